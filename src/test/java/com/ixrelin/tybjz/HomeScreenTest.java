/*
 * Tests the splash and home activities: the launcher entry and splash delay, Back during the
 * splash and on home, how the bottom radio tabs and the ViewPager follow each other, and that
 * replies arriving after their tab was left are dropped. Timing is driven by idling Robolectric's
 * main looper, except for the double-Back rule, which reads the wall clock and needs a real sleep.
 * exits installs a SecurityManager that turns System.exit into an exception, so a request to exit
 * can be seen without ending the test run.
 */
package com.ixrelin.tybjz;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.ixrelin.tybjz.activity.HomeActivity;
import com.ixrelin.tybjz.activity.SplashActivity;
import com.ixrelin.tybjz.net.ActivityStack;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeScreenTest extends AppTestCase {

    @Test
    public void launcherShowsSplashThenHomeWithFourTabs() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = start(SplashActivity.class, launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // The splash delay lies between 2900 ms and 3000 ms: nothing has started after 2900, and
        // home opens after 100 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        HomeActivity home = follow(splash, HomeActivity.class);
        assertTrue(splash.isFinishing());
        assertEquals("首页", text(home, R.id.rb_home));
        assertEquals("课程", text(home, R.id.rb_course));
        assertEquals("商城", text(home, R.id.rb_store));
        assertEquals("个人中心", text(home, R.id.rb_mine));
        assertTrue(((RadioButton) home.findViewById(R.id.rb_home)).isChecked());
        assertEquals(0, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void backDuringTheSplashOpensNothingAndLetsTheScreenGo() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        splash.onBackPressed();
        // With the splash destroyed after Back, idling past the delay must start nothing, and the
        // splash must leave ActivityStack.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(ActivityStack.activities.contains(splash));
    }

    @Test
    public void repliesForTabsLeftBeforeThemAreDropped() throws Exception {
        HomeActivity home;
        // The server answers nothing while the test holds it.
        synchronized (server) {
            // Home is started and moved to tab 3 before any reply can arrive, so the course tab's
            // reply comes after it was left; it must be requested once and must not show the
            // dialog.
            home = start(HomeActivity.class);
            ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(3, false);
        }
        settle();
        assertEquals(1, count("/api/coursemodule/coursemainpage"));
        assertFalse(dialog().isShowing());
    }

    @Test
    public void tabsAndPagesFollowEachOther() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        ViewPager pager = home.findViewById(R.id.viewPager);
        int[] tabs = {R.id.rb_home, R.id.rb_course, R.id.rb_store, R.id.rb_mine};
        // Checking a radio button moves the pager; the order includes jumps across pages.
        for (int page : new int[]{2, 1, 3, 0}) {
            // Settling before each change lets the previous page's loads finish.
            settle();
            ((RadioButton) home.findViewById(tabs[page])).setChecked(true);
            assertEquals(page, pager.getCurrentItem());
        }
        // The reverse direction: moving the pager checks the matching tab.
        for (int page : new int[]{3, 1, 2, 0}) {
            settle();
            pager.setCurrentItem(page);
            assertTrue(((RadioButton) home.findViewById(tabs[page])).isChecked());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        HomeActivity home = start(HomeActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only warns with a toast.
        assertFalse(exits(home, back));
        assertEquals("再按一次退出程序", toast());
        assertFalse(home.isFinishing());
        // The rule reads the wall clock, so real time has to pass.
        Thread.sleep(2100);
        // After 2.1 s the earlier press no longer counts, so this one warns again.
        assertFalse("a press after 2 s only warns again", exits(home, back));
        assertFalse(home.isFinishing());
        // This press comes within two seconds of the previous one, so the app asks to exit and
        // finishes.
        assertTrue(exits(home, back));
        assertTrue(home.isFinishing());
    }

    /** Presses Back with System.exit turned into an exception; true when the app asked to exit. */
    private static boolean exits(Activity activity, KeyEvent back) {
        SecurityManager before = System.getSecurityManager();
        // Only checkExit throws; checkPermission does nothing so every other check still passes
        // while this manager is installed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Returning normally from onKeyDown means no exit was requested.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            return false;
        } catch (SecurityException e) {
            return true;
        } finally {
            // The previous manager is restored whatever happened, so later tests run without the
            // exit trap.
            System.setSecurityManager(before);
        }
    }
}
