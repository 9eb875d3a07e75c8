/*
 * Fills and clears the seven view fields of a SeekGoodAdapter$ViewHolder from a row that
 * SeekGoodAdapter inflates from item_seek_good. The holder's constructor passes itself and the row
 * to ButterKnife.bind, which reaches this bind method. unbind reverses it. Fields are assigned in
 * the order written, so if one lookup fails, the fields above it are already set and those below
 * it stay null.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

/**
 * The type bound lets bind write the holder's package-level fields directly, which works because
 * the binder sits in the same package.
 */
public class SeekGoodAdapter$ViewHolder$$ViewBinder<T extends SeekGoodAdapter$ViewHolder> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView fails if the id is missing from the row, and castView fails if the view
        // is not the field's type.
        target.ivGoodImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_good_image, "field 'ivGoodImage'"), R.id.iv_good_image, "field 'ivGoodImage'");
        target.tvGoodName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'"), R.id.tv_good_name, "field 'tvGoodName'");
        target.tvGoodPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_good_price, "field 'tvGoodPrice'"), R.id.tv_good_price, "field 'tvGoodPrice'");
        target.tvMarketPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_market_price, "field 'tvMarketPrice'"), R.id.tv_market_price, "field 'tvMarketPrice'");
        // tvPingJia and tvHaoPing are separate views: SeekGoodAdapter writes the review count into
        // the first and the positive-review percent into the second.
        target.tvPingJia = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ping_jia, "field 'tvPingJia'"), R.id.tv_ping_jia, "field 'tvPingJia'");
        target.tvHaoPing = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_hao_ping, "field 'tvHaoPing'"), R.id.tv_hao_ping, "field 'tvHaoPing'");
        // tvBuyCount receives the "已售" sold-count text.
        target.tvBuyCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_buy_count, "field 'tvBuyCount'"), R.id.tv_buy_count, "field 'tvBuyCount'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row's views once unbinding
        // happens.
        target.ivGoodImage = null;
        target.tvGoodName = null;
        target.tvGoodPrice = null;
        target.tvMarketPrice = null;
        target.tvPingJia = null;
        target.tvHaoPing = null;
        target.tvBuyCount = null;
    }
}
