/*
 * Turns a debounced tap into a call to UpdateUserNicknameActivity.onClick1.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateNicknameSaveClickListener extends DebouncingOnClickListener {
  final UpdateUserNicknameActivity$$ViewBinder binder;
  final UpdateUserNicknameActivity activity;

  UpdateNicknameSaveClickListener(UpdateUserNicknameActivity$$ViewBinder binder, UpdateUserNicknameActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    // No view is passed, so onClick1 cannot tell which view was tapped. Binding this listener to
    // more than one control gives them all the same action.
    activity.onClick1();
  }
}
