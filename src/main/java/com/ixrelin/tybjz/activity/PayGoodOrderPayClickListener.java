/*
 * Sends debounced taps to PayGoodOrderActivity.onClick1. The Alipay, More, UnionPay and WeChat
 * listeners call it too, so it branches on the view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayGoodOrderPayClickListener extends DebouncingOnClickListener {
  final PayGoodOrderActivity activity;
  final PayGoodOrderActivity$$ViewBinder binder;

  PayGoodOrderPayClickListener(PayGoodOrderActivity$$ViewBinder binder,
      PayGoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
