/*
 * Binds GoodOrderInfoActivity's nine views by id into same-named fields of the target, eight
 * TextViews and one LinearLayout. No click listeners are attached, and unbind nulls all nine
 * fields.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class GoodOrderInfoActivity$$ViewBinder<T extends GoodOrderInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the field in its description, if the id is absent. castView
    // fails if the view is not the field's type, so the layout and the field types must stay in
    // step.
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'");
    target.tvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'tvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_order_jine, "field 'tvOrderJine'");
    target.tvOrderJine = finder.castView(view, R.id.tv_order_jine, "field 'tvOrderJine'");
    // The id and the field keep the spellings tv_order_tiem and tvOrderTiem; renaming one without
    // the other breaks this lookup.
    view = finder.findRequiredView(source, R.id.tv_order_tiem, "field 'tvOrderTiem'");
    target.tvOrderTiem = finder.castView(view, R.id.tv_order_tiem, "field 'tvOrderTiem'");
    view = finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linearLayout, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType'");
    target.tvPayType = finder.castView(view, R.id.tv_pay_type, "field 'tvPayType'");
    view = finder.findRequiredView(source, R.id.tv_doog_jine, "field 'tvDoogJine'");
    target.tvDoogJine = finder.castView(view, R.id.tv_doog_jine, "field 'tvDoogJine'");
    view = finder.findRequiredView(source, R.id.tv_you_hui_quan, "field 'tvYouHuiQuan'");
    target.tvYouHuiQuan = finder.castView(view, R.id.tv_you_hui_quan, "field 'tvYouHuiQuan'");
    view = finder.findRequiredView(source, R.id.tv_yun_fei, "field 'tvYunFei'");
    target.tvYunFei = finder.castView(view, R.id.tv_yun_fei, "field 'tvYunFei'");
    view = finder.findRequiredView(source, R.id.tv_zhifu_jine, "field 'tvZhifuJine'");
    target.tvZhifuJine = finder.castView(view, R.id.tv_zhifu_jine, "field 'tvZhifuJine'");
  }

  /**
   * Clears the references so the activity no longer holds the views after unbinding; the views
   * themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.tvOrderNumber = null;
    target.tvOrderJine = null;
    target.tvOrderTiem = null;
    target.linearLayout = null;
    target.tvPayType = null;
    target.tvDoogJine = null;
    target.tvYouHuiQuan = null;
    target.tvYunFei = null;
    target.tvZhifuJine = null;
  }
}
