/*
 * Connects a CourseTypeAdapter row's holder to its views: bind finds each required view by id in
 * the row and casts it into the matching holder field, and unbind sets those fields back to null.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CourseTypeAdapter$ViewHolder$$ViewBinder<T extends CourseTypeAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted field text is used only in the error that findRequiredView raises when this id is
    // missing from the row.
    view = finder.findRequiredView(source, R.id.iv_tyoe_image, "field 'ivTyoeImage'");
    target.ivTyoeImage = finder.castView(view, R.id.iv_tyoe_image, "field 'ivTyoeImage'");
    view = finder.findRequiredView(source, R.id.tv_tyoe_name, "field 'tvTyoeName'");
    target.tvTyoeName = finder.castView(view, R.id.tv_tyoe_name, "field 'tvTyoeName'");
  }

  @Override public void unbind(T target) {
    target.ivTyoeImage = null;
    target.tvTyoeName = null;
  }
}
