/*
 * Opens GoodInfoActivity for a tapped featured-goods row. It uses the same "ProductId" extra as
 * SeekGoodItemClick, so both lists lead to the same detail screen.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.model.FeaturedGoods;

class ShopHomeItemClick implements AdapterView.OnItemClickListener {

    final ShopHomeActivity activity;

    ShopHomeItemClick(final ShopHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // position indexes jingPinGoods, so that list must match the rows of the view this
        // listener is attached to.
        final FeaturedGoods featuredGoods = this.activity.jingPinGoods.get(position);
        final Intent goodInfoIntent = new Intent(this.activity.appContext, GoodInfoActivity.class);
        goodInfoIntent.putExtra("ProductId", featuredGoods.getProductId());
        this.activity.startActivity(goodInfoIntent);
    }
}
