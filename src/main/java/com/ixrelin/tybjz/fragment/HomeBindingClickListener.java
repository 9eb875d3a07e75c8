/*
 * Forwards a bound view's click to the fragment's no-argument onClick. It extends ButterKnife's
 * debouncing listener, so clicks repeated in quick succession are dropped before doClick runs.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeBindingClickListener extends DebouncingOnClickListener {
	final HomeFragment$$ViewBinder binder;
	final HomeFragment fragment;

	HomeBindingClickListener(HomeFragment$$ViewBinder viewBinder, HomeFragment homeFragment) {
		binder = viewBinder;
		fragment = homeFragment;
	}

	@Override
	public void doClick(View view) {
		fragment.onClick();
	}

}
