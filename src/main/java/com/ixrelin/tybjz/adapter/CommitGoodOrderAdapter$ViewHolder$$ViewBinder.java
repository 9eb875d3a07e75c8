/*
 * Attaches the four row views of CommitGoodOrderAdapter.ViewHolder (image, tvDoogInfo, price and
 * count) by their ids, and nulls them all again on unbind.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CommitGoodOrderAdapter$ViewHolder$$ViewBinder<T extends CommitGoodOrderAdapter.ViewHolder>
    implements ViewBinder<T> {
  /**
   * Each view is looked up and then cast to its field's type. A missing id, or a view of a
   * different type, makes bind fail with the quoted field name in the error.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_good_image, "field 'ivGoodImage'");
    target.ivGoodImage = finder.castView(view, R.id.iv_good_image, "field 'ivGoodImage'");
    view = finder.findRequiredView(source, R.id.tv_doog_info, "field 'tvDoogInfo'");
    target.tvDoogInfo = finder.castView(view, R.id.tv_doog_info, "field 'tvDoogInfo'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
  }

  @Override public void unbind(T target) {
    target.ivGoodImage = null;
    target.tvDoogInfo = null;
    target.tvPrice = null;
    target.tvCount = null;
  }
}
