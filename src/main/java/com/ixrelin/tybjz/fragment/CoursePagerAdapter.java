package com.ixrelin.tybjz.fragment;

import android.support.v4.view.bo;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pages come from fragment.courseTypePages, and the count is that list's size.
 */
class CoursePagerAdapter extends bo {

	final CourseFragment fragment;

	CoursePagerAdapter(CourseFragment courseFragment) {
		fragment = courseFragment;
	}

	@Override
	public Object a(ViewGroup container, int position) {
		// The same view is added and returned, so the identity check in a(View, Object) matches
		// it.
		container.addView((View) fragment.courseTypePages.get(position));
		return fragment.courseTypePages.get(position);
	}

	@Override
	public void a(ViewGroup container, int position, Object object) {
		container.removeView((View) fragment.courseTypePages.get(position));
	}

	@Override
	public boolean a(View view, Object object) {
		return view == object;
	}

	@Override
	public int b() {
		return fragment.courseTypePages.size();
	}

}
