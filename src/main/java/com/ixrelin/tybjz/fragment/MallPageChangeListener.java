/*
 * Keeps the mall banner's title and dots in step with the selected page: the title shows
 * newsTitles at the page position, the dot at that position is disabled, and every other dot is
 * enabled.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.view.ViewPager;

/**
 * 广告轮播事件监听器
 */
final class MallPageChangeListener implements ViewPager.OnPageChangeListener {
    final MallFragment mallFragment;

    MallPageChangeListener(MallFragment mallFragment) {
        this.mallFragment = mallFragment;
    }

    @Override
    public void onPageSelected(int position) {
        mallFragment.tvTopNewsTitle.setText(mallFragment.newsTitles
                .get(position));
        // For example, with three dots and page 1 selected, dots 0 and 2 are enabled and dot 1 is
        // disabled.
        for (int i = 0; i < mallFragment.dotViews.size(); i++) {
            if (i == position) {
                mallFragment.dotViews.get(i)
                        .setEnabled(false);
            } else {
                mallFragment.dotViews.get(i)
                        .setEnabled(true);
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
