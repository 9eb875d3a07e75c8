/*
 * Fills the order confirmation screen from the server reply. A title of "success" writes the total
 * price, the pay button text, the order number and the formatted order time into the activity's
 * views; any other title shows the subtitle as a toast. Progress is shown at start and hidden
 * after either branch.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.GoodOrderHeader;
import com.ixrelin.tybjz.model.ProductSection;
import com.ixrelin.tybjz.net.ApiCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 订单确认页回调函数。
 */
class PayGoodOrderCallback extends ApiCallback {

    final PayGoodOrderActivity activity;

    PayGoodOrderCallback(final PayGoodOrderActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showProgress();
    }

    @Override
    public void onSuccess(final String content) {
        final ProductSection payGoodResult = this.activity.gson.fromJson(content, ProductSection.class);

        if (payGoodResult.getTitle().equals("success")) {
            final GoodOrderHeader orderSummary = payGoodResult.getDetail().getHeader();
            // The same total appears in two views. For example, a total of 12.5 gives "￥12.5" here
            // and "确认支付 ￥12.5" on the pay button.
            this.activity.tvOrderJe.setText("￥" + orderSummary.getTotalPrice());
            this.activity.tvPay.setText("确认支付 ￥"+ orderSummary.getTotalPrice());
            this.activity.tvOrderNumber.setText(orderSummary.getOrderNumber());
            String time = orderSummary.getOrderTime();
            // Keeps characters 6 through 18, thirteen in all. substring throws if the string is
            // shorter than 19 characters, and Long.valueOf throws NumberFormatException if any
            // kept character is not a digit.
            time = time.substring(6, 19);
            Long t = Long.valueOf(time);
            // The thirteen digits are read as milliseconds since the epoch and formatted to the
            // minute in the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String t1=format.format(new Date(t));
            this.activity.tvOrderTiem.setText(t1);
        } else {
            this.activity.showToast(payGoodResult.getSubtitle());
        }

        this.activity.hideProgress();
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
