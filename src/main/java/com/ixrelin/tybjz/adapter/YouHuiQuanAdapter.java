/*
 * Shows item_you_hui_quan rows without writing any data into them; getView tags a ViewHolder on
 * the view it receives or inflates, but returns a different view.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;

import java.util.List;

public class YouHuiQuanAdapter extends BaseListAdapter {

    public YouHuiQuanAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is built and tagged as in the other list adapters, yet none of its four text
        // views is written.
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_you_hui_quan, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // a freshly inflated view is returned in every case
        convertView = View.inflate(context, R.layout.item_you_hui_quan, null);


        return convertView;
    }

    /**
     * Holds the row's four text views, filled by ButterKnife through
     * YouHuiQuanAdapter$ViewHolder$$ViewBinder.
     */
    static class ViewHolder {
        @Bind(R.id.tv_yhq_je)
        TextView tvYhqJe;
        @Bind(R.id.tv_yhq_xg)
        TextView tvYhqXg;
        @Bind(R.id.tv_yhq_info)
        TextView tvYhqInfo;
        @Bind(R.id.tv_yhq_tiem)
        TextView tvYhqTiem;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
