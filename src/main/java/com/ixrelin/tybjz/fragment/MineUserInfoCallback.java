/*
 * Fetches and shows the user's profile on the mine page. onStart shows progress; onSuccess parses
 * the reply into CommentSection, keeps it as the fragment's userManager, and shows the logged-in
 * layout when the title reads success or the not-logged-in layout otherwise. onError, while the
 * view still exists, shows the not-logged-in layout and a network error toast; both paths end by
 * hiding progress.
 */
package com.ixrelin.tybjz.fragment;

import android.text.TextUtils;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.CommentSection;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;

class MineUserInfoCallback extends ApiCallback {
    final MineFragment mineFragment;

    MineUserInfoCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onStart() {
        mineFragment.showProgress();
    }

    @Override
    public void onSuccess(String responseResult) {
        if (mineFragment.viewGone()) {
            return;
        }
        // userManager is replaced on every parsed reply, even one whose title is not success.
        mineFragment.userManager = mineFragment.gson.fromJson(responseResult,
                CommentSection.class);
        if (mineFragment.userManager.getTitle().equals("success")) {
            mineFragment.llYetLogin.setVisibility(View.VISIBLE);
            mineFragment.llNotLogin.setVisibility(View.GONE);
            mineFragment.tvUserName.setText(mineFragment.userManager
                    .getComments().getNickname());
            // An empty or null phone shows placeholder text instead; the avatar is loaded from
            // baseUrl plus its relative path.
            String phone = mineFragment.userManager.getComments().getPhone();
            if (TextUtils.isEmpty(phone)) {
                mineFragment.tvUserPhone.setText("暂无手机号");
            } else {
                mineFragment.tvUserPhone.setText(phone);
            }
            Picasso.with(mineFragment.context)
                    .load(ApiUrls.baseUrl
                            + mineFragment.userManager.getComments()
                            .getAvatar()).into(mineFragment.ivUserIc);
        } else {
            mineFragment.llYetLogin.setVisibility(View.GONE);
            mineFragment.llNotLogin.setVisibility(View.VISIBLE);
        }
        mineFragment.hideProgress();
    }

    @Override
    public void onError(String errorMessage) {
        if (mineFragment.viewGone()) {
            return;
        }
        mineFragment.llYetLogin.setVisibility(View.GONE);
        mineFragment.llNotLogin.setVisibility(View.VISIBLE);
        mineFragment.showToast(R.string.network_error);
        mineFragment.hideProgress();
    }
}
