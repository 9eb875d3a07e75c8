/*
 * Mirrors ViewPager page changes onto HomeActivity's four bottom radio buttons; scroll progress
 * and scroll state are ignored.
 */
package com.ixrelin.tybjz.activity;

import android.support.v4.view.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
  final HomeActivity activity;

  HomePageChangeListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float offset, int offsetPixels) {
  }

  // keeps the bottom tab in step with the selected page
  @Override
  public void onPageSelected(int position) {
      // Pages 0 to 3 map to home, course, store and mine, in that order. Any other position checks
      // nothing, so the tab bar keeps its previous choice.
      switch (position) {
          case 0:
              activity.rbHome.setChecked(true);
              break;
          case 1:
              activity.rbCourse.setChecked(true);
              break;
          case 2:
              activity.rbStore.setChecked(true);
              break;
          case 3:
              activity.rbMine.setChecked(true);
              break;
      }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
