/*
 * Connects a NearbyCourseAdapter row's holder to its views. bind finds the image, the name, the
 * class-hour count, the sales count, the price and the market-price views by id and casts each
 * into the holder. unbind clears them.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class NearbyCourseAdapter$ViewHolder$$ViewBinder<T extends NearbyCourseAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * All six ids must be present in the source view, or findRequiredView raises an error that names
   * the missing field; each cast relies on the widget type declared in the holder.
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
   * Setting the fields to null releases the holder's references to the row's views.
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
