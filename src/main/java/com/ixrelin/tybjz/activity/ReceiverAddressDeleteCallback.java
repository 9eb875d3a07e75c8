package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

/**
 * 删除用户收获地址函数回调函数。
 */
class ReceiverAddressDeleteCallback extends ApiCallback {

    final ReceiverAddressActivity activity;

    ReceiverAddressDeleteCallback(final ReceiverAddressActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showProgress();
    }

    @Override
    public void onSuccess(final String content) {
        final SimpleResponse deleteAddr = this.activity.gson.fromJson(content, SimpleResponse.class);
        // On success loadAddresses is called before the toast. The activity's list is not
        // edited here. Failure shows fixed text, not a server message.
        if (deleteAddr.getStatus().equals("success")) {
            this.activity.loadAddresses();
            this.activity.showToast("删除成功");
        } else {
            this.activity.showToast("删除失败");
        }

        this.activity.hideProgress();
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
