/*
 * Butterknife listener that hands the view it is bound to into CourseOrderInfoActivity.onClick1,
 * through the target field set at construction.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as CourseOrderInfoPayClickListener; rapid repeat clicks are dropped by the debounce.
 */
class CourseOrderInfoCourseClickListener extends DebouncingOnClickListener {
    final CourseOrderInfoActivity$$ViewBinder binder;
    final CourseOrderInfoActivity target;

    CourseOrderInfoCourseClickListener(CourseOrderInfoActivity$$ViewBinder binder, CourseOrderInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Changing this tap's behaviour means editing onClick1, not this class.
        target.onClick1(view);
    }
}
