/*
 * Handles the registration reply. Progress shows at start, the reply is parsed as UserProfile, and
 * progress hides after any outcome.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.UserProfile;
import com.ixrelin.tybjz.net.ApiCallback;

/**
 * 用户注册函数回调函数。
 */
class RegisterCallback extends ApiCallback {

    final RegisterActivity activity;

    RegisterCallback(final RegisterActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showProgress();
    }

    @Override
    public void onSuccess(final String content) {
        final UserProfile registerResult = this.activity.gson.fromJson(content, UserProfile.class);

        // The status is read from the nickname field and the message from the avatar field.
        // "success" shows the message and closes the registration screen; anything else shows the
        // message and keeps the screen open.
        if (registerResult.getNickname().equals("success")) {
            this.activity.showToast(registerResult.getAvatar());
            this.activity.finish();
        } else {
            this.activity.showToast(registerResult.getAvatar());
        }

        this.activity.hideProgress();
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
