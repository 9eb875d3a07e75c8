/*
 * Forwards a debounced tap to PayCourseOrderActivity.onClick1. That handler is shared by five
 * listeners and has to tell them apart by the view it receives.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCourseOrderUnionPayClickListener extends DebouncingOnClickListener {
  final PayCourseOrderActivity activity;
  final PayCourseOrderActivity$$ViewBinder binder;

  PayCourseOrderUnionPayClickListener(PayCourseOrderActivity$$ViewBinder binder,
      PayCourseOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
