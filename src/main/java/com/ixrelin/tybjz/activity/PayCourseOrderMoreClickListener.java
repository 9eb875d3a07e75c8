/*
 * Debounced tap handed to PayCourseOrderActivity.onClick1. It shares that handler with four
 * sibling listeners, so the passed view decides the action.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCourseOrderMoreClickListener extends DebouncingOnClickListener {
  final PayCourseOrderActivity activity;
  final PayCourseOrderActivity$$ViewBinder binder;

  PayCourseOrderMoreClickListener(PayCourseOrderActivity$$ViewBinder binder,
      PayCourseOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
