/*
 * Pull-to-refresh starts the fragment's bannerLoader. HomeDataCallback's success and error paths
 * are what clear the refreshing indicator.
 */
package com.ixrelin.tybjz.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final HomeFragment fragment;

	HomeRefreshListener(HomeFragment homeFragment) {
		fragment = homeFragment;
	}

	@Override
	public void onRefresh() {
		fragment.bannerLoader.load();
	}

}
