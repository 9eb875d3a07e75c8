/*
 * Tests the home tab: first display, pull to refresh, a reload without banners, clicks on featured
 * items and banners, and picking a city. Setup waits until the city label reads 北京市, three
 * sections sit in ll_nei_rong and three banner dots exist, so every test starts from a complete
 * page. The sections are children of ll_nei_rong in the order schools, courses, goods, and each
 * reuses the iv_sort_item ids, so items must be looked up inside their section.
 */
package com.ixrelin.tybjz;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixrelin.tybjz.activity.CityListActivity;
import com.ixrelin.tybjz.activity.HomeActivity;
import com.ixrelin.tybjz.fragment.HomeFragment;
import com.ixrelin.tybjz.view.RollViewPager;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabTest extends AppTestCase {
    private HomeActivity home;
    private View page;

    @Before
    public void showHome() throws Exception {
        home = start(HomeActivity.class);
        page = fragment(home, HomeFragment.class).getView();
        until(() -> "北京市".equals(text(page, R.id.tv_left)) && sections().getChildCount() == 3
                && ((ViewGroup) page.findViewById(R.id.ll_dots)).getChildCount() == 3);
    }

    private ViewGroup sections() {
        return page.findViewById(R.id.ll_nei_rong);
    }

    @Test
    public void firstDisplayShowsCitySectionsAndBanners() throws Exception {
        String[] titles = {"热门学校", "热门课程", "热门商品"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], text(sections().getChildAt(i), R.id.tv_sort));
        }
        assertEquals("暑期钢琴班火热报名", text(page, R.id.tv_top_news_title));
        ViewGroup dots = page.findViewById(R.id.ll_dots);
        // After loading, dot 0 is disabled and dot 1 enabled.
        assertFalse(dots.getChildAt(0).isEnabled());
        assertTrue(dots.getChildAt(1).isEnabled());
        until(() -> server.requests().containsAll(Arrays.asList("/img/school/7.png", "/img/school/8.png",
                "/img/school/11.png", "/img/course/5.png", "/img/course/18.png", "/img/course/14.png",
                "/img/goods/10.png", "/img/goods/22.png", "/img/banner/home1.png")));

        // The count is read first, since the reload is checked as exactly one index request more
        // than setup made.
        int loads = count("/api/main/index");
        SwipeRefreshLayout refresh = page.findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
        until(() -> count("/api/main/index") == loads + 1 && !refresh.isRefreshing());
        // The reload replaces the sections rather than adding to them, so there are still three.
        assertEquals(3, sections().getChildCount());
    }

    @Test
    public void aReloadWithNoBannersKeepsTheTitleAndFinishes() throws Exception {
        // After noBanners("home") the reload must keep the earlier title and the three sections.
        noBanners("home");
        int loads = count("/api/main/index");
        SwipeRefreshLayout refresh = page.findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
        until(() -> count("/api/main/index") == loads + 1 && !refresh.isRefreshing());
        assertEquals("暑期钢琴班火热报名", text(page, R.id.tv_top_news_title));
        assertEquals(3, sections().getChildCount());
    }

    @Test
    public void hotItemsOpenTheirScreens() {
        int[] images = {R.id.iv_sort_item1, R.id.iv_sort_item2, R.id.iv_sort_item3};
        String[][] expected = {
                {"SchoolHomeActivity SchoolId=7", "SchoolHomeActivity SchoolId=8", "SchoolHomeActivity SchoolId=11"},
                {"CourseInfoActivity courseId=5", "CourseInfoActivity courseId=18", "CourseInfoActivity courseId=14"},
                {"GoodInfoActivity ProductId=10", "GoodInfoActivity ProductId=22"}};
        for (int section = 0; section < 3; section++) {
            for (int i = 0; i < expected[section].length; i++) {
                // The item ids repeat in every section, so the lookup starts from that section's
                // view.
                assertTrue(sections().getChildAt(section).findViewById(images[i]).performClick());
                assertEquals(expected[section][i], opened(home));
            }
        }
    }

    @Test
    public void bannersOpenTheScreenTheirTypeNames() {
        RollViewPager banners = (RollViewPager) ((ViewGroup) page.findViewById(R.id.ll_top_news_viewpager)).getChildAt(0);
        Set<String> opened = new HashSet<>();
        for (int position = 0; position < 3; position++) {
            // Each position is selected without animation so that its page is attached; results
            // are collected in a set, since the same banner can be attached at several positions.
            banners.setCurrentItem(position, false);
            for (int i = 0; i < banners.getChildCount(); i++) {
                assertTrue(banners.getChildAt(i).performClick());
                opened.add(opened(home));
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("CourseInfoActivity courseId=5", "SchoolHomeActivity SchoolId=7",
                "GoodInfoActivity ProductId=9")), opened);
    }

    @Test
    public void cityLabelPicksACity() throws Exception {
        click(page.findViewById(R.id.tv_left));
        Intent request = shadowOf(home).getNextStartedActivity();
        CityListActivity cities = start(CityListActivity.class, request);
        ListView list = cities.findViewById(R.id.listView);
        // The city list has 15 rows, and row 7 is 上海.
        until(() -> list.getCount() == 15);
        list.performItemClick(null, 7, 7);
        // Picking finishes the list at once; its result is then handed to home by hand.
        assertTrue(cities.isFinishing());
        shadowOf(home).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("上海", text(page, R.id.tv_left));
    }
}
