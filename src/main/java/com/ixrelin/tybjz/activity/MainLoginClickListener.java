/*
 * Forwards debounced taps to MainActivity.onInnerClick. MainOrderPay, MainUnionPay and
 * MainWeChatPay listeners call it too, so it must branch on the view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainLoginClickListener extends DebouncingOnClickListener {
  final MainActivity activity;
  final MainActivity$$ViewBinder binder;

  MainLoginClickListener(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onInnerClick(view);
  }
}
