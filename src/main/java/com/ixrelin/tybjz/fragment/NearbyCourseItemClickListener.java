/*
 * Opens CourseInfoActivity for the nearby course tapped in a CourseFragment list, passing its id
 * as the courseId extra.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.activity.CourseInfoActivity;

class NearbyCourseItemClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Read at each click, so the fragment's current nearbyCourses list and context are used.
	 */
	final CourseFragment fragment;

	NearbyCourseItemClickListener(CourseFragment courseFragment) {
		fragment = courseFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position indexes fragment.nearbyCourses directly, so the list order must match the rows
		// shown.
		Intent intent = new Intent(fragment.context,
				CourseInfoActivity.class);
		intent.putExtra("courseId",
				fragment.nearbyCourses.get(position).getId());
		fragment.startActivity(intent);
	}

}
