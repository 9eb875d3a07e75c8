/*
 * Robolectric tests for the course tab of the home screen, run against a test server whose request
 * log the tests read. Setup starts HomeActivity, takes the CourseFragment's view and waits until
 * the region lookup has been logged once and the swipe refresh has stopped, so each test begins on
 * a loaded page located in 北京市. Tests click views or list items and compare the description of the
 * screen that home started, read through opened, with the expected activity and extras. The
 * private helpers search only inside the fragment's root view, so they work only after setup has
 * assigned page.
 */
package com.ixrelin.tybjz;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.ixrelin.tybjz.activity.HomeActivity;
import com.ixrelin.tybjz.fragment.CourseFragment;
import com.ixrelin.tybjz.view.RollViewPager;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseTabTest extends AppTestCase {
    private HomeActivity home;
    private View page;

    @Before
    public void showCourseTab() throws Exception {
        home = start(HomeActivity.class);
        page = fragment(home, CourseFragment.class).getView();
        // Both conditions are needed: the region request can be logged while the spinner is still
        // on, and the later asserts read lists that the load fills.
        until(() -> count("/api/main/getregionid") == 1 && !refresh().isRefreshing());
        settle();
    }

    private SwipeRefreshLayout refresh() {
        return page.findViewById(R.id.swipeRefreshLayout);
    }

    /**
     * Typed as a generic AdapterView so the same helper serves both the hot-course grid and the
     * course list.
     */
    private AdapterView<?> list(int id) {
        return page.findViewById(id);
    }

    @Test
    public void locationFixLoadsTheCourseHomeForThatPlace() throws Exception {
        assertEquals("北京市", text(page, R.id.tv_left));
        ViewPager types = page.findViewById(R.id.viewPager);
        // Two pages of course types, matched by two indicator children in linearLayout; typePage
        // depends on page 0 holding exactly ten types.
        assertEquals(2, types.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.linearLayout)).getChildCount());
        assertEquals(10, typePage(0).getCount());
        assertEquals(6, list(R.id.gv_hot_course).getCount());
        assertEquals(7, list(R.id.listView).getCount());
        assertEquals("吉他弹唱速成", text(page, R.id.tv_top_news_title));
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.ll_dots)).getChildCount());
        // Images load asynchronously, so the test waits for their request paths instead of
        // asserting at once.
        until(() -> server.requests().containsAll(Arrays.asList("/img/school/7.png", "/img/school/9.png",
                "/img/school/10.png", "/img/banner/course1.png")));
        List<String> requests = server.requests();
        // In the server log the region lookup comes after the course home load.
        assertTrue(requests.indexOf("/api/main/getregionid") > requests.indexOf("/api/coursemodule/coursemainpage"));
        assertEquals("CourseInfoActivity courseId=5", openItem(R.id.listView, 0));
    }

    @Test
    public void pullToRefreshLocatesAgainAndReloads() throws Exception {
        pull(refresh());
        // A pull counts as finished only when a second course home request is logged and the
        // spinner has cleared.
        until(() -> count("/api/coursemodule/coursemainpage") == 2 && !refresh().isRefreshing());
    }

    @Test
    public void aReloadWithNoBannersKeepsTheTitleAndFinishes() throws Exception {
        // After noBanners("course") the reload must leave the earlier banner title in place but
        // clear every dot.
        noBanners("course");
        pull(refresh());
        until(() -> count("/api/coursemodule/coursemainpage") == 2 && !refresh().isRefreshing());
        assertEquals("吉他弹唱速成", text(page, R.id.tv_top_news_title));
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.ll_dots)).getChildCount());
    }

    @Test
    public void searchAndCourseTypesOpenTheSchoolList() throws Exception {
        ((EditText) page.findViewById(R.id.et_seek)).setText("钢琴");
        click(page.findViewById(R.id.iv_seek));
        // The keyword typed into et_seek is passed through unchanged, along with RegionId 110100
        // for the located 北京市.
        assertEquals("SchoolListActivity Keywords=钢琴 RegionId=110100", opened(home));
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // With a null view, position 1 and id 1 select the second type on page two, which opens
        // the list for 游泳.
        typePage(1).performItemClick(null, 1, 1);
        assertEquals("SchoolListActivity Keywords=游泳 RegionId=110100", opened(home));
    }

    @Test
    public void featuredSchoolsCoursesAndBannersOpenTheirScreens() {
        int[] schools = {R.id.iv_sort_item1, R.id.iv_sort_item2, R.id.iv_sort_item3};
        String[] expected = {"SchoolHomeActivity SchoolId=7", "SchoolHomeActivity SchoolId=9", "SchoolHomeActivity SchoolId=10"};
        for (int i = 0; i < 3; i++) {
            click(page.findViewById(schools[i]));
            assertEquals(expected[i], opened(home));
        }
        assertEquals("CourseInfoActivity courseId=18", openItem(R.id.gv_hot_course, 1));
        assertEquals("CourseInfoActivity courseId=16", openItem(R.id.listView, 3));
        // The banner pager is reached as the first child of ll_top_news_viewpager rather than by
        // an id of its own.
        RollViewPager banners = (RollViewPager) ((ViewGroup) page.findViewById(R.id.ll_top_news_viewpager)).getChildAt(0);
        Set<String> opened = new HashSet<>();
        // Every attached banner child is clicked and the results go into a set, because the
        // children's order need not follow the banners' order and repeats collapse.
        for (int i = 0; i < banners.getChildCount(); i++) {
            assertTrue(banners.getChildAt(i).performClick());
            opened.add(opened(home));
        }
        assertEquals(new HashSet<>(Arrays.asList("CourseInfoActivity courseId=14", "SchoolHomeActivity SchoolId=11")), opened);
    }

    /** The course-type grid of a page; the first page holds ten types, the second the other two. */
    private GridView typePage(int index) {
        ViewGroup pager = page.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i);
            // Pages are told apart by item count: the 10-item grid is page 0 and any other grid is
            // page 1, so index 1 skips the 10-item grid and returns the 2-item one; a page the
            // pager has not built yet ends in the AssertionError.
            if ((grid.getCount() == 10) == (index == 0)) {
                return grid;
            }
        }
        throw new AssertionError("page " + index + " not shown");
    }

    /**
     * Clicks the item at position, passing the position as its id too, and returns what home
     * started.
     */
    private String openItem(int list, int position) {
        list(list).performItemClick(null, position, position);
        return opened(home);
    }

    @Test
    public void aPickedCityIsShownAndItsRegionLookedUp() throws Exception {
        click(page.findViewById(R.id.tv_left));
        // The city list request is kept so that the answer can be delivered against the same
        // intent.
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals("CityListActivity", describe(request));
        // Returns 上海 with cityId 2 as the picker would; the label changes at once, but the region
        // lookup runs asynchronously, hence the settle before counting.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("cityName", "上海").putExtra("cityId", 2));
        assertEquals("上海", text(page, R.id.tv_left));
        settle();
        // This second lookup follows the one from setup, and an empty keyword still carries the
        // new RegionId 310100.
        assertEquals(2, count("/api/main/getregionid"));
        click(page.findViewById(R.id.iv_seek));
        assertEquals("SchoolListActivity Keywords= RegionId=310100", opened(home));
    }
}
