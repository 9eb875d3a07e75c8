/*
 * Loads the course order summary into PayCourseOrderActivity. On success, the first product's
 * name, price and image fill the screen, and the pay button shows the rule's total price.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.model.CouponInfo;
import com.ixrelin.tybjz.model.ProductBrief;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;

class PayCourseInfoCallback extends ApiCallback {
  final PayCourseOrderActivity activity;

  PayCourseInfoCallback(PayCourseOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String top) {
    CouponInfo couponInfo = activity.gson.fromJson(top, CouponInfo.class);
    // Success is flagged by getCode equal to "success"; otherwise getTitle is toasted.
    if (couponInfo.getCode().equals("success")) {
      // Only the first product is shown, so the products list must hold at least one entry.
      ProductBrief productBrief = couponInfo.getRule().getProducts().get(0);
      activity.tvCourseName.setText(productBrief.getName());
      activity.tvOrderJine.setText("￥" + productBrief.getPrice());
      Picasso.with(activity.appContext).load(ApiUrls.baseUrl + productBrief.getImageUrl())
          .into(activity.ivCourseImage);
      // The button text uses the rule's getTotalPrice, not the product price shown in tvOrderJine
      // above.
      activity.tvPay.setText("确认支付 ￥" + couponInfo.getRule().getTotalPrice());
    } else {
      activity.showToast(couponInfo.getTitle());
    }
    activity.hideProgress();
  }

  @Override
  public void onError(String top) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
