/*
 * Store list adapter that inflates a fresh item_store_list row for every position, without reusing
 * the recycled view or binding any item data.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixrelin.tybjz.R;

import java.util.List;

public class StoreListAdapter extends BaseListAdapter {
    public StoreListAdapter(List list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return View.inflate(context, R.layout.item_store_list, null);
    }
}
