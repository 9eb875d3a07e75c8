/*
 * Shows one product order's details. initData reads the order id from the Intent. onResume sends
 * it with the user session to the order-details endpoint each time the screen comes to the front,
 * and hands the reply to a GoodOrderInfoCallback constructed with this activity. This class does
 * not write the bound views.
 */
package com.ixrelin.tybjz.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

//商品订单详情
public class GoodOrderInfoActivity extends BaseActivity {

    @Bind(R.id.tv_order_number) TextView tvOrderNumber;
    @Bind(R.id.tv_order_jine) TextView tvOrderJine;
    @Bind(R.id.tv_order_tiem) TextView tvOrderTiem;
    @Bind(R.id.linearLayout) LinearLayout linearLayout;
    @Bind(R.id.tv_pay_type) TextView tvPayType;
    @Bind(R.id.tv_doog_jine) TextView tvDoogJine;
    @Bind(R.id.tv_you_hui_quan) TextView tvYouHuiQuan;
    @Bind(R.id.tv_yun_fei) TextView tvYunFei;
    @Bind(R.id.tv_zhifu_jine) TextView tvZhifuJine;

    private int orderId;

    private void loadOrderDetail(){
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        requestHelper.request(ApiUrls.baseUrl+ ApiUrls.productOrderDetailsPath , userSession, params , new GoodOrderInfoCallback(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_order_info;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is missing, and that 0 is what the details request then
        // sends.
        orderId = getIntent().getIntExtra("orderId",0);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadOrderDetail();
    }
}
