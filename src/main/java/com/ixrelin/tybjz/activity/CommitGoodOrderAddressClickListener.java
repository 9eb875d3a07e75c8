/*
 * Hands a tap on a CommitGoodOrderActivity view to its onClick1. ButterKnife's base class ignores
 * further debounced taps until the re-enable it posts to the view has run.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitGoodOrderAddressClickListener extends DebouncingOnClickListener {
  final CommitGoodOrderActivity$$ViewBinder binder;
  final CommitGoodOrderActivity activity;

  /**
   * Holds the binder and activity it was built with. The activity is the one every tap reaches.
   */
  CommitGoodOrderAddressClickListener(CommitGoodOrderActivity$$ViewBinder binder, CommitGoodOrderActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick1(view);
  }
}
