/*
 * Debounced Butterknife listener that gives the view it is bound to to
 * ShoppingCartActivity.onClick1 when a tap passes the debounce.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second bound view, routed to the same onClick1 as ShoppingCartEditClickListener.
 */
class ShoppingCartCheckoutClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity$$ViewBinder binder;
  final ShoppingCartActivity activity;

  ShoppingCartCheckoutClickListener(ShoppingCartActivity$$ViewBinder binder, ShoppingCartActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * onClick1 must recognise this view; the listener adds no logic of its own.
   */
  @Override public void doClick(View view) {
    activity.onClick1(view);
  }
}
