package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.model.HotGoods;

/**
 * Opens product details for a tapped item in the ReXiao grid. It indexes activity.reXiaoGoods, which
 * ShopHomeLoadCallback fills with the ReXiao list.
 */
class ShopHomeReXiaoItemListener implements AdapterView.OnItemClickListener{

	final ShopHomeActivity activity;

	ShopHomeReXiaoItemListener(final ShopHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position must be within reXiaoGoods, so the list must be the one backing the grid's
		// adapter.
		HotGoods g = activity.reXiaoGoods.get(position);
		Intent intent = new Intent(activity.appContext, GoodInfoActivity.class);
		// GoodInfoActivity reads the product under the "ProductId" extra key.
		intent.putExtra("ProductId", g.getProductId());
		activity.startActivity(intent);
	}
}
