/*
 * Collects an account name and password and posts them to the login endpoint when the submit view
 * is tapped. The response is handed to a LoginCallback tied to this activity.
 */
package com.ixrelin.tybjz.activity;

import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 登录
 */
public class LoginActivity extends BaseActivity {

    @Bind(R.id.et_account_name)
    EditText etAccountName;
    @Bind(R.id.et_password)
    EditText etPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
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

    @OnClick(R.id.tv_commit)
    public void onClick1() {
        login();
    }

    private void login() {
        // The values are read from the two text fields at tap time, under the keys AccountName and
        // Password.
        Map<String, Object> params = new HashMap<>();
        params.put("AccountName", etAccountName.getText());
        params.put("Password", etPassword.getText());
        requestHelper.post(ApiUrls.baseUrl + ApiUrls.loginPath, params, new LoginCallback(this));
    }


}
