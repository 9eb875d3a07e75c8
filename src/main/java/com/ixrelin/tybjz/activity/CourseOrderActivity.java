/*
 * Course order list filtered by a stateId taken from the Intent. Each onResume requests the first
 * page of orders with the session, and CourseOrderListCallback handles the reply. cancelOrder
 * sends an order id to the cancel path, with its result going to CourseOrderSubmitCallback. Item
 * clicks are handled by CourseOrderItemClickListener, which holds this activity.
 */
package com.ixrelin.tybjz.activity;

import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.CourseOrderAdapter;
import com.ixrelin.tybjz.model.CourseOrder;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseOrderActivity
        extends BaseActivity
{
    /**
     * Created with the activity at construction, so it exists before any callback might use it.
     */
    Handler handler = new CourseOrderHandler(this);

    @Bind({R.id.listView})
    ListView listView;

    @Bind({R.id.tv_left})
    TextView tvLeft;

    @Bind({R.id.tv_right})
    TextView tvRight;


    CourseOrderAdapter adapter;
    List<CourseOrder> orders;
    private String stateId;

    /**
     * Posts courseOrderId with the session to cancelCourseOrderPath.
     */
    void cancelOrder(int courseOrderId)
    {
        Map map = new HashMap();
        map.put("courseOrderId", courseOrderId);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.cancelCourseOrderPath, userSession,
                map, new CourseOrderSubmitCallback(CourseOrderActivity.this));
    }

    final void loadOrders()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("stateId", stateId);
        // Page 1 with size 10 is fixed, so at most the first ten orders are requested, and nothing
        // in this class asks for later pages.
        map.put("pageSize", 10);
        map.put("pageNum", 1);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.courseOrderListPath, userSession,
                map, new CourseOrderListCallback(CourseOrderActivity.this));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_course_order;
    }

    @Override
    public void initData()
    {
        // Read before any load, so a missing extra sends a null stateId.
        stateId = getIntent().getStringExtra("stateId");
    }

    @Override
    public void initListener()
    {
        listView.setOnItemClickListener(new CourseOrderItemClickListener(this));
    }

    @Override
    public void initView()
    {
        tvLeft.setVisibility(View.VISIBLE);
        // The edit button starts hidden, and its click handler only shows a toast.
        tvRight.setVisibility(View.GONE);
        tvLeft.setText("课程订单");
        tvRight.setText("编辑");
    }

    @OnClick({R.id.tv_right})
    public void onClick()
    {
        showToast("编辑");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The list is reloaded on every resume, so it is fetched again whenever the user returns
        // to this screen.
        loadOrders();
    }
}
