/*
 * Loads the mall page: onStart shows progress, and onSuccess parses the reply into FilterGroup
 * with the fragment's Gson. When the title reads success, the brands list becomes goodsList, its
 * images and titles rebuild the rolling banner and its dots, and the first three sort options fill
 * the three sort images. Either way, a live view then has its refresh spinner stopped and progress
 * hidden; onError does the same and adds a network error toast.
 */
package com.ixrelin.tybjz.fragment;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.FilterBrand;
import com.ixrelin.tybjz.model.FilterGroup;
import com.ixrelin.tybjz.model.FilterOption;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

/**
 * 加载商城页数据的回调函数
 */
class MallDataCallback extends ApiCallback {
    final MallFragment mallFragment;

    MallDataCallback(MallFragment mallFragment) {
        this.mallFragment = mallFragment;
    }

    @Override
    public void onStart() {
        mallFragment.showProgress();
    }

    @Override
    public void onSuccess(String responseResult) {
        if (mallFragment.viewGone()) {
            return;
        }
        FilterGroup group = mallFragment.gson.fromJson(responseResult, FilterGroup.class);
        // A title other than success shows no toast; the old banner, list and images simply stay.
        if (group.getTitle().equals("success")) {//成功加载
            // goodsList is the response's list itself; MallItemCallback and MallItemClickListener
            // index it by position.
            mallFragment.goodsList = group.getOptions().getBrands();
            mallFragment.bannerUrls.clear();
            mallFragment.newsTitles.clear();
            // bannerUrls and newsTitles are rebuilt in goodsList order, so
            // MallPageChangeListener's page position picks the matching title.
            for (int i = 0; i < mallFragment.goodsList.size(); i++) {
                FilterBrand badge = mallFragment.goodsList.get(i);
                mallFragment.bannerUrls.add(ApiUrls.baseUrl + badge.getImageUrl());
                mallFragment.newsTitles.add(badge.getTitle());
            }
            mallFragment.bannerPager.setImageUrls(mallFragment.bannerUrls);
            mallFragment.bannerPager.startRoll();
            // Shows the first title; with no brands the title is left as it is.
            if (!mallFragment.newsTitles.isEmpty()) {
                mallFragment.tvTopNewsTitle.setText(mallFragment.newsTitles
                        .get(0));
            }
            mallFragment.buildBannerDots();
            List<FilterOption> categories = group.getOptions()
                    .getOptions();
            // Needs at least three sort options; the first three are shown, each image at baseUrl
            // plus the option's name. Only the first two are kept for their taps.
            mallFragment.firstGood = categories
                    .get(0);
            mallFragment.secondGood = categories.get(1);
            Picasso.with(mallFragment.context)
                    .load(ApiUrls.baseUrl + mallFragment.firstGood.getName())
                    .into(mallFragment.ivSortItem1);
            Picasso.with(mallFragment.context)
                    .load(ApiUrls.baseUrl + mallFragment.secondGood.getName())
                    .into(mallFragment.ivSortItem2);
            Picasso.with(mallFragment.context)
                    .load(ApiUrls.baseUrl + categories.get(2).getName())
                    .into(mallFragment.ivSortItem3);
        }

        mallFragment.swipeRefreshLayout.setRefreshing(false);
        mallFragment.hideProgress();
    }

    @Override
    public void onError(String errorMessage) {
        if (mallFragment.viewGone()) {
            return;
        }
        mallFragment.swipeRefreshLayout.setRefreshing(false);
        mallFragment.showToast(R.string.network_error);
        mallFragment.hideProgress();
    }
}
