/*
 * Starts LoginActivity from MineFragment's context when the not-logged-in dialog's button is
 * pressed; neither the dialog nor the button index is read, so any button wired here leads to
 * login.
 */
package com.ixrelin.tybjz.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixrelin.tybjz.activity.LoginActivity;

/**
 * 未登陆提示框
 */
class MineLoginDialogListener6 implements DialogInterface.OnClickListener {
    final MineFragment mineFragment;

    MineLoginDialogListener6(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(mineFragment.context, LoginActivity.class);
        mineFragment.startActivity(intent);
    }
}
