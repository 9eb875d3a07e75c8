/*
 * Forwards a click on a view bound for CourseFragment to the fragment's shared onClick1 handler,
 * passing the clicked view; the DebouncingOnClickListener base drops rapid repeat taps before
 * doClick runs.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseClickListener3 extends DebouncingOnClickListener {
    final CourseFragment$$ViewBinder binder;
    final CourseFragment courseFragment;

    CourseClickListener3(CourseFragment$$ViewBinder binder, CourseFragment courseFragment) {
        this.binder = binder;
        this.courseFragment = courseFragment;
    }

    @Override
    public void doClick(View view) {
        courseFragment.onClick1(view);
    }
}
