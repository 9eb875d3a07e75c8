/*
 * Fills YouHuiQuanAdapter.ViewHolder with the four text views of an item_you_hui_quan row, found
 * by id in source; ButterKnife.bind in the holder's constructor reaches this binder by its name.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class YouHuiQuanAdapter$ViewHolder$$ViewBinder<T extends YouHuiQuanAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    // Lookups throw if an id is missing or the view is not a TextView; the quoted text names the
    // field in that error.
    target.tvYhqJe = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_yhq_je, "field 'tvYhqJe'"), R.id.tv_yhq_je, "field 'tvYhqJe'");
    target.tvYhqXg = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_yhq_xg, "field 'tvYhqXg'"), R.id.tv_yhq_xg, "field 'tvYhqXg'");
    target.tvYhqInfo = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_yhq_info, "field 'tvYhqInfo'"), R.id.tv_yhq_info, "field 'tvYhqInfo'");
    target.tvYhqTiem = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_yhq_tiem, "field 'tvYhqTiem'"), R.id.tv_yhq_tiem, "field 'tvYhqTiem'");
  }

  @Override
  public void unbind(T target) {
    // unbind clears all four fields so the holder no longer points at the row's views.
    target.tvYhqJe = null;
    target.tvYhqXg = null;
    target.tvYhqInfo = null;
    target.tvYhqTiem = null;
  }
}
