/*
 * Drives MineFragment, the fourth page of HomeActivity's ViewPager, against the stub server. It
 * checks what the page shows when logged in, logged out or holding a stale token, and which screen
 * each of its entries opens. showMine starts a new HomeActivity each time and rereads the
 * fragment's view into home and page. It therefore has to run after any login, address or
 * preference change it should see. When logged out, the order and coupon entries ask for a login
 * through a dialog; when logged in, they open their screen directly.
 */
package com.ixrelin.tybjz;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ixrelin.tybjz.activity.HomeActivity;
import com.ixrelin.tybjz.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The 个人中心 tab. */
public class MineTabTest extends AppTestCase {
    private HomeActivity home;
    private View page;

    private void showMine() throws Exception {
        home = start(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(3);
        // The page switch and the profile load are settled before the view is read; otherwise page
        // could still show the state from before the reply.
        settle();
        page = fragment(home, MineFragment.class).getView();
    }

    private void address(String token) throws Exception {
        // IsDefault 1 makes this the account's default address, which the profile reply carries
        // and the finish-info screen receives.
        call("/api/usercenter/addaddress", "token", token, "IsDefault", "1", "RegionId", "1740",
                "Consignee", "张三", "Mobile", "13911112222", "Address", "中关村大街1号");
    }

    @Test
    public void loggedInShowsTheProfile() throws Exception {
        login("13800000000");
        showMine();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_yet_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_not_login).getVisibility());
        assertEquals("13800000000", text(page, R.id.tv_user_name));
        assertEquals("13800000000", text(page, R.id.tv_user_phone));
        // The avatar loads asynchronously after the texts, so the test waits until the server has
        // logged a request for its path.
        until(() -> server.requests().contains("/img/avatar.png"));
    }

    @Test
    public void anAccountWithoutPhoneShowsNoPhoneYet() throws Exception {
        login("alice");
        showMine();
        assertEquals("alice", text(page, R.id.tv_user_name));
        // A name that is not a mobile number leaves the account without a phone, so the page shows
        // the 暂无手机号 placeholder instead.
        assertEquals("暂无手机号", text(page, R.id.tv_user_phone));
    }

    @Test
    public void notLoggedInShowsLoginAndRegister() throws Exception {
        showMine();
        assertEquals(View.GONE, page.findViewById(R.id.ll_yet_login).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_not_login).getVisibility());
        click(page.findViewById(R.id.tv_login));
        assertEquals("LoginActivity", opened(home));
        click(page.findViewById(R.id.tv_register));
        assertEquals("RegisterActivity", opened(home));
    }

    @Test
    public void anExpiredOrUnknownTokenCountsAsLoggedOut() throws Exception {
        // With a 1 ms lifetime, a session issued at time t expires at t + 1. After the 5 ms sleep
        // the server's check expires < now holds, so the token is refused as expired.
        server.setTokenLifetime(1);
        login("alice");
        Thread.sleep(5);
        showMine();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_not_login).getVisibility());
        // A token the server never issued is then written under token in the config preferences,
        // and a second showMine makes a fresh screen read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).edit().putString("token", "unknown").commit();
        showMine();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_not_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_yet_login).getVisibility());
    }

    @Test
    public void finishInfoOpensTheProfileWithTheDefaultAddress() throws Exception {
        // The token that login returns is reused to add the address before the screen is started.
        address(login("13800000000"));
        showMine();
        click(page.findViewById(R.id.tv_finish_info));
        // The intent carries the default address as province, city, district and street run
        // together, no email, and the phone-number account name as both mobile and nickname.
        assertEquals("FinishUserInfoActivity DefaultAddress=北京市北京市海淀区中关村大街1号 Email=null "
                + "Mobile=13800000000 NickName=13800000000", opened(home));
    }

    @Test
    public void ordersAndCouponsNeedALogin() throws Exception {
        showMine();
        int[] entries = {R.id.tv_cha_kan, R.id.rb_all, R.id.rb_not_pay, R.id.rb_yet_pay, R.id.rb_yet_verify, R.id.ll_good_order};
        for (int entry : entries) {
            click(page.findViewById(entry));
            Dialog dialog = dialog();
            assertEquals("您还未登录", text(dialog.getWindow().getDecorView(), android.support.v7.appcompat.R.id.alertTitle));
            // The dialog's negative button is the one that leads to the login screen.
            click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
            assertEquals("LoginActivity", opened(home));
        }
    }

    @Test
    public void loggedInOrdersAndCouponsOpen() throws Exception {
        login("alice");
        showMine();
        int[] entries = {R.id.tv_cha_kan, R.id.rb_all, R.id.rb_not_pay, R.id.rb_yet_pay, R.id.rb_yet_verify, R.id.ll_good_order};
        // screens[i] is the screen expected for entries[i]. The four order tabs differ only by
        // stateId: 0 asks the server for all orders, and 10 and 240 are its unpaid and paid
        // states.
        String[] screens = {"YouHuiQuanActivity", "CourseOrderActivity stateId=0", "CourseOrderActivity stateId=10",
                "CourseOrderActivity stateId=240", "CourseOrderActivity stateId=220", "GoodOrderActivity"};
        for (int i = 0; i < entries.length; i++) {
            click(page.findViewById(entries[i]));
            assertEquals(screens[i], opened(home));
        }
    }
}
