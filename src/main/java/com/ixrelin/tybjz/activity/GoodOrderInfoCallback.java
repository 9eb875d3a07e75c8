/*
 * Fills GoodOrderInfoActivity with one order. A successful reply rebuilds linearLayout with one
 * inflated row per item, then sets the header's number, amounts, date and pay type. A failed reply
 * toasts the subtitle, and progress hides in either case.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrelin.tybjz.R;
import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.model.OrderGoodItem;
import com.ixrelin.tybjz.model.GoodOrderHeader;
import com.ixrelin.tybjz.model.ProductSection;
import com.ixrelin.tybjz.model.SectionDetail;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

class GoodOrderInfoCallback extends ApiCallback {
  final GoodOrderInfoActivity activity;

  GoodOrderInfoCallback(GoodOrderInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    activity.showProgress();
  }

  @Override
  public void onSuccess(String top) {
    ProductSection productSection = activity.gson.fromJson(top, ProductSection.class);
    if (productSection.getTitle().equals("success")) {
      SectionDetail sectionDetail = productSection.getDetail();
      GoodOrderHeader orderHeader = sectionDetail.getHeader();
      List<OrderGoodItem> orderGoodItemList = sectionDetail.getItems();

      // Clearing first stops a repeated load from stacking a second copy of every row under the
      // first.
      activity.linearLayout.removeAllViews();
      for (OrderGoodItem orderGoodItem : orderGoodItemList) {
        // Each item inflates its own layout_good row with no parent and appends it, so the rows
        // keep the server's order.
        View view = View.inflate(activity.appContext, R.layout.layout_good, null);
        ImageView ivGoodImage = (ImageView) view.findViewById(R.id.iv_good_image);
        TextView tvGoodName = (TextView) view.findViewById(R.id.tv_good_name);
        TextView tvGoodPrice = (TextView) view.findViewById(R.id.tv_good_price);
        TextView tvGoodNumber = (TextView) view.findViewById(R.id.tv_good_number);
        Picasso.with(activity.appContext).load(ApiUrls.baseUrl + orderGoodItem.getImage()).into(ivGoodImage);
        tvGoodName.setText(orderGoodItem.getName());
        tvGoodPrice.setText("￥" + orderGoodItem.getPrice());
        // The count renders as, for example, "×2"; price and count are concatenated as given, with
        // no formatting or rounding.
        tvGoodNumber.setText("×" + orderGoodItem.getCount());
        activity.linearLayout.addView(view);
      }

      activity.tvOrderNumber.setText("订单编号:  " + orderHeader.getOrderNumber());
      activity.tvOrderJine.setText("订单金额:  ￥" + orderHeader.getTotalAmount());
      // the millisecond timestamp sits at characters 6..19 of the date string
      long time = Long.valueOf(orderHeader.getOrderDate().substring(6, 19));
      // The 13 digits are epoch milliseconds, printed in the device's default time zone as
      // yyyy-MM-dd HH:mm. A string shorter than 19 characters, or non-digits in that range, throws
      // first.
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      String shijian = dateFormat.format(new Date(time));
      activity.tvOrderTiem.setText("订单日期:  " + shijian);
      activity.tvPayType.setText(orderHeader.getPayType());

      activity.tvDoogJine.setText("￥" + orderHeader.getGoodsAmount());
      activity.tvYunFei.setText("￥" + orderHeader.getFreight());
      activity.tvYouHuiQuan.setText("￥" + orderHeader.getCoupon());
      // The payable amount reuses getTotalAmount, the same value shown as the order total above;
      // goods amount, freight and coupon come from their own fields.
      activity.tvZhifuJine.setText("￥" + orderHeader.getTotalAmount());
    } else {
      activity.showToast(productSection.getSubtitle());
    }
    activity.hideProgress();
  }

  @Override
  public void onError(String top) {
    activity.showToast(R.string.network_error);
    activity.hideProgress();
  }
}
