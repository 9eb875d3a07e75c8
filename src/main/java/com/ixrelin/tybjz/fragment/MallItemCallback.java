/*
 * Opens GoodInfoActivity for a tapped item, using its position as an index into the fragment's
 * goodsList and passing that brand's product id as ProductId.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;

import com.ixrelin.tybjz.activity.GoodInfoActivity;
import com.ixrelin.tybjz.model.FilterBrand;
import com.ixrelin.tybjz.view.ItemActionListener;

/**
 * 商品条目点击
 */
class MallItemCallback implements ItemActionListener {
    final MallFragment mallFragment;

    MallItemCallback(MallFragment mallFragment) {
        this.mallFragment = mallFragment;
    }

    @Override
    public void onItemClick(int position) {
        // The position must lie within goodsList as last set by MallDataCallback.
        FilterBrand brand = mallFragment.goodsList.get(position);
        Intent intent = new Intent(mallFragment.context, GoodInfoActivity.class);
        intent.putExtra("ProductId", brand.getProductId());
        mallFragment.startActivity(intent);
    }
}
