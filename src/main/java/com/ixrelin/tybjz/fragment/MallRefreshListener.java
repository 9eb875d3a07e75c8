package com.ixrelin.tybjz.fragment;

import android.support.v4.widget.ck;

class MallRefreshListener implements ck {
  final MallFragment fragment;

  MallRefreshListener(MallFragment target) {
    this.fragment = target;
  }

  /**
   * Every callback sends a new initEvents request.
   */
  @Override public void a() {
    fragment.initEvents();
  }
}
