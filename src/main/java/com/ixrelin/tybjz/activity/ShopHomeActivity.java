/*
 * Shows a shop's front page. initData takes StoreId from the launching intent, and loadShop issues
 * a GET to the store index endpoint with that id in the query string, handing the reply to
 * ShopHomeLoadCallback with this activity. initView reveals the back icon, search bar and right
 * icon, and initListener gives each of the three grids its own item click listener. The three
 * lists are typed for FeaturedGoods, NewGoods and HotGoods, and onClick1 receives taps on the
 * search and right icons.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.model.FeaturedGoods;
import com.ixrelin.tybjz.model.NewGoods;
import com.ixrelin.tybjz.model.HotGoods;
import com.ixrelin.tybjz.view.MyGridView;

import java.util.List;

public class ShopHomeActivity extends BaseActivity {


    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.et_seek)
    EditText etSeek;
    @Bind(R.id.ll_seek)
    LinearLayout llSeek;
    @Bind(R.id.iv_right)
    ImageView ivRight;
    @Bind(R.id.iv_shop_image)
    ImageView ivShopImage;
    @Bind(R.id.gv_jing_pin)
    MyGridView gvJingPin;
    @Bind(R.id.gv_re_xiao)
    MyGridView gvReXiao;
    @Bind(R.id.gv_xin_pin)
    MyGridView gvXinPin;

    /**
     * 0 when the intent carries no StoreId extra, and that 0 is still placed in the request URL.
     */
    private int storeId;
    List<FeaturedGoods> jingPinGoods;
    List<NewGoods> xinPinGoods;
    List<HotGoods> reXiaoGoods;


    private void loadShop() {
        // storeId is an int, so appending it needs no encoding; for storeId 12 the query part is
        // ?StoreId=12.
        requestHelper.get(ApiUrls.baseUrl + ApiUrls.storeIndexPath + "?StoreId=" + storeId, new ShopHomeLoadCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_home;
    }

    @Override
    public void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        llSeek.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
    }


    @Override
    public void initData() {
        storeId = getIntent().getIntExtra("StoreId", 0);
        loadShop();
    }

    @Override
    public void initListener() {
        // Each grid gets a separate listener object, and all of them hold this activity.
        gvJingPin.setOnItemClickListener(new ShopHomeItemClick(this));
        gvReXiao.setOnItemClickListener(new ShopHomeReXiaoItemListener(this));
        gvXinPin.setOnItemClickListener(new ShopHomeXinPinItemListener(this));
    }

    /**
     * Both ids reach this method through the listeners attached by the binder, and the clicked
     * view's id picks the case.
     */
    @OnClick({R.id.iv_seek, R.id.iv_right})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.iv_seek:
                break;
            case R.id.iv_right:
                break;
        }
    }


}
