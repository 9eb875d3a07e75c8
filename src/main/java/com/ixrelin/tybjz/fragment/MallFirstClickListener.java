/*
 * Passes a debounced click on one of the mall fragment's bound views to MallFragment.onClick, and
 * keeps the binder that created it as a field.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallFirstClickListener extends DebouncingOnClickListener {
  final MallFragment$$ViewBinder binder;
  final MallFragment fragment;

  MallFirstClickListener(MallFragment$$ViewBinder binder, MallFragment target) {
    this.binder = binder;
    fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.onClick(view);
  }
}
