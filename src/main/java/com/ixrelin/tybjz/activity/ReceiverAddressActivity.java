/*
 * Manages the user's receiving addresses. Each onResume fetches the address list, and the
 * package-private helpers send delete and set-default requests, all with the user session and each
 * handing the server reply to its own callback class. Item clicks in the list go to
 * ReceiverAddressItemClick, tv_right opens BianjiAddActivity, and tv_left hands the default
 * address back to the caller before finishing.
 */
package com.ixrelin.tybjz.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.ReceiverAddAdapter;
import com.ixrelin.tybjz.model.ReceiverAddress;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiverAddressActivity extends BaseActivity {
    @Bind(R.id.listView) ListView listView;

    /**
     * Read by the tv_left handler; this class never assigns it, so it stays null until something
     * else fills it.
     */
    List<ReceiverAddress> addressList;
    ReceiverAddAdapter addressAdapter;
    Handler handler = new ReceiverAddressHandler(this);

    /**
     * The server gets the id under the capitalised key "AddressId", the same key both set-default
     * requests use.
     */
    void deleteAddress(int addressId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("AddressId", addressId);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.deleteAddressPath, userSession, paramMap, new ReceiverAddressDeleteCallback(this));
    }

    final void setDefaultAddress(final int addressId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("AddressId", addressId);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.setDefaultAddressPath, userSession, paramMap, new ReceiverAddressRefreshCallback(this));
    }

    // Same endpoint as setDefaultAddress, handled by a different callback
    final void setDefaultAddressAndFinish(int addressId) {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("AddressId", addressId);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.setDefaultAddressPath, userSession, paramMap, new ReceiverAddressEditCallback(this));
    }

    /**
     * Sends no parameters besides the session; the list comes back through
     * ReceiverAddressListCallback.
     */
    final void loadAddresses() {
        requestHelper.requestNoParams(ApiUrls.baseUrl + ApiUrls.addressListPath, userSession, new ReceiverAddressListCallback(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_receiver_address;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }



    @Override
    public void initListener() {
        listView.setOnItemClickListener(new ReceiverAddressItemClick(this));
    }

    @Override
    @OnClick({R.id.tv_right,R.id.tv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivity(new Intent(appContext, BianjiAddActivity.class));
                break;
            case R.id.tv_left:
                // Return the default address to the caller
                if (null != addressList) {
                    // If several entries have isDefault 1, each one overwrites the result, so the
                    // last wins; with none, no result is set and the caller sees the activity's
                    // default result code.
                    for (ReceiverAddress address : addressList) {
                        if (address.getIsDefault() == 1) {
                            Intent intent = new Intent();
                            // The four parts are joined with no separator, so province P, city C,
                            // district D and detail X give "PCDX".
                            intent.putExtra("address", address.getProvince() + address.getCity() + address.getDistrict() + address.getDetailAddress());
                            setResult(Activity.RESULT_OK, intent);
                        }
                    }
                }
                // finish runs whether or not a default address was found.
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the list after any activity started from this page closes.
        loadAddresses();
    }
}
