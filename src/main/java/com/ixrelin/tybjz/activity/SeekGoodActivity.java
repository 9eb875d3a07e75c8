/*
 * Searches goods by keyword. initData reads the lowercase keywords extra from the launching
 * intent, and searchGoods posts it with a fixed page size and page number to the product search
 * endpoint, with SeekGoodCallback handling the reply for this activity. initView shows the search
 * bar and back icon, and initListener sends result row taps to SeekGoodItemClick. onClick1
 * receives taps on the search icon and four other views through listeners attached by the binder.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.model.CardLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeekGoodActivity extends BaseActivity {

    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.et_seek)
    EditText etSeek;
    @Bind(R.id.ll_seek)
    LinearLayout llSeek;
    @Bind(R.id.listView)
    ListView listView;

    /**
     * Null when the launching intent has no keywords extra; the value is sent to the server as is.
     */
    private String keywords;
    List<CardLine> goods;

    private void searchGoods() {
        Map<String, Object> map = new HashMap<>();
        map.put("Keywords", keywords);
        // PageSize 10 with PageNum 1 asks for only the first ten results; no other page is
        // requested from this class.
        map.put("PageSize", 10);
        map.put("PageNum", 1);
        requestHelper.post(ApiUrls.baseUrl + ApiUrls.productSearchPath, map, new SeekGoodCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seek_good;
    }

    @Override
    public void initView() {
        llSeek.setVisibility(View.VISIBLE);
        ivLeft.setVisibility(View.VISIBLE);


    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The key is lowercase keywords, while SchoolListActivity reads Keywords; extra keys are
        // case-sensitive, so callers must use this exact spelling.
        keywords = intent.getStringExtra("keywords");
        searchGoods();
    }

    @Override
    public void initListener() {
        listView.setOnItemClickListener(new SeekGoodItemClick(this));
    }

    /**
     * Each id listed here is reached through a listener the binder sets on that view, and the
     * clicked view's id picks the case.
     */
    @OnClick({R.id.iv_seek, R.id.cb_xiao_liang, R.id.cb_jia_get, R.id.cb_ping_jia, R.id.cb_ren_qi})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.iv_seek:
                break;
            case R.id.cb_xiao_liang:
                break;
            case R.id.cb_jia_get:
                break;
            case R.id.cb_ping_jia:
                break;
            case R.id.cb_ren_qi:
                break;

        }
    }
}
