/*
 * Debounced click listener for CourseOrderActivity that calls its no-argument onClick, so the
 * clicked view itself is not passed on.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseOrderClickListener extends DebouncingOnClickListener {
  final CourseOrderActivity$$ViewBinder viewBinder;
  final CourseOrderActivity activity;

  CourseOrderClickListener(CourseOrderActivity$$ViewBinder viewBinder,
      CourseOrderActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
