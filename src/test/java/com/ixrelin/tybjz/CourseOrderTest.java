/*
 * Drives course ordering end to end against the stub server: the order form, payment, order lists
 * and order details. Most tests log in first, which saves a token where the app reads it. Orders
 * are then created by direct calls through order, so screens open on existing data. Screens are
 * started with intent extras, and the tests wait with until for replies. Results are checked
 * through the views, toasts, the intents the screens start, and direct server queries.
 */
package com.ixrelin.tybjz;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.ixrelin.tybjz.activity.CommitOrderActivity;
import com.ixrelin.tybjz.activity.CourseInfoActivity;
import com.ixrelin.tybjz.activity.CourseOrderActivity;
import com.ixrelin.tybjz.activity.CourseOrderInfoActivity;
import com.ixrelin.tybjz.activity.PayCourseOrderActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ordering a course, paying for it, and the course order screens. */
public class CourseOrderTest extends AppTestCase {
    /**
     * Set by login in each test that needs an account; order and the direct queries send it.
     */
    private String token;

    /**
     * Submits a course order straight to the server and returns the id it assigns, which the tests
     * then pass to screens as courseOrderId.
     */
    private int order(int courseId, int count) throws Exception {
        return call("/api/courseorder/submitorder", "token", token, "courseId", String.valueOf(courseId),
                "count", String.valueOf(count), "mobile", "13800000000", "remark", "").get("CourseOrderId").getAsInt();
    }

    /**
     * The form gets its course entirely from extras: course 5, a name and a unit price of 99.0,
     * which is what every total below is derived from.
     */
    private CommitOrderActivity commitOrder() {
        return start(CommitOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class)
                .putExtra("courseId", 5).putExtra("courseName", "少儿钢琴启蒙").putExtra("coursePrice", 99.0));
    }

    @Test
    public void plusAndMinusChangeTheCountAndTotals() {
        CommitOrderActivity form = commitOrder();
        assertEquals("少儿钢琴启蒙", text(form, R.id.tv_course_name));
        assertEquals("1", text(form, R.id.et_count));
        click(form, R.id.iv_add);
        assertEquals("2", text(form, R.id.et_count));
        assertEquals("￥198.0", text(form, R.id.tv_xiao_ji));
        assertEquals("￥198.0", text(form, R.id.tv_total));
        // Three minus clicks from 2 stop at 0: the count goes 1, 0, 0, never below zero.
        for (int i = 0; i < 3; i++) {
            click(form, R.id.iv_reduce);
        }
        assertEquals("0", text(form, R.id.et_count));
        assertEquals("￥0.0", text(form, R.id.tv_total));
        ((EditText) form.findViewById(R.id.et_count)).setText("");
        click(form, R.id.iv_add);
        assertEquals("1", text(form, R.id.et_count));
        assertEquals("￥99.0", text(form, R.id.tv_total));
    }

    @Test
    public void submittingWithoutLoginAsksToLogIn() {
        CommitOrderActivity form = commitOrder();
        click(form, R.id.tv_commit);
        Dialog dialog = dialog();
        assertEquals("您还未登录", text(dialog.getWindow().getDecorView(), android.support.v7.appcompat.R.id.alertTitle));
        // The negative button of the login prompt opens LoginActivity.
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("LoginActivity", opened(form));
        // Without a token, no order request reaches the server.
        assertEquals(0, count("/api/courseorder/submitorder"));
    }

    @Test
    public void submittingLoggedInCreatesTheOrderAndOpensItsPayment() throws Exception {
        token = login("13800000000");
        CommitOrderActivity form = commitOrder();
        click(form, R.id.iv_add);
        ((EditText) form.findViewById(R.id.et_phone)).setText("13911112222");
        click(form, R.id.tv_commit);
        // Submitting is asynchronous, so the test waits until the form has started its next
        // screen.
        until(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("下单成功", toast());
        Intent pay = shadowOf(form).getNextStartedActivity();
        assertEquals("PayCourseOrderActivity", describe(pay).split(" ")[0]);
        int id = pay.getIntExtra("courseOrderId", 0);
        // The server holds the count of 2 set on the form, not the default of 1.
        assertEquals(2, call("/api/courseorder/getcourseorderbyid", "token", token, "courseOrderId", String.valueOf(id))
                .getAsJsonObject("Rule").get("Count").getAsInt());
    }

    @Test
    public void payScreenShowsTheOrderAndItsMethodsAreOneChoice() throws Exception {
        token = login("13800000000");
        PayCourseOrderActivity pay = start(PayCourseOrderActivity.class,
                intent(PayCourseOrderActivity.class, "courseOrderId", order(5, 2)));
        // The pay button shows the order total, 2 × 99 = 198.
        until(() -> "确认支付 ￥198.0".equals(text(pay, R.id.tv_pay)));
        assertEquals("少儿钢琴启蒙", text(pay, R.id.tv_course_name));
        // This field shows the unit price, not the total.
        assertEquals("￥99.0", text(pay, R.id.tv_order_jine));
        CheckBox unionPay = pay.findViewById(R.id.cb_yin_lian), weChat = pay.findViewById(R.id.cb_wei_xin),
                aliPay = pay.findViewById(R.id.cb_zhi_fubao);
        assertTrue(unionPay.isChecked());
        click(weChat);
        assertTrue(weChat.isChecked());
        assertFalse(unionPay.isChecked() || aliPay.isChecked());
        // Clicking the checked method again leaves it checked, so one payment method is always
        // chosen.
        click(weChat);
        assertTrue(weChat.isChecked());
    }

    @Test
    public void payingIsAnsweredUnpaidAndTheScreenStays() throws Exception {
        token = login("13800000000");
        int id = order(5, 1);
        PayCourseOrderActivity pay = start(PayCourseOrderActivity.class, intent(PayCourseOrderActivity.class, "courseOrderId", id));
        click(pay, R.id.tv_pay);
        // The pay request must reach the server exactly once, and the unpaid reply must be shown
        // as a toast.
        until(() -> count("/api/courseorder/paycourseorder") == 1 && "支付未完成，订单尚未付款".equals(toast()));
        assertFalse(pay.isFinishing());
        // The order keeps status 10, the same value the unpaid list filters on.
        assertEquals(10, call("/api/courseorder/getcourseorderbyid", "token", token, "courseOrderId", String.valueOf(id))
                .getAsJsonObject("Rule").get("Status").getAsInt());
    }

    /**
     * Opens the order list with the state filter as a String extra and waits for its first load.
     */
    private ListView orders(String stateId) throws Exception {
        CourseOrderActivity screen = start(CourseOrderActivity.class, intent(CourseOrderActivity.class, "stateId", stateId));
        ListView list = screen.findViewById(R.id.listView);
        until(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void ordersAreListedByState() throws Exception {
        token = login("13800000000");
        // Two orders, one of which is then marked paid on the server, so each filter below has a
        // known result.
        int unpaid = order(5, 2), paid = order(14, 1);
        server.markCourseOrderPaid(paid);
        // State "0" lists every order, paid or not.
        assertEquals(2, orders("0").getCount());
        ListView list = orders("10");
        assertEquals(1, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("少儿钢琴启蒙", text(row, R.id.tv_course_name));
        assertEquals("数量: 2", text(row, R.id.tv_count));
        assertEquals("总价: ￥198.0", text(row, R.id.tv_course_price));
        assertEquals("未付款", text(row, R.id.tv_course_state));
        // Only unpaid rows show the pay and cancel buttons.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_order_btu).getVisibility());
        list = orders("240");
        row = list.getAdapter().getView(0, null, list);
        assertEquals("已付款", text(row, R.id.tv_course_state));
        assertEquals(View.GONE, row.findViewById(R.id.ll_order_btu).getVisibility());
        assertEquals(0, orders("220").getCount());
        // The unpaid filter returns the order that was not marked paid.
        assertEquals(unpaid, ((com.ixrelin.tybjz.model.CourseOrder) orders("10").getItemAtPosition(0)).getId());
    }

    @Test
    public void anOrderOpensItsInfoAndPayOrIsCancelled() throws Exception {
        token = login("13800000000");
        int first = order(5, 1), second = order(16, 3);
        ListView list = orders("0");
        CourseOrderActivity screen = (CourseOrderActivity) list.getContext();
        // Rows follow submission order, so position 1 is the second order.
        list.performItemClick(null, 1, 1);
        assertEquals("CourseOrderInfoActivity courseOrderId=" + second, opened(screen));
        View row = list.getAdapter().getView(1, null, list);
        click(row.findViewById(R.id.cb_pay));
        // The pay button starts its screen through the application, not the list's activity, so
        // the intent is read from the application.
        assertEquals("PayCourseOrderActivity courseOrderId=" + second,
                describe(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        click(row.findViewById(R.id.cb_cancel));
        // Cancelling reloads the list, which shrinks to the first order.
        until(() -> list.getCount() == 1);
        assertEquals("订单已取消", toast());
        assertEquals(first, ((com.ixrelin.tybjz.model.CourseOrder) list.getItemAtPosition(0)).getId());
    }

    @Test
    public void orderInfoShowsTheOrderAndOpensCoursePayAndSchool() throws Exception {
        // Puts the default time zone at 14 o'clock for this test; the app's time field and the
        // expected text below are both formatted in that zone.
        afternoon();
        token = login("13800000000");
        int id = order(14, 2);
        CourseOrderInfoActivity info = start(CourseOrderInfoActivity.class,
                intent(CourseOrderInfoActivity.class, "courseOrderId", id));
        until(() -> "民谣吉他入门".equals(text(info, R.id.tv_course_name)));
        assertTrue(text(info, R.id.tv_order_number).startsWith("C"));
        // Compared to the minute, using the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), text(info, R.id.tv_order_tiem));
        assertEquals("13800000000", text(info, R.id.tv_phone));
        assertEquals("2", text(info, R.id.tv_number));
        // Course 14 costs 199, so two come to 398.
        assertEquals("￥398.0", text(info, R.id.tv_he_ji));
        assertEquals("确认支付 ￥398.0", text(info, R.id.tv_pay));
        click(info, R.id.ll_go_course);
        assertEquals("CourseInfoActivity courseId=14", opened(info));
        click(info, R.id.tv_pay);
        assertEquals("PayCourseOrderActivity courseOrderId=" + id, opened(info));
        click(info, R.id.tv_school_info);
        // The school link is started through the application, as in the list's pay button.
        assertEquals("SchoolHomeActivity SchoolId=8", describe(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void anUnknownCourseShowsNetworkError() throws Exception {
        // An id the server does not know fails the load, which shows the generic network error
        // toast; the screen stays open.
        CourseInfoActivity course = start(CourseInfoActivity.class, intent(CourseInfoActivity.class, "courseId", 999));
        until(() -> networkError().equals(toast()));
        assertFalse(course.isFinishing());
    }

    @Test
    public void anUnknownOrderShowsTheServersMessage() throws Exception {
        token = login("13800000000");
        start(PayCourseOrderActivity.class, intent(PayCourseOrderActivity.class, "courseOrderId", 999));
        until(() -> "订单不存在".equals(toast()));
        CourseOrderInfoActivity info = start(CourseOrderInfoActivity.class, intent(CourseOrderInfoActivity.class, "courseOrderId", 998));
        // The toast count must reach 2, so the match comes from the details screen and not the
        // earlier pay screen's toast with the same text.
        until(() -> ShadowToast.shownToastCount() == 2 && "订单不存在".equals(toast()));
        assertFalse(info.isFinishing());
    }

    @Test
    public void aCountOfZeroIsRefused() throws Exception {
        token = login("13800000000");
        CommitOrderActivity form = commitOrder();
        // One minus click from the starting count of 1 leaves 0, which the app refuses with a
        // toast and the form stays open.
        click(form, R.id.iv_reduce);
        click(form, R.id.tv_commit);
        until(() -> "购买数量至少为1".equals(toast()));
        assertFalse(form.isFinishing());
    }
}
