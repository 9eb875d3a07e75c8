/*
 * Reloads the mall fragment's data through its initEvents each time the user pulls the
 * swipe-refresh layout.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class MallRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final MallFragment fragment;

  MallRefreshListener(MallFragment target) {
    this.fragment = target;
  }

  @Override public void onRefresh() {
    fragment.initEvents();
  }
}
