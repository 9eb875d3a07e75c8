/*
 * Shows the user's cart and drives edit mode and checkout against the server. Each onResume calls
 * loadCart, whose ShoppingCartLoadCallback receives the cart reply. onClick1 either starts
 * CommitGoodOrderActivity with the selected item keys or toggles edit mode. Entering edit mode
 * marks every product selected. Leaving it unselects every product, sends all of them in a save
 * request and stores cartShops in the application. The request helpers each post a key string
 * under "selectedCartItemKeyList" with their own callback class.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.ShoppingCartAdapter;
import com.ixrelin.tybjz.app.MyApplication;
import com.ixrelin.tybjz.model.CartProduct;
import com.ixrelin.tybjz.model.CartStore;
import com.ixrelin.tybjz.model.OrderProductInfo;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartActivity extends BaseActivity {

    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.listView)
    ListView listView;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    /**
     * Set in initData. The tv_right branch stores the edited cart list here through setCartStores.
     */
    MyApplication app;
    /**
     * Decides whether the next tv_right tap enters edit mode or leaves it and saves.
     */
    private boolean editing = false;
    /**
     * Null until the cart has loaded; tv_commit and tv_right do nothing before that.
     */
    List<CartStore> cartShops;
    /**
     * Created with this activity when the field is initialised, before any view is bound.
     */
    Handler handler = new ShoppingCartHandler(this);
    /**
     * Not assigned in this class. The tv_right branch calls notifyDataSetChanged on it, so it must
     * be set whenever cartShops is non-null.
     */
    ShoppingCartAdapter cartAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initView() {
        tvLeft.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvLeft.setText("购物车");
        tvRight.setText("编辑");
    }

    @Override
    public void initData() {
        app = (MyApplication) getApplication();
    }

    @Override
    public void initListener() {
    }


    @OnClick({R.id.tv_commit, R.id.tv_right})
    public void onClick1(View view) {
        if (cartShops == null) {
            return;
        }
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_commit:
                intent = new Intent(appContext, CommitGoodOrderActivity.class);
                // Only pid keys of selected items are passed, for example "0_12,0_15", without
                // counts.
                intent.putExtra("selectedCartItemKeyList", selectedCartItemKeys());
                startActivity(intent);
                break;
            case R.id.tv_right:
                if (editing) {
                    editing = false;
                    tvRight.setText("编辑");
                    // Every product, selected or not, is unselected and appended as
                    // "0_<pid>_<count>": pid 12 with count 3 and pid 15 with count 1 build
                    // ",0_12_3,0_15_1".
                    StringBuffer sb = new StringBuffer();
                    OrderProductInfo product;
                    for (CartStore store : cartShops) {
                        for (CartProduct product2 : store.getProductList()) {
                            product = product2.getOrderProductInfo();
                            product.setSelected(false);
                            sb.append("," + 0 + "_" + product.getPid() + "_" + product.getBuyCount());
                        }
                    }
                    String s = sb.toString();
                    // Drops the leading comma from the first append. With an empty cart s stays
                    // empty, and the save request is still sent.
                    if (s.length() != 0) {
                        s = s.substring(1, s.length());
                    }
                    deleteSelectedItems(s);
                    // The application copy and the list are updated at once, without waiting for
                    // the save reply.
                    app.setCartStores(cartShops);
                    cartAdapter.notifyDataSetChanged();
                } else {
                    // Entering edit mode only changes local selection flags, and nothing is sent
                    // to the server.
                    editing = true;
                    tvRight.setText("保存");
                    OrderProductInfo product;
                    for (CartStore store : cartShops) {
                        for (CartProduct product2 : store.getProductList()) {
                            product = product2.getOrderProductInfo();
                            product.setSelected(true);
                        }
                    }
                    app.setCartStores(cartShops);
                    cartAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    final void loadCart() {
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.productCartIndexPath, userSession, new ShoppingCartLoadCallback(this));
    }

    /**
     * Sends the given key string to the cancel-or-select path, and ShoppingCartCheckCallback
     * handles the reply.
     */
    final void updateSelectedItems(String token) {
        Map paramsMap = new HashMap();
        paramsMap.put("selectedCartItemKeyList", token);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.cancelOrSelectCartItemPath, userSession, paramsMap, new ShoppingCartCheckCallback(this));
    }

    /**
     * Posts the full key string to saveProductCartPath. Only the leave-edit-mode branch calls it.
     */
    private void deleteSelectedItems(String token) {
        Map map = new HashMap();
        map.put("selectedCartItemKeyList", token);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.saveProductCartPath, userSession, map, new ShoppingCartUpdateCallback(this));
    }

    // Comma-separated keys "0_<pid>" of the selected items
    private String selectedCartItemKeys() {
        StringBuffer sb = new StringBuffer();
        OrderProductInfo product;
        for (CartStore store : cartShops) {
            for (CartProduct product2 : store.getProductList()) {
                product = product2.getOrderProductInfo();
                if (product2.getSelected()) {
                    sb.append("," + 0 + "_" + product.getPid());
                }

            }
        }
        String s = sb.toString();
        // Strips the leading comma. With no selected items the result is an empty string.
        if (s.length() != 0) {
            s = s.substring(1, s.length());
        }
        return s;
    }

    // Comma-separated keys "0_<pid>_<count>" of the selected items
    final String bindBackButton() {
        StringBuffer sb = new StringBuffer();
        OrderProductInfo product;
        // Iterating a null cartShops throws here, so callers must wait until the cart has loaded.
        for (CartStore store : cartShops) {
            for (CartProduct product2 : store.getProductList()) {
                product = product2.getOrderProductInfo();
                if (product2.getSelected()) {
                    sb.append("," + 0 + "_" + product.getPid() + "_" + product.getBuyCount());
                }
            }
        }
        String s = sb.toString();
        // Same as selectedCartItemKeys but keeps the count, e.g. "0_12_3,0_15_1".
        if (s.length() != 0) {
            s = s.substring(1, s.length());
        }
        return s;
    }

    /**
     * Posts ProductId and the key string to delCartProductPath, and ShoppingCartRemoveCallback
     * handles the reply.
     */
    void updateProductQuantity(int uid, String token) {
        Map map = new HashMap();
        map.put("ProductId", uid);
        map.put("selectedCartItemKeyList", token);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.delCartProductPath, userSession, map, new ShoppingCartRemoveCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is fetched again whenever the screen comes to the foreground, including after
        // CommitGoodOrderActivity closes.
        loadCart();
    }
}
