/*
 * Pages a ViewPager through a fixed list of support Fragments, taking the page count and each page
 * straight from that list.
 */
package com.ixrelin.tybjz.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Only the reference is stored, so later changes to the caller's list show up in getCount and
     * getItem.
     */
    private List<Fragment> fragments;
    // 1、传入FragmentManager和页面集合
    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // 2、保存页面集合
        this.fragments = fragments;
    }
    // 3、获取指定位置的页面
    @Override
    public Fragment getItem(int pos) {
        return fragments.get(pos);
    }
    // 4、获取页面个数
    @Override
    public int getCount() {
        return fragments.size();
    }

}
