/*
 * Opens LoginActivity from the mall fragment when the not-logged-in dialog's button is pressed;
 * neither the dialog nor the button index is read, so any button wired here leads to login.
 */
package com.ixrelin.tybjz.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.ixrelin.tybjz.activity.LoginActivity;

/**
 * 未登录的提示框
 */
class MallLoginDialogListener implements DialogInterface.OnClickListener {
    final MallFragment mallFragment;

    MallLoginDialogListener(MallFragment mallFragment) {
        this.mallFragment = mallFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(mallFragment.context, LoginActivity.class);
        mallFragment.startActivity(intent);
    }
}
