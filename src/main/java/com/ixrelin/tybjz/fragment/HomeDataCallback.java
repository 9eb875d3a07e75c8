/*
 * Handles the home-page request. It shows progress on start, then on success rebuilds the school,
 * course and goods sections and the banner carousel from the parsed JSON. Both outcomes clear the
 * progress and pull-to-refresh indicators. Each callback does nothing once the fragment's viewGone
 * reports true.
 */
package com.ixrelin.tybjz.fragment;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.Banner;
import com.ixrelin.tybjz.model.FilterTab;
import com.ixrelin.tybjz.model.HomeSection;
import com.ixrelin.tybjz.model.HotWord;
import com.ixrelin.tybjz.model.NavItem;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

class HomeDataCallback extends ApiCallback {

	final HomeFragment fragment;

	HomeDataCallback(HomeFragment homeFragment) {
		fragment = homeFragment;
	}

	@Override
	public void onStart() {
		fragment.showProgress();
	}

	@Override
	public void onError(String error) {
		// The early return leaves the refresh spinner and progress as they are, since the views
		// they belong to are gone.
		if (fragment.viewGone()) {
			return;
		}
		fragment.swipeRefreshLayout.setRefreshing(false);
		fragment.showToast(R.string.network_error);
		fragment.hideProgress();
	}

	@Override
	public void onSuccess(String json) {
		if (fragment.viewGone()) {
			return;
		}
		HomeSection homeSection = fragment.gson.fromJson(
				json, HomeSection.class);
		// Only a title of exactly "success" is accepted. Any other title skips the rebuild and
		// falls through to the error toast below.
		if (homeSection.getTitle().equals("success")) {
			// Old sections are removed first, so repeated refreshes replace the content instead of
			// stacking it.
			fragment.llNeiRong.removeAllViews();
			List<NavItem> schools = homeSection.getData().getNavItems();
			fragment.addHotSchoolSection(schools);
			List<HotWord> courses = homeSection.getData().getHotWords();
			fragment.addHotCourseSection(courses);
			List<FilterTab> goods = homeSection.getData().getTabs();
			fragment.addHotGoodsSection(goods);
			// The banner list is stored on the fragment so HomeItemActionListener can index it by
			// the same position when a banner is clicked.
			fragment.banners = homeSection.getData().getBanners();
			// Both lists are cleared before the loop fills them, so a refresh does not append to
			// the previous URLs and titles.
			fragment.bannerUrls.clear();
			fragment.newsTitles.clear();
			// The loop's only exit is the branch below. That branch runs once i reaches the size,
			// so empty banners exit at i = 0 and the pager gets an empty URL list.
			for (int i = 0;; i++) {
				if (i >= fragment.banners.size()) {
					fragment.bannerPager.setImageUrls(fragment.bannerUrls);
					fragment.bannerPager.refresh();
					// Shows the first banner's title; with no banners the title is left as it is.
					if (!fragment.newsTitles.isEmpty()) {
						fragment.newsTitle.setText((CharSequence) fragment.newsTitles
								.get(0));
					}
					fragment.buildBannerDots();
					fragment.hideProgress();
					fragment.swipeRefreshLayout.setRefreshing(false);
					return;
				}
				Banner banner = fragment.banners.get(i);
				// Each image path is prefixed with baseUrl. For three banners this gives three
				// URLs and three titles in the same order.
				fragment.bannerUrls.add(ApiUrls.baseUrl
						+ banner.getImagePath());
				fragment.newsTitles.add(banner.getTitle());
			}
		}
		fragment.showToast(R.string.network_error);
		fragment.hideProgress();
		fragment.swipeRefreshLayout.setRefreshing(false);
	}

}
