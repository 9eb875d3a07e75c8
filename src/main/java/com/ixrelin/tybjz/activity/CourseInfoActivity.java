/*
 * Course detail screen. initData reads courseId from the Intent and asks the server for that
 * course's details, and CourseInfoCallback receives the response. The buy button passes courseId,
 * courseName and coursePrice on to CommitOrderActivity.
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

public class CourseInfoActivity extends BaseActivity
{
  /**
   * Defaults to 0 when the Intent lacks the extra, and the request still goes out with that value.
   */
  private int courseId;

  @Bind({R.id.tv_go_buy})
  TextView tvGoBuy;
  @Bind({R.id.tv_left})
  TextView tvLeft;
  @Bind({R.id.tv_school_add})
  TextView tvSchoolAdd;
  @Bind({R.id.tv_course_info})
  TextView tvCourseInfo;
  @Bind({R.id.tv_shu_liang})
  TextView tvShuLiang;
  @Bind({R.id.tv_gou_mai_xz})
  TextView tvGouMaiXz;
  @Bind({R.id.tv_market_price})
  TextView tvMarketPrice;
  @Bind({R.id.tv_price})
  TextView tvPrice;
  @Bind({R.id.tv_course_name})
  TextView tvCourseName;
  @Bind({R.id.iv_course_image})
  ImageView ivCourseImage;

  /**
   * Package-visible fields that this class only reads, when it forwards them on buy.
   */
  String courseName;
  double coursePrice;

  private void loadCourseInfo(int id)
  {
    Map<String, Object> map = new HashMap<>();
    // This request uses the capitalised key "CourseId" and sends no session.
    map.put("CourseId", id);
    requestHelper.request(ApiUrls.baseUrl + ApiUrls.courseDetailsPath, map, new CourseInfoCallback(CourseInfoActivity.this));
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.activity_course_info;
  }

  @Override
  public void initData()
  {
    courseId = getIntent().getIntExtra("courseId", 0);
    loadCourseInfo(courseId);
  }

  @Override
  public void initListener()
  {
  }

  @Override
  public void initView()
  {
    tvLeft.setVisibility(View.VISIBLE);
    tvLeft.setText("课程详情");
  }

  /**
   * Only tv_go_buy has a case, so a click on iv_da_dian_hua does nothing here.
   */
  @OnClick({R.id.tv_go_buy,R.id.iv_da_dian_hua})
  public void onClick1(View view)
  {
    switch (view.getId())
    {
      case R.id.tv_go_buy:
        // The three extras use the keys that CommitOrderActivity.initData reads.
        Intent intent = new Intent(appContext, CommitOrderActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("coursePrice", coursePrice);
        startActivity(intent);
        break;
    }
  }
}
