/*
 * Binds GoodInfoActivity's views by id. Six become fields of the target: the two title texts,
 * price, synopsis, count field and product image. Six clickable views, tvRight among them, forward
 * clicks to onClick1. unbind clears the six fields.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrelin.tybjz.R;

public class GoodInfoActivity$$ViewBinder<T extends GoodInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick1'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    // Debounced against rapid repeat taps; each listener only forwards the view to onClick1, which
    // dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_good_synopsis, "field 'tvGoodSynopsis'");
    target.tvGoodSynopsis = finder.castView(view, R.id.tv_good_synopsis, "field 'tvGoodSynopsis'");
    // onClick1 parses etCount on every click. castView fails if the view's type does not match the
    // field, so this id must stay an EditText in the layout.
    view = finder.findRequiredView(source, R.id.et_count, "field 'etCount'");
    target.etCount = finder.castView(view, R.id.et_count, "field 'etCount'");
    view = finder.findRequiredView(source, R.id.iv_good_image, "field 'ivGoodImage'");
    target.ivGoodImage = finder.castView(view, R.id.iv_good_image, "field 'ivGoodImage'");
    // These five views are looked up only to attach a listener. No field keeps them, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_reduce, "method 'onClick1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_add, "method 'onClick1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_good_info, "method 'onClick1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_seller_info, "method 'onClick1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_go_buy, "method 'onClick1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
  }

  /**
   * Listeners set in bind stay on the views; only the fields are nulled.
   */
  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.tvRight = null;
    target.tvPrice = null;
    target.tvGoodSynopsis = null;
    target.etCount = null;
    target.ivGoodImage = null;
  }
}
