/*
 * Fills home-screen rows that share one layout with a sort label and three item images. getView
 * reuses a recycled row and its holder, writes a fixed label, and attaches a click listener
 * carrying the row position to the first image. It never reads the list item for the position, so
 * every row looks the same apart from that position.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;

import java.util.List;

public class HomeAdapter extends BaseListAdapter {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_home, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The label is the same fixed text on every row, whatever the item at this position is.
        holder.tvSort.setText("热门学校");
        // A new listener is made on each call, so a recycled row's first image reports the current
        // position rather than the one it was first built for.
        holder.ivSortItem1.setOnClickListener(new HomeItemClickListener(this, position));

        return convertView;
    }

    /**
     * The rows and the context that inflates them and starts their screens.
     */
    protected HomeAdapter(List items, Context context) {
        super(items, context);
    }

    static class ViewHolder {

        @Bind(R.id.tv_sort)
        TextView tvSort;
        @Bind(R.id.iv_sort_item1)
        ImageView ivSortItem1;
        @Bind(R.id.iv_sort_item2)
        ImageView ivSortItem2;
        @Bind(R.id.iv_sort_item3)
        ImageView ivSortItem3;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
