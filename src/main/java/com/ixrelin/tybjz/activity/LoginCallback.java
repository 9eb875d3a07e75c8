/*
 * Handles LoginActivity's login reply. Success saves a value under "token" in the activity's
 * preferences, toasts, and closes the screen; failure only toasts.
 */
package com.ixrelin.tybjz.activity;

import android.content.SharedPreferences;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.UserProfile;
import com.ixrelin.tybjz.net.ApiCallback;

class LoginCallback extends ApiCallback {
  final LoginActivity activity;

  LoginCallback(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String top) {
    UserProfile userProfile = activity.gson.fromJson(top, UserProfile.class);
    // The success flag comes from getNickname, and the message comes from getAvatar in both
    // branches.
    if (userProfile.getNickname().equals("success")) {
      // 储存Token
      SharedPreferences.Editor editor = activity.prefs.edit();
      // The saved value is the account's phone; commit writes synchronously, before finish runs.
      editor.putString("token", userProfile.getAccount().getPhone());
      editor.commit();
      activity.showToast(userProfile.getAvatar());
      activity.finish();
    } else {
      activity.showToast(userProfile.getAvatar());
    }
    activity.hideProgress();
  }

  @Override
  public void onError(String top) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
