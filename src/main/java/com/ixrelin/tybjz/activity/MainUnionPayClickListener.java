/*
 * Sends a debounced tap to MainActivity.onInnerClick. Four listeners share that method, so the
 * view passed is its only way to tell the controls apart.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainUnionPayClickListener extends DebouncingOnClickListener {
  final MainActivity activity;
  final MainActivity$$ViewBinder binder;

  MainUnionPayClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onInnerClick(view);
  }
}
