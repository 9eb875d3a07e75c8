/*
 * Loads the receiver addresses into ReceiverAddressActivity. On a "success" name it stores the
 * items in addressList and builds a new adapter from that list, the app context and the activity's
 * handler, so row actions reach ReceiverAddressHandler. Any other name keeps the old list and
 * shows no message.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.ReceiverAddAdapter;
import com.ixrelin.tybjz.model.CategoryGroup;
import com.ixrelin.tybjz.net.ApiCallback;

/**
 * 收获地址列表回调函数。
 */
class ReceiverAddressListCallback extends ApiCallback {

    final ReceiverAddressActivity activity;

    ReceiverAddressListCallback(final ReceiverAddressActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showProgress();
    }

    @Override
    public void onSuccess(final String content) {
        final CategoryGroup addressResult = this.activity.gson.fromJson(content, CategoryGroup.class);
        if (addressResult.getName().equals("success")) {
            this.activity.addressList = addressResult.getItems();
            // The adapter is built from the list just stored in addressList, so the positions that
            // ReceiverAddressItemClick reads line up with the rows shown.
            this.activity.addressAdapter = new ReceiverAddAdapter(this.activity.addressList, this.activity.appContext, this.activity.handler);
            this.activity.listView.setAdapter(this.activity.addressAdapter);
        }

        this.activity.hideProgress();
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
