/*
 * Handles taps on a school's nested course list by opening the course info screen for the tapped
 * row.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.activity.CourseInfoActivity;
import com.ixrelin.tybjz.model.ProductStock;

class SchoolItemClickListener implements AdapterView.OnItemClickListener {
    final SchoolListAdapter schoolAdapter;

    SchoolItemClickListener(SchoolListAdapter schoolAdapter) {
        this.schoolAdapter = schoolAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row's item must be a ProductStock; its id goes out as courseId.
        Intent i = new Intent(schoolAdapter.context, CourseInfoActivity.class);
        // Opens the tapped course row's course.
        i.putExtra("courseId", ((ProductStock) parent.getItemAtPosition(position)).getId());
        // Needed because the adapter's context may not be an activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        schoolAdapter.context.startActivity(i);
    }
}
