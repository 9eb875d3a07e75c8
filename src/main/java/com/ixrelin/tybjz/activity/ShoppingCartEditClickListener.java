package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced tap on a ShoppingCartActivity view to that activity's onClick1.
 */
class ShoppingCartEditClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity$$ViewBinder binder;
  final ShoppingCartActivity activity;

  ShoppingCartEditClickListener(ShoppingCartActivity$$ViewBinder binder, ShoppingCartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // Hands over the view, so onClick1 can tell which control was tapped.
    activity.onClick1(view);
  }
}
