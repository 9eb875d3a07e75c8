/*
 * Course order detail screen. initData reads courseOrderId from the Intent. Every onResume
 * requests that order with the session, and CourseOrderInfoCallback handles the response. Clicks
 * open the course detail with courseId, the payment screen with courseOrderId, or the school home
 * screen with schoolId. courseId and schoolId are package-visible, and this class only reads them.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class CourseOrderInfoActivity extends BaseActivity {
    int courseId;
    private int courseOrderId;
    int schoolId;
    @Bind({R.id.iv_course_image})
    ImageView ivCourseImage;
    @Bind({R.id.tv_course_name})
    TextView tvCourseName;
    @Bind({R.id.tv_course_price})
    TextView tvCoursePrice;
    @Bind({R.id.tv_he_ji})
    TextView tvHeJi;
    @Bind({R.id.tv_market_price})
    TextView tvMarketPrice;
    @Bind({R.id.tv_number})
    TextView tvNumber;
    @Bind({R.id.tv_order_number})
    TextView tvOrderNumber;
    @Bind({R.id.tv_order_tiem})
    TextView tvOrderTiem;
    @Bind({R.id.tv_pay})
    TextView tvPay;
    @Bind({R.id.tv_phone})
    TextView tvPhone;
    @Bind({R.id.tv_school_add})
    TextView tvSchoolAdd;
    @Bind({R.id.tv_school_name})
    TextView tvSchoolName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_order_info;
    }

    @Override
    public void initData() {
        // Defaults to 0 when the extra is missing. The value is used both in the load request and
        // when opening the payment screen.
        courseOrderId = getIntent().getIntExtra("courseOrderId", 0);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
    }

    /**
     * iv_da_dian_hua has no case below, so a click on it does nothing in this method.
     */
    @OnClick({R.id.ll_go_course, R.id.tv_pay, R.id.iv_da_dian_hua, R.id.tv_school_info})
    public void onClick1(View v) {
        switch (v.getId()) {
            case R.id.ll_go_course:
                Intent intent = new Intent(appContext, CourseInfoActivity.class);
                intent.putExtra("courseId", courseId);
                startActivity(intent);
                break;
            case R.id.tv_pay:
                Intent intent1 = new Intent(appContext, PayCourseOrderActivity.class);
                intent1.putExtra("courseOrderId", courseOrderId);
                startActivity(intent1);
                break;
            case R.id.tv_school_info:
                Intent intent2 = new Intent(appContext, SchoolHomeActivity.class);
                // This screen receives the capitalised key "SchoolId".
                intent2.putExtra("SchoolId", schoolId);
                // The screen is started through appContext rather than the activity. The new-task
                // flag lets the start go through if that context is not an Activity.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The order reloads on every resume, so the screen is fetched again when the user comes
        // back, for example from payment.
        loadOrder();
    }

    public void loadOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("courseOrderId", courseOrderId);
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.courseOrderByIdPath, userSession, map, new CourseOrderInfoCallback(CourseOrderInfoActivity.this));
    }
}
