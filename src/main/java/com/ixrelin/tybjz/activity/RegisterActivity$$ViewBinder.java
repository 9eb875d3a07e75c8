/*
 * Binds RegisterActivity's four input fields and the verify-code text view, and attaches click
 * listeners to tv_get_verify_code and tv_commit, each built from this binder and the target.
 * tv_commit gets a listener but no field, which is why unbind clears only five fields. A missing
 * or wrongly typed view makes ButterKnife throw, naming the field from the description string.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.etAccountName = finder.castView((View) finder.findRequiredView(source, R.id.et_account_name, "field 'etAccountName'"), R.id.et_account_name, "field 'etAccountName'");
        target.etPassword = finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'etPassword'"), R.id.et_password, "field 'etPassword'");
        target.etConfirmPassword = finder.castView((View) finder.findRequiredView(source, R.id.et_confirm_password, "field 'etConfirmPassword'"), R.id.et_confirm_password, "field 'etConfirmPassword'");
        target.etVerifyCode = finder.castView((View) finder.findRequiredView(source, R.id.et_verify_code, "field 'etVerifyCode'"), R.id.et_verify_code, "field 'etVerifyCode'");
        // One lookup serves both the tvGetVerifyCode field and its listener, and the field is
        // assigned before the listener is attached.
        View view = (View) finder.findRequiredView(source, R.id.tv_get_verify_code, "field 'tvGetVerifyCode' and method 'onClick1'");
        target.tvGetVerifyCode = finder.castView(view, R.id.tv_get_verify_code, "field 'tvGetVerifyCode'");
        view.setOnClickListener(new RegisterActivityVerifyCodeClick(this,target));
         view = (View) finder.findRequiredView(source, R.id.tv_commit, "method 'onClick1'");
        view.setOnClickListener(new RegisterActivitySubmitClick(this,target));

    }

    @Override
    public void unbind(T target) {
        target.etAccountName = null;
        target.etPassword = null;
        target.etConfirmPassword = null;
        target.etVerifyCode = null;
        target.tvGetVerifyCode = null;
    }
}
