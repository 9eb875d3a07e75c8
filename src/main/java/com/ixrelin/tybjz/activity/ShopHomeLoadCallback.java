/*
 * Loads the shop home data and fills three grids: JingPin from products, XinPin from articles and
 * ReXiao from shops. Each list is also kept on the activity, and the grid item listeners index
 * into it by tap position.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.ShopHomeAdapter;
import com.ixrelin.tybjz.adapter.ShopHomeXinPinAdapter;
import com.ixrelin.tybjz.adapter.ShopHomeReXiaoAdapter;
import com.ixrelin.tybjz.model.SearchGroup;
import com.ixrelin.tybjz.net.ApiCallback;

class ShopHomeLoadCallback extends ApiCallback{

	final ShopHomeActivity activity;
	
	ShopHomeLoadCallback(final ShopHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showProgress();
	}
	@Override
	public void onSuccess(String result) {
		SearchGroup goodSearch = activity.gson.fromJson(result, SearchGroup.class);
		// The status word is in the title field. On any other status the grids keep their current
		// adapters, no toast is shown, and only the progress is hidden.
		if(goodSearch.getTitle().equals("success")) {
		activity.jingPinGoods = goodSearch.getResult().getProducts();//精品
		ShopHomeAdapter adapter = new ShopHomeAdapter(activity.jingPinGoods, activity.appContext);
		activity.gvJingPin.setAdapter(adapter);
		
		// Each list field is assigned together with its adapter, which keeps grid positions and
		// list indexes in step.
		activity.xinPinGoods = goodSearch.getResult().getArticles();//新品
		ShopHomeXinPinAdapter adapter1 = new ShopHomeXinPinAdapter(activity.xinPinGoods, activity.appContext);
		activity.gvXinPin.setAdapter(adapter1);
				
		activity.reXiaoGoods = goodSearch.getResult().getShops();//热销
		ShopHomeReXiaoAdapter adapter2 = new ShopHomeReXiaoAdapter(activity.reXiaoGoods, activity.appContext);
		activity.gvReXiao.setAdapter(adapter2);
		}
		activity.hideProgress();
	}
	@Override
	public void onError(String error) {
		activity.showToast(R.string.network_error);
		activity.hideProgress();
	}

}
