/*
 * Renders goods rows: getView reuses a recycled row when given one, keeps its views in a
 * ViewHolder stored as the view's tag, then writes name, price and image for the item at that
 * position. Each bind overwrites those three views, so a recycled row shows only its current
 * item's data.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.HotGoods;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

/**
 * Uses the same row layout as ShopHomeXinPinAdapter but is fed HotGoods items. Any other item type
 * fails the cast in getView.
 */
public class ShopHomeReXiaoAdapter extends BaseListAdapter {

    public ShopHomeReXiaoAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.layout_shop_home_good, null);
            holder = new ViewHolder(convertView);
            // The tag lets a later call with this convertView recover the holder without looking
            // the views up again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        HotGoods goodItem = (HotGoods) getItem(position);
        holder.tvGoodName.setText(goodItem.getName());
        // The price gets a ￥ prefix, e.g. a price of 25 shows as ￥25.
        holder.tvGoodPrice.setText("￥" + goodItem.getPrice());

        // Item image paths are joined to ApiUrls.baseUrl, and Picasso loads the result
        // asynchronously into the row's image view.
        Picasso.with(context).load(ApiUrls.baseUrl + goodItem.getImage()).into(holder.ivGoodImage);
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.iv_good_image)
        ImageView ivGoodImage;
        @Bind(R.id.tv_good_name)
        TextView tvGoodName;
        @Bind(R.id.tv_good_price)
        TextView tvGoodPrice;
        @Bind(R.id.tv_market_price)
        TextView tvMarketPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
