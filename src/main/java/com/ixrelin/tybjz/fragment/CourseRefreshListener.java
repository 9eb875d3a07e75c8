package com.ixrelin.tybjz.fragment;

import android.support.v4.widget.ck;

/**
 * 刷新监听器
 */
class CourseRefreshListener implements
        ck {
    final CourseFragment courseFragment;

    CourseRefreshListener(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void a() {
        // Pulling to refresh only restarts locationService; no request is sent here.
        courseFragment.locationService.start();
    }
}
