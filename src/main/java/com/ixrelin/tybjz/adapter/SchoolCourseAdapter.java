/*
 * Lists the courses of one school group. Each row shows a name, a price after a ￥ sign, a market
 * price and a sold count. getCount limits how many of those rows the list asks for.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.ProductStock;
import com.ixrelin.tybjz.net.LogUtil;

import java.util.List;

public class SchoolCourseAdapter extends BaseListAdapter {


    public SchoolCourseAdapter(List list, Context context) {
        super(list, context);
    }

    // Shows at most two courses unless a visible count has been set
    @Override
    public int getCount() {
        // With 1 item this returns 1. With 5 items and visibleCount 0 it returns 2, and with 5
        // items and visibleCount 5 it returns 5. Below two items visibleCount is never read.
        int count = 2;
        LogUtil.logError(items.size()+"b");

        if (items.size() < 2) {
            count = items.size();
        } else if (visibleCount != 0) {
            count = visibleCount;
        }
        return count;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // getCount is called here only for the log, so it also runs once per row.
        LogUtil.logError(getCount() + "a");
        SchoolCourseAdapter$ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.layout_school_course, null);
            holder = new SchoolCourseAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SchoolCourseAdapter$ViewHolder) view.getTag();
        }
        ProductStock course = (ProductStock) getItem(position);
        holder.tvCourseName.setText(course.getName());
        holder.tvCoursePrice.setText("￥" + course.getPrice());
        holder.tvMaetPri1ce.setText("市场价:" + course.getOriginalPrice());
        holder.tvYiShou.setText("已售:" + course.getStock());

        return  view;
    }

}
