/*
 * Debounced Butterknife listener that passes the view it is bound to into
 * CommitGoodOrderActivity.onClick1.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third bound view. It shares onClick1, which branches on the view.
 */
class CommitGoodOrderCouponClickListener extends DebouncingOnClickListener {
  final CommitGoodOrderActivity$$ViewBinder binder;
  final CommitGoodOrderActivity activity;

  CommitGoodOrderCouponClickListener(CommitGoodOrderActivity$$ViewBinder binder, CommitGoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Reached only when the base class's debounce lets the tap through, so quick repeats never
   * arrive here.
   */
  @Override public void doClick(View view) {
    activity.onClick1(view);
  }
}
