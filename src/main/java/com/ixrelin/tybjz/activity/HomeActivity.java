/*
 * Hosts the main tabbed screen: four fragments are paged in a ViewPager, and a RadioGroup of four
 * buttons acts as the tab bar. initData builds the fragment list. initListener wraps that list in
 * MyFragmentAdapter and attaches a page-change listener and a tab-check listener, each given this
 * activity. initView selects the first tab and page. The back key is intercepted so that two
 * presses within two seconds close the app.
 */
package com.ixrelin.tybjz.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.MyFragmentAdapter;
import com.ixrelin.tybjz.fragment.CourseFragment;
import com.ixrelin.tybjz.fragment.HomeFragment;
import com.ixrelin.tybjz.fragment.MallFragment;
import com.ixrelin.tybjz.fragment.MineFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 首页
 */
public class HomeActivity extends BaseActivity {

    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.rb_home)
    RadioButton rbHome;
    @Bind(R.id.rb_course)
    RadioButton rbCourse;
    @Bind(R.id.rb_store)
    RadioButton rbStore;
    @Bind(R.id.rb_mine)
    RadioButton rbMine;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;

    private List<Fragment> fragments;
    /**
     * Epoch milliseconds of the last back press that showed the hint. It starts at 0, so the first
     * press always gives a difference far above 2000 and shows the hint.
     */
    private long lastBackPressTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        rbHome.setChecked(true);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void initData() {
        // List order fixes the page indexes the adapter receives: 0 HomeFragment, 1
        // CourseFragment, 2 MallFragment, 3 MineFragment.
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new CourseFragment());
        fragments.add(new MallFragment());
        fragments.add(new MineFragment());
    }

    @Override
    public void initListener() {
        // The adapter is built from the list filled by initData, so initData has to have run
        // before this method.
        FragmentManager fm = getSupportFragmentManager();
        MyFragmentAdapter fragmentAdapter = new MyFragmentAdapter(fm, fragments);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        radioGroup.setOnCheckedChangeListener(new HomeTabCheckListener(this));
    }

    @Override
    public void onInnerClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * 两次返回退出程序
     */
    @Override
    public  boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a press 1500 ms after the hint gives a difference of 1500, which is not
            // over 2000, so the activity finishes. A press 3000 ms later shows the hint again and
            // restarts the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
        } else {
            // Any other key, or a back event that is not a down action, goes to the default
            // handling, and its result is returned.
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }
}
