/*
 * Forwards a debounced click on a view bound for CourseFragment to that fragment's onClick1
 * handler, and keeps the binder that created it as a field.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseClickListener extends DebouncingOnClickListener {
  final CourseFragment$$ViewBinder binder;
  final CourseFragment fragment;

  CourseClickListener(CourseFragment$$ViewBinder binder, CourseFragment target) {
    this.binder = binder;
    fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.onClick1(view);
  }
}
