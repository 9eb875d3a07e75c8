/*
 * Wires PayGoodOrderActivity to its layout. bind looks up each view by id, casts it to the field's
 * type and stores it on the target; for the clickable views it also attaches a listener object
 * built from this binder and the target. unbind clears the same thirteen fields so the activity
 * drops its view references, while the listeners stay set on the views themselves. The description
 * strings only feed the error that ButterKnife throws when a required view is missing or has the
 * wrong type.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class PayGoodOrderActivity$$ViewBinder<T extends PayGoodOrderActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // findRequiredView fails fast instead of returning null, so a layout without tv_left stops
        // binding here rather than leaving a null field behind.
        target.tvLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'"), R.id.tv_left, "field 'tvLeft'");
        // The view is kept in a local so one lookup serves both the field cast and the listener;
        // the same local is reassigned for each later clickable id.
        View view = (View) finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick1'");
        target.tvPay = finder.castView(view,R.id.tv_pay, "field 'tvPay'");
        view.setOnClickListener(new PayGoodOrderPayClickListener(this,target));
        target.ivCourseImage = finder.castView((View) finder.findRequiredView(source, R.id.iv_course_image, "field 'ivCourseImage'"), R.id.iv_course_image, "field 'ivCourseImage'");
        target.tvOrderJine = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_jine, "field 'tvOrderJine'"), R.id.tv_order_jine, "field 'tvOrderJine'");
        target.tvCourseName = finder.castView((View) finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'"), R.id.tv_course_name, "field 'tvCourseName'");
        target.rlGoodInfo = finder.castView((View) finder.findRequiredView(source, R.id.rl_good_info, "field 'rlGoodInfo'"), R.id.rl_good_info, "field 'rlGoodInfo'");
        target.rlOrderInfo = finder.castView((View) finder.findRequiredView(source, R.id.rl_order_info, "field 'rlOrderInfo'"), R.id.rl_order_info, "field 'rlOrderInfo'");
         // Each of the three payment checkboxes gets its own listener class, but all of them are
         // built from the same binder and target pair.
         view = (View) finder.findRequiredView(source, R.id.cb_yin_lian, "field 'cbYinLian' and method 'onClick1'");
        target.cbYinLian = finder.castView(view,R.id.cb_yin_lian, "field 'cbYinLian'");
        view.setOnClickListener(new PayGoodOrderUnionPayClickListener(this,target));
         view = (View) finder.findRequiredView(source, R.id.cb_wei_xin, "field 'cbWeiXin' and method 'onClick1'");
        target.cbWeiXin = finder.castView(view,R.id.cb_wei_xin, "field 'cbWeiXin'");
        view.setOnClickListener(new PayGoodOrderWeChatClickListener(this,target));
         view = (View) finder.findRequiredView(source, R.id.cb_zhi_fubao, "field 'cbZhiFubao' and method 'onClick1'");
        target.cbZhiFubao = finder.castView(view,R.id.cb_zhi_fubao, "field 'cbZhiFubao'");
        view.setOnClickListener(new PayGoodOrderAlipayClickListener(this,target));
        target.tvOrderNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'"), R.id.tv_order_number, "field 'tvOrderNumber'");
        target.tvOrderJe = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_je, "field 'tvOrderJe'"), R.id.tv_order_je, "field 'tvOrderJe'");
        target.tvOrderTiem = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_tiem, "field 'tvOrderTiem'"), R.id.tv_order_tiem, "field 'tvOrderTiem'");
         // tv_geng_duo has no field on the activity, only a click listener, so unbind has nothing
         // to clear for it.
         view = (View) finder.findRequiredView(source, R.id.tv_geng_duo, "method 'onClick1'");
        view.setOnClickListener(new PayGoodOrderMoreClickListener(this,target));

    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields bind filled; a field added to bind has to be added here too,
        // or the activity keeps a reference to that view.
        target.tvLeft = null;
        target.tvPay = null;
        target.ivCourseImage = null;
        target.tvOrderJine = null;
        target.tvCourseName = null;
        target.rlGoodInfo = null;
        target.rlOrderInfo = null;
        target.cbYinLian = null;
        target.cbWeiXin = null;
        target.cbZhiFubao = null;
        target.tvOrderNumber = null;
        target.tvOrderJe = null;
        target.tvOrderTiem = null;
    }
}
