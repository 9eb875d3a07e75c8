/*
 * Debounced click listener for CourseInfoActivity that behaves the same as
 * CourseInfoClickListener, forwarding each click and its view to onClick1.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseInfoOtherClickListener extends DebouncingOnClickListener {
  final CourseInfoActivity$$ViewBinder viewBinder;
  final CourseInfoActivity activity;

  CourseInfoOtherClickListener(CourseInfoActivity$$ViewBinder viewBinder,
      CourseInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
