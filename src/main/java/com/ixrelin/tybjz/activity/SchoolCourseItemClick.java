/*
 * Opens CourseInfoActivity for a tapped course on the school page.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SchoolCourseItemClick implements AdapterView.OnItemClickListener {

    final SchoolHomeActivity activity;

    SchoolCourseItemClick(final SchoolHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Intent courseInfoIntent = new Intent(this.activity.appContext, CourseInfoActivity.class);
        // SchoolHomeCallback stores the course list in the activity's comments field, so position
        // indexes courses here. The id is passed on under "courseId".
        courseInfoIntent.putExtra("courseId", this.activity.comments.get(position).getId());
        this.activity.startActivity(courseInfoIntent);
    }
}
