/*
 * Runs the product-detail request for GoodInfoActivity between showProgress and hideProgress. On a
 * successful reply it fills the price, synopsis and image, and saves storeId on the activity.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.model.ProductDetail;
import com.ixrelin.tybjz.model.ProductSpec;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;

class GoodInfoDetailCallback extends ApiCallback {
  final GoodInfoActivity activity;

  GoodInfoDetailCallback(GoodInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String top) {
    ProductSpec productSpec = activity.gson.fromJson(top, ProductSpec.class);
    // Only an exact "success" spec name updates anything; any other value leaves the views and
    // storeId unchanged and shows no message.
    if (productSpec.getSpecName().equals("success")) {
      ProductDetail productDetail = productSpec.getSpecDetail();
      activity.tvPrice.setText("￥" + productDetail.getPrice());
      activity.tvGoodSynopsis.setText(productDetail.getSynopsis());
      activity.storeId = productDetail.getStoreId();
      // The image URL is ApiUrls.baseUrl plus the text of the first image entry, so the image list
      // needs at least one entry.
      Picasso.with(activity.appContext).load(ApiUrls.baseUrl + productDetail.getImages().get(0).getText())
          .into(activity.ivGoodImage);
    }
    activity.hideProgress();
  }

  @Override
  public void onError(String top) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
