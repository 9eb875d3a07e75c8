package com.ixrelin.tybjz.pay;

import android.app.Activity;

import com.ixrelin.tybjz.net.LogUtil;
import com.unionpay.UPPayAssistEx;

/**
 * Hands an order to the UnionPay control for its trade number; the control's answer comes back
 * to the activity's onActivityResult.
 */
public class OrderPayHelper {
	private static final String PAY_MODE = "01";
	private final Activity activity;
	private final String tradeNo;

	public OrderPayHelper(Activity activity, String tradeNo) {
		this.activity = activity;
		this.tradeNo = tradeNo;
	}

	public void startPay(String subject, String body, String price) {
		LogUtil.logError("pay order %s: %s, %s, %s", tradeNo, subject, body, price);
		UPPayAssistEx.startPay(activity, null, null, tradeNo, PAY_MODE);
	}
}
