package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second bound view, routed to the same onClick1 as ShoppingCartClickListener1.
 */
class ShoppingCartClickListener2 extends DebouncingOnClickListener {
  final ShoppingCartActivity$$ViewBinder binder;
  final ShoppingCartActivity activity;

  ShoppingCartClickListener2(ShoppingCartActivity$$ViewBinder binder, ShoppingCartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick1(view);
  }
}
