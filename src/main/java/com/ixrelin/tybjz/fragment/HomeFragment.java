/*
 * Builds the home screen from a banner carousel, three "hot" content cards and a city picker.
 * initViews inflates the carousel layout into llLunBo, and initData then wires pull-to-refresh and
 * starts the banner loader. The loader's callback rebuilds the parallel lists bannerUrls and
 * newsTitles and then the dots, and the page listener keeps dot and title in step by index.
 * initEvents fetches the index page, whose callback adds the sections through the addHot*Section
 * methods. Tapping the left text view starts CityListActivity for a result, and onActivityResult
 * writes the chosen city back into tvLeft.
 */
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

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.activity.CityListActivity;
import com.ixrelin.tybjz.model.Banner;
import com.ixrelin.tybjz.model.FilterTab;
import com.ixrelin.tybjz.model.HotWord;
import com.ixrelin.tybjz.model.NavItem;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.net.BannerLoader;
import com.ixrelin.tybjz.view.RollViewPager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {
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
    TextView newsTitle;
    /**
     * Created in initViews, not bound, so it is null until initViews has run.
     */
    RollViewPager bannerPager;
    List<Banner> banners;
    /**
     * Index i of bannerUrls and of newsTitles both come from the i-th Banner; the page listener
     * and buildBannerDots rely on this alignment.
     */
    List<String> bannerUrls = new ArrayList<>();
    List<String> newsTitles = new ArrayList<>();
    /**
     * Set from the city picker's result, and 0 when the result carries no cityId extra.
     */
    private int cityId;
    private LinearLayout bannerContainer;
    private LinearLayout dotsContainer;
    /**
     * Kept as a field so onDestroy can stop it.
     */
    BannerLoader bannerLoader;
    /**
     * 存储小标签
     */
    List<ImageView> dotViews = new ArrayList<>();


    /**
     * The ViewBinder looks up its five bound ids in this layout, so all five must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;

    }

    /**
     * Must run before initData, which sets listeners on the bannerPager created here.
     */
    @Override
    public void initViews(View view) {
        tvLeft.setVisibility(View.VISIBLE);
        tvCentre.setVisibility(View.VISIBLE);
        tvCentre.setText("淘艺宝");

        // Inflated with no parent, so it can be added to llLunBo at the end; the pager is built in
        // code and placed into this layout's banner container.
        View rollView = View.inflate(context, R.layout.layout_roll_view, null);
        bannerContainer = (LinearLayout) rollView.findViewById(R.id.ll_top_news_viewpager);
        newsTitle = (TextView) rollView.findViewById(R.id.tv_top_news_title);
        dotsContainer = (LinearLayout) rollView.findViewById(R.id.ll_dots);
        bannerPager = new RollViewPager(context);
        bannerContainer.addView(bannerPager);
        llLunBo.addView(rollView);
    }


    /**
     * Pull-to-refresh repeats the index request. A location fix, handed to HomeLocationListener,
     * shows the city and loads the page.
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
        // On each load the parallel lists are rebuilt from scratch. buildBannerDots runs after
        // setImages, so the dot count matches bannerUrls. For example, 4 banners give 4 dots, with
        // dot 0 disabled.
        bannerLoader = new BannerLoader(context, new BannerLoader.BannerLoadListener() {
            @Override
            public void onBannerLoaded(List<Banner> images) {
                // The reply may come after the view is gone.
                if (getView() == null) {
                    return;
                }
                // Keeps the last loaded set; bannerUrls and newsTitles below are derived from it
                // entry by entry.
                HomeFragment.this.banners = images;
                bannerUrls.clear();
                newsTitles.clear();
                for (Banner banner : banners) {
                    bannerUrls.add(banner.getPicUrl());
                    newsTitles.add(banner.getTitle());
                }
                // Both lists go to the pager together, so page i shows bannerUrls.get(i) with
                // title newsTitles.get(i).
                bannerPager.setImages(bannerUrls, newsTitles);
                buildBannerDots();
            }
        });
        // The first loader, kept in bannerLoader for onDestroy, feeds the banner listener above;
        // the second is started with the location listener and is not kept.
        bannerLoader.start();
        new BannerLoader(context, new HomeLocationListener(this)).start();

        // The current page's dot is the disabled one. position must be below both dotViews.size()
        // and newsTitles.size().
        bannerPager.setOnPageChangeListener(new RollViewPager.OnPageChangeListener() {
            @Override
            public void onPageChange(int position) {
                // All dots are enabled first, as a reload rebuilds them at dot 0.
                for (ImageView dot : dotViews) {
                    dot.setEnabled(true);
                }
                // With 4 dots and position 2, dots 0, 1 and 3 end enabled and dot 2 is disabled;
                // newsTitle then shows newsTitles.get(2).
                dotViews.get(position).setEnabled(false);
                newsTitle.setText(newsTitles.get(position));
            }
        });

        // Banner taps go to HomeItemActionListener, which is given this fragment.
        bannerPager.setOnItemClickListener(new HomeItemActionListener(this));
    }

    @Override
    public void initListeners() {

    }

    /**
     * Loads the home page; HomeDataCallback replaces the three sections and the banners and stops
     * the refresh spinner.
     */
    public void initEvents() {
        client.get(ApiUrls.baseUrl + ApiUrls.indexPath, new HomeDataCallback(this));
    }

    /**
     * Starts the city picker with request code 100; onActivityResult matches the same number, so
     * the two must stay equal.
     */
    @OnClick(R.id.tv_left)
    public void onClick() {
        Intent intent = new Intent(context, CityListActivity.class);
        startActivityForResult(intent, 100);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                // data is read only on RESULT_OK, so a cancelled picker leaves tvLeft and cityId
                // unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    String cityName = data.getStringExtra("cityName");
                    cityId = data.getIntExtra("cityId", 0);
                    tvLeft.setText(cityName);
                }
                break;
            default:
                break;
        }
        // The base class is called for every request code, including 100.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Appends a goods card to llNeiRong, so each call adds one more card. list needs at least two
     * entries: images 1 and 2 load ApiUrls.baseUrl plus the entry's name, e.g. a name "a.png"
     * loads baseUrl + "a.png".
     */
    void addHotGoodsSection(List<FilterTab> list) {
        View shop = View.inflate(context, R.layout.item_home, null);
        TextView sortTitle = (TextView) shop.findViewById(R.id.tv_sort);
        ImageView ivSortItem1 = (ImageView) shop.findViewById(R.id.iv_sort_item1);
        final ImageView ivSortItem2 = (ImageView) shop.findViewById(R.id.iv_sort_item2);
        ImageView ivSortItem3 = (ImageView) shop.findViewById(R.id.iv_sort_item3);
        sortTitle.setText("热门商品");
        Picasso.with(context).load(ApiUrls.baseUrl + list.get(0).getName()).into(ivSortItem1);
        Picasso.with(context).load(ApiUrls.baseUrl + list.get(1).getName()).into(ivSortItem2);
        // -1 is MATCH_PARENT for both width and height; the card gets an 8-pixel top margin from
        // the card above it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        lp.setMargins(0, 8, 0, 0);
        // Each listener gets the whole list and this fragment, so it can pick its own entry when
        // clicked.
        ivSortItem1.setOnClickListener(new GoodFirstClickListener(this, list));
        ivSortItem2.setOnClickListener(new GoodSecondClickListener(this, list));
        llNeiRong.addView(shop, lp);
    }

    /**
     * Same card layout as the goods section, but it fills all three images, so list needs at least
     * three entries; a shorter list makes list.get throw IndexOutOfBoundsException before anything
     * is added.
     */
    void addHotCourseSection(List<HotWord> list) {
        View shop = View.inflate(context, R.layout.item_home, null);
        TextView sortTitle = (TextView) shop.findViewById(R.id.tv_sort);
        ImageView ivSortItem1 = (ImageView) shop.findViewById(R.id.iv_sort_item1);
        final ImageView ivSortItem2 = (ImageView) shop.findViewById(R.id.iv_sort_item2);
        ImageView ivSortItem3 = (ImageView) shop.findViewById(R.id.iv_sort_item3);
        sortTitle.setText("热门课程");
        Picasso.with(context).load(ApiUrls.baseUrl + list.get(0).getName()).into(ivSortItem1);
        Picasso.with(context).load(ApiUrls.baseUrl + list.get(1).getName()).into(ivSortItem2);
        Picasso.with(context).load(ApiUrls.baseUrl + list.get(2).getName()).into(ivSortItem3);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        lp.setMargins(0, 8, 0, 0);
        ivSortItem1.setOnClickListener(new CourseFirstClickListener(this, list));
        ivSortItem2.setOnClickListener(new HomeFirstCourseClickListener(this, list));
        ivSortItem3.setOnClickListener(new HomeSecondCourseClickListener(this, list));
        llNeiRong.addView(shop, lp);
    }

    /**
     * Builds the school card from NavItem names the same way: three images, three listeners,
     * appended below any earlier cards in llNeiRong.
     */
    void addHotSchoolSection(List<NavItem> list) {
        View shop = View.inflate(context, R.layout.item_home, null);
        TextView sortTitle = (TextView) shop.findViewById(R.id.tv_sort);
        ImageView ivSortItem1 = (ImageView) shop.findViewById(R.id.iv_sort_item1);
        final ImageView ivSortItem2 = (ImageView) shop.findViewById(R.id.iv_sort_item2);
        ImageView ivSortItem3 = (ImageView) shop.findViewById(R.id.iv_sort_item3);

        sortTitle.setText("热门学校");
        Picasso.with(context).load(ApiUrls.baseUrl + list.get(0).getName()).into(ivSortItem1);
        Picasso.with(context).load(ApiUrls.baseUrl + list.get(1).getName()).into(ivSortItem2);
        Picasso.with(context).load(ApiUrls.baseUrl + list.get(2).getName()).into(ivSortItem3);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
        lp.setMargins(0, 8, 0, 0);
        ivSortItem1.setOnClickListener(new HomeSchoolClickListener(this, list));
        ivSortItem2.setOnClickListener(new SchoolFirstClickListener(this, list));
        ivSortItem3.setOnClickListener(new SchoolSecondClickListener(this, list));
        llNeiRong.addView(shop, lp);
    }

    /**
     * Stops the loader held in bannerLoader before the base class tears the fragment down.
     */
    @Override
    public void onDestroy() {
        bannerLoader.stop();
        super.onDestroy();
    }

    /**
     * 加载轮播图小圆点
     */
    final void buildBannerDots() {
        // Removing the old views and clearing dotViews together keeps the dots on screen identical
        // to the list the page listener walks.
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
