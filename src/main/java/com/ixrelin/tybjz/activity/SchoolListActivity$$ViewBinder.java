/*
 * Binds SchoolListActivity's back icon, search text field, search icon, search bar container and
 * list to their layout views in bind, and clears those fields in unbind. Each view is required and
 * cast to its field's type, so a missing id or wrong view class fails during bind. No listeners
 * are attached here.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class SchoolListActivity$$ViewBinder<T extends SchoolListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.et_seek, "field 'etSeek'");
    target.etSeek = finder.castView(view, R.id.et_seek, "field 'etSeek'");
    view = finder.findRequiredView(source, R.id.iv_seek, "field 'ivSeek'");
    target.ivSeek = finder.castView(view, R.id.iv_seek, "field 'ivSeek'");
    view = finder.findRequiredView(source, R.id.ll_seek, "field 'llSeek'");
    target.llSeek = finder.castView(view, R.id.ll_seek, "field 'llSeek'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
  }

  /**
   * Sets each field bound above to null, so the activity holds no view references once unbound.
   */
  @Override public void unbind(T target) {
    target.ivLeft = null;
    target.etSeek = null;
    target.ivSeek = null;
    target.llSeek = null;
    target.listView = null;
  }
}
