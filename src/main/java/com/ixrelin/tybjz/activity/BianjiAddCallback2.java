/*
 * Handles the reply to an address-add request for BianjiAddActivity. A progress indicator shows on
 * start, the reply is parsed as a SimpleResponse, and the server message is shown as a toast
 * whether the request succeeded or not.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class BianjiAddCallback2 extends ApiCallback{
	final BianjiAddActivity activity;
	BianjiAddCallback2(final BianjiAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showProgress();
	}
	@Override
	public void onSuccess(String result) {
			SimpleResponse addressAdd = activity.gson.fromJson(result, SimpleResponse.class);
			
			if(addressAdd.getStatus().equals("success")){
				activity.showToast(addressAdd.getMessage());
			    // Only a "success" status closes the screen. Any other status keeps it open.
			    activity.finish();
			}else{
				activity.showToast(addressAdd.getMessage());
			}
			activity.hideProgress();
	}
	@Override
	public void onError(String error) {
		activity.showToast(R.string.network_error);
		activity.hideProgress();
	}

}
