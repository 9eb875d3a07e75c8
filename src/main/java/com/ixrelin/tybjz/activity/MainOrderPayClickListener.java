/*
 * Debounced tap forwarded to MainActivity.onInnerClick. That method is shared with three other
 * MainActivity listeners and tells them apart by view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainOrderPayClickListener extends DebouncingOnClickListener {
  final MainActivity activity;
  final MainActivity$$ViewBinder binder;

  MainOrderPayClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onInnerClick(view);
  }
}
