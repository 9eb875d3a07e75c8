/*
 * Shows a course order and lets the user pick one of three payment checkboxes and submit payment.
 * The order id comes from the launching intent, and the order is fetched again on every resume.
 * Tapping pay posts the order id with the fixed payment fields. Both requests pass the inherited
 * userSession and hand the response to a callback tied to this activity.
 */
package com.ixrelin.tybjz.activity;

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
 * description: 课程支付
 */
public class PayCourseOrderActivity extends BaseActivity {

    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.iv_course_image)
    ImageView ivCourseImage;
    @Bind(R.id.tv_order_jine)
    TextView tvOrderJine;
    @Bind(R.id.tv_course_name)
    TextView tvCourseName;
    @Bind(R.id.cb_yin_lian)
    CheckBox cbYinLian;
    @Bind(R.id.cb_wei_xin)
    CheckBox cbWeiXin;
    @Bind(R.id.cb_zhi_fubao)
    CheckBox cbZhiFubao;
    @Bind(R.id.rl_order_info)
    LinearLayout rlOrderInfo;
    @Bind(R.id.rl_good_info)
    RelativeLayout rlGoodInfo;

    private int courseOrderId;
    /**
     * paySystemName, paySN and payTime are fixed values sent with the payment request; nothing in
     * this class changes them.
     */
    private String paySystemName = "unionpay";
    private String paySN = "dwad";
    private String payTime = "2016-09-20 17:28:30";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    public void initView() {
        rlGoodInfo.setVisibility(View.VISIBLE);
        rlOrderInfo.setVisibility(View.GONE);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("支付订单");
        // cbYinLian starts checked, so one box is selected before any tap.
        cbYinLian.setChecked(true);
    }

    @Override
    public void initData() {
        // Defaults to 0 when the intent carries no courseOrderId extra.
        courseOrderId = getIntent().getIntExtra("courseOrderId", 0);
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.tv_pay, R.id.cb_yin_lian, R.id.cb_wei_xin, R.id.cb_zhi_fubao, R.id.tv_geng_duo})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.tv_pay:
                bindBackButton();
                break;
            case R.id.cb_yin_lian:
                // A CheckBox has already toggled by the time a click is handled, so checked here
                // means it was just selected, and the other two are cleared. Unchecked means the
                // selected box was tapped, so it is re-checked and one box always stays chosen.
                // Example: cbYinLian is checked and cbWeiXin is tapped, so cbWeiXin becomes
                // checked and the others are cleared. Tapping cbWeiXin again turns it off, and it
                // is set back on.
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

        // Running here refetches the order each time the screen returns to the front, using
        // courseOrderId as read by initData.
        loadOrder();
    }

    public void loadOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("courseOrderId", courseOrderId);
        requestHelper.post(ApiUrls.baseUrl + ApiUrls.courseOrderByIdPath, userSession, params, new PayCourseInfoCallback(this));
    }

    public void bindBackButton() {
        Map<String, Object> params = new HashMap<>();
        params.put("courseOrderId", courseOrderId);
        params.put("paySN", paySN);
        params.put("paySystemName", paySystemName);
        params.put("payTime", payTime);
        requestHelper.post(ApiUrls.baseUrl + ApiUrls.payCourseOrderPath, userSession, params, new PayCourseSubmitCallback(this));
    }

}
