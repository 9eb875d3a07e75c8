/*
 * Parses the region lookup reply with the fragment's Gson and, when the status is success, stores
 * its region id in the fragment's regionId, which CourseKeywordItemClickListener later sends as
 * RegionId. Any other status leaves regionId unchanged.
 */
package com.ixrelin.tybjz.fragment;

import com.ixrelin.tybjz.model.SimpleResponse;
import com.ixrelin.tybjz.net.ApiCallback;

/**
 * 请求地理标识码
 */
class CourseRegionCallback extends ApiCallback {
    final CourseFragment courseFragment;

    CourseRegionCallback(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void onSuccess(String responseResult) {
        SimpleResponse locationRes = courseFragment.gson.fromJson(
                responseResult, SimpleResponse.class);
        if (locationRes.getStatus().equals("success")) {
            courseFragment.regionId = locationRes.getRegionId();
        }
        // Progress is hidden whether or not the status matched.
        courseFragment.hideProgress();
    }

    @Override
    public void onError(String errorMessage) {
        courseFragment.hideProgress();
    }
}
