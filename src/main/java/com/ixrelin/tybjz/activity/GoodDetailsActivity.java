/*
 * Shows extended information for one product. initData reads the product id from the Intent and
 * sends it to the product-extension endpoint, handing the reply to a GoodDetailsCallback
 * constructed with this activity. This class does not write the four bound TextViews.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情
 */
public class GoodDetailsActivity extends BaseActivity {

    @Bind(R.id.tv_left)  TextView tvLeft;
    @Bind(R.id.tv_good_info) TextView tvGoodInfo;
    @Bind(R.id.tv_good_info1) TextView tvGoodInfo1;
    @Bind(R.id.tv_shou_hou) TextView tvShouHou;
    private int productId;

    private void loadDetails() {
        Map<String,Object> params = new HashMap<>();
        // No user session is passed with this request.
        params.put("ProductId",productId);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.productExtensionInfoPath,params,new GoodDetailsCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("商品信息");
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is absent, and that 0 is then sent as ProductId.
        productId = getIntent().getIntExtra("ProductId",0);
        loadDetails();
    }

    @Override
    public void initListener() {

    }

}
