/*
 * Drives the course home screen. It starts a location client and shows a rotating news banner with
 * one dot per image, plus a paged grid of course types with its own dot row. It also shows a
 * hot-course grid, a nearby-course list and three shortcut images that open the first loaded
 * schools. Requests go through client.post, with callback objects built on this fragment. Picking
 * a city writes its name into tvLeft, and initEvents sends that text to look up the region.
 * loadCourseHome sends the stored coordinates to fetch the page data.
 */
package com.ixrelin.tybjz.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.activity.CityListActivity;
import com.ixrelin.tybjz.activity.SchoolHomeActivity;
import com.ixrelin.tybjz.activity.SchoolListActivity;
import com.ixrelin.tybjz.adapter.CourseTypeAdapter;
import com.ixrelin.tybjz.adapter.HotCourseAdapter;
import com.ixrelin.tybjz.adapter.NearbyCourseAdapter;
import com.ixrelin.tybjz.model.CourseBanner;
import com.ixrelin.tybjz.model.DetailParam;
import com.ixrelin.tybjz.model.DetailSpec;
import com.ixrelin.tybjz.model.HotCourse;
import com.ixrelin.tybjz.model.NearbyCourse;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.net.BannerLoader;
import com.ixrelin.tybjz.net.LogUtil;
import com.ixrelin.tybjz.view.MyGridView;
import com.ixrelin.tybjz.view.MyListView;
import com.ixrelin.tybjz.view.RollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseFragment extends BaseFragment {

    /**
     * Set from the city picker's result, with 0 when the result carries no id.
     */
    private int cityId;
    /**
     * Sent as RegionId with the school search; it is null until something assigns it.
     */
    String regionId;
    String schoolNameFilter;
    String sortKey;
    String regionName;
    /**
     * Coordinates that loadCourseHome sends as BaiduX and BaiduY; both are 0.0 until assigned.
     */
    double baiduX;
    double baiduY;
    List<HotCourse> hotCourses;
    List<NearbyCourse> nearbyCourses;
    List<DetailParam> courseTypes;
    List<View> courseTypePages;
    List<CourseBanner> banners;
    /**
     * Backs the three sort images: indexes 0, 1 and 2 each open that school, and the list may be
     * null or shorter than three.
     */
    List<DetailSpec> schools;

    /**
     * Sizes the banner dot row: buildTopNewsDots makes one dot per URL in this list.
     */
    List<String> topNewsImageUrls = new ArrayList<>();
    List<String> topNewsSummaries = new ArrayList<>();

    /**
     * Kept in step with the dot rows: each build clears these together with ll_dots or
     * linearLayout and adds every new dot to both.
     */
    List<ImageView> topNewsDotViews = new ArrayList<>();
    List<ImageView> courseTypeDotViews = new ArrayList<>();

    NearbyCourseAdapter nearbyCourseAdapter;
    HotCourseAdapter hotCourseAdapter;
    BannerLoader locationService;
    /**
     * Created in initViews and added to ll_top_news_viewpager by hand, not bound from the layout.
     */
    RollViewPager rollViewPager;

    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.et_seek)
    EditText etSeek;
    @Bind(R.id.ll_seek)
    LinearLayout llSeek;
    @Bind(R.id.tv_sort)
    TextView tvSort;
    @Bind(R.id.iv_sort_item1)
    ImageView ivSortItem1;
    @Bind(R.id.iv_sort_item2)
    ImageView ivSortItem2;
    @Bind(R.id.iv_sort_item3)
    ImageView ivSortItem3;
    @Bind(R.id.gv_hot_course)
    MyGridView gvHotCourse;
    @Bind(R.id.listView)
    MyListView listView;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.ll_top_news_viewpager)
    LinearLayout ll_top_news_viewpager;
    @Bind(R.id.tv_top_news_title)
    TextView tv_top_news_title;
    @Bind(R.id.ll_dots)
    LinearLayout ll_dots;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Calls methods on rollViewPager, which initViews creates. initViews must run first, or those
     * calls throw a NullPointerException.
     */
    @Override
    public void initData() {
        //定位
        LocationReceiver locationReceiver = new LocationReceiver(this);
        // The location client starts here and is stopped in onDestroy, so the two calls pair over
        // the fragment's life.
        locationService = new BannerLoader(context,locationReceiver);
        locationService.start();

        //初始化下拉刷新
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_green_light);

        //设置下拉监听，请求数据
        swipeRefreshLayout.setOnRefreshListener(new CourseRefreshListener(this));


        viewPager.addOnPageChangeListener(new CourseBannerPageListener(this));
        hotCourses = new ArrayList<HotCourse>();
        hotCourseAdapter = new HotCourseAdapter(hotCourses, context);
        gvHotCourse.setAdapter(hotCourseAdapter);

        gvHotCourse.setOnItemClickListener(new HotCourseItemClickListener(this));

        //附近开课
        nearbyCourses = new ArrayList<NearbyCourse>();
        nearbyCourseAdapter = new NearbyCourseAdapter(nearbyCourses, context);
        listView.setAdapter(nearbyCourseAdapter);
        listView.setOnItemClickListener(new NearbyCourseItemClickListener(this));

        //设置滚动图片导读监听
        rollViewPager.addOnPageChangeListener(new NewsPageChangeListener(this));
        //设置滚动图片监听
        rollViewPager.setOnItemClickListener(new CourseItemCallback(this));


    }

    @Override
     public void initViews(View container) {
        tvLeft.setVisibility(View.VISIBLE);
        llSeek.setVisibility(View.VISIBLE);

        tvSort.setText("热门学校");
        //滚动新闻视图
        rollViewPager = new RollViewPager(context);
        ll_top_news_viewpager.addView(rollViewPager);

    }

    @Override
    public void initListeners() {
        // courseTypes and courseTypePages are created here, so this must run before
        // buildCourseTypePages reads or clears them.
        courseTypes = new ArrayList<DetailParam>();
        courseTypePages = new ArrayList<View>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course;
    }

    /*获取当前城市数据
        * */
    final void initEvents(){

        // Posts the name shown in tvLeft, with level 2, to the region-id endpoint.
        // onActivityResult sets that text before it calls here, so the request carries the city
        // just picked.
        Map<String,Object> params=new HashMap<>();
        params.put("regionName",tvLeft.getText());
        params.put("level",2);
        client.post(ApiUrls.baseUrl + ApiUrls.regionIdPath, params, new CourseRegionCallback(this));
        
    }

    /*
    * 请求数据
    * */
    final void loadCourseHome(){
        // Posts the stored coordinates to the course home endpoint, with a CourseDataCallback
        // built on this fragment to receive the reply.
        Map<String,Object> params=new HashMap<>();
        params.put("BaiduX",baiduX);
        params.put("BaiduY",baiduY);
        client.post(ApiUrls.baseUrl + ApiUrls.courseMainPagePath, params, new CourseDataCallback(this));
    }

    /*创建视图界限
    * */
    final void buildCourseTypePages(){
        // Splits courseTypes into pages of ten and builds one grid and one dot per page. It first
        // empties linearLayout and both lists so a rebuild does not add duplicates. For 23 types,
        // pageCount gives 3 pages covering indexes 0–10, 10–20 and 20–23. With no types, the loop
        // does not run.
        int pageSize = 10;
        if(linearLayout.getChildCount() != 0){
            linearLayout.removeAllViews();
        }
        courseTypeDotViews.clear();

        courseTypePages.clear();

        for (int i = 0; i < pageCount(courseTypes.size(), pageSize); i++) {
            int start = i * pageSize;//(p-1)*size
            int end = (i + 1) * pageSize;//p*size
            LogUtil.logError((i + 1)*pageSize + "");
            LogUtil.logError((i*pageSize + (courseTypes.size() % pageSize )) + "" );
            // Only the last page is cut short. With exactly 20 types, the last end is already 20,
            // so this reset changes nothing.
            if (i == pageCount(courseTypes.size(), pageSize) - 1) {
                end = courseTypes.size();//最后一页
            }
            LogUtil.logError("I ==" + i + " ::  页数—1 ::" + (pageCount(courseTypes.size(), pageSize) - 1) + "   | 每页集合的取值范围：" + start + " ***" + end);
            // subList returns a view backed by courseTypes. If courseTypes changes size while
            // these grids are shown, the adapters' reads through this view throw
            // ConcurrentModificationException.
            final List<DetailParam> doubtList = courseTypes.subList(start , end);

            View view1 = View.inflate(context, R.layout.layout_course_gridview, null);
            GridView gridView = (GridView) view1.findViewById(R.id.gridView);
            gridView.setAdapter(new CourseTypeAdapter(doubtList, context));

            gridView.setOnItemClickListener(new CourseKeywordItemClickListener(this));
            courseTypePages.add(view1);

            ImageView dotView = new ImageView(context);
            dotView.setImageResource(R.drawable.dot_selector);
            //默认选中第一个点
            if (i == 0) {
                // A disabled dot marks the current page, and page 0 is current after a rebuild, so
                // only the first dot starts disabled.
                dotView.setEnabled(false);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            //左边距
            params.leftMargin = 5;

            linearLayout.addView(dotView,params);
            courseTypeDotViews.add(dotView);
        }
    }

    /**
     * 创建轮播图的点
     */
    final void buildTopNewsDots() {
        // One dot per entry in topNewsImageUrls. The URLs must be filled before this call, and an
        // empty list leaves no dots.
        ll_dots.removeAllViews();
        // Clearing ll_dots and this list together keeps the dot at index i in topNewsDotViews the
        // same view shown at position i in the row.
        topNewsDotViews.clear();

        for (int i = 0; i < topNewsImageUrls.size(); i++) {
            ImageView point = new ImageView(context);

            point.setImageResource(R.drawable.dot_selector);

            if (i == 0) {
                point.setEnabled(false);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            //左边距
            params.leftMargin = 5;

            ll_dots.addView(point, params);

            topNewsDotViews.add(point);
        }
    }

    /*
    * 分页
    * */
    private int pageCount(int dataSize, int pageSized) {
        // Ceiling division: 23 items at 10 per page give 2 with remainder 3, so 3 pages; 20 give
        // exactly 2; 0 gives 0. A pageSized of 0 would throw ArithmeticException, and the callers
        // here pass 10.
        return dataSize % pageSized == 0 ? dataSize / pageSized : dataSize/pageSized + 1;
    }

    /**
     * Every id listed is wired to this method by the view binder, and the view's id picks the
     * action.
     */
    @OnClick({R.id.tv_left, R.id.iv_seek,R.id.iv_sort_item1,R.id.iv_sort_item2,R.id.iv_sort_item3,R.id.tv_right})
    public void onClick1(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                // Request code 100 ties this launch to the case 100 branch in onActivityResult.
                startActivityForResult(new Intent(context,CityListActivity.class), 100);
                break;
            case R.id.iv_seek://搜索
                Intent intent0 = new Intent(context, SchoolListActivity.class);
                intent0.putExtra("Keywords",etSeek.getText().toString());
                // regionId is sent as it stands and is null if no region reply has set it yet.
                intent0.putExtra("RegionId",regionId);
                startActivity(intent0);
                break;
            case R.id.iv_sort_item1:

                // The three sort buttons open the first three schools in order. A button with no
                // loaded school behind it does nothing.
                if (schools == null || schools.size() < 1) {
                    break;
                }
                DetailSpec detailSpec = schools.get(0);
                Intent schoolIntent = new Intent(context, SchoolHomeActivity.class);
                schoolIntent.putExtra("SchoolId",detailSpec.getId());
                context.startActivity(schoolIntent);

                break;
            case R.id.iv_sort_item2:
                if (schools == null || schools.size() < 2) {
                    break;
                }
                DetailSpec d = schools.get(1);
                Intent schoolIntent2 = new Intent(context, SchoolHomeActivity.class);
                schoolIntent2.putExtra("SchoolId",d.getId());
                context.startActivity(schoolIntent2);
                break;
            case R.id.iv_sort_item3:
                if (schools == null || schools.size() < 3) {
                    break;
                }
                DetailSpec d2 = schools.get(2);
                Intent schoolIntent3 = new Intent(context, SchoolHomeActivity.class);
                schoolIntent3.putExtra("SchoolId",d2.getId());
                context.startActivity(schoolIntent3);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode){
            case 100:
                // Only an OK result updates the city, so a cancelled pick leaves tvLeft and cityId
                // unchanged. tvLeft is set before initEvents because that method reads the city
                // name from tvLeft.
                if(resultCode==Activity.RESULT_OK){
                    String cityName = data.getStringExtra("cityName");
                    cityId = data.getIntExtra("cityId",0);
                    tvLeft.setText(cityName);
                    initEvents();
                }
                break;
        }

        // Runs for every request code, so results for other requests still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Stops the location client started in initData before the base class tears down.
        locationService.stop();
        super.onDestroy();
    }
}
