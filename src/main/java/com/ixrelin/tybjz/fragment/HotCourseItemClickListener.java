/*
 * Opens CourseInfoActivity for the hot course tapped in a CourseFragment list and passes that
 * course's id as the courseId extra.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.activity.CourseInfoActivity;

class HotCourseItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The fragment's context and hotCourses are read at each click rather than at construction, so
     * refills of the list are seen.
     */
    final CourseFragment courseFragment;

    HotCourseItemClickListener(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Intent intent = new Intent(courseFragment.context,
                CourseInfoActivity.class);
        // position indexes hotCourses, the list CourseDataCallback refills in place; the course id
        // is sent as courseId.
        intent.putExtra("courseId", courseFragment.hotCourses.get(
                position).getId());
        // The activity is started through the fragment, so the fragment must still be attached
        // when the tap arrives.
        courseFragment.startActivity(intent);
    }
}
