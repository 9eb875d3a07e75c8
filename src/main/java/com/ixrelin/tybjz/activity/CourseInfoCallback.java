/*
 * Loads one course's details into CourseInfoActivity. Progress shows on start, then the JSON reply
 * is parsed into a PromoGroup. When its title reads success, the name and price are stored on the
 * activity and every detail view is filled. Any other reply, or a network error, shows the
 * network_error toast. Each path ends by hiding progress.
 */
package com.ixrelin.tybjz.activity;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.PromoGroup;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;

class CourseInfoCallback extends ApiCallback {
  final CourseInfoActivity activity;

  CourseInfoCallback(CourseInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String content) {
    PromoGroup promoGroup = activity.gson.fromJson(content, PromoGroup.class);
    if (promoGroup.getTitle().equals("success")) {
      // Name and price are kept on the activity as well as displayed, and the stored name is what
      // tvCourseName shows below.
      activity.courseName = promoGroup.getDetail().getName();
      activity.coursePrice = promoGroup.getDetail().getPrice();

      activity.tvPrice.setText("￥" + activity.coursePrice);
      activity.tvMarketPrice.setText("市场价:" + promoGroup.getDetail().getMarketPrice());
      activity.tvShuLiang.setText("已售:" + promoGroup.getDetail().getSoldCount());
      activity.tvCourseInfo.setText(promoGroup.getDetail().getInfo());
      activity.tvCourseName.setText(activity.courseName);
      activity.tvGouMaiXz.setText(promoGroup.getDetail().getPurchaseNotes());
      // The reply's image path is appended to ApiUrls.baseUrl to form the URL that Picasso loads
      // into ivCourseImage.
      Picasso.with(activity.appContext)
          .load(ApiUrls.baseUrl + promoGroup.getDetail().getImage())
          .into(activity.ivCourseImage);
      activity.hideProgress();
    } else {
      activity.showToast(R.string.network_error);
      activity.hideProgress();
    }
  }

  @Override
  public void onError(String error) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
