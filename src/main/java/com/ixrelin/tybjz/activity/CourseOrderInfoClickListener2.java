package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as listener 1; only the view it is attached to differs.
 */
class CourseOrderInfoClickListener2 extends DebouncingOnClickListener {
    final CourseOrderInfoActivity$$ViewBinder binder;
    final CourseOrderInfoActivity target;

    CourseOrderInfoClickListener2(CourseOrderInfoActivity$$ViewBinder binder, CourseOrderInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick1(view);
    }
}
