/*
 * Connects a CourseFragment to its inflated layout. bind finds each view by id in source through
 * the ButterKnife Finder, casts it to the field's type and stores it on the target. For each
 * clickable id, it adds a DebouncingOnClickListener that passes the click to target.onClick1.
 * unbind clears the same fifteen fields, so bind must run before the fragment touches any of them,
 * and unbind only after it stops using them.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.view.MyGridView;
import com.ixrelin.tybjz.view.MyListView;

public class CourseFragment$$ViewBinder<T extends CourseFragment>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * findRequiredView throws when an id is not in source, and the quoted description goes into the
   * error message, so every id below must exist in the layout. castView fails the same way when
   * the view's class does not match the field's type.
   */
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // tv_left is both stored in a field and clickable, so its lookup description names the field
    // and onClick1 together.
    View view = (View)finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick1'");
    target.tvLeft = ((TextView)finder.castView(view, R.id.tv_left, "field 'tvLeft'"));
    // The debouncing listener ignores clicks that arrive before the previous accepted click is
    // released, then calls doClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onClick1(clicked);
      }
    });
    target.etSeek = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_seek, "field 'etSeek'"), R.id.et_seek, "field 'etSeek'"));
    target.llSeek = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_seek, "field 'llSeek'"), R.id.ll_seek, "field 'llSeek'"));
    target.tvSort = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sort, "field 'tvSort'"), R.id.tv_sort, "field 'tvSort'"));
    // sortItemView is declared as Object and reused for all three sort images, so every use casts
    // it back to View.
    Object sortItemView = (View)finder.findRequiredView(source, R.id.iv_sort_item1, "field 'ivSortItem1' and method 'onClick1'");
    target.ivSortItem1 = ((ImageView)finder.castView((View)sortItemView, R.id.iv_sort_item1, "field 'ivSortItem1'"));
    ((View)sortItemView).setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onClick1(clicked);
      }
    });
    sortItemView = (View)finder.findRequiredView(source, R.id.iv_sort_item2, "field 'ivSortItem2' and method 'onClick1'");
    target.ivSortItem2 = ((ImageView)finder.castView((View)sortItemView, R.id.iv_sort_item2, "field 'ivSortItem2'"));
    ((View)sortItemView).setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onClick1(clicked);
      }
    });
    sortItemView = (View)finder.findRequiredView(source, R.id.iv_sort_item3, "field 'ivSortItem3' and method 'onClick1'");
    target.ivSortItem3 = ((ImageView)finder.castView((View)sortItemView, R.id.iv_sort_item3, "field 'ivSortItem3'"));
    ((View)sortItemView).setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onClick1(clicked);
      }
    });
    // These views are only stored here; the fragment sets their adapters and item listeners
    // itself.
    target.gvHotCourse = ((MyGridView)finder.castView((View)finder.findRequiredView(source, R.id.gv_hot_course, "field 'gvHotCourse'"), R.id.gv_hot_course, "field 'gvHotCourse'"));
    target.listView = ((MyListView)finder.castView((View)finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'"));
    target.viewPager = ((ViewPager)finder.castView((View)finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'"));
    target.ll_top_news_viewpager = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_top_news_viewpager, "field 'll_top_news_viewpager'"), R.id.ll_top_news_viewpager, "field 'll_top_news_viewpager'"));
    target.tv_top_news_title = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_top_news_title, "field 'tv_top_news_title'"), R.id.tv_top_news_title, "field 'tv_top_news_title'"));
    target.ll_dots = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_dots, "field 'll_dots'"), R.id.ll_dots, "field 'll_dots'"));
    target.linearLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'"), R.id.linearLayout, "field 'linearLayout'"));
    // After this last stored field, iv_seek and tv_right below get click listeners only, with no
    // field kept for either.
    target.swipeRefreshLayout = ((SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"));
    ((View)finder.findRequiredView(source, R.id.iv_seek, "method 'onClick1'")).setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onClick1(clicked);
      }
    });
    ((View)finder.findRequiredView(source, R.id.tv_right, "method 'onClick1'")).setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onClick1(clicked);
      }
    });
  }
  
  /**
   * Nulls only the fields that bind assigned. The click listeners stay on their views, and iv_seek
   * and tv_right need nothing here because bind stored no field for them.
   */
  public void unbind(T target)
  {
    target.tvLeft = null;
    target.etSeek = null;
    target.llSeek = null;
    target.tvSort = null;
    target.ivSortItem1 = null;
    target.ivSortItem2 = null;
    target.ivSortItem3 = null;
    target.gvHotCourse = null;
    target.listView = null;
    target.viewPager = null;
    target.ll_top_news_viewpager = null;
    target.tv_top_news_title = null;
    target.ll_dots = null;
    target.linearLayout = null;
    target.swipeRefreshLayout = null;
  }
}
