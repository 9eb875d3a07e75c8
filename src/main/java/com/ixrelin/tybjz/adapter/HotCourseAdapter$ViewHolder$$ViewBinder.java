/*
 * Connects a HotCourseAdapter row's holder to its views. bind finds the course name, price and
 * image views by id and casts them into the holder, and unbind sets those fields back to null.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class HotCourseAdapter$ViewHolder$$ViewBinder<T extends HotCourseAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Each lookup needs the id to exist in the source view; otherwise findRequiredView raises an
   * error naming the field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_course_price, "field 'tvCoursePrice'");
    target.tvCoursePrice = finder.castView(view, R.id.tv_course_price, "field 'tvCoursePrice'");
    view = finder.findRequiredView(source, R.id.iv_course_image, "field 'ivCourseImage'");
    target.ivCourseImage = finder.castView(view, R.id.iv_course_image, "field 'ivCourseImage'");
  }

  @Override public void unbind(T target) {
    target.tvCourseName = null;
    target.tvCoursePrice = null;
    target.ivCourseImage = null;
  }
}
