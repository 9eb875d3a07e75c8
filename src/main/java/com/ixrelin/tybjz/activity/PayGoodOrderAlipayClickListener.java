/*
 * Forwards a debounced tap to PayGoodOrderActivity.onClick1. Five listeners share that handler, so
 * it must branch on the view passed in.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayGoodOrderAlipayClickListener extends DebouncingOnClickListener {
  final PayGoodOrderActivity activity;
  final PayGoodOrderActivity$$ViewBinder binder;

  PayGoodOrderAlipayClickListener(PayGoodOrderActivity$$ViewBinder binder,
      PayGoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
