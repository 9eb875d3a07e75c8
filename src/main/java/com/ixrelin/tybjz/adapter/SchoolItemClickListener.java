package com.ixrelin.tybjz.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.activity.CourseInfoActivity;

class SchoolItemClickListener implements AdapterView.OnItemClickListener {
    final SchoolListAdapter schoolAdapter;

    SchoolItemClickListener(SchoolListAdapter schoolAdapter) {
        this.schoolAdapter = schoolAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(schoolAdapter.context, CourseInfoActivity.class);
        // Every row opens the same course id; position and id are not read.
        i.putExtra("courseId", 5);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        schoolAdapter.context.startActivity(i);
    }
}
