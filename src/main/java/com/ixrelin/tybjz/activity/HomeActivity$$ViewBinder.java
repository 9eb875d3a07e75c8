/*
 * Connects HomeActivity's annotated fields to views in the inflated layout. bind looks up each
 * required id in source and casts the view to the field's declared type. unbind clears the same
 * six fields, so the target no longer holds the views. No listeners are attached here;
 * HomeActivity sets the pager and tab listeners itself.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so every id
    // here must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.rb_home, "field 'rbHome'");
    target.rbHome = finder.castView(view, R.id.rb_home, "field 'rbHome'");
    view = finder.findRequiredView(source, R.id.rb_course, "field 'rbCourse'");
    target.rbCourse = finder.castView(view, R.id.rb_course, "field 'rbCourse'");
    view = finder.findRequiredView(source, R.id.rb_store, "field 'rbStore'");
    target.rbStore = finder.castView(view, R.id.rb_store, "field 'rbStore'");
    view = finder.findRequiredView(source, R.id.rb_mine, "field 'rbMine'");
    target.rbMine = finder.castView(view, R.id.rb_mine, "field 'rbMine'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.rbHome = null;
    target.rbCourse = null;
    target.rbStore = null;
    target.rbMine = null;
    target.radioGroup = null;
  }
}
