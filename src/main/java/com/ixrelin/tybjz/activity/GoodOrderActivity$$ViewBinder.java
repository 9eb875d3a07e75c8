/*
 * Binds GoodOrderActivity's views by id. Five become fields of the target: two title texts, the
 * order list, the delete text and a layout. tvRight and tvDelete also forward clicks to onClick1.
 * unbind clears the five fields.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrelin.tybjz.R;

public class GoodOrderActivity$$ViewBinder<T extends GoodOrderActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails, naming the field, if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick1'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    // The ListView is only stored here; the activity's own initListener wires its item clicks.
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick1'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    // llBianJi gets no listener and is bound only as a field.
    view = finder.findRequiredView(source, R.id.ll_bian_ji, "field 'llBianJi'");
    target.llBianJi = finder.castView(view, R.id.ll_bian_ji, "field 'llBianJi'");
  }

  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.tvRight = null;
    target.listView = null;
    target.tvDelete = null;
    target.llBianJi = null;
  }
}
