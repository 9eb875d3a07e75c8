/*
 * Returns a tapped address to the caller as the activity result and makes it the default address.
 */
package com.ixrelin.tybjz.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.model.ReceiverAddress;

/**
 * 收货地址列表项点击函数。
 */
class ReceiverAddressItemClick implements AdapterView.OnItemClickListener {

    final ReceiverAddressActivity activity;

    ReceiverAddressItemClick(final ReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Intent result = new Intent();
        // position indexes addressList directly, so that list must match the rows on screen.
        // ReceiverAddressListCallback builds the adapter from the same list it stores here.
        final ReceiverAddress clicked = this.activity.addressList.get(position);
        // The address parts are joined with no separator. For example, province "A", city "B",
        // district "C" and detail "D" give "ABCD".
        result.putExtra("address", clicked.getProvince() + clicked.getCity() + clicked.getDistrict() +clicked.getDetailAddress());
        result.putExtra("Mobile", clicked.getMobile());
        result.putExtra("Consignee", clicked.getConsignee());
        result.putExtra("SAId", clicked.getSaId());

        this.activity.setResult(Activity.RESULT_OK, result);

        // The activity is not finished here. setDefaultAddressAndFinish gets the same SAId after the
        // result is set.
        this.activity.setDefaultAddressAndFinish(this.activity.addressList.get(position).getSaId());
    }
}
