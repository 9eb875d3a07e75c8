/*
 * Calls MallFragment.onClick for each debounced click on its mall view, and holds the creating
 * binder and the target fragment as final fields.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallThirdClickListener extends DebouncingOnClickListener {
  final MallFragment$$ViewBinder binder;
  final MallFragment fragment;

  MallThirdClickListener(MallFragment$$ViewBinder binder, MallFragment target) {
    this.binder = binder;
    fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
