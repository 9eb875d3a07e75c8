/*
 * Drives the mall screen: a search bar, a cart button, a banner carousel with dots and title,
 * three featured images and a store list. initViews places the pager, and initData sets the
 * adapter, the refresh hook and the page listener. initListeners starts the first load through
 * initEvents, and MallDataCallback fills the banner lists and the featured goods. onClick
 * dispatches every bound click by view id, and onDestroyView unbinds the views after the base
 * class has run.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.activity.GoodInfoActivity;
import com.ixrelin.tybjz.activity.SeekGoodActivity;
import com.ixrelin.tybjz.activity.ShoppingCartActivity;
import com.ixrelin.tybjz.adapter.StoreListAdapter;
import com.ixrelin.tybjz.model.FilterBrand;
import com.ixrelin.tybjz.model.FilterOption;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.view.MyListView;
import com.ixrelin.tybjz.view.RollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城页面
 */
public class MallFragment extends BaseFragment {
    /**
     * Parallel by index: page i of the carousel shows bannerUrls.get(i) and title
     * newsTitles.get(i), and buildBannerDots makes one dot per URL.
     */
    List<String> bannerUrls = new ArrayList<>();
    List<String> newsTitles = new ArrayList<>();
    List<FilterBrand> goodsList;
    @Bind(R.id.et_seek)
    EditText etSeek;
    @Bind(R.id.ll_seek)
    LinearLayout llSeek;
    @Bind(R.id.listView)
    MyListView listView;
    @Bind(R.id.ll_top_news_viewpager)
    LinearLayout llTopNewsViewpager;
    @Bind(R.id.tv_top_news_title)
    TextView tvTopNewsTitle;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.iv_sort_item1)
    ImageView ivSortItem1;
    @Bind(R.id.iv_sort_item2)
    ImageView ivSortItem2;
    @Bind(R.id.iv_sort_item3)
    ImageView ivSortItem3;
    @Bind(R.id.ll_dots)
    LinearLayout llDots;

    RollViewPager bannerPager;
    /**
     * Both stay null until the page data supplies them, which is why the sort-image cases check
     * for null before calling getId.
     */
    FilterOption firstGood;
    FilterOption secondGood;
    /**
     * 存储小圆点
     */
    List<ImageView> dotViews = new ArrayList<>();



    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }

    @Override
    public void initViews(View view) {

        llSeek.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);

        // The pager is built in code and added to the bound container; initData's listeners need
        // it, so this must run first.
        bannerPager =new RollViewPager(context);
        llTopNewsViewpager.addView(bannerPager);


    }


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
        ArrayList listItems = new ArrayList<>();
        // The adapter starts over an empty list; item clicks go to MallItemClickListener, which is
        // given this fragment.
        StoreListAdapter adapter = new StoreListAdapter(listItems, context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MallItemClickListener(this));

        //轮播图点击
        bannerPager.setOnItemClickListener(new RollViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        // The current page's dot is the disabled one. position must be below both dotViews.size()
        // and newsTitles.size().
        bannerPager.setOnPageChangeListener(new RollViewPager.OnPageChangeListener(){
            @Override
            public void onPageChange(int position) {
                //改变小标签的背景颜色
                // All dots are enabled first, as a reload rebuilds them at dot 0.
                for (ImageView dot : dotViews) {
                    dot.setEnabled(true);
                }
                // E.g. with 3 dots and position 1, dots 0 and 2 end enabled, dot 1 is disabled and
                // the title shows newsTitles.get(1).
                dotViews.get(position).setEnabled(false);
                tvTopNewsTitle.setText(newsTitles.get(position));
            }
        });
    }

    @Override
    public void initListeners() {
        // The first request starts here, not in initData; pull-to-refresh repeats the same call.
        initEvents();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After super.onDestroyView(), the bound view fields are nulled.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tv_right, R.id.iv_seek,R.id.iv_sort_item1,R.id.iv_sort_item2,R.id.iv_sort_item3})
    public void onClick(View view) {
        // Cases are matched on the clicked view's id, so a new view listed in @OnClick needs its
        // own case here to do anything.
        switch (view.getId()) {
            case R.id.tv_right:
                // A null or empty phone counts as logged out; the dialog's single button hands off
                // to MallLoginDialogListener.
                if (TextUtils.isEmpty(session.getPhone())) {
                    new AlertDialog.Builder(context).setTitle("您还未登录")
                            .setNegativeButton("立即登录", new MallLoginDialogListener(this)).show();

                } else {
                    startActivity(new Intent(context, ShoppingCartActivity.class));
                }

                break;
            case R.id.iv_seek:
                // Only an empty string is refused, e.g. "" shows the toast and nothing starts; a
                // keyword of spaces is sent as is.
                if (TextUtils.isEmpty(etSeek.getText().toString())) {
                    showToast("请输入您需查找的商品");
                    return;
                }
                Intent intent1 = new Intent(context, SeekGoodActivity.class);
                // The text is read again rather than reused, so the extra is whatever etSeek holds
                // at click time.
                intent1.putExtra("keywords",etSeek.getText().toString());
                startActivity(intent1);
                break;
            case R.id.iv_sort_item1:
                // Before the first load succeeds there is no good to open.
                if (firstGood == null) {
                    break;
                }
                Intent intent=new Intent(context,GoodInfoActivity.class);
                // GoodInfoActivity receives the featured good's id under the "ProductId" key.
                intent.putExtra("ProductId",firstGood.getId());
                startActivity(intent);
                break;
            case R.id.iv_sort_item2:
                if (secondGood == null) {
                    break;
                }
                Intent intent2=new Intent(context,GoodInfoActivity.class);
                intent2.putExtra("ProductId",secondGood.getId());
                startActivity(intent2);
                break;
        }
    }

    /**
     * Loads the mall page; MallDataCallback fills the banners and the featured goods.
     */
    final void initEvents() {
        client.get(ApiUrls.baseUrl + ApiUrls.mallIndexPath, new MallDataCallback(this));
    }

    /**
     * 加载轮播图小圆点
     */
    final void buildBannerDots() {
        llDots.removeAllViews();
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
            llDots.addView(dotView, params);
            dotViews.add(dotView);
        }
    }

}
