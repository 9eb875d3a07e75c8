/*
 * Forwards a debounced tap on a CourseOrderInfoActivity view to that activity's onClick1.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseOrderInfoPayClickListener extends DebouncingOnClickListener {
    final CourseOrderInfoActivity$$ViewBinder binder;
    final CourseOrderInfoActivity target;

    CourseOrderInfoPayClickListener(CourseOrderInfoActivity$$ViewBinder binder, CourseOrderInfoActivity target) {
        // DebouncingOnClickListener's constructor would run without this call too.
        super();
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view goes along so onClick1 knows which control fired.
        target.onClick1(view);
    }
}
