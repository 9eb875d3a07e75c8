/*
 * Renders goods rows by the holder pattern: a new row is inflated and tagged with a ViewHolder,
 * while a recycled row gives its holder back through the tag. Each call then writes the item's
 * name, ￥-prefixed price and image, so no data from a row's earlier item remains in those views.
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
import com.ixrelin.tybjz.model.NewGoods;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

/**
 * Lists NewGoods rows in layout_shop_home_good. Every item in the list must be a
 * NewGoods, or the cast in getView fails.
 */
public class ShopHomeXinPinAdapter extends BaseListAdapter {

    public ShopHomeXinPinAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.layout_shop_home_good, null);
            holder = new ViewHolder(convertView);
            // Without this tag the else branch below would get null and fail on the first recycled
            // row.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        NewGoods goodItem = (NewGoods) getItem(position);
        holder.tvGoodName.setText(goodItem.getName());
        // String concatenation builds the label, e.g. a price of 9.9 shows as ￥9.9.
        holder.tvGoodPrice.setText("￥"+goodItem.getPrice());

        // The image path is relative to ApiUrls.baseUrl; Picasso fetches and sets it
        // asynchronously, so the image can appear after the row is shown.
        Picasso.with(context).load(ApiUrls.baseUrl+goodItem.getImage()).into(holder.ivGoodImage);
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
