/*
 * Loads the goods list for SeekGoodActivity. Progress shows at start; a title of "success" stores
 * the body's lines in goods and sets a new adapter over them, and progress hides afterwards.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.SeekGoodAdapter;
import com.ixrelin.tybjz.model.InfoCard;
import com.ixrelin.tybjz.net.ApiCallback;

/**
 * 寻宝函数回调函数
 */
class SeekGoodCallback extends ApiCallback {

    final SeekGoodActivity activity;

    SeekGoodCallback(final SeekGoodActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showProgress();
    }

    @Override
    public void onSuccess(final String content) {
        final InfoCard goods = this.activity.gson.fromJson(content, InfoCard.class);
        // A non-success reply is ignored with no message, and the list view is left untouched.
        if (goods.getTitle().equals("success")) {
            this.activity.goods = goods.getBody().getLines();
            SeekGoodAdapter ga = new SeekGoodAdapter(this.activity.goods, this.activity.appContext);
            this.activity.listView.setAdapter(ga);
        }

        this.activity.hideProgress();
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
