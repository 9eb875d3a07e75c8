/*
 * A pull-to-refresh only calls start on the fragment's locationService; the spinner stops only
 * through setRefreshing(false) calls such as those in CourseDataCallback.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 刷新监听器
 */
class CourseRefreshListener implements
        SwipeRefreshLayout.OnRefreshListener {
    final CourseFragment courseFragment;

    CourseRefreshListener(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void onRefresh() {
        courseFragment.locationService.start();
    }
}
