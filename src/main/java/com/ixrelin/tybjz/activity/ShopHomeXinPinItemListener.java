package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.model.NewGoods;

/**
 * Opens product details for a tapped item in the XinPin grid. It indexes activity.xinPinGoods, which
 * ShopHomeLoadCallback fills with the XinPin list.
 */
class ShopHomeXinPinItemListener implements AdapterView.OnItemClickListener{

	final ShopHomeActivity activity;

	ShopHomeXinPinItemListener(final ShopHomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position must be within xinPinGoods, so the list must be the one backing the grid's
		// adapter.
		NewGoods g = activity.xinPinGoods.get(position);
		Intent intent = new Intent(activity.appContext, GoodInfoActivity.class);
		intent.putExtra("ProductId", g.getProductId());
		activity.startActivity(intent);
	}
}
