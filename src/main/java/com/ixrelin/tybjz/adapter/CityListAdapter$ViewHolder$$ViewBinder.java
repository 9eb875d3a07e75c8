/*
 * Binds CityListAdapter.ViewHolder's tvCityName to the tv_city_name view in a row and clears it on
 * unbind. findRequiredView fails on a row that lacks that id, quoting the field name in its
 * message.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CityListAdapter$ViewHolder$$ViewBinder<T extends CityListAdapter.ViewHolder>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName'");
    target.tvCityName = finder.castView(view, R.id.tv_city_name, "field 'tvCityName'");
  }

  @Override public void unbind(T target) {
    target.tvCityName = null;
  }
}
