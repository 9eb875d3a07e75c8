/*
 * Binds MainActivity's title and text views and gives each of the four buttons its own listener
 * object, each built from this binder and the target. unbind clears only the two text fields.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_centre, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_centre, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv_1, "field 'tv1'");
    // The buttons are not stored on the target. The description names onInnerClick only for the
    // error raised when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.bt_1, "method 'onInnerClick'");
    view.setOnClickListener(new MainLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_2, "method 'onInnerClick'");
    view.setOnClickListener(new MainOrderPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_3, "method 'onInnerClick'");
    view.setOnClickListener(new MainUnionPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bt_4, "method 'onInnerClick'");
    view.setOnClickListener(new MainWeChatPayClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tv1 = null;
  }
}
