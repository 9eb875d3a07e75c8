/*
 * Renders the products of one cart store as rows nested inside a ShoppingCartAdapter row. For each
 * position it reads the CartProduct, finds that product's store in the app-wide cart to take the
 * matching cart entry, fills image, name, price and counts, switches the panels by the product's
 * selected flag, and attaches the select, decrease, increase and remove listeners, each given this
 * adapter.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.app.MyApplication;
import com.ixrelin.tybjz.model.CartProduct;
import com.ixrelin.tybjz.model.CartStore;
import com.ixrelin.tybjz.model.OrderProductInfo;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class ShoppingCartGoodAdapter extends BaseListAdapter {

    /**
     * Filled during getView from the app-wide cart, not from the constructor; it holds the product
     * list of the store matched last.
     */
    List<CartProduct> goodsList;
    final MyApplication app;

    public ShoppingCartGoodAdapter(List items, Context context, Handler handler) {
        super(items, context, handler);
        this.app = (MyApplication) context.getApplicationContext();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_cart_good, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CartProduct cartProduct = (CartProduct) getItem(position);

        OrderProductInfo item = cartProduct.getOrderProductInfo();

        List<CartStore> cartStores = app.getCartStores();


        int storeId = item.getStoreId();

        // pick the product list of this product's store from the app-wide cart
        for (CartStore store : cartStores) {

            // The loop does not break, so if two stores share an id the last one wins; if none
            // matches, goodsList keeps its earlier value.
            if(storeId == store.getStoreInfo().getStoreId()) {
                goodsList = store.getProductList();
            }
        }


        // Indexed by this adapter's position, so its items must follow the store's product list
        // order; good is the cart entry the listeners change, while cartProduct only sets the
        // check box.
        CartProduct good = goodsList.get(position);


        holder.cbGood.setChecked(cartProduct.getSelected());

        Picasso.with(context).load(ApiUrls.baseUrl + item.getShowImg()).into(holder.ivGoodImage);

        holder.tvGoodName.setText(item.getName());
        holder.tvGoodPrice.setText("￥" + item.getShopPrice());
        // The count appears twice, as editable text and as ×N, e.g. a buy count of 3 shows 3 in
        // etCount and ×3 in tvCount.
        holder.etCount.setText(String.valueOf(item.getBuyCount()));
        holder.tvCount.setText("×"+String.valueOf(item.getBuyCount()));


        // A selected product shows llYetEdit and hides llNotEdit and tvDelete, otherwise the
        // reverse; this reads the OrderProductInfo flag, while the check box above reads the
        // CartProduct flag.
        if (item.getSelected()){
            holder.llYetEdit.setVisibility(View.VISIBLE);
            holder.llNotEdit.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.GONE);
        }else{
            holder.llYetEdit.setVisibility(View.GONE);
            holder.llNotEdit.setVisibility(View.VISIBLE);
            holder.tvDelete.setVisibility(View.VISIBLE);
        }


        // New listeners replace the old ones on every bind, so a recycled row acts on its current
        // product.
        holder.llXuanZhong.setOnClickListener(new CartItemCheckClickListener(this,holder,good));
        holder.llReduce.setOnClickListener(new CartDecreaseClickListener(this,holder,good,item));
        holder.llAdd.setOnClickListener(new CartIncreaseClickListener(this,holder,good,item));

        // Delete works from the row position and product info, not from the cart entry the other
        // listeners get.
        holder.tvDelete.setOnClickListener(new CartRemoveClickListener(this,position,item));


        return convertView;

    }

    static class ViewHolder {
        @Bind(R.id.cb_good)
        CheckBox cbGood;
        @Bind(R.id.iv_good_image)
        ImageView ivGoodImage;
        @Bind(R.id.tv_good_name)
        TextView tvGoodName;
        @Bind(R.id.tv_good_price)
        TextView tvGoodPrice;
        @Bind(R.id.ll_reduce)
        LinearLayout llReduce;
        @Bind(R.id.et_count)
        EditText etCount;
        @Bind(R.id.ll_add)
        LinearLayout llAdd;
        @Bind(R.id.tv_delete)
        TextView tvDelete;
        @Bind(R.id.ll_yet_edit)
        LinearLayout llYetEdit;
        @Bind(R.id.tv_count)
        TextView tvCount;
        @Bind(R.id.ll_not_edit)
        LinearLayout llNotEdit;
        @Bind(R.id.ll_xuan_zhong)
        LinearLayout llXuanZhong;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
