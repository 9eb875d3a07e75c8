/*
 * Passes a debounced tap to MainActivity.onInnerClick. Three sibling listeners call it too, so it
 * has to switch on the tapped view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainWeChatPayClickListener extends DebouncingOnClickListener {
  final MainActivity activity;
  final MainActivity$$ViewBinder binder;

  MainWeChatPayClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onInnerClick(view);
  }
}
