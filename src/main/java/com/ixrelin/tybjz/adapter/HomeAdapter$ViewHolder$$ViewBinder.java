/*
 * Connects a HomeAdapter row's holder to its views: bind finds the sort label and the three item
 * images by id and casts them into the holder. unbind sets the four fields back to null.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class HomeAdapter$ViewHolder$$ViewBinder<T extends HomeAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * If any of the four ids is absent from the source view, findRequiredView raises an error that
   * names the field and the holder is left partly bound.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_sort, "field 'tvSort'");
    target.tvSort = finder.castView(view, R.id.tv_sort, "field 'tvSort'");
    view = finder.findRequiredView(source, R.id.iv_sort_item1, "field 'ivSortItem1'");
    target.ivSortItem1 = finder.castView(view, R.id.iv_sort_item1, "field 'ivSortItem1'");
    view = finder.findRequiredView(source, R.id.iv_sort_item2, "field 'ivSortItem2'");
    target.ivSortItem2 = finder.castView(view, R.id.iv_sort_item2, "field 'ivSortItem2'");
    view = finder.findRequiredView(source, R.id.iv_sort_item3, "field 'ivSortItem3'");
    target.ivSortItem3 = finder.castView(view, R.id.iv_sort_item3, "field 'ivSortItem3'");
  }

  /**
   * Nulling the fields releases the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.tvSort = null;
    target.ivSortItem1 = null;
    target.ivSortItem2 = null;
    target.ivSortItem3 = null;
  }
}
