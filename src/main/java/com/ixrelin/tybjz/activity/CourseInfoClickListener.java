/*
 * Debounced Butter Knife click listener that hands each click on a bound view of
 * CourseInfoActivity to its onClick1, along with the clicked view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseInfoClickListener extends DebouncingOnClickListener {
  final CourseInfoActivity$$ViewBinder viewBinder;
  final CourseInfoActivity activity;

  CourseInfoClickListener(CourseInfoActivity$$ViewBinder viewBinder, CourseInfoActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
