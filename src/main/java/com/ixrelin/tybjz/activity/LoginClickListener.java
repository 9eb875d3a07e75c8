/*
 * Forwards each debounced click on the view bound through LoginActivity$$ViewBinder to the
 * no-argument LoginActivity.onClick1; the clicked view is not passed on.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final LoginActivity activity;
  final LoginActivity$$ViewBinder binder;

  LoginClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick1();
  }
}
