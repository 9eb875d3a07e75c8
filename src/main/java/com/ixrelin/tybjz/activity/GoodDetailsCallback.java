/*
 * Handles the good-details reply for GoodDetailsActivity. On a "success" title, the banner's HTML
 * detail is rendered into tvGoodInfo1 through Html.fromHtml, and its plain info text goes into
 * tvGoodInfo. Any other title is ignored without a toast. Progress is shown in onStart and hidden
 * after success or error, with a toast only on network error.
 */
package com.ixrelin.tybjz.activity;

import android.text.Html;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.FloorSection;
import com.ixrelin.tybjz.net.ApiCallback;

class GoodDetailsCallback extends ApiCallback {
    final GoodDetailsActivity activity;

    GoodDetailsCallback(GoodDetailsActivity GoodDetailsActivity) {
        super();
        activity = GoodDetailsActivity;
    }

    @Override
    public void onStart() {
        activity.showProgress();
    }

    @Override
    public void onSuccess(String response) {
        FloorSection floorSection = activity.gson.fromJson(response, FloorSection.class);
        if (floorSection.getTitle().equals("success")) {
            String goodInfo = floorSection.getContent().getBanner().getDetailHtml();
            activity.tvGoodInfo1.setText(Html.fromHtml(goodInfo));
            activity.tvGoodInfo.setText(floorSection.getContent().getBanner().getInfo());
        }
        activity.hideProgress();
    }

    @Override
    public void onError(String response) {
        activity.showToast(R.string.network_error);
        activity.hideProgress();
    }
}
