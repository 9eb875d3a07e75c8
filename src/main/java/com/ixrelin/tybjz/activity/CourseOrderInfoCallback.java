/*
 * Handles the reply to a course-order detail request for CourseOrderInfoActivity. onStart shows
 * the progress indicator. onSuccess parses the JSON into CouponInfo; on a "success" code it fills
 * the order, school and course views, and otherwise it toasts the server's title. onError toasts
 * the network-error string. Both result paths end by hiding the progress indicator. onSuccess also
 * writes schoolId and courseId back into the activity's fields.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.CouponInfo;
import com.ixrelin.tybjz.model.CouponRule;
import com.ixrelin.tybjz.model.ProductBrief;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

class CourseOrderInfoCallback extends ApiCallback {
    final CourseOrderInfoActivity activity;

    CourseOrderInfoCallback(CourseOrderInfoActivity CourseOrderInfoActivity) {
        super();
        activity = CourseOrderInfoActivity;
    }

    @Override
    public void onStart() {
        activity.showProgress();
    }

    @Override
    public void onSuccess(String response) {
        CouponInfo couponInfo = activity.gson.fromJson(response, CouponInfo.class);
        if (couponInfo.getCode().equals("success")) {
            CouponRule couponRule = couponInfo.getRule();
            activity.tvOrderNumber.setText(couponRule.getOrderNumber());
            // The time comes as "/Date(<millis>)/"
            long uptime = Long.valueOf(couponRule.getCreateTime().substring(6, 19));
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(uptime);
            String upTimeText = sdf.format(date);
            activity.tvOrderTiem.setText(upTimeText);
            activity.tvPhone.setText(couponRule.getPhone());
            activity.tvNumber.setText(String.valueOf(couponRule.getCount()));
            activity.tvHeJi.setText("￥" + couponRule.getTotalPrice());
            activity.schoolId=couponRule.getSchoolId();
            activity.tvSchoolName.setText("暂时没有");
            activity.tvSchoolAdd.setText("也暂时没有");
            // Only the first product of the rule is shown, and get(0) throws if the product list
            // is empty.
            ProductBrief courseBrief=couponInfo.getRule().getProducts().get(0);
            activity.tvCourseName.setText(courseBrief.getName());
            activity.tvCoursePrice.setText("￥" + courseBrief.getPrice());
            activity.tvMarketPrice.setText("市场价: ￥" + courseBrief.getMarketPrice());
            Picasso.with(activity.appContext).load(ApiUrls.baseUrl + courseBrief.getImageUrl())
                    .into(activity.ivCourseImage);
            activity.courseId = courseBrief.getId();
            // Statuses 200, 220 and 240 hide the pay button, and any other status shows it.
            if (couponRule.getStatus() == 200 ||couponRule.getStatus() == 220
                    ||couponRule.getStatus() == 220||couponRule.getStatus() == 240) {
                activity.tvPay.setVisibility(View.GONE);
            } else {
                activity.tvPay.setVisibility(View.VISIBLE);
            }
            // The pay label is set in both cases, even while the button is hidden.
            activity.tvPay.setText("确认支付 ￥" + couponInfo.getRule().getTotalPrice());
        } else {
            activity.showToast(couponInfo.getTitle());
        }
        activity.hideProgress();
    }

    @Override
    public void onError(String response) {
        activity.showToast(R.string.network_error);
        activity.hideProgress();
    }
}
