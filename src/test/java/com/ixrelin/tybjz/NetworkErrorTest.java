package com.ixrelin.tybjz;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.ixrelin.tybjz.activity.CityListActivity;
import com.ixrelin.tybjz.activity.HomeActivity;
import com.ixrelin.tybjz.fragment.CourseFragment;
import com.ixrelin.tybjz.fragment.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Replies that are not "success", and a server that is down, end in network_error. */
public class NetworkErrorTest extends AppTestCase {

    private static String networkError() {
        return RuntimeEnvironment.getApplication().getString(R.string.network_error);
    }

    @After
    public void backHome() {
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
    }

    @Test
    public void courseHomeRefusedForAPlaceWithNoSchools() throws Exception {
        System.setProperty("location.latitude", "0");
        System.setProperty("location.longitude", "0");
        HomeActivity home = start(HomeActivity.class);
        View page = fragment(home, CourseFragment.class).getView();
        until(() -> count("/api/coursemodule/coursemainpage") == 1);
        settle();
        assertEquals(networkError(), toast());
        assertFalse(((SwipeRefreshLayout) page.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        assertEquals(0, count("/api/main/getregionid"));
    }

    @Test
    public void courseRefreshWithTheServerDown() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        settle();
        server.stop();
        SwipeRefreshLayout refresh = fragment(home, CourseFragment.class).getView().findViewById(R.id.swipeRefreshLayout);
        pull(refresh);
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
        server.stop();
        start(CityListActivity.class);
        until(() -> networkError().equals(toast()));
    }
}
