/*
 * Opens GoodInfoActivity for a tapped list row: the row position indexes the fragment's goodsList,
 * and that brand's product id is passed as ProductId, the same steps MallItemCallback takes.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.activity.GoodInfoActivity;
import com.ixrelin.tybjz.model.FilterBrand;

/**
 * 商品列表条目监听
 */
class MallItemClickListener implements AdapterView.OnItemClickListener {
    final MallFragment mallFragment;

    MallItemClickListener(MallFragment mallFragment) {
        this.mallFragment = mallFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Relies on row positions matching goodsList indices one to one.
        FilterBrand brand = mallFragment.goodsList.get(position);
        Intent intent = new Intent(mallFragment.context, GoodInfoActivity.class);
        intent.putExtra("ProductId", brand.getProductId());
        mallFragment.startActivity(intent);
    }
}
