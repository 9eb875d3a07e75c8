/*
 * Lists schools matching a search. initData reads the Keywords and RegionId extras from the
 * launching intent, and searchSchools posts them to the course search endpoint, with
 * SchoolListCallback receiving the reply for this activity. initView reveals the back icon and the
 * search bar, and initListener hands row taps to SchoolItemClickListener.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.model.CourseGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolListActivity extends BaseActivity {


    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.et_seek)
    EditText etSeek;
    @Bind(R.id.iv_seek)
    ImageView ivSeek;
    @Bind(R.id.ll_seek)
    LinearLayout llSeek;
    @Bind(R.id.listView)
    ListView listView;

    /**
     * Starts as an empty string, but initData replaces it with the intent value, which is null
     * when the Keywords extra is missing.
     */
    private String keywords = "";
    private String regionId;
    List<CourseGroup> schools;

    private void searchSchools() {
        Map<String, Object> map = new HashMap<>();
        map.put("Keywords", keywords);
        map.put("RegionId", regionId);
        // Both map values are sent as they are, including null when an extra was absent.
        requestHelper.post(ApiUrls.baseUrl + ApiUrls.courseSearchPath, map, new SchoolListCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    public void initView() {
        // These views are set visible regardless of the visibility the layout gives them.
        ivLeft.setVisibility(View.VISIBLE);
        llSeek.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Extra keys are case-sensitive: this screen reads Keywords and RegionId with capital
        // letters.
        keywords = intent.getStringExtra("Keywords");
        regionId = intent.getStringExtra("RegionId");
        searchSchools();
    }

    @Override
    public void initListener() {
        listView.setOnItemClickListener(new SchoolItemClickListener(this));
    }


}
