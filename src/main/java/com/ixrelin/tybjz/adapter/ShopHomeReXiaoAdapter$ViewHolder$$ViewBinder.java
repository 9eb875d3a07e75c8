/*
 * Wires the four fields of ShopHomeReXiaoAdapter.ViewHolder to views of a row; ButterKnife.bind in
 * the holder's constructor finds this binder by its class name and calls bind with the row as
 * source.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class ShopHomeReXiaoAdapter$ViewHolder$$ViewBinder<T extends ShopHomeReXiaoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not the field's type; the quoted text names the field in either error.
    target.ivGoodImage = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_good_image, "field 'ivGoodImage'"), R.id.iv_good_image, "field 'ivGoodImage'");
    target.tvGoodName = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'"), R.id.tv_good_name, "field 'tvGoodName'");
    target.tvGoodPrice = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_good_price, "field 'tvGoodPrice'"), R.id.tv_good_price, "field 'tvGoodPrice'");
    target.tvMarketPrice = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_market_price, "field 'tvMarketPrice'"), R.id.tv_market_price, "field 'tvMarketPrice'");
  }

  @Override
  public void unbind(T target) {
    // unbind clears all four references so the holder no longer keeps the row's views alive.
    target.ivGoodImage = null;
    target.tvGoodName = null;
    target.tvGoodPrice = null;
    target.tvMarketPrice = null;
  }
}
