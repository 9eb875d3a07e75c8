/*
 * Handles the reply to a nickname change. On success it shows the server message and returns the
 * new nickname to the caller under "NickName" with RESULT_OK. On failure it shows the message and
 * stays open.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class UpdateNicknameCallback extends ApiCallback{

	final UpdateUserNicknameActivity activity;

	UpdateNicknameCallback(final UpdateUserNicknameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showProgress();
	}
	@Override
	public void onSuccess(String result) {
		SimpleResponse user = activity.gson.fromJson(result, SimpleResponse.class);
		if(user.getStatus().equals("success")){
			activity.showToast(user.getMessage());
			Intent i = new Intent();
		    // The nickname is read back from the input field, not from the reply, so the field
		    // must still hold the submitted text when the reply arrives.
		    i.putExtra("NickName", activity.etNickname.getText().toString());
		    // -1 is the value of Activity.RESULT_OK.
		    activity.setResult(-1, i);
			activity.finish();
		}else{
			activity.showToast(user.getMessage());
		}
		activity.hideProgress();
	}
	@Override
	public void onError(String error) {
		activity.showToast(R.string.network_error);
		activity.hideProgress();
	}

}
