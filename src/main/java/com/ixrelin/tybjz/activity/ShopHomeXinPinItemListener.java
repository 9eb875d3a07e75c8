package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.model.HomeGoodItem1;

/**
 * Opens product details for a tapped item in the XinPin grid. It indexes activity.hotGoods, which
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
		// The position must be within hotGoods, so the list must be the one backing the grid's
		// adapter.
		HomeGoodItem1 g = activity.hotGoods.get(position);
		Intent intent = new Intent(activity.appContext, GoodInfoActivity.class);
		intent.putExtra("ProductId", g.getProductId());
		activity.startActivity(intent);
	}
}
