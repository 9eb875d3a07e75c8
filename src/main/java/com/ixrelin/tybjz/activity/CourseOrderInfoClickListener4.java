package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as listener 1; rapid repeat clicks are dropped by the debounce.
 */
class CourseOrderInfoClickListener4 extends DebouncingOnClickListener {
    final CourseOrderInfoActivity$$ViewBinder binder;
    final CourseOrderInfoActivity target;

    CourseOrderInfoClickListener4(CourseOrderInfoActivity$$ViewBinder binder, CourseOrderInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick1(view);
    }
}
