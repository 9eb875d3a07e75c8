/*
 * Sends debounced taps to CommitOrderActivity.onClick1, the same handler
 * CommitOrderAddClickListener calls, so the passed view is what tells the two controls apart.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitOrderReduceClickListener extends DebouncingOnClickListener {
  final CommitOrderActivity$$ViewBinder binder;
  final CommitOrderActivity activity;

  CommitOrderReduceClickListener(CommitOrderActivity$$ViewBinder binder, CommitOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick1(view);
  }
}
