/*
 * Shows each FeaturedGoods item as a cell with its name, its price after a ￥ sign, and an image
 * Picasso loads from ApiUrls.baseUrl plus the item's image path.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.FeaturedGoods;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class ShopHomeAdapter extends BaseListAdapter {

    public ShopHomeAdapter(List list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A null view inflates layout_shop_home_good and stores a new holder as its tag. A
        // recycled view returns that holder, so the tag must always be a
        // ShopHomeAdapter$ViewHolder.
        ShopHomeAdapter$ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.layout_shop_home_good, null);
            holder = new ShopHomeAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ShopHomeAdapter$ViewHolder) view.getTag();
        }
        FeaturedGoods good = (FeaturedGoods) getItem(position);

        holder.tvGoodName.setText(good.getName());
        holder.tvGoodPrice.setText("￥" + good.getPrice());
        Picasso.with(context).load(ApiUrls.baseUrl+good.getImage()).into(holder.ivGoodImage);

        return view;
    }
}
