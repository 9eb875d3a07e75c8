/*
 * Product page that loads a product's details, lets the user adjust a purchase count and adds that
 * count to the cart. initData reads the product id from the Intent and requests the product
 * details. onClick1 re-reads the count on each tap and then steps it, opens the cart, detail or
 * seller screen, or submits it through addToCart with the user session. Replies go to callback
 * objects constructed with this activity.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

/*
    商品详情
 */
public class GoodInfoActivity extends BaseActivity {

    @Bind(R.id.tv_left) TextView tvLeft;
    @Bind(R.id.tv_right) TextView tvRight;
    @Bind(R.id.tv_price) TextView tvPrice;//价格
    @Bind(R.id.tv_good_synopsis) TextView tvGoodSynopsis;//商品简介
    @Bind(R.id.et_count) EditText etCount;
    @Bind(R.id.iv_good_image) ImageView ivGoodImage;
    /**
     * Package-private and never assigned in this class, so the seller screen receives its current
     * value, which stays 0 until something in the package sets it.
     */
    int storeId;
    private int productId;
    /**
     * Holds the count last parsed in onClick1; addToCart sends whatever it holds.
     */
    private int buyCount;
    private void addToCart() {
        Map<String,Object> params = new HashMap<>();
        params.put("ProductId",productId);
        params.put("buyCount",buyCount);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.addProductToCartPath,userSession,params,new GoodInfoSubmitCallback(this));
    }

    /**
     * Requests the product details without the user session, keyed only by productId.
     */
    private void bindBackButton(){
        Map<String,Object> params = new HashMap<>();
        params.put("ProductId",productId);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.productDetailsPath,params, new GoodInfoDetailCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_info;
    }

    @Override
    public void initView() {
        tvLeft.setText("商品详情");
        tvRight.setText("购物车");
    }

    @Override
    public void initData() {

        productId = getIntent().getIntExtra("ProductId",0);
        bindBackButton();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_reduce,R.id.iv_add,R.id.ll_good_info,R.id.ll_seller_info,R.id.tv_go_buy,R.id.tv_right})
    public void onClick1(View view){
        // Parsed on every click, before the switch, so each branch starts from the current text in
        // the field. A blank or non-numeric count is taken as 0.
        String count = etCount.getText().toString();
        // The regex caps input at nine digits, so Integer.valueOf cannot go past int range. For
        // example, '12' gives 12, while '-3' or '1234567890' give 0.
        buyCount = count.matches("\\d{1,9}") ? Integer.valueOf(count) : 0;
        switch (view.getId()){
            case R.id.tv_right://购物车

                // An empty phone in the session counts as not logged in. A dialog titled 'You are
                // not logged in' then offers a 'Log in now' button, handled by
                // GoodInfoLoginDialogListener, instead of opening the cart.
                if (TextUtils.isEmpty(userSession.getPhone())){
                    new AlertDialog.Builder(this).setTitle("您还未登录").setNegativeButton("立即登录",new GoodInfoLoginDialogListener(this)).show();
                } else {
                    startActivity(new Intent(appContext, ShoppingCartActivity.class));
                }

                break;
            case R.id.iv_reduce:
               // At 0 both the count and the text stay as they are, so the count never goes below
               // 0. A non-numeric text is also left unchanged.
               if (buyCount > 0){
                   buyCount--;
                   etCount.setText(String.valueOf(buyCount));
               }
                break;
            case R.id.iv_add:
                buyCount++;
                etCount.setText(String.valueOf(buyCount));
                break;
            case R.id.ll_good_info:
                Intent intent = new Intent(appContext,GoodDetailsActivity.class);
                intent.putExtra("ProductId",productId);
                startActivity(intent);
                break;
            case R.id.ll_seller_info://卖家信息
                Intent intent1 = new Intent(appContext,ShopHomeActivity.class);
                intent1.putExtra("StoreId",storeId);
                startActivity(intent1);
                break;
            case R.id.tv_go_buy:

                // The count parsed above. A count of 0 or less is refused with a toast, and nothing
                // is sent.
                if (buyCount > 0){
                    addToCart();
                } else {
                    showToast("请填写商品数量");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
