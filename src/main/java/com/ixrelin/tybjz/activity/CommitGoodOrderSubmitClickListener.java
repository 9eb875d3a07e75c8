/*
 * Debounced Butterknife listener that hands the view it is bound to to
 * CommitGoodOrderActivity.onClick1.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second bound view. It shares onClick1, which branches on the view.
 */
class CommitGoodOrderSubmitClickListener extends DebouncingOnClickListener {
  final CommitGoodOrderActivity$$ViewBinder binder;
  final CommitGoodOrderActivity activity;

  CommitGoodOrderSubmitClickListener(CommitGoodOrderActivity$$ViewBinder binder, CommitGoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Runs only for taps the debounce accepts; the action itself is chosen inside onClick1.
   */
  @Override public void doClick(View view) {
    activity.onClick1(view);
  }
}
