/*
 * Opens the product detail screen for the first hot goods tab on click. The element at index 0 is
 * used, and its id is sent under "ProductId".
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.GoodInfoActivity;
import com.ixrelin.tybjz.model.FilterTab;

import java.util.List;

class GoodFirstClickListener implements View.OnClickListener {

	final HomeFragment fragment;
	final List list;

	GoodFirstClickListener(HomeFragment homeFragment, List goods) {
		fragment = homeFragment;
		list = goods;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(fragment.context,
				GoodInfoActivity.class);
		// A list with no elements at click time makes get(0) throw.
		intent.putExtra("ProductId", ((FilterTab) list.get(0)).getId());
		fragment.startActivity(intent);
	}

}
