/*
 * Keeps the home news carousel's title and indicator dots in step with the page the ViewPager
 * selects, and ignores scroll progress.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.view.ViewPager;

final class HomePageChangeListener implements ViewPager.OnPageChangeListener {
  final HomeFragment fragment;

  HomePageChangeListener(HomeFragment target) {
    this.fragment = target;
  }

  // Shows the title of the selected page and disables only its indicator dot
  @Override
  public void onPageSelected(int position) {
    // newsTitles needs an entry for each page index, or get throws. If dotViews has fewer entries
    // than there are pages, selecting a later page leaves every dot enabled.
    fragment.newsTitle.setText(fragment.newsTitles.get(position));
    for (int i = 0; i < fragment.dotViews.size(); i++) {
      if (i == position) {
        fragment.dotViews.get(i).setEnabled(false);
      } else {
        fragment.dotViews.get(i).setEnabled(true);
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
