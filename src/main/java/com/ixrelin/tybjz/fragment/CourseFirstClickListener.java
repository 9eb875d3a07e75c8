/*
 * Opens the course detail screen for the first hot course when the view is clicked.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.CourseInfoActivity;
import com.ixrelin.tybjz.model.HotWord;

import java.util.List;

class CourseFirstClickListener implements View.OnClickListener {

	final HomeFragment fragment;
	final List list;

	CourseFirstClickListener(HomeFragment homeFragment, List courses) {
		fragment = homeFragment;
		list = courses;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(fragment.context,
				CourseInfoActivity.class);
		// The list is read at click time, so it must still hold at least one element or get(0)
		// throws. The id travels under the "courseId" key.
		intent.putExtra("courseId", ((HotWord) list.get(0)).getId());
		fragment.startActivity(intent);
	}

}
