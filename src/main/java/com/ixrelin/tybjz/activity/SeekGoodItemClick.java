/*
 * Opens GoodInfoActivity for the tapped goods row, passing its product id under "ProductId".
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.model.CardLine;

class SeekGoodItemClick implements AdapterView.OnItemClickListener {

    final SeekGoodActivity activity;

    SeekGoodItemClick(final SeekGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // position indexes the goods list. SeekGoodCallback stores that list and builds the list
        // adapter from it.
        final CardLine seekGoods = this.activity.goods.get(position);
        final Intent goodInfoIntent = new Intent(this.activity.appContext, GoodInfoActivity.class);
        goodInfoIntent.putExtra("ProductId", seekGoods.getProductId());
        this.activity.startActivity(goodInfoIntent);
    }
}
