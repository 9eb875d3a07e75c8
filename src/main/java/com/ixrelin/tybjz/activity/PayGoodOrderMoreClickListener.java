/*
 * Debounced tap handed to PayGoodOrderActivity.onClick1. That method is shared with four sibling
 * listeners and picks its action from the view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayGoodOrderMoreClickListener extends DebouncingOnClickListener {
  final PayGoodOrderActivity activity;
  final PayGoodOrderActivity$$ViewBinder binder;

  PayGoodOrderMoreClickListener(PayGoodOrderActivity$$ViewBinder binder,
      PayGoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
