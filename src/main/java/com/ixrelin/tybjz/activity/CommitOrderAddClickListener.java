package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced taps to CommitOrderActivity.onClick1. CommitOrderReduceClickListener calls the
 * same method, so onClick1 must branch on the view it gets.
 */
class CommitOrderAddClickListener extends DebouncingOnClickListener {
  final CommitOrderActivity$$ViewBinder binder;
  final CommitOrderActivity activity;

  CommitOrderAddClickListener(CommitOrderActivity$$ViewBinder binder, CommitOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick1(view);
  }
}
