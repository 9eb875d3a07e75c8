/*
 * Handles a reply for YouHuiQuanActivity, parsed as a LinkItem. A success status only hides the
 * progress. Any other status also shows, as a toast, the text carried in url.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.LinkItem;
import com.ixrelin.tybjz.net.ApiCallback;

class YouHuiQuanCallback extends ApiCallback{

	final YouHuiQuanActivity activity;
	
	YouHuiQuanCallback(final YouHuiQuanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String result) {
		LinkItem orderStatus = activity.gson.fromJson(result, LinkItem.class);
		// The status word is in the title field, and the failure text comes from url.
		if(!orderStatus.getTitle().equals("success")) {
			activity.showToast(orderStatus.getUrl());
		}
		activity.hideProgress();
	}
	@Override
	public void onError(String error) {
		activity.showToast(R.string.network_error);
	}

}
