/*
 * Expands or collapses a school's course list: it flips the group's expanded flag, changes the
 * visible count on the nested course adapter, updates the toggle label and redraws the nested
 * list. Collapsed shows two courses; expanded shows all of them.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import com.ixrelin.tybjz.model.CourseGroup;
import com.ixrelin.tybjz.net.LogUtil;

import java.util.List;

class ExpandToggleClickListener implements View.OnClickListener {
    final CourseGroup group;
    final SchoolListAdapter$ViewHolder holder;
    final SchoolListAdapter schoolAdapter;
    final List courses;

    ExpandToggleClickListener(SchoolListAdapter schoolAdapter, CourseGroup group, SchoolListAdapter$ViewHolder holder, List courses) {
        this.schoolAdapter = schoolAdapter;
        this.group = group;
        this.holder = holder;
        this.courses = courses;
    }

    @Override
    public void onClick(View v) {
        // The group's flag, not the label text, decides which way the toggle goes.
        if (this.group.isExpanded()) {
            this.group.setExpanded(false);
            // The label counts the hidden courses, for example 5 courses give 5 - 2 = 3.
            this.holder.cbGengDuo.setText("查看其它" + (this.courses.size() - 2) + "个课程");
            ((SchoolCourseAdapter) this.holder.listView.getAdapter()).setVisibleCount(2);
            // Only logs the adapter count; it has no effect on the display.
            LogUtil.logError(((SchoolCourseAdapter) this.holder.listView.getAdapter()).getCount() + "+++");
            ((SchoolCourseAdapter) this.holder.listView.getAdapter()).notifyDataSetChanged();
            return;
        }
        this.group.setExpanded(true);
        ((SchoolCourseAdapter) this.holder.listView.getAdapter()).setVisibleCount(this.courses.size());
        this.holder.cbGengDuo.setText("收起");
        LogUtil.logError(((SchoolCourseAdapter) this.holder.listView.getAdapter()).getCount() + "");
        LogUtil.logError(this.courses.size() + "课程数");
        ((SchoolCourseAdapter) this.holder.listView.getAdapter()).notifyDataSetChanged();
    }
}
