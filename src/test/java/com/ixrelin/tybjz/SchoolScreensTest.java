/*
 * Covers the school search list with its nested per-school course lists, the school home page and
 * the course detail page, against the stub server's seeded data. schools() starts
 * SchoolListActivity with Keywords and RegionId extras and waits for the adapter. row() binds a
 * row through the adapter, so its texts can be read without a layout pass. The search route
 * matches a keyword against school names and their courses' names and types, within the region
 * when one is given. It returns each matching school with all its courses.
 */
package com.ixrelin.tybjz;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.ixrelin.tybjz.activity.CourseInfoActivity;
import com.ixrelin.tybjz.activity.SchoolHomeActivity;
import com.ixrelin.tybjz.activity.SchoolListActivity;
import com.ixrelin.tybjz.model.CourseGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** SchoolListActivity, SchoolHomeActivity and CourseInfoActivity. */
public class SchoolScreensTest extends AppTestCase {

    private ListView schools(String keywords, String regionId) throws Exception {
        SchoolListActivity activity = start(SchoolListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SchoolListActivity.class).putExtra("Keywords", keywords).putExtra("RegionId", regionId));
        ListView list = activity.findViewById(R.id.listView);
        // The adapter only appears once the search reply has been bound, so its presence marks the
        // load as done.
        until(() -> list.getAdapter() != null);
        return list;
    }

    /** A row as the list binds it. */
    private static View row(ListView list, int position) {
        // With no view to reuse, the adapter builds a new row for the position.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void listsTheSchoolsOfTheRegionWithTheirCourses() throws Exception {
        ListView list = schools("", "110100");
        assertEquals(5, list.getCount());
        View first = row(list, 0);
        assertEquals("海淀艺术学校", text(first, R.id.tv_school_name));
        assertEquals("北京市海淀区中关村大街18号", text(first, R.id.tv_school_add));
        assertEquals("  |  官方认证", text(first, R.id.tv_ren_zhen));
        // Collapsed, a row lists two courses; the first school has three, so the button offers the
        // 3 − 2 = 1 left.
        assertEquals("查看其它1个课程", text(first, R.id.cb_geng_duo));
        ListView courses = first.findViewById(R.id.listView);
        assertEquals(2, courses.getCount());
        View course = courses.getAdapter().getView(1, null, courses);
        assertEquals("成人钢琴进阶", text(course, R.id.tv_course_name));
        assertEquals("￥299.0", text(course, R.id.tv_course_price));
        assertEquals("市场价:399.0", text(course, R.id.tv_maet_pri1ce));
        assertEquals("已售:56", text(course, R.id.tv_yi_shou));
        // A school with exactly two courses has nothing hidden, so its button only counts them; a
        // school with none shows 暂无课程.
        assertEquals("共2个课程", text(row(list, 1), R.id.cb_geng_duo));
        assertEquals("暂无课程", text(row(list, 4), R.id.cb_geng_duo));
        // The school image is fetched asynchronously, so the test waits for its request.
        until(() -> server.requests().contains("/img/school/7.png"));
    }

    @Test
    public void keywordsMatchSchoolNamesOrCoursesWithinTheRegion() throws Exception {
        assertEquals(1, schools("钢琴", "110100").getCount());
        assertEquals("西城书画院", ((CourseGroup) schools("书画", "110100").getItemAtPosition(0)).getName());
        assertEquals(0, schools("舞蹈", "110100").getCount());
        // The same keyword finds nothing within 110100 but one school when RegionId is left out,
        // since the server then searches every region.
        assertEquals(1, schools("舞蹈", null).getCount());
    }

    @Test
    public void aSchoolWithMoreThanTwoCoursesExpandsAndCollapses() throws Exception {
        ListView list = schools("", "110100");
        View first = row(list, 0);
        ListView courses = first.findViewById(R.id.listView);
        ListView other = row(list, 1).findViewById(R.id.listView);
        // Expanding the first school must show its third course without touching the second row's
        // list.
        click(first.findViewById(R.id.cb_geng_duo));
        assertEquals(3, courses.getAdapter().getCount());
        assertEquals("收起", text(first, R.id.cb_geng_duo));
        assertEquals(2, other.getAdapter().getCount());
        click(first.findViewById(R.id.cb_geng_duo));
        assertEquals(2, courses.getAdapter().getCount());
        assertEquals("查看其它1个课程", text(first, R.id.cb_geng_duo));
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnSchool() throws Exception {
        ListView list = schools("", "110100");
        View row = row(list, 0);
        // row is rebound to school 1 after school 0. Tapping its button changes nothing for a
        // two-course school, and nothing of school 0 may leak into the label.
        list.getAdapter().getView(1, row, list);
        row.findViewById(R.id.cb_geng_duo).performClick();
        assertEquals("共2个课程", text(row, R.id.cb_geng_duo));
        // Rebound to the school without courses, the nested list must lose its adapter rather than
        // keep school 1's courses.
        list.getAdapter().getView(4, row, list);
        assertNull(((ListView) row.findViewById(R.id.listView)).getAdapter());
    }

    @Test
    public void schoolAndCourseRowsOpenTheirScreens() throws Exception {
        ListView list = schools("", "110100");
        // Position 1 is the second school, whose id is 8 in the seeded data.
        list.performItemClick(null, 1, 1);
        assertEquals("SchoolHomeActivity SchoolId=8", opened((Activity) list.getContext()));
        ListView courses = row(list, 0).findViewById(R.id.listView);
        // Tapping position 1 of the first school's courses opens course 6.
        courses.performItemClick(null, 1, 1);
        assertEquals("CourseInfoActivity courseId=6", describe(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void schoolHomeShowsTheSchoolAndTwoCoursesAtFirst() throws Exception {
        SchoolHomeActivity school = start(SchoolHomeActivity.class, intent(SchoolHomeActivity.class, "SchoolId", 7));
        until(() -> "海淀艺术学校".equals(text(school, R.id.tv_school_name)));
        assertEquals("二十年艺术教育经验，名师小班授课。", text(school, R.id.tv_school_info));
        assertEquals("   |   官方认证", text(school, R.id.tv_ren_zhen));
        assertEquals("北京市海淀区中关村大街18号", text(school, R.id.tv_school_add));
        // The seeded school 7 has three courses and two comments, which drive both counters.
        assertEquals("课程(3)", text(school, R.id.tv_ke_che_number));
        assertEquals("评论(2)", text(school, R.id.tv_comment_number));
        ListView courses = school.findViewById(R.id.lv_ke_cheng);
        assertEquals(2, courses.getCount());
        assertEquals("少儿钢琴启蒙", text(courses.getAdapter().getView(0, null, courses), R.id.tv_course_name));
        // tv_geng_duo toggles between all three courses and the first two.
        click(school, R.id.tv_geng_duo);
        assertEquals(3, courses.getCount());
        assertEquals("收起", text(school, R.id.tv_geng_duo));
        click(school, R.id.tv_geng_duo);
        assertEquals(2, courses.getCount());
        assertEquals("查看更多", text(school, R.id.tv_geng_duo));
        // The second course row is course 6, the same one the search list opens.
        courses.performItemClick(null, 1, 1);
        assertEquals("CourseInfoActivity courseId=6", opened(school));
        until(() -> server.requests().contains("/img/school/7.png"));
    }

    @Test
    public void aSchoolWithOneCourseShowsOneRow() throws Exception {
        SchoolHomeActivity school = start(SchoolHomeActivity.class, intent(SchoolHomeActivity.class, "SchoolId", 9));
        // Waiting on the course count marks the load as done; a single course gives one row.
        until(() -> "课程(1)".equals(text(school, R.id.tv_ke_che_number)));
        assertEquals(1, ((ListView) school.findViewById(R.id.lv_ke_cheng)).getCount());
    }

    @Test
    public void courseInfoShowsTheCourseAndBuysIt() throws Exception {
        CourseInfoActivity course = start(CourseInfoActivity.class, intent(CourseInfoActivity.class, "courseId", 5));
        until(() -> "少儿钢琴启蒙".equals(text(course, R.id.tv_course_name)));
        assertEquals("￥99.0", text(course, R.id.tv_price));
        assertEquals("市场价:199.0", text(course, R.id.tv_market_price));
        assertEquals("已售:128", text(course, R.id.tv_shu_liang));
        assertEquals("适合5-8岁零基础儿童。", text(course, R.id.tv_course_info));
        assertEquals("请提前一天预约上课时间。", text(course, R.id.tv_gou_mai_xz));
        until(() -> server.requests().contains("/img/course/5.png"));
        click(course, R.id.tv_go_buy);
        // The buy button hands the course's id, name and price on to CommitOrderActivity.
        assertEquals("CommitOrderActivity courseId=5 courseName=少儿钢琴启蒙 coursePrice=99.0", opened(course));
    }
}
