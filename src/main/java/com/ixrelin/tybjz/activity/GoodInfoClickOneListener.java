/*
 * Forwards each debounced click on a view bound through GoodInfoActivity$$ViewBinder to
 * GoodInfoActivity.onClick1, passing the view so the activity can branch on it.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodInfoClickOneListener extends DebouncingOnClickListener {
  final GoodInfoActivity activity;
  final GoodInfoActivity$$ViewBinder binder;

  GoodInfoClickOneListener(GoodInfoActivity$$ViewBinder binder, GoodInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
