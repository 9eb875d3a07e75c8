/*
 * Connects six row views of CourseAdapter.ViewHolder to their ids in a row: course image, name,
 * tvKeShi, buy count, course price and market price. Each is set back to null on unbind.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CourseAdapter$ViewHolder$$ViewBinder<T extends CourseAdapter.ViewHolder>
    implements ViewBinder<T> {
  /**
   * Lookup and cast run in pairs for each field. If any id is absent from the row or has a
   * different view type, binding stops with an error naming that field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_course_image, "field 'ivCourseImage'");
    target.ivCourseImage = finder.castView(view, R.id.iv_course_image, "field 'ivCourseImage'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_ke_shi, "field 'tvKeShi'");
    target.tvKeShi = finder.castView(view, R.id.tv_ke_shi, "field 'tvKeShi'");
    view = finder.findRequiredView(source, R.id.tv_buy_count, "field 'tvBuyCount'");
    target.tvBuyCount = finder.castView(view, R.id.tv_buy_count, "field 'tvBuyCount'");
    view = finder.findRequiredView(source, R.id.tv_course_price, "field 'tvCoursePrice'");
    target.tvCoursePrice = finder.castView(view, R.id.tv_course_price, "field 'tvCoursePrice'");
    view = finder.findRequiredView(source, R.id.tv_market_price, "field 'tvMarketPrice'");
    target.tvMarketPrice = finder.castView(view, R.id.tv_market_price, "field 'tvMarketPrice'");
  }

  /**
   * unbind clears every field bound above, so the holder keeps no references to the row's views.
   */
  @Override public void unbind(T target) {
    target.ivCourseImage = null;
    target.tvCourseName = null;
    target.tvKeShi = null;
    target.tvBuyCount = null;
    target.tvCoursePrice = null;
    target.tvMarketPrice = null;
  }
}
