/*
 * Counts down the delay before a verification code can be resent on the registration screen. It
 * updates tvGetVerifyCode on each tick and re-enables it in onFinish.
 */
package com.ixrelin.tybjz.activity;

import android.os.CountDownTimer;

/**
 * 验证码计时器
 */
class VerifyCodeTimer extends CountDownTimer {

    final RegisterActivity activity;

    VerifyCodeTimer(final RegisterActivity activity, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.activity = activity;
    }

    @Override
    public void onFinish() {
        this.activity.tvGetVerifyCode.setEnabled(true);
        this.activity.tvGetVerifyCode.setText("获取验证码");
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // Integer division drops the fraction. For example, 59,800 ms left shows "59秒后可重发".
        this.activity.tvGetVerifyCode.setText(millisUntilFinished / 1000 + "秒后可重发");
    }
}
