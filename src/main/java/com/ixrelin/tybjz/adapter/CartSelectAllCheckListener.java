/*
 * Reacts to the select-all checkbox by setting every product in the given list to selected or
 * unselected to match the box, showing a long toast for each direction and refreshing the goods
 * adapter so the row checkboxes redraw.
 */
package com.ixrelin.tybjz.adapter;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.ixrelin.tybjz.model.CartProduct;

import java.util.List;

class CartSelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    final List goods;
    final ShoppingCartAdapter cartAdapter;
    final ShoppingCartGoodAdapter cartGoodAdapter;

    CartSelectAllCheckListener(ShoppingCartAdapter cartAdapter, List goods, ShoppingCartGoodAdapter cartGoodAdapter) {
        this.cartAdapter = cartAdapter;
        this.goods = goods;
        this.cartGoodAdapter = cartGoodAdapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Toast.makeText(this.cartAdapter.context, "全选", Toast.LENGTH_LONG).show();
            // The raw list is cast per element, so any entry that is not a CartProduct throws a
            // ClassCastException here.
            for (CartProduct good : (List<CartProduct>) this.goods) {
                good.setSelected(true);
            }
            this.cartGoodAdapter.notifyDataSetChanged();
            return;
        }
        Toast.makeText(this.cartAdapter.context, "取消全选", Toast.LENGTH_LONG).show();
        for (CartProduct good : (List<CartProduct>) this.goods) {
            good.setSelected(false);
        }
        this.cartGoodAdapter.notifyDataSetChanged();
    }
}
