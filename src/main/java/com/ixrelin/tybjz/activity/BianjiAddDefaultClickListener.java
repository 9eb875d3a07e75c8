/*
 * Forwards each debounced tap on a BianjiAddActivity view to that activity's onClick1.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BianjiAddDefaultClickListener extends DebouncingOnClickListener {
  final BianjiAddActivity activity;
  final BianjiAddActivity$$ViewBinder binder;

  BianjiAddDefaultClickListener(BianjiAddActivity$$ViewBinder binder, BianjiAddActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passes the view itself, so onClick1 can tell which control was tapped.
    activity.onClick1(view);
  }
}
