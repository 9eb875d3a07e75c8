/*
 * Fills a ShopHomeAdapter$ViewHolder with an image view and three text views, each found by id
 * under source, and unbind sets all four fields back to null.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class ShopHomeAdapter$ViewHolder$$ViewBinder<T extends ShopHomeAdapter$ViewHolder> implements ViewBinder<T> {
    /**
     * findRequiredView fails with the quoted field name when an id is absent, and castView fails
     * when the view is of another type, so binding stops at the first such mismatch.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.ivGoodImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_good_image, "field 'ivGoodImage'"), R.id.iv_good_image, "field 'ivGoodImage'");
        target.tvGoodName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'"), R.id.tv_good_name, "field 'tvGoodName'");
        target.tvGoodPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_good_price, "field 'tvGoodPrice'"), R.id.tv_good_price, "field 'tvGoodPrice'");
        target.tvMarketPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_market_price, "field 'tvMarketPrice'"), R.id.tv_market_price, "field 'tvMarketPrice'");
    }

    @Override
    public void unbind(T target) {
        target.ivGoodImage = null;
        target.tvGoodName = null;
        target.tvGoodPrice = null;
        target.tvMarketPrice = null;
    }
}
