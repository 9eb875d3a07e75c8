/*
 * Debounced Butterknife listener that forwards each accepted tap, with its view, to
 * CourseOrderInfoActivity.onClick1.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as CourseOrderInfoPayClickListener; only the view it is attached to differs.
 */
class CourseOrderInfoSchoolClickListener extends DebouncingOnClickListener {
    final CourseOrderInfoActivity$$ViewBinder binder;
    final CourseOrderInfoActivity target;

    CourseOrderInfoSchoolClickListener(CourseOrderInfoActivity$$ViewBinder binder, CourseOrderInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // onClick1 receives the view so it can tell this tap apart from the taps of the other
        // three listeners.
        target.onClick1(view);
    }
}
