/*
 * Checks the city picker, which loads 15 cities from the stub server, sorted by initial letter. A
 * cities list, a letter index and a search field all move the list's selection. Picking a row
 * returns the city as the activity's result. showCities waits for the full list before any test
 * runs.
 */
package com.ixrelin.tybjz;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.ixrelin.tybjz.activity.CityListActivity;
import com.ixrelin.tybjz.model.AttributeValue;
import com.ixrelin.tybjz.view.MyLetterListView;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CityListTest extends AppTestCase {
    private CityListActivity activity;
    private ListView list;

    @Before
    public void showCities() throws Exception {
        activity = start(CityListActivity.class);
        list = activity.findViewById(R.id.listView);
        // The list is complete at 15 cities, so the tests below can use fixed positions.
        until(() -> list.getCount() == 15);
    }

    @Test
    public void loadsEveryCityWithItsPinyin() {
        assertEquals("北京", text(list.getAdapter().getView(0, null, list), R.id.tv_city_name));
        AttributeValue shanghai = (AttributeValue) list.getAdapter().getItem(7);
        assertEquals("上海", shanghai.getCode());
        assertEquals("S", shanghai.getValue());
        assertEquals("shanghai", shanghai.getLabel());
        // Each city's initial is no later than the next one's, so the list stays sorted by letter.
        for (int i = 1; i < list.getCount(); i++) {
            String before = ((AttributeValue) list.getItemAtPosition(i - 1)).getValue();
            assertTrue(before + " before " + i, before.compareTo(((AttributeValue) list.getItemAtPosition(i)).getValue()) <= 0);
        }
    }

    @Test
    public void locationFixShowsItsCityWithoutShi() {
        assertEquals("北京", text(activity, R.id.tv_city));
    }

    @Test
    public void letterIndexAndSearchMoveToTheFirstMatch() {
        MyLetterListView letters = activity.findViewById(R.id.mllv_initial);
        // The index is split into 26 equal cells, from A to Z.
        float cell = letters.getHeight() / 26f;
        // Touches the middle of the S cell, 18 cells down, which selects position 6, the first
        // city filed under S.
        letters.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
                1, cell * ('S' - 'A') + cell / 2, 0));
        assertEquals(6, selection());
        ((EditText) activity.findViewById(R.id.et_city)).setText("hangz");
        // Search text matches by pinyin or by Chinese name, and the list jumps to the first city
        // that matches.
        assertEquals(3, selection());
        ((EditText) activity.findViewById(R.id.et_city)).setText("苏州");
        assertEquals(9, selection());
    }

    private int selection() {
        return list.getSelectedItemPosition();
    }

    @Test
    public void pickingACityReturnsItAndFinishes() {
        // Row 2 is returned as name 广州 with id 3, and the picker finishes with RESULT_OK.
        list.performItemClick(null, 2, 2);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("广州", shadowOf(activity).getResultIntent().getStringExtra("cityName"));
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("cityId", 0));
    }
}
