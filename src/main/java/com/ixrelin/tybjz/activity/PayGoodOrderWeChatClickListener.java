/*
 * Passes a debounced tap to PayGoodOrderActivity.onClick1. That method serves four further
 * listeners, so it must tell them apart by view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayGoodOrderWeChatClickListener extends DebouncingOnClickListener {
  final PayGoodOrderActivity activity;
  final PayGoodOrderActivity$$ViewBinder binder;

  PayGoodOrderWeChatClickListener(PayGoodOrderActivity$$ViewBinder binder,
      PayGoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
