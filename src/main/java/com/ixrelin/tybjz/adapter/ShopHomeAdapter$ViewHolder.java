/*
 * Keeps the image and three text views of one featured-goods cell so ShopHomeAdapter can reuse
 * them through the cell's tag.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;

class ShopHomeAdapter$ViewHolder {
    @Bind(R.id.iv_good_image)
    ImageView ivGoodImage;
    @Bind(R.id.tv_good_name)
    TextView tvGoodName;
    @Bind(R.id.tv_good_price)
    TextView tvGoodPrice;
    @Bind(R.id.tv_market_price)
    TextView tvMarketPrice;

    /**
     * The bind call fills all four fields.
     */
    ShopHomeAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
