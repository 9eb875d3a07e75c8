/*
 * Registration screen. Tapping tv_commit sends the account name, both passwords and the verify
 * code to the register endpoint without a session, and the reply goes to RegisterCallback. Tapping
 * tv_get_verify_code starts a 60-second countdown and disables that view; onDestroy cancels the
 * timer.
 */
package com.ixrelin.tybjz.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity {
    @Bind(R.id.et_account_name) EditText etAccountName;
    @Bind(R.id.et_password) EditText etPassword;
    @Bind(R.id.et_confirm_password) EditText etConfirmPassword;
    @Bind(R.id.et_verify_code) EditText etVerifyCode;
    @Bind(R.id.tv_get_verify_code) TextView tvGetVerifyCode;

    /**
     * 60000 ms in total with a 1000 ms interval, so about 60 ticks reach VerifyCodeTimer before it
     * finishes.
     */
    private CountDownTimer countDownTimer = new VerifyCodeTimer(this,60000L,1000L);

    /**
     * Submits the registration form; the map values are the EditText contents as returned by
     * getText at the moment of the tap.
     */
    private void bindBackButton() {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("AccountName", etAccountName.getText());
        paramMap.put("Password", etPassword.getText());
        paramMap.put("ConfirmPassword", etConfirmPassword.getText());
        paramMap.put("VerifyCode", etVerifyCode.getText());
        requestHelper.requestNoSession(ApiUrls.baseUrl + ApiUrls.registerPath, paramMap, new RegisterCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.tv_get_verify_code,R.id.tv_commit})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                bindBackButton();
                break;
            case R.id.tv_get_verify_code:
                countDownTimer.start();
                // Disabling the view blocks further taps while the countdown runs, so the timer is
                // not started again mid-count.
                tvGetVerifyCode.setEnabled(false);
                getVerifyCode();
                break;
        }
    }

    public void getVerifyCode() {
        // Only shows a toast; no request for a code is made here.
        showToast("获取验证码");
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from reaching the destroyed
        // activity.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
