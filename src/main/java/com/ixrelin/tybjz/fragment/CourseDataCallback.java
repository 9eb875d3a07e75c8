/*
 * Handles the course page's data request: onStart shows progress, and onSuccess parses the reply
 * into ProductDetailResult with the fragment's Gson, then writes the result straight into
 * CourseFragment's fields and views. Course types are rebuilt into grid pages, up to three school
 * images are loaded, the hot and nearby lists are refilled with their adapters notified, and
 * banner URLs and titles are rebuilt for the rolling pager. Both onSuccess and onError finish by
 * stopping the refresh spinner and hiding progress, but only while the fragment's view still
 * exists.
 */
package com.ixrelin.tybjz.fragment;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.CourseBanner;
import com.ixrelin.tybjz.model.ProductDetailResult;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;

/**
 * 加载推荐课程和首页轮播图片
 */
class CourseDataCallback extends ApiCallback {
    /**
     * The owning fragment; every parsed value and every view update goes through it.
     */
    final CourseFragment courseFragment;

    CourseDataCallback(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void onStart() {
        // Shown before the request runs, and hidden again at the end of both onSuccess and
        // onError.
        courseFragment.showProgress();
    }

    @Override
    public void onSuccess(String responseResult) {
        // Returns before touching any view once the fragment reports its view gone, so a late
        // reply changes nothing, not even the spinner or progress.
        if (courseFragment.viewGone()) {
            return;
        }
        // The status is read from the name field, and only the exact string success takes the
        // update path.
        ProductDetailResult detailResult = courseFragment.gson.fromJson(
                responseResult, ProductDetailResult.class);
        if (detailResult.getName().equals("success")) {
            courseFragment.courseTypes.clear();//课程分类
            // The list is cleared and refilled rather than replaced, so the same list instance
            // keeps serving CourseKeywordItemClickListener's lookups.
            courseFragment.courseTypes.addAll(detailResult
                    .getInfo().getParams());
            // Called only after courseTypes holds the new entries; a fresh CoursePagerAdapter is
            // then set on every successful load instead of notifying the old one.
            courseFragment.buildCourseTypePages();

            courseFragment.viewPager.setAdapter(new CoursePagerAdapter(courseFragment));

            // The response's specs list becomes schools directly, without a copy.
            courseFragment.schools = detailResult.getInfo().getSpecs();
            // Exactly one, two or three schools load that many images, baseUrl plus each school's
            // name, into ivSortItem1 to 3 in order; with two schools, items 1 and 2 load and item
            // 3 keeps whatever it showed before, while zero or more than three schools load none.
            if (courseFragment.schools.size() == 1) {//只有1个分类
                Picasso.with(courseFragment.context)
                        .load(ApiUrls.baseUrl
                                + courseFragment.schools
                                .get(0).getName())
                        .into(courseFragment.ivSortItem1);
            }
            if (courseFragment.schools.size() == 2) {//只有2个分类
                Picasso.with(courseFragment.context)
                        .load(ApiUrls.baseUrl
                                + courseFragment.schools
                                .get(0).getName())
                        .into(courseFragment.ivSortItem1);
                Picasso.with(courseFragment.context)
                        .load(ApiUrls.baseUrl
                                + courseFragment.schools
                                .get(1).getName())
                        .into(courseFragment.ivSortItem2);
            }
            if (courseFragment.schools.size() == 3) {//只有3个分类
                Picasso.with(courseFragment.context)
                        .load(ApiUrls.baseUrl
                                + courseFragment.schools
                                .get(0).getName())
                        .into(courseFragment.ivSortItem1);
                Picasso.with(courseFragment.context)
                        .load(ApiUrls.baseUrl
                                + courseFragment.schools
                                .get(1).getName())
                        .into(courseFragment.ivSortItem2);
                Picasso.with(courseFragment.context)
                        .load(ApiUrls.baseUrl
                                + courseFragment.schools
                                .get(2).getName())
                        .into(courseFragment.ivSortItem3);
            }

            //热门课程
            courseFragment.hotCourses.clear();
            // Hot courses come from reviews and nearby courses from recommends; each list is
            // refilled in place and its adapter notified so the list redraws.
            courseFragment.hotCourses.addAll(detailResult
                    .getInfo().getReviews());
            courseFragment.hotCourseAdapter.notifyDataSetChanged();
            courseFragment.nearbyCourses.clear();
            courseFragment.nearbyCourses.addAll(detailResult.getInfo().getRecommends());
            courseFragment.nearbyCourseAdapter.notifyDataSetChanged();

            //幻灯片
            courseFragment.banners = detailResult.getInfo().getImages();
            // topNewsImageUrls and topNewsSummaries (the titles) are both in banners
            // order so page i matches banner i.
            courseFragment.topNewsImageUrls.clear();
            courseFragment.topNewsSummaries.clear();
            for (int i = 0; i < courseFragment.banners.size(); i++) {
                CourseBanner banner = courseFragment.banners.get(i);
                // Each URL is baseUrl followed by the banner's relative image path.
                courseFragment.topNewsImageUrls.add(ApiUrls.baseUrl
                        + banner.getImageUrl());
                courseFragment.topNewsSummaries.add(banner
                        .getTitle());
            }

            // The new URL list is handed over before startRoll, so rolling begins on the fresh
            // images.
            courseFragment.rollViewPager.setImageUrls(courseFragment.topNewsImageUrls);
            courseFragment.rollViewPager.startRoll();
            // Shows the first banner's title; with no banners the title is left as it is.
            if (!courseFragment.topNewsSummaries.isEmpty()) {
                courseFragment.tv_top_news_title
                        .setText(courseFragment.topNewsSummaries
                                .get(0));
            }

            // Runs once the URL and title lists are final; initEvents then runs last, on every
            // successful load.
            courseFragment.buildTopNewsDots();
            courseFragment.initEvents();
        } else {
            // Any name other than success shows the network error toast, and all lists and views
            // keep their previous contents.
            courseFragment.showToast(R.string.network_error);
        }
        // Reached after either branch, ending the pull-to-refresh spinner and the progress shown
        // in onStart.
        courseFragment.swipeRefreshLayout.setRefreshing(false);
        courseFragment.hideProgress();
    }

    @Override
    public void onError(String errorMessage) {
        // Same guard as onSuccess: with the view gone, nothing is touched.
        if (courseFragment.viewGone()) {
            return;
        }
        // On failure the old data stays; only the spinner, a toast and the progress indicator
        // change.
        courseFragment.swipeRefreshLayout.setRefreshing(false);
        courseFragment.showToast(R.string.network_error);
        courseFragment.hideProgress();

    }
}
