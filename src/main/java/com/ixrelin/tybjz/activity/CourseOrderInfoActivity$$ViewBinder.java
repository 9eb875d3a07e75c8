/*
 * Wires CourseOrderInfoActivity's twelve view fields and four click targets to views found under a
 * source. bind fetches each required id, casts it to the field's type and stores it on the
 * activity. tv_pay serves as both a field and a click target. tv_school_info, iv_da_dian_hua and
 * ll_go_course are fetched only to attach their listeners, and each of the four has its own
 * listener class holding this binder and the activity. unbind nulls the twelve fields and leaves
 * the listeners attached.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CourseOrderInfoActivity$$ViewBinder<T extends com.ixrelin.tybjz.activity.CourseOrderInfoActivity>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T activity, Object source)
  {
    // The image view is the only ImageView field, and every other field is cast to TextView.
    activity.ivCourseImage = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_course_image, "field 'ivCourseImage'"), R.id.iv_course_image, "field 'ivCourseImage'"));
    activity.tvSchoolName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_school_name, "field 'tvSchoolName'"), R.id.tv_school_name, "field 'tvSchoolName'"));
    activity.tvCourseName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'"), R.id.tv_course_name, "field 'tvCourseName'"));
    activity.tvCoursePrice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_course_price, "field 'tvCoursePrice'"), R.id.tv_course_price, "field 'tvCoursePrice'"));
    activity.tvMarketPrice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_market_price, "field 'tvMarketPrice'"), R.id.tv_market_price, "field 'tvMarketPrice'"));
    // The pay view is looked up once so that the same instance becomes tvPay and receives
    // CourseOrderInfoPayClickListener. Its message names both the field and the method.
    View view = (View)finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick1'");
    activity.tvPay = ((TextView)finder.castView(view, R.id.tv_pay, "field 'tvPay'"));
    view.setOnClickListener(new CourseOrderInfoPayClickListener(this, activity));
    activity.tvSchoolAdd = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_school_add, "field 'tvSchoolAdd'"), R.id.tv_school_add, "field 'tvSchoolAdd'"));
    activity.tvOrderNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_order_number, "field 'tvOrderNumber'"), R.id.tv_order_number, "field 'tvOrderNumber'"));
    activity.tvOrderTiem = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_order_tiem, "field 'tvOrderTiem'"), R.id.tv_order_tiem, "field 'tvOrderTiem'"));
    activity.tvPhone = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'"));
    activity.tvNumber = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'"));
    activity.tvHeJi = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_he_ji, "field 'tvHeJi'"), R.id.tv_he_ji, "field 'tvHeJi'"));
    ((View)finder.findRequiredView(source, R.id.tv_school_info, "method 'onClick1'")).setOnClickListener(new CourseOrderInfoSchoolClickListener(this, activity));
    ((View)finder.findRequiredView(source, R.id.iv_da_dian_hua, "method 'onClick1'")).setOnClickListener(new CourseOrderInfoCallClickListener(this, activity));
    ((View)finder.findRequiredView(source, R.id.ll_go_course, "method 'onClick1'")).setOnClickListener(new CourseOrderInfoCourseClickListener(this, activity));
  }
  
  /**
   * Mirrors bind's twelve field assignments one for one, so a field added to bind also needs a
   * line here.
   */
  @Override
  public void unbind(T activity)
  {
    activity.ivCourseImage = null;
    activity.tvSchoolName = null;
    activity.tvCourseName = null;
    activity.tvCoursePrice = null;
    activity.tvMarketPrice = null;
    activity.tvPay = null;
    activity.tvSchoolAdd = null;
    activity.tvOrderNumber = null;
    activity.tvOrderTiem = null;
    activity.tvPhone = null;
    activity.tvNumber = null;
    activity.tvHeJi = null;
  }
}
