/*
 * Sends debounced taps to PayCourseOrderActivity.onClick1. That method also serves the Alipay,
 * More, UnionPay and WeChat listeners, so it must branch on the view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCourseOrderPayClickListener extends DebouncingOnClickListener {
  final PayCourseOrderActivity activity;
  final PayCourseOrderActivity$$ViewBinder binder;

  PayCourseOrderPayClickListener(PayCourseOrderActivity$$ViewBinder binder,
      PayCourseOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
