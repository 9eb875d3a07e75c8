/*
 * Looks up the six views of CityListActivity, fails with the quoted description if one is absent,
 * and casts each into its field. No click listeners are attached here, because that screen sets
 * its own in initListener. unbind sets all six fields back to null.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ixrelin.tybjz.R;

public class CityListActivity$$ViewBinder<T extends CityListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.mllv_initial, "field 'mllvInitial'");
    target.mllvInitial = finder.castView(view, R.id.mllv_initial, "field 'mllvInitial'");
    view = finder.findRequiredView(source, R.id.et_city, "field 'etCity'");
    target.etCity = finder.castView(view, R.id.et_city, "field 'etCity'");
  }

  /**
   * After this the activity's view fields are null, so its listeners must not touch them.
   */
  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.tvCity = null;
    target.gridView = null;
    target.listView = null;
    target.mllvInitial = null;
    target.etCity = null;
  }
}
