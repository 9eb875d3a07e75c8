/*
 * Holds the seven views of one item_seek_good row. SeekGoodAdapter stores it as the row's tag, so
 * a recycled row is refilled without looking its views up again.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;

class SeekGoodAdapter$ViewHolder {
    @Bind(R.id.iv_good_image)
    ImageView ivGoodImage;
    @Bind(R.id.tv_good_name)
    TextView tvGoodName;
    @Bind(R.id.tv_good_price)
    TextView tvGoodPrice;
    @Bind(R.id.tv_market_price)
    TextView tvMarketPrice;
    @Bind(R.id.tv_ping_jia)
    TextView tvPingJia;
    /**
     * Receives the positive-review percent, or 100% when the good has no reviews.
     */
    @Bind(R.id.tv_hao_ping)
    TextView tvHaoPing;
    @Bind(R.id.tv_buy_count)
    TextView tvBuyCount;

    /**
     * item_seek_good must contain all seven bound ids, or binding fails here.
     */
    SeekGoodAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
