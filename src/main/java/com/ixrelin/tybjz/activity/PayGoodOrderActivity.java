/*
 * Shows the payment page for one product order. initData takes the order id from the launching
 * intent, and initView switches the shared layout to its order-info section with UnionPay
 * preselected. Every onResume requests the order details with that id and hands the response to
 * PayGoodOrderCallback. onClick1 makes the three payment checkboxes act as a single choice.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品订单支付页面
 */
public class PayGoodOrderActivity extends BaseActivity {
    @Bind(R.id.tv_left) TextView tvLeft;
    @Bind(R.id.tv_pay) TextView tvPay;
    @Bind(R.id.iv_course_image) ImageView ivCourseImage;
    @Bind(R.id.tv_order_jine) TextView tvOrderJine;
    @Bind(R.id.tv_course_name) TextView tvCourseName;
    @Bind(R.id.rl_good_info) RelativeLayout rlGoodInfo;
    @Bind(R.id.rl_order_info) LinearLayout rlOrderInfo;
    @Bind(R.id.cb_yin_lian) CheckBox cbYinLian;
    @Bind(R.id.cb_wei_xin) CheckBox cbWeiXin;
    @Bind(R.id.cb_zhi_fubao) CheckBox cbZhiFubao;
    @Bind(R.id.tv_order_number) TextView tvOrderNumber;
    @Bind(R.id.tv_order_je) TextView tvOrderJe;
    @Bind(R.id.tv_order_tiem) TextView tvOrderTiem;

    private String paymentType = "unionpay";
    private String orderTag = "dwad";
    private String orderTime = "2016-09-20 17:28:30";
    private int orderId;

    /**
     * Sends orderId under the key "orderId" together with the current userSession; the result
     * arrives later in the callback, not as a return value.
     */
    private void loadOrder() {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("orderId", orderId);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.productOrderDetailsPath, userSession, paramMap, new PayGoodOrderCallback(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void initView() {
        // The layout holds both a goods section and an order section; this page hides the first
        // and shows the second.
        rlGoodInfo.setVisibility(View.GONE);
        rlOrderInfo.setVisibility(View.VISIBLE);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("支付订单");
        // Starting with UnionPay checked gives onClick1 a state with exactly one box checked,
        // which it then keeps.
        cbYinLian.setChecked(true);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Falls back to 0 when the extra is absent, and loadOrder then sends 0 as the order id.
        orderId = intent.getIntExtra("orderId", 0);
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.cb_yin_lian, R.id.cb_wei_xin, R.id.cb_zhi_fubao, R.id.tv_geng_duo, R.id.tv_pay})
    public void onClick1(View view) {
        // A CheckBox has already toggled itself when its click reaches here. Example: with
        // UnionPay checked, tapping WeChat makes WeChat checked, so the other two are cleared;
        // tapping the already checked UnionPay unchecks it, and the else branch checks it again.
        switch (view.getId()) {
            case R.id.cb_yin_lian:
                if (cbYinLian.isChecked()) {
                    cbWeiXin.setChecked(false);
                    cbZhiFubao.setChecked(false);
                } else {
                    cbYinLian.setChecked(true);
                }
                break;
            case R.id.cb_wei_xin:
                if (cbWeiXin.isChecked()) {
                    cbYinLian.setChecked(false);
                    cbZhiFubao.setChecked(false);
                } else {
                    cbWeiXin.setChecked(true);
                }
                break;
            case R.id.cb_zhi_fubao:
                if (cbZhiFubao.isChecked()) {
                    cbYinLian.setChecked(false);
                    cbWeiXin.setChecked(false);
                } else {
                    cbZhiFubao.setChecked(true);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on each return to the foreground, so the order details are
        // fetched again every time.
        loadOrder();
    }
}
