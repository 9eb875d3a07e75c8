/*
 * Binds PayCourseOrderActivity's ten view fields by id and casts each to its declared type. The
 * pay view and the three payment checkboxes are stored and also given their own click listeners,
 * while the more view only gets a listener. Each listener is built from this binder and the
 * target. unbind clears the ten fields but not the listeners.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class PayCourseOrderActivity$$ViewBinder<T extends PayCourseOrderActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    // One lookup serves both uses: the same view is cast into tvPay and then given its listener,
    // which is why the description names the field and the method together.
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick1'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view.setOnClickListener(new PayCourseOrderPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_course_image, "field 'ivCourseImage'");
    target.ivCourseImage = finder.castView(view, R.id.iv_course_image, "field 'ivCourseImage'");
    view = finder.findRequiredView(source, R.id.tv_order_jine, "field 'tvOrderJine'");
    target.tvOrderJine = finder.castView(view, R.id.tv_order_jine, "field 'tvOrderJine'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.cb_yin_lian, "field 'cbYinLian' and method 'onClick1'");
    target.cbYinLian = finder.castView(view, R.id.cb_yin_lian, "field 'cbYinLian'");
    view.setOnClickListener(new PayCourseOrderUnionPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_wei_xin, "field 'cbWeiXin' and method 'onClick1'");
    target.cbWeiXin = finder.castView(view, R.id.cb_wei_xin, "field 'cbWeiXin'");
    view.setOnClickListener(new PayCourseOrderWeChatClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_zhi_fubao, "field 'cbZhiFubao' and method 'onClick1'");
    target.cbZhiFubao = finder.castView(view, R.id.cb_zhi_fubao, "field 'cbZhiFubao'");
    view.setOnClickListener(new PayCourseOrderAlipayClickListener(this, target));
    // castView converts to the field's declared type, here LinearLayout, so the layout's view with
    // this id must be of that type or binding fails.
    view = finder.findRequiredView(source, R.id.rl_order_info, "field 'rlOrderInfo'");
    target.rlOrderInfo = finder.castView(view, R.id.rl_order_info, "field 'rlOrderInfo'");
    view = finder.findRequiredView(source, R.id.rl_good_info, "field 'rlGoodInfo'");
    target.rlGoodInfo = finder.castView(view, R.id.rl_good_info, "field 'rlGoodInfo'");
    // tv_geng_duo is looked up only for its listener and has no field, so unbind does not touch
    // it.
    view = finder.findRequiredView(source, R.id.tv_geng_duo, "method 'onClick1'");
    view.setOnClickListener(new PayCourseOrderMoreClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.tvPay = null;
    target.ivCourseImage = null;
    target.tvOrderJine = null;
    target.tvCourseName = null;
    target.cbYinLian = null;
    target.cbWeiXin = null;
    target.cbZhiFubao = null;
    target.rlOrderInfo = null;
    target.rlGoodInfo = null;
  }
}
