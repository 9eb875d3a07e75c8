/*
 * Fills the order-confirmation screen with the account's address returned by the server. On
 * success it saves the address id in saId and shows the full address, name and phone. A
 * non-success status shows the generic network error instead.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.AddressInfo;
import com.ixrelin.tybjz.model.CommentSection;
import com.ixrelin.tybjz.net.ApiCallback;

class CommitGoodOrderAddressCallback extends ApiCallback{

	final CommitGoodOrderActivity activity;
	
	CommitGoodOrderAddressCallback(final CommitGoodOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showProgress();
	}
	@Override
	public void onSuccess(String result) {
		CommentSection orderList = activity.gson.fromJson(result, CommentSection.class);
		// The status word is in the title field and the payload is in comments.
		if(orderList.getTitle().equals("success")) {
			AddressInfo ai = orderList.getComments().getAddressInfo();
			// An account with no default address has none; the fields then keep what is shown.
			if (ai != null) {
				// saId is kept as text. It keeps its earlier value when no address comes back.
				activity.saId=String.valueOf(ai.getSaId());
				// The four parts are joined with no separator, e.g. "Province" + "City" +
				// "District" + "Detail" gives "ProvinceCityDistrictDetail".
				String address = ai.getProvince()+ai.getCity()+ai.getDistrict()+ai.getDetail();
				activity.tvUserAdd.setText(address);
				activity.tvUserName.setText(ai.getName());
				activity.tvUserPhone.setText(ai.getPhone());
			}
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
