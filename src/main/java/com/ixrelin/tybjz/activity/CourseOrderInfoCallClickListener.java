/*
 * Butterknife listener for CourseOrderInfoActivity whose doClick passes the view of each debounced
 * tap to target.onClick1.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as CourseOrderInfoPayClickListener; onClick1 tells the views apart by id.
 */
class CourseOrderInfoCallClickListener extends DebouncingOnClickListener {
    final CourseOrderInfoActivity$$ViewBinder binder;
    final CourseOrderInfoActivity target;

    CourseOrderInfoCallClickListener(CourseOrderInfoActivity$$ViewBinder binder, CourseOrderInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // All behaviour for this view lives in onClick1, so changing what the tap does means
        // editing that method.
        target.onClick1(view);
    }
}
