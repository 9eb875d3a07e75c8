/*
 * Lists the user's coupons. initData installs a YouHuiQuanAdapter over an empty list, and
 * initListener sets YouHuiQuanItemClickListener. Each onResume requests the first page through
 * loadCoupons, whose YouHuiQuanCallback handles the reply.
 */
package com.ixrelin.tybjz.activity;

import android.widget.ListView;

import butterknife.Bind;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.YouHuiQuanAdapter;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class YouHuiQuanActivity extends BaseActivity {
    @Bind(R.id.listView)
    ListView listView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_you_hui_quan;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The list starts empty, so the ListView has an adapter before any reply arrives.
        ArrayList fanOuans = new ArrayList<>();
        YouHuiQuanAdapter adapter = new YouHuiQuanAdapter(fanOuans,appContext);
        listView.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        listView.setOnItemClickListener(new YouHuiQuanItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCoupons();
    }

    private void loadCoupons() {
        Map params = new HashMap();
        // Asks for page 0 with 10 items, and no later page is requested in this class.
        params.put("pageSize", 10);
        params.put("pageNum", 0);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.fanOuanListPath, userSession, params, new YouHuiQuanCallback(this));
    }
}
