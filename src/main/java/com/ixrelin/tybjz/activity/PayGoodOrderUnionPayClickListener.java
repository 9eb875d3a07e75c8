/*
 * Forwards a debounced tap to PayGoodOrderActivity.onClick1. Five listeners share that one
 * handler, so the view argument is what identifies this control.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayGoodOrderUnionPayClickListener extends DebouncingOnClickListener {
  final PayGoodOrderActivity activity;
  final PayGoodOrderActivity$$ViewBinder binder;

  PayGoodOrderUnionPayClickListener(PayGoodOrderActivity$$ViewBinder binder,
      PayGoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
