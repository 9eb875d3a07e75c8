package com.ixrelin.tybjz.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.activity.CityListActivity;
import com.ixrelin.tybjz.model.Banner;
import com.ixrelin.tybjz.model.FilterTab;
import com.ixrelin.tybjz.model.HotWord;
import com.ixrelin.tybjz.model.NavItem;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.net.BannerLoader;
import com.ixrelin.tybjz.net.CustomResponseHandler;
import com.ixrelin.tybjz.view.RollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {
    /**
     * Bound by HomeFragment$$ViewBinder when the view is created, and nulled again on unbind.
     */
    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.tv_centre)
    TextView tvCentre;
    @Bind(R.id.ll_lun_bo)
    LinearLayout llLunBo;
    @Bind(R.id.ll_nei_rong)
    LinearLayout llNeiRong;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Not bound by id. initViews fills these two from the inflated banner header.
     */
    TextView newsTitle;
    RollViewPager bannerPager;
    /**
     * Replaced with the loader's list on every banner load.
     */
    List<Banner> banners;
    /**
     * bannerUrls and newsTitles run in parallel: index i of each comes from the same banner. They
     * are always cleared and refilled together.
     */
    List<String> bannerUrls = new ArrayList<>();
    List<String> newsTitles = new ArrayList<>();
    private int cityId;
    private LinearLayout bannerContainer;
    private LinearLayout dotsContainer;
    BannerLoader bannerLoader;
    /**
     * 存储小标签
     */
    List<ImageView> dotViews = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;

    }

    /**
     * Builds the banner header in code: the pager goes into the header's container, and the header
     * goes into llLunBo. initData sets listeners on bannerPager, so this must run first.
     */
    @Override
    public void initViews(View view) {
        tvLeft.setVisibility(View.VISIBLE);
        tvCentre.setVisibility(View.VISIBLE);
        tvCentre.setText("淘艺宝");

        View rollView = View.inflate(context, R.layout.layout_roll_view, null);
        bannerContainer = (LinearLayout) rollView.findViewById(R.id.ll_top_news_viewpager);
        newsTitle = (TextView) rollView.findViewById(R.id.tv_top_news_title);
        dotsContainer = (LinearLayout) rollView.findViewById(R.id.ll_dots);
        bannerPager = new RollViewPager(context);
        bannerContainer.addView(bannerPager);
        llLunBo.addView(rollView);
    }


    /**
     * Pull-to-refresh only repeats the index request. The banners come from bannerLoader alone.
     */
    @Override
    public void initData() {
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initEvents();
            }
        });
        // On each load the parallel lists are rebuilt from scratch. loadToken runs after
        // setImages, so the dot count matches bannerUrls. For example, 4 banners give 4 dots, with
        // dot 0 disabled.
        bannerLoader = new BannerLoader(context, new BannerLoader.BannerLoadListener() {
            @Override
            public void onBannerLoaded(List<Banner> images) {
                HomeFragment.this.banners = images;
                bannerUrls.clear();
                newsTitles.clear();
                for (Banner banner : banners) {
                    bannerUrls.add(banner.getPicUrl());
                    newsTitles.add(banner.getTitle());
                }
                bannerPager.setImages(bannerUrls, newsTitles);
                loadToken();
            }
        });
        bannerLoader.start();

        // The current page's dot is the disabled one. prePosition starts at 0 to match the dot
        // that loadToken disables. position must be below both dotViews.size() and
        // newsTitles.size().
        bannerPager.setOnPageChangeListener(new RollViewPager.OnPageChangeListener() {
            int prePosition = 0;

            @Override
            public void onPageChange(int position) {
                dotViews.get(prePosition).setEnabled(true);
                dotViews.get(position).setEnabled(false);
                newsTitle.setText(newsTitles.get(position));
                prePosition = position;
            }
        });

        bannerPager.setOnItemClickListener(new HomeBannerClickListener(this));
    }

    @Override
    public void initListeners() {

    }

    /**
     * Loads the three home sections. The refresh spinner is stopped before parsing, so a parse
     * error still ends it. llNeiRong is emptied first, so a refresh replaces the sections instead
     * of stacking them. The add order fixes the on-screen order: goods, then courses, then
     * schools.
     */
    public void initEvents() {
        httpClient.get(ApiUrls.baseUrl + ApiUrls.indexPath, new CustomResponseHandler(getActivity()) {
            @Override
            public void onSuccess(int i, org.apache.http.Header[] headers, byte[] bytes) {
                super.onSuccess(i, headers, bytes);
                swipeRefreshLayout.setRefreshing(false);
                try {
                    String result = new String(bytes, "utf-8");
                    JSONObject response = JSON.parseObject(result);
                    llNeiRong.removeAllViews();
                    JSONObject data = response.getJSONObject("data");
                    JSONArray hotGoodsArray = data.getJSONArray("hotGoodsLst");
                    JSONArray hotCourseLst = data.getJSONArray("hotCourseLst");
                    JSONArray hotSchoolLst = data.getJSONArray("hotSchoolLst");
                    List<FilterTab> hotList = JSON.parseArray(hotGoodsArray.toJSONString(), FilterTab.class);
                    List<HotWord> courseList = JSON.parseArray(hotCourseLst.toJSONString(), HotWord.class);
                    List<NavItem> schoolLst = JSON.parseArray(hotSchoolLst.toJSONString(), NavItem.class);
                    addHotGoodsSection(hotList);
                    addHotCourseSection(courseList);
                    addHotSchoolSection(schoolLst);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick(R.id.tv_left)
    public void onClick() {
        Intent intent = new Intent(context, CityListActivity.class);
        // Request code 100 must match the case in onActivityResult.
        startActivityForResult(intent, 100);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    String cityName = data.getStringExtra("cityName");
                    // Falls back to 0 when the result carries no cityId.
                    cityId = data.getIntExtra("cityId", 0);
                    tvLeft.setText(cityName);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Needs at least two entries. Fewer throws IndexOutOfBoundsException, which the try in
     * initEvents catches. getName() holds a path appended to ApiUrls.baseUrl.
     */
    private void addHotGoodsSection(List<FilterTab> list) {
        View shop = View.inflate(context, R.layout.item_home, null);
        TextView sortTitle = (TextView) shop.findViewById(R.id.tv_sort);
        ImageView ivSortItem1 = (ImageView) shop.findViewById(R.id.iv_sort_item1);
        final ImageView ivSortItem2 = (ImageView) shop.findViewById(R.id.iv_sort_item2);
        ImageView ivSortItem3 = (ImageView) shop.findViewById(R.id.iv_sort_item3);
        sortTitle.setText("热门商品");
        com.b.a.ak.a(context).a(ApiUrls.baseUrl + list.get(0).getName()).a(ivSortItem1);
        com.b.a.ak.a(context).a(ApiUrls.baseUrl + list.get(1).getName()).a(ivSortItem2);
        // -1 is MATCH_PARENT. The 8 top margin is in pixels, not dp.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        lp.setMargins(0, 8, 0, 0);
        ivSortItem1.setOnClickListener(new GoodFirstClickListener(this, list));
        ivSortItem2.setOnClickListener(new GoodSecondClickListener(this, list));
        llNeiRong.addView(shop, lp);
    }

    /**
     * Needs at least three entries, one per image slot.
     */
    private void addHotCourseSection(List<HotWord> list) {
        View shop = View.inflate(context, R.layout.item_home, null);
        TextView sortTitle = (TextView) shop.findViewById(R.id.tv_sort);
        ImageView ivSortItem1 = (ImageView) shop.findViewById(R.id.iv_sort_item1);
        final ImageView ivSortItem2 = (ImageView) shop.findViewById(R.id.iv_sort_item2);
        ImageView ivSortItem3 = (ImageView) shop.findViewById(R.id.iv_sort_item3);
        sortTitle.setText("热门课程");
        com.b.a.ak.a(context).a(ApiUrls.baseUrl + list.get(0).getName()).a(ivSortItem1);
        com.b.a.ak.a(context).a(ApiUrls.baseUrl + list.get(1).getName()).a(ivSortItem2);
        com.b.a.ak.a(context).a(ApiUrls.baseUrl + list.get(2).getName()).a(ivSortItem3);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        lp.setMargins(0, 8, 0, 0);
        ivSortItem1.setOnClickListener(new CourseFirstClickListener(this, list));
        ivSortItem2.setOnClickListener(new HomeFirstCourseClickListener(this, list));
        ivSortItem3.setOnClickListener(new HomeSecondCourseClickListener(this, list));
        llNeiRong.addView(shop, lp);
    }

    /**
     * Needs at least three entries, one per image slot.
     */
    private void addHotSchoolSection(List<NavItem> list) {
        View shop = View.inflate(context, R.layout.item_home, null);
        TextView sortTitle = (TextView) shop.findViewById(R.id.tv_sort);
        ImageView ivSortItem1 = (ImageView) shop.findViewById(R.id.iv_sort_item1);
        final ImageView ivSortItem2 = (ImageView) shop.findViewById(R.id.iv_sort_item2);
        ImageView ivSortItem3 = (ImageView) shop.findViewById(R.id.iv_sort_item3);

        sortTitle.setText("热门学校");
        com.b.a.ak.a(context).a(ApiUrls.baseUrl + list.get(0).getName()).a(ivSortItem1);
        com.b.a.ak.a(context).a(ApiUrls.baseUrl + list.get(1).getName()).a(ivSortItem2);
        com.b.a.ak.a(context).a(ApiUrls.baseUrl + list.get(2).getName()).a(ivSortItem3);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        lp.setMargins(0, 8, 0, 0);
        ivSortItem1.setOnClickListener(new HomeSchoolClickListener(this, list));
        ivSortItem2.setOnClickListener(new SchoolFirstClickListener(this, list));
        ivSortItem3.setOnClickListener(new SchoolSecondClickListener(this, list));
        llNeiRong.addView(shop, lp);
    }

    @Override
    public void p() {
        // The banner loader is stopped before the superclass call.
        bannerLoader.stop();
        super.p();
    }

    /**
     * 加载轮播图小圆点
     */
    final void loadToken() {
        dotsContainer.removeAllViews();
        dotViews.clear();
        for (int i = 0; i < bannerUrls.size(); i++) {
            ImageView dotView = new ImageView(context);
            dotView.setImageResource(R.drawable.dot_selector);
            if (i == 0) {
                dotView.setEnabled(false);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 5;
            dotsContainer.addView(dotView, params);
            dotViews.add(dotView);
        }
    }
}
