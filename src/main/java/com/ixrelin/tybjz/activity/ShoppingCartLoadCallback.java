/*
 * Loads the cart and shows its total. It clears every product's selected flag, then stores the
 * list of stores both on the activity and on app. It then builds the cart adapter with the
 * activity's handler.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.ShoppingCartAdapter;
import com.ixrelin.tybjz.model.CartProduct;
import com.ixrelin.tybjz.model.CartResponse;
import com.ixrelin.tybjz.model.CartStore;
import com.ixrelin.tybjz.net.ApiCallback;

import java.util.List;

class ShoppingCartLoadCallback extends ApiCallback{
    final ShoppingCartActivity activity;

    ShoppingCartLoadCallback(final ShoppingCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showProgress();
    }

    @Override
    public void onSuccess(String result) {
        CartResponse response = activity.gson.fromJson(result, CartResponse.class);
        if(response.getStatus().equals("success")) {
            // The total gets a "￥" prefix, e.g. a total of 25.5 shows as "￥25.5".
            activity.tvTotal.setText("￥"+response.getResult().getTotal());
            activity.cartShops = response.getResult().getStores();//大类
            // Stores are the top level, and each holds a product list. Every reload clears the
            // selection for all products, so earlier ticks are lost whenever the cart is reloaded.
            for(CartStore cs:activity.cartShops) {
                List<CartProduct> cgs = cs.getProductList();
                for(CartProduct cg:cgs) {
                    cg.getOrderProductInfo().setSelected(false);
                }
            }
            // This must come before the adapter is built, because the adapter reads
            // app.getCartStores() and not cartShops.
            activity.app.setCartStores(activity.cartShops);

            // The handler is handed to the adapter, which gives the adapter a way to post messages
            // back to the activity.
            activity.cartAdapter = new ShoppingCartAdapter(activity.app.getCartStores(), activity.appContext,activity.handler);
            activity.listView.setAdapter(activity.cartAdapter);

        }else{
            // Any other status shows the server message. The progress is hidden after either
            // branch.
            activity.showToast(response.getMessage());
        }
        activity.hideProgress();
    }

    @Override
    public void onError(String error) {
        activity.showToast(R.string.network_error);
        activity.hideProgress();
    }
}
