/*
 * Binds UpdateUserNicknameActivity's title, save button and nickname field by id, casting each
 * into its target field. It hooks tv_right to UpdateNicknameSaveClickListener. unbind nulls the
 * three fields but leaves the listener on the view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class UpdateUserNicknameActivity$$ViewBinder<T extends UpdateUserNicknameActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
        target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
        // The description names both the field and the method, so a missing tv_right id reports
        // both uses in one failure.
        view = (View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick1'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view.setOnClickListener(new UpdateNicknameSaveClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.et_nickname, "field 'etNickname'");
        target.etNickname = finder.castView(view, R.id.et_nickname, "field 'etNickname'");
    }

    @Override
    public void unbind(T target) {
        target.tvLeft = null;
        target.tvRight = null;
        target.etNickname = null;
    }
}
