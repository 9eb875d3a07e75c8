/*
 * Submits an order for CommitGoodOrderActivity. On success it opens PayGoodOrderActivity with the
 * new order id and closes this screen. Any other status shows the generic network error toast.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

class CommitGoodOrderSubmitCallback extends ApiCallback{
	final CommitGoodOrderActivity activity;
	CommitGoodOrderSubmitCallback(final CommitGoodOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showProgress();
	}
	@Override
	public void onSuccess(String result) {
		SimpleResponse orderStatus = activity.gson.fromJson(result, SimpleResponse.class);
		if(orderStatus.getStatus().equals("success")) {
			// result holds the order id as text. Integer.valueOf turns it into an Integer extra,
			// e.g. "1024" becomes 1024, and throws NumberFormatException for text that is not a
			// number.
			String orderId = orderStatus.getResult();
			Intent intent = new Intent(activity.appContext,PayGoodOrderActivity.class);
			intent.putExtra("orderId", Integer.valueOf(orderId));
			activity.startActivity(intent);
			activity.finish();
		}else{
			activity.showToast(R.string.network_error);
		}
		activity.hideProgress();
	}
	@Override
	public void onError(String error) {
		activity.showToast(R.string.network_error);
		activity.hideProgress();
	}

}
