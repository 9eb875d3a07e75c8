/*
 * Keeps the course-type indicator dots in step with the pager. On each scroll callback, the dot at
 * the reported position is disabled and every other dot is enabled, so the disabled state marks
 * the current page.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.view.ViewPager;

class CourseBannerPageListener implements ViewPager.OnPageChangeListener {

	final CourseFragment fragment;

	CourseBannerPageListener(CourseFragment courseFragment) {
		fragment = courseFragment;
	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
		// During a drag, position is the leftmost page still showing. So moving from page 2 to
		// page 3 keeps dot 2 disabled until page 3 settles fully.
		for (int i = 0; i < fragment.courseTypeDotViews.size(); i++) {
			if (i == position) {
				fragment.courseTypeDotViews.get(i)
						.setEnabled(false);
			} else {
				fragment.courseTypeDotViews.get(i)
						.setEnabled(true);
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}
