/*
 * Binds ShopHomeActivity's back icon, search text field, search bar, right icon, shop image and
 * three grids to layout views. It also attaches click listeners to the right icon and the search
 * icon. bind requires every view and casts it to the field's type, so a missing or retyped view
 * fails at bind time. unbind clears the fields but leaves the listeners, and the search icon is
 * never stored in a field.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class ShopHomeActivity$$ViewBinder<T extends ShopHomeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.et_seek, "field 'etSeek'");
    target.etSeek = finder.castView(view, R.id.et_seek, "field 'etSeek'");
    view = finder.findRequiredView(source, R.id.ll_seek, "field 'llSeek'");
    target.llSeek = finder.castView(view, R.id.ll_seek, "field 'llSeek'");
    // A field and a listener share this view, which is why the description names both.
    view = finder.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick1'");
    target.ivRight = finder.castView(view, R.id.iv_right, "field 'ivRight'");
    view.setOnClickListener(new ShopHomeRightClick(this, target));
    view = finder.findRequiredView(source, R.id.iv_shop_image, "field 'ivShopImage'");
    target.ivShopImage = finder.castView(view, R.id.iv_shop_image, "field 'ivShopImage'");
    view = finder.findRequiredView(source, R.id.gv_jing_pin, "field 'gvJingPin'");
    target.gvJingPin = finder.castView(view, R.id.gv_jing_pin, "field 'gvJingPin'");
    view = finder.findRequiredView(source, R.id.gv_re_xiao, "field 'gvReXiao'");
    target.gvReXiao = finder.castView(view, R.id.gv_re_xiao, "field 'gvReXiao'");
    view = finder.findRequiredView(source, R.id.gv_xin_pin, "field 'gvXinPin'");
    target.gvXinPin = finder.castView(view, R.id.gv_xin_pin, "field 'gvXinPin'");
    // Looked up only to receive a listener, so no field is assigned and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.iv_seek, "method 'onClick1'");
    view.setOnClickListener(new ShopHomeSearchClick(this, target));
  }

  @Override public void unbind(T target) {
    target.ivLeft = null;
    target.etSeek = null;
    target.llSeek = null;
    target.ivRight = null;
    target.ivShopImage = null;
    target.gvJingPin = null;
    target.gvReXiao = null;
    target.gvXinPin = null;
  }
}
