/*
 * Wires MallFragment's views. bind looks up eleven required views by id and casts them into the
 * target's fields. It also attaches debounced click listeners to the right text view, the three
 * sort images and the search icon. All five listeners forward the clicked view to
 * target.onClick(View), so one method handles them by switching on the view id. unbind nulls the
 * eleven fields.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrelin.tybjz.R;

public class MallFragment$$ViewBinder<T extends MallFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description if the id is missing, and castView checks the
    // view against the field's type, so layout and field types must agree.
    target.etSeek = finder.castView(finder.findRequiredView(source, R.id.et_seek, "field 'etSeek'"), R.id.et_seek, "field 'etSeek'");
    target.llSeek = finder.castView(finder.findRequiredView(source, R.id.ll_seek, "field 'llSeek'"), R.id.ll_seek, "field 'llSeek'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.listView = finder.castView(finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'");
    target.llTopNewsViewpager = finder.castView(finder.findRequiredView(source, R.id.ll_top_news_viewpager, "field 'llTopNewsViewpager'"), R.id.ll_top_news_viewpager, "field 'llTopNewsViewpager'");
    target.tvTopNewsTitle = finder.castView(finder.findRequiredView(source, R.id.tv_top_news_title, "field 'tvTopNewsTitle'"), R.id.tv_top_news_title, "field 'tvTopNewsTitle'");
    target.llDots = finder.castView(finder.findRequiredView(source, R.id.ll_dots, "field 'llDots'"), R.id.ll_dots, "field 'llDots'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // Each sort image gets its own listener, but all pass the clicked view, letting onClick tell
    // them apart by getId().
    view = finder.findRequiredView(source, R.id.iv_sort_item1, "field 'ivSortItem1' and method 'onClick'");
    target.ivSortItem1 = finder.castView(view, R.id.iv_sort_item1, "field 'ivSortItem1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sort_item2, "field 'ivSortItem2' and method 'onClick'");
    target.ivSortItem2 = finder.castView(view, R.id.iv_sort_item2, "field 'ivSortItem2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sort_item3, "field 'ivSortItem3' and method 'onClick'");
    target.ivSortItem3 = finder.castView(view, R.id.iv_sort_item3, "field 'ivSortItem3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The search icon has no field; only its click is wired, and onClick reads etSeek when it
    // fires.
    view = finder.findRequiredView(source, R.id.iv_seek, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears all eleven fields; the listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.etSeek = null;
    target.llSeek = null;
    target.tvRight = null;
    target.listView = null;
    target.llTopNewsViewpager = null;
    target.tvTopNewsTitle = null;
    target.llDots = null;
    target.swipeRefreshLayout = null;
    target.ivSortItem1 = null;
    target.ivSortItem2 = null;
    target.ivSortItem3 = null;
  }
}
