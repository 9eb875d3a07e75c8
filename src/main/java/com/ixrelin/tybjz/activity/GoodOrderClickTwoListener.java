/*
 * Second debounced forwarder for GoodOrderActivity. It also calls onClick1 with the clicked view
 * and leaves the activity to tell the source apart.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodOrderClickTwoListener extends DebouncingOnClickListener {
  final GoodOrderActivity activity;
  final GoodOrderActivity$$ViewBinder binder;

  GoodOrderClickTwoListener(GoodOrderActivity$$ViewBinder binder, GoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
