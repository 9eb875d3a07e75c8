/*
 * Binds LoginActivity's two text fields by id and attaches a LoginClickListener, built from this
 * binder and the target, to the submit view. unbind clears the two fields but leaves the listener
 * on the view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_account_name, "field 'etAccountName'");
    target.etAccountName = finder.castView(view, R.id.et_account_name, "field 'etAccountName'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    // The submit view is looked up only to receive its listener and is never stored, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_commit, "method 'onClick1'");
    view.setOnClickListener(new LoginClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.etAccountName = null;
    target.etPassword = null;
  }
}
