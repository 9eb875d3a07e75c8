package com.ixrelin.tybjz.fragment;

import android.support.v4.widget.ck;

class HomeRefreshListener implements ck {

	final HomeFragment fragment;

	HomeRefreshListener(HomeFragment homeFragment) {
		fragment = homeFragment;
	}

	@Override
	public void a() {
		// Each refresh starts a new load through bannerLoader.
		fragment.bannerLoader.load();
	}

}
