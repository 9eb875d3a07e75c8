/*
 * Checks that screens which load from the server end in the network_error toast, and open nothing,
 * when the server refuses a request or is stopped. The device position is steered through the
 * system properties that the location stub reads. backHome clears those properties after every
 * test, so later tests get the default fix. Where only a refresh should fail, the server is
 * stopped after the first load has settled; elsewhere it is stopped before the screen starts.
 */
package com.ixrelin.tybjz;

import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.ixrelin.tybjz.activity.CityListActivity;
import com.ixrelin.tybjz.activity.HomeActivity;
import com.ixrelin.tybjz.fragment.CourseFragment;
import com.ixrelin.tybjz.fragment.HomeFragment;
import com.ixrelin.tybjz.fragment.MallFragment;
import com.ixrelin.tybjz.view.MyLetterListView;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Replies that are not "success", and a server that is down, end in network_error. */
public class NetworkErrorTest extends AppTestCase {

    @After
    public void backHome() {
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
    }

    @Test
    public void courseHomeRefusedForAPlaceWithNoSchools() throws Exception {
        // Position 0,0 is meant to lie further than the server's 100 km limit from every school,
        // so coursemainpage replies with a failure status.
        System.setProperty("location.latitude", "0");
        System.setProperty("location.longitude", "0");
        HomeActivity home = start(HomeActivity.class);
        View page = fragment(home, CourseFragment.class).getView();
        until(() -> count("/api/coursemodule/coursemainpage") == 1);
        settle();
        assertEquals(networkError(), toast());
        assertFalse(((SwipeRefreshLayout) page.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        // No region lookup follows a refused course page.
        assertEquals(0, count("/api/main/getregionid"));
        // The school tiles were never filled, so tapping them must start nothing.
        for (int school : new int[]{R.id.iv_sort_item1, R.id.iv_sort_item2, R.id.iv_sort_item3}) {
            click(page.findViewById(school));
        }
        assertNull(opened(home));
    }

    @Test
    public void courseRefreshWithTheServerDown() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        settle();
        // The server stops only after the first load has settled, so just the pull-to-refresh
        // meets a dead server.
        server.stop();
        SwipeRefreshLayout refresh = fragment(home, CourseFragment.class).getView().findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
        // The spinner has to stop on failure too; otherwise this wait would never end.
        until(() -> !refresh.isRefreshing());
        assertEquals(networkError(), toast());
    }

    @Test
    public void homeRefreshWithTheServerDown() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        settle();
        server.stop();
        SwipeRefreshLayout refresh = fragment(home, HomeFragment.class).getView().findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
        until(() -> !refresh.isRefreshing());
        assertEquals(networkError(), toast());
    }

    @Test
    public void cityListWithTheServerDown() throws Exception {
        // The server is stopped before the screen starts, so the city list's own first load fails.
        server.stop();
        CityListActivity cities = start(CityListActivity.class);
        until(() -> networkError().equals(toast()));
        MyLetterListView letters = cities.findViewById(R.id.mllv_initial);
        // A touch on the letter index and a typed search over an empty city list must not finish
        // the activity.
        letters.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        ((EditText) cities.findViewById(R.id.et_city)).setText("bei");
        assertFalse(cities.isFinishing());
    }

    @Test
    public void mallWithTheServerDownOpensNoGood() throws Exception {
        server.stop();
        HomeActivity home = start(HomeActivity.class);
        ((RadioButton) home.findViewById(R.id.rb_store)).setChecked(true);
        View page = fragment(home, MallFragment.class).getView();
        // Waiting for the toast makes sure the failed load has been handled before the tiles are
        // tapped.
        until(() -> networkError().equals(toast()));
        settle();
        click(page.findViewById(R.id.iv_sort_item1));
        click(page.findViewById(R.id.iv_sort_item2));
        assertNull(opened(home));
    }
}
