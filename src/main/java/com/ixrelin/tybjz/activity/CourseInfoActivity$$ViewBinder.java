/*
 * Wires CourseInfoActivity's ten view fields and two click targets to views found under a source.
 * bind fetches each required id, casts it to the field's type and stores it on the activity.
 * tv_go_buy is used both as a field and as a click target. iv_da_dian_hua only gets a listener.
 * unbind nulls the ten fields and leaves the listeners attached.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CourseInfoActivity$$ViewBinder<T extends com.ixrelin.tybjz.activity.CourseInfoActivity>
  implements ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T activity, Object source)
  {
    activity.tvLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'"), R.id.tv_left, "field 'tvLeft'"));
    activity.tvPrice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'"));
    activity.tvShuLiang = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_shu_liang, "field 'tvShuLiang'"), R.id.tv_shu_liang, "field 'tvShuLiang'"));
    // The buy view is looked up once and used twice, first cast into tvGoBuy and then given the
    // click listener. Its message names both uses, so a missing view is reported for each.
    View view = (View)finder.findRequiredView(source, R.id.tv_go_buy, "field 'tvGoBuy' and method 'onClick1'");
    activity.tvGoBuy = ((TextView)finder.castView(view, R.id.tv_go_buy, "field 'tvGoBuy'"));
    view.setOnClickListener(new CourseInfoClickListener(this, activity));
    activity.tvSchoolAdd = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_school_add, "field 'tvSchoolAdd'"), R.id.tv_school_add, "field 'tvSchoolAdd'"));
    activity.tvCourseInfo = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_course_info, "field 'tvCourseInfo'"), R.id.tv_course_info, "field 'tvCourseInfo'"));
    activity.tvGouMaiXz = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_gou_mai_xz, "field 'tvGouMaiXz'"), R.id.tv_gou_mai_xz, "field 'tvGouMaiXz'"));
    activity.tvMarketPrice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_market_price, "field 'tvMarketPrice'"), R.id.tv_market_price, "field 'tvMarketPrice'"));
    activity.tvCourseName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'"), R.id.tv_course_name, "field 'tvCourseName'"));
    // The only field that is an ImageView rather than a TextView. A view of another class fails in
    // castView.
    activity.ivCourseImage = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_course_image, "field 'ivCourseImage'"), R.id.iv_course_image, "field 'ivCourseImage'"));

    ((View)finder.findRequiredView(source, R.id.iv_da_dian_hua, "method 'onClick1'")).setOnClickListener(new CourseInfoOtherClickListener(this, activity));
  }
  
  /**
   * Nulls the same ten fields that bind assigns, no more and no fewer.
   */
  @Override
  public void unbind(T activity)
  {
    activity.tvLeft = null;
    activity.tvPrice = null;
    activity.tvShuLiang = null;
    activity.tvGoBuy = null;
    activity.tvSchoolAdd = null;
    activity.tvCourseInfo = null;
    activity.tvGouMaiXz = null;
    activity.tvMarketPrice = null;
    activity.tvCourseName = null;
    activity.ivCourseImage = null;
  }
}
