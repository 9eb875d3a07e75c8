/*
 * Passes a debounced tap to PayCourseOrderActivity.onClick1. The same method serves four more
 * listeners, so only the view argument distinguishes this one.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCourseOrderWeChatClickListener extends DebouncingOnClickListener {
  final PayCourseOrderActivity activity;
  final PayCourseOrderActivity$$ViewBinder binder;

  PayCourseOrderWeChatClickListener(PayCourseOrderActivity$$ViewBinder binder,
      PayCourseOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
