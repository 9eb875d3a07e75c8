/*
 * Shared base for list adapters: it holds the backing list, a context and an optional handler that
 * row listeners post messages to, and answers count, item and id straight from the list, leaving
 * getView to subclasses.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.os.Handler;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    public Context context;

    public Handler handler;//这个控制item里面的控件点击事件 可以使用Message传递比较简单

    public List<T> items;

    public int visibleCount;

    /**
     * Leaves handler null, so adapters whose row listeners send messages need the three-argument
     * constructor.
     */
    public BaseListAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public BaseListAdapter(List<T> items, Context context, Handler handler) {
        this.items = items;
        this.context = context;
        this.handler = handler;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    @Override
    public int getCount() {
        return items.size();

    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids shift when items are removed.
        return position;
    }

}
