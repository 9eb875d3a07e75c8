/*
 * Shows placeholder rows: getView inflates a fresh item_neardy_course for each position, ignoring
 * convertView, and binds no item data.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixrelin.tybjz.R;

import java.util.List;

public class SchoolCommentAdapter extends BaseListAdapter {

    public SchoolCommentAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public int getCount() {
        // A visibleCount of 0 yields 2 rows; any other value is used as is, e.g. 5 gives 5 rows.
        return visibleCount == 0 ? 2 : visibleCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return View.inflate(context, R.layout.item_neardy_course, null);
    }
}
