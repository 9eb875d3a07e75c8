/*
 * Shows the school list. A reply named "success" stores its children in the activity's schools
 * field and sets a new adapter over them; any other name shows the network-error text. Progress is
 * hidden on every path.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.SchoolListAdapter;
import com.ixrelin.tybjz.model.MenuGroup;
import com.ixrelin.tybjz.net.ApiCallback;

/**
 * 学校列表回调函数。
 */
class SchoolListCallback extends ApiCallback {

    final SchoolListActivity activity;

    SchoolListCallback(final SchoolListActivity activity) {
        super();

        this.activity = activity;
    }

    /**
     * This class does not override onStart, so it never calls showProgress itself.
     */
    @Override
    public void onSuccess(final String content) {
        final MenuGroup schoolList = activity.gson.fromJson(content, MenuGroup.class);

        if (schoolList.getName().equals("success")) {
            this.activity.schools = schoolList.getChildren();
            SchoolListAdapter sa = new SchoolListAdapter(this.activity.schools, activity.appContext);
            this.activity.listView.setAdapter(sa);
            this.activity.hideProgress();
        } else {
            this.activity.showToast(R.string.network_error);
            this.activity.hideProgress();
        }
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
