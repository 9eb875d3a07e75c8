/*
 * Forwards debounced clicks on views bound through GoodOrderActivity$$ViewBinder to
 * GoodOrderActivity.onClick1 with the clicked view, so the activity can branch on it.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodOrderClickOneListener extends DebouncingOnClickListener {
  final GoodOrderActivity activity;
  final GoodOrderActivity$$ViewBinder binder;

  GoodOrderClickOneListener(GoodOrderActivity$$ViewBinder binder, GoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
