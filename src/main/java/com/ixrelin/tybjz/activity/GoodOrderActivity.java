/*
 * Lists the user's product orders. onResume sends the order-list request each time the screen
 * comes to the front, so returning from another screen fetches the list again. The reply goes to a
 * GoodOrderListCallback constructed with this activity. Item taps go to a
 * GoodOrderItemClickListener, and deleteOrder sends an order id to the cancel endpoint with the
 * user session.
 */
package com.ixrelin.tybjz.activity;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.GoodOrderAdapter;
import com.ixrelin.tybjz.model.OrderProduct;
import com.ixrelin.tybjz.net.ApiUrls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//商品订单
public class GoodOrderActivity extends BaseActivity {

    @Bind(R.id.tv_left) TextView tvLeft;
    @Bind(R.id.tv_right) TextView tvRight;
    @Bind(R.id.listView) ListView listView;
    @Bind(R.id.tv_delete) TextView tvDelete;
    @Bind(R.id.ll_bian_ji) LinearLayout llBianJi;
    GoodOrderAdapter adapter;
    List<OrderProduct> orderList;
    Handler handler = new GoodOrderResultHandler(this);
    /**
     * Sends the id as a String under 'orderId', with the user session, and the reply goes to
     * GoodOrderSubmitCallback.
     */
    void deleteOrder(String orderId){
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        requestHelper.request(ApiUrls.baseUrl+ ApiUrls.cancelProductOrderPath, userSession, params, new GoodOrderSubmitCallback(this));

    }
    /**
     * Fetches only page 1, ten orders, with orderState 0 and an add-time window that ends now.
     * Orders beyond the first ten are not requested.
     */
    final void loadOrders() {

        Map<String, Object> params = new HashMap<>();
        params.put("startAddTime", "2000-01-01 08:08:08");
        // SimpleDateFormat uses the device's default time zone, so the window ends at the current
        // local time. The end uses the same pattern as the fixed start '2000-01-01 08:08:08'.
        params.put("endAddTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("orderState", 0);
        params.put("pageSize", 10);
        params.put("pageNum", 1);
        requestHelper.request(ApiUrls.baseUrl+ApiUrls.productOrderListPath ,userSession, params , new GoodOrderListCallback(this));


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_order;
    }

    @Override
    public void initView() {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("商品订单");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        listView.setOnItemClickListener(new GoodOrderItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadOrders();
    }

    @OnClick({ R.id.tv_right, R.id.tv_delete })
    public void onClick1(View view) {
        // tv_right has no case, so only tv_delete reacts; it shows a 'Delete' toast and sends no
        // request.
        switch (view.getId()) {

            case R.id.tv_delete://删除

                showToast("删除");
                break;
        }
    }


}
