/*
 * Debounced Butter Knife click listener that forwards each click on a bound view of
 * CommitOrderActivity to its onClick1, passing the clicked view along.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitOrderClickListener extends DebouncingOnClickListener {
  final CommitOrderActivity$$ViewBinder viewBinder;
  final CommitOrderActivity activity;

  CommitOrderClickListener(CommitOrderActivity$$ViewBinder viewBinder,
      CommitOrderActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1(view);
  }
}
