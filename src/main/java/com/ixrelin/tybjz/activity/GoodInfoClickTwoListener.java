/*
 * Second debounced click forwarder for GoodInfoActivity. Like the first, it hands the clicked view
 * to onClick1, so the activity must tell the source views apart itself.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodInfoClickTwoListener extends DebouncingOnClickListener {
  final GoodInfoActivity activity;
  final GoodInfoActivity$$ViewBinder binder;

  GoodInfoClickTwoListener(GoodInfoActivity$$ViewBinder binder, GoodInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
