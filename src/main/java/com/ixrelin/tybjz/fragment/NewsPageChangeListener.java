/*
 * Keeps the top-news headline and its indicator dots in step with the selected news page.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.view.ViewPager;

final class NewsPageChangeListener implements ViewPager.OnPageChangeListener {

	final CourseFragment fragment;

	NewsPageChangeListener(CourseFragment courseFragment) {
		fragment = courseFragment;
	}

	@Override
	public void onPageSelected(int position) {
		// topNewsSummaries is indexed by page position, so it needs at least as many entries as
		// the pager has pages.
		fragment.tv_top_news_title.setText((CharSequence) fragment.topNewsSummaries.get(position));
		for (int i = 0; i < fragment.topNewsDotViews.size(); i++) {
			// Only the selected page's dot is disabled, which marks it as current.
			if (i == position) {
				fragment.topNewsDotViews.get(i).setEnabled(false);
			} else {
				fragment.topNewsDotViews.get(i).setEnabled(true);
			}
		}
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

}
