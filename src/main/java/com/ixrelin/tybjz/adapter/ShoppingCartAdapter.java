/*
 * Lists cart stores, one row per store, each row holding a store check box and a nested list of
 * that store's products. getView reads the store at the position, builds a new
 * ShoppingCartGoodAdapter over its products that shares this adapter's Handler, and attaches a
 * CartSelectAllCheckListener given the row's product list and that nested adapter.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.app.MyApplication;
import com.ixrelin.tybjz.model.CartProduct;
import com.ixrelin.tybjz.model.CartStore;
import com.ixrelin.tybjz.model.StoreInfo;
import com.ixrelin.tybjz.view.MyListView;

import java.util.List;

public class ShoppingCartAdapter extends BaseListAdapter {

    private List<CartProduct> goodsList;
    private MyApplication app;

    public ShoppingCartAdapter(List items, Context context, Handler handler) {
        super(items,context,handler);
        this.app = (MyApplication) context.getApplicationContext();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        // Read from the app-wide cart by position rather than from this adapter's items, so both
        // lists must hold the same stores in the same order; e.g. position 2 must be the same
        // store in each.
        List<CartProduct> productList = app.getCartStores().get(position).getProductList();

        ViewHolder holder;

        if(convertView == null){
            convertView = View.inflate(context, R.layout.item_shopping_cart, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        CartStore item = (CartStore) getItem(position);
        StoreInfo storeInfo = item.getStoreInfo();
        // Stored in a field that every getView call overwrites, so it reflects only the row bound
        // most recently.
        this.goodsList = item.getProductList();

        boolean selected = item.getSelected();

        // A new nested adapter is built on each call, so a recycled row never shows the products
        // of the store it held before.
        ShoppingCartGoodAdapter adapter = new ShoppingCartGoodAdapter(goodsList,context,handler);
        holder.myListView.setAdapter(adapter);

        // The previous store's listener is dropped first, so setting the state changes no goods.
        holder.cbShopAll.setOnCheckedChangeListener(null);
        holder.cbShopAll.setChecked(selected);
        holder.cbShopAll.setText(storeInfo.getName());
        holder.cbShopAll.setOnCheckedChangeListener(new CartSelectAllCheckListener(this,productList,adapter));

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.cb_shop_all)
        CheckBox cbShopAll;
        @Bind(R.id.myListView)
        MyListView myListView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
