/*
 * Order confirmation screen. initData gathers the selected products of every cart store held by
 * MyApplication into the list adapter, and reads the selected cart key string from the intent.
 * While no address id is set, onResume loads personal info through CommitGoodOrderAddressCallback.
 * The address row and coupon row open picker screens with request codes 100 and 101, and their
 * results fill the shown address, saId and coupon name. Submit posts the keys, saId, an empty
 * coupon list and the buyer remark with userSession.
 */
package com.ixrelin.tybjz.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.CommitGoodOrderAdapter;
import com.ixrelin.tybjz.app.MyApplication;
import com.ixrelin.tybjz.model.CartProduct;
import com.ixrelin.tybjz.model.CartStore;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommitGoodOrderActivity extends BaseActivity {

    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.tv_user_phone)
    TextView tvUserPhone;
    @Bind(R.id.tv_user_add)
    TextView tvUserAdd;
    @Bind(R.id.tv_you_hui_quan)
    TextView tvYouHuiQuan;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.et_message)
    EditText etMessage;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.listView)
    MyListView listView;

    /**
     * Kept exactly as received and sent unchanged by submitOrder, and null if the extra is absent.
     */
    private String selectedCartKeys;
    /**
     * The cart stores are read from this application object.
     */
    private MyApplication app;
    @Override
    public int getLayoutId() {
        return R.layout.activity_commit_good_order;
    }

    @Override
    public void initView() {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("提交订单");
    }

    @Override
    public void initData() {
        app = (MyApplication) getApplication();
        List<CartStore> cartStores = app.getCartStores();
        // The selected lines of every store, the ones whose keys are ordered, in one list.
        List<CartProduct> productList = new ArrayList<>();
        for (CartStore cartStore : cartStores) {
            for (CartProduct cartProduct : cartStore.getProductList()) {
                // For example, a store with three products of which two are selected adds those
                // two, and a store with none selected adds nothing.
                if (cartProduct.getSelected()) {
                    productList.add(cartProduct);
                }
            }
        }
        CommitGoodOrderAdapter commitGoodOrderAdapter = new CommitGoodOrderAdapter(productList, appContext);
        listView.setAdapter(commitGoodOrderAdapter);
        // Read after the adapter is set, and used only when the order is submitted.
        selectedCartKeys =getIntent().getStringExtra("selectedCartItemKeyList");
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 100:// 从收货地址返回
                // A cancelled picker leaves the shown address and saId unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    String address = data.getStringExtra("address");
                    String mobile = data.getStringExtra("Mobile");
                    String consignee = data.getStringExtra("Consignee");
                    // A missing SAId becomes the string "0", which is non-null, so onResume stops
                    // reloading after any OK result. For example, SAId 12 becomes "12".
                    saId = String.valueOf(data.getIntExtra("SAId", 0));
                    tvUserAdd.setText(address);
                    tvUserName.setText(consignee);
                    tvUserPhone.setText(mobile);

                }
                break;
            case 101:// 从优惠券返回
                if (resultCode == Activity.RESULT_OK) {
                    // The picked coupon comes back under NickName and is shown in the coupon row.
                    String nickName = data.getStringExtra("NickName");
                    tvYouHuiQuan.setText(nickName);
                }
                break;
            default:
                break;
        }

        // The parent handler runs after this class has handled the result.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Null until assigned, and onResume reloads personal info while it stays null.
     */
    String saId;

    @OnClick({R.id.ll_user_add_info, R.id.tv_commit,
            R.id.ll_go_yuhuiquan})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.ll_user_add_info:// 跳转到收货地址
                Intent commitToAddressIntent = new Intent(appContext,
                        ReceiverAddressActivity.class);
                // Request code 100 matches the address case in onActivityResult.
                startActivityForResult(commitToAddressIntent, 100);
                // 从收货地址返回
                break;
            case R.id.tv_commit:
                submitOrder();
                break;

            case R.id.ll_go_yuhuiquan:
                // 跳转到优惠券
                Intent commitToYouhuiquanIntent = new Intent(appContext,
                        YouHuiQuanActivity.class);
                startActivityForResult(commitToYouhuiquanIntent, 101);// 从优惠券返回
                break;

        }
    }

    /**
     * Android delivers onActivityResult before onResume, so a returned SAId is already set when
     * the check below runs.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Loads the default address only while none is chosen, so a picked address is kept when
        // the picker returns.
        if (saId == null) {
            loadPersonalInfo();
        }
    }


    public void loadPersonalInfo() {
        // userSession supplies the session, and the reply goes to CommitGoodOrderAddressCallback.
        requestHelper.requestWithSession(ApiUrls.baseUrl + ApiUrls.personalInfoPath, userSession,
                new CommitGoodOrderAddressCallback(this));
    }
    public void submitOrder() {
        Map<String, Object> orderInfoMap = new HashMap<>();
        orderInfoMap.put("selectedCartItemKeyList",selectedCartKeys);
        // Sent as null if no address id has been assigned yet.
        orderInfoMap.put("saId",saId);
        // Always empty, so a coupon chosen on this screen is only shown and is not sent.
        orderInfoMap.put("couponIdList","");
        // Converted to String here, so the map holds plain text rather than the Editable.
        orderInfoMap.put("buyerRemark",etMessage.getText().toString());
        requestHelper.requestWithParams(ApiUrls.baseUrl + ApiUrls.submitProductOrderPath, userSession, orderInfoMap, new CommitGoodOrderSubmitCallback(this));

    }

}
