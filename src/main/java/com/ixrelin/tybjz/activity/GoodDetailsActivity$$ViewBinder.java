/*
 * Binds GoodDetailsActivity's four TextViews from the layout into the target's fields by id, with
 * no click handlers, and unbind clears the same four fields. findRequiredView fails with the
 * quoted field name if an id is absent from the source.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class GoodDetailsActivity$$ViewBinder<T extends GoodDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.tv_good_info, "field 'tvGoodInfo'");
    target.tvGoodInfo = finder.castView(view, R.id.tv_good_info, "field 'tvGoodInfo'");
    view = finder.findRequiredView(source, R.id.tv_good_info1, "field 'tvGoodInfo1'");
    target.tvGoodInfo1 = finder.castView(view, R.id.tv_good_info1, "field 'tvGoodInfo1'");
    view = finder.findRequiredView(source, R.id.tv_shou_hou, "field 'tvShouHou'");
    target.tvShouHou = finder.castView(view, R.id.tv_shou_hou, "field 'tvShouHou'");
  }

  /**
   * Clears only the field references, so the views are no longer reached through the activity
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.tvGoodInfo = null;
    target.tvGoodInfo1 = null;
    target.tvShouHou = null;
  }
}
