/*
 * Attaches CommitGoodOrderActivity's nine view fields, looking up each with findRequiredView,
 * which fails with the quoted description if it is absent, and casting it. The address row, the
 * submit button and the coupon row get no field. Each is looked up only to attach its own listener
 * object, built from this binder and the target. unbind clears the nine fields and leaves those
 * three listeners on their views.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ixrelin.tybjz.R;

public class CommitGoodOrderActivity$$ViewBinder<T extends CommitGoodOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone'");
    target.tvUserPhone = finder.castView(view, R.id.tv_user_phone, "field 'tvUserPhone'");
    view = finder.findRequiredView(source, R.id.tv_user_add, "field 'tvUserAdd'");
    target.tvUserAdd = finder.castView(view, R.id.tv_user_add, "field 'tvUserAdd'");
    view = finder.findRequiredView(source, R.id.tv_you_hui_quan, "field 'tvYouHuiQuan'");
    target.tvYouHuiQuan = finder.castView(view, R.id.tv_you_hui_quan, "field 'tvYouHuiQuan'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.et_message, "field 'etMessage'");
    target.etMessage = finder.castView(view, R.id.et_message, "field 'etMessage'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // These three views are required even without fields, so a layout lacking one fails to bind.
    view = finder.findRequiredView(source, R.id.ll_user_add_info, "method 'onClick1'");
    view.setOnClickListener(new CommitGoodOrderAddressClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_commit, "method 'onClick1'");
    view.setOnClickListener(new CommitGoodOrderSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_go_yuhuiquan, "method 'onClick1'");
    view.setOnClickListener(new CommitGoodOrderCouponClickListener(this, target));
  }

  /**
   * Only the fields are cleared, and the listeners on the three clickable views stay attached.
   */
  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserAdd = null;
    target.tvYouHuiQuan = null;
    target.imageView = null;
    target.etMessage = null;
    target.tvTotal = null;
    target.listView = null;
  }
}
