/*
 * Forwards a debounced tap to PayCourseOrderActivity.onClick1. Five listeners call that one
 * method, so it must branch on the tapped view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCourseOrderAlipayClickListener extends DebouncingOnClickListener {
  final PayCourseOrderActivity activity;
  final PayCourseOrderActivity$$ViewBinder binder;

  PayCourseOrderAlipayClickListener(PayCourseOrderActivity$$ViewBinder binder,
      PayCourseOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
