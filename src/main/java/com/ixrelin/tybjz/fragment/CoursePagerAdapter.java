/*
 * Pages the fragment's prebuilt course-type views. Each page is an existing view taken from
 * courseTypePages by position, so the adapter creates nothing and only attaches or detaches those
 * views.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class CoursePagerAdapter extends PagerAdapter {

	final CourseFragment fragment;

	CoursePagerAdapter(CourseFragment courseFragment) {
		fragment = courseFragment;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The same view is added and returned, so the identity check in isViewFromObject matches
		// it.
		container.addView(fragment.courseTypePages.get(position));
		return fragment.courseTypePages.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removal looks the view up by position, not by the passed object, so the list must not
		// change between instantiate and destroy.
		container.removeView(fragment.courseTypePages.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getCount() {
		// The count follows the list size. Changing the list needs notifyDataSetChanged on this
		// adapter before the pager sees the change.
		return fragment.courseTypePages.size();
	}

}
