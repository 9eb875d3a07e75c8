/*
 * Wires HomeFragment's views. bind looks up five required views in source by id and casts each
 * into the matching field of the target. Debounced clicks on the left text view are routed to
 * target.onClick(), and unbind nulls the same five fields.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrelin.tybjz.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from source, so
    // every listed id must exist in the layout being bound.
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    // The listener goes on the same view that was just cast into tvLeft, so the field and its
    // click handler always refer to one view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.tvCentre = finder.castView(finder.findRequiredView(source, R.id.tv_centre, "field 'tvCentre'"), R.id.tv_centre, "field 'tvCentre'");
    target.llLunBo = finder.castView(finder.findRequiredView(source, R.id.ll_lun_bo, "field 'llLunBo'"), R.id.ll_lun_bo, "field 'llLunBo'");
    target.llNeiRong = finder.castView(finder.findRequiredView(source, R.id.ll_nei_rong, "field 'llNeiRong'"), R.id.ll_nei_rong, "field 'llNeiRong'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  /**
   * Only the fields are cleared here; the click listener stays attached to the detached view.
   */
  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.tvCentre = null;
    target.llLunBo = null;
    target.llNeiRong = null;
    target.swipeRefreshLayout = null;
  }
}
