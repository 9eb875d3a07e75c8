/*
 * Screen for choosing a city. initData requests the full city list, and CityListLoadCallback
 * handles the reply. initListener starts a BannerLoader with a CityLocationListener and attaches
 * the list item, letter index and search text listeners. onDestroy stops the loader.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.AttributeValue;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.net.BannerLoader;
import com.ixrelin.tybjz.view.MyGridView;
import com.ixrelin.tybjz.view.MyLetterListView;

import java.util.ArrayList;
import java.util.List;

public class CityListActivity extends BaseActivity {
    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.gridView)
    MyGridView gridView;
    @Bind(R.id.listView)
    ListView listView;
    @Bind(R.id.mllv_initial)
    MyLetterListView mllvInitial;
    @Bind(R.id.et_city)
    EditText etCity;

    /**
     * Empty until CityListLoadCallback assigns the loaded cities.
     */
    List<AttributeValue> cities = new ArrayList<>();
    /**
     * Created in initListener, which BaseActivity runs during onCreate, so onDestroy can stop it.
     */
    BannerLoader cityLoader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_list;
    }

    @Override
    public void initView() {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("选择城市");

    }

    @Override
    public void initData() {
        loadCities();
    }

    @Override
    public void initListener() {
        CityLocationListener cityLocationListener = new CityLocationListener(this);
        cityLoader = new BannerLoader(appContext, cityLocationListener);
        cityLoader.start();
        listView.setOnItemClickListener(new CityListItemClickListener(this));
        mllvInitial.setOnTouchingLetterChangedListener(new CityListLetterListener(this));
        etCity.addTextChangedListener(new CityListSearchWatcher(this));
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy so it stops while the activity is still registered.
        cityLoader.stop();
        super.onDestroy();
    }


    /**
     * Each call sends a new request for the full list.
     */
    public void loadCities() {
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.allCitysPath, new CityListLoadCallback(this));
    }
}
