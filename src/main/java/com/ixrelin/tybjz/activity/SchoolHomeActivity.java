/*
 * Displays one school's page. initData takes the school id from the launching intent, and
 * loadSchool posts it to the school main page endpoint, handing the reply to SchoolHomeCallback
 * along with this activity. The layout fields must be bound before initListener runs, because it
 * attaches item click listeners to the course and comment lists. onClick1 toggles the course list
 * between all courses and two, using courseCount, courseAdapter and courseExpanded, which must
 * already hold loaded data for the toggle to take effect.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.CourseAdapter;
import com.ixrelin.tybjz.adapter.SchoolCommentAdapter;
import com.ixrelin.tybjz.net.ApiUrls;
import com.ixrelin.tybjz.model.ProductStock;
import com.ixrelin.tybjz.view.MyListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolHomeActivity extends BaseActivity {

    @Bind(R.id.iv_school_image)
    ImageView ivSchoolImage;
    @Bind(R.id.tv_school_img_num)
    TextView tvSchoolImgNum;
    @Bind(R.id.tv_school_name)
    TextView tvSchoolName;
    @Bind(R.id.my_evaluate_rabar)
    RatingBar myEvaluateRabar;
    @Bind(R.id.tv_rating)
    TextView tvRating;
    @Bind(R.id.tv_ren_zhen)
    TextView tvRenZhen;
    @Bind(R.id.tv_school_add)
    TextView tvSchoolAdd;
    @Bind(R.id.iv_da_dian_hua)
    ImageView ivDaDianHua;
    @Bind(R.id.tv_ke_che_number)
    TextView tvKeCheNumber;
    @Bind(R.id.lv_ke_cheng)
    MyListView lvKeCheng;
    @Bind(R.id.tv_geng_duo)
    TextView tvGengDuo;
    @Bind(R.id.tv_school_info)
    TextView tvSchoolInfo;
    @Bind(R.id.tv_comment_number)
    TextView tvCommentNumber;
    @Bind(R.id.lv_comment)
    MyListView lvComment;
    @Bind(R.id.tv_geng_duo_pinglun)
    TextView tvGengDuoPinglun;
    @Bind(R.id.my_evaluate_rabar1)
    RatingBar myEvaluateRabar1;
    @Bind(R.id.tv_rating1)
    TextView tvRating1;
    /**
     * When true, the next tap on tvGengDuo shows every course and relabels the button; when false,
     * the next tap cuts the list back to two.
     */
    private boolean courseExpanded = true;
    private boolean commentExpanded = true;
    /**
     * Read from the intent's SchoolId extra; it is 0 when that extra is absent.
     */
    private int schoolId;
    List<?> imageList;
    List<ProductStock> comments;

    /**
     * courseCount is the total the toggle expands to; while it is 0, tapping tvGengDuo changes
     * nothing.
     */
    int courseCount, commentCount;
    CourseAdapter courseAdapter;
    SchoolCommentAdapter commentAdapter;

    /**
     * The request body has a single SchoolId entry, and the reply is handled by
     * SchoolHomeCallback, which is given this activity.
     */
    private void loadSchool() {
        Map<String, Object> map = new HashMap<>();
        map.put("SchoolId", schoolId);
        requestHelper.post(ApiUrls.baseUrl + ApiUrls.schoolMainPagePath, map, new SchoolHomeCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_home;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // getIntExtra returns 0 for a missing extra, so a launch without SchoolId still sends a
        // request, with SchoolId 0.
        schoolId = getIntent().getIntExtra("SchoolId", 0);
        loadSchool();
    }

    @Override
    public void initListener() {
        // Both listener objects receive this activity, so row taps are handled with access to its
        // state.
        lvKeCheng.setOnItemClickListener(new SchoolCourseItemClick(this));
        lvComment.setOnItemClickListener(new SchoolCommentItemClick(this));
    }

    /**
     * Reached through the listeners the binder attaches to these three ids, and the clicked view's
     * id picks the branch.
     */
    @OnClick({R.id.iv_da_dian_hua, R.id.tv_geng_duo, R.id.tv_geng_duo_pinglun})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.iv_da_dian_hua:
                break;
            case R.id.tv_geng_duo:

                // Toggles the course list between all entries and the first two
                if (courseCount > 0) {
                    // Example with courseCount 5: the first tap sets the label to 收起, makes the
                    // visible count 5 and flips the flag to false. The second tap sets the label
                    // to 查看更多, makes the visible count 2 and sets the flag back to true.
                    if (courseExpanded) {
                        tvGengDuo.setText("收起");
                        courseExpanded = false;
                        courseAdapter.setVisibleCount(courseCount);
                        // Without notifyDataSetChanged, the list keeps drawing the old number of
                        // rows even though the adapter's visible count changed.
                        courseAdapter.notifyDataSetChanged();
                    } else {
                        tvGengDuo.setText("查看更多");
                        courseExpanded = true;
                        // Two is the fixed collapsed size, and it is passed even when courseCount
                        // is smaller than two.
                        courseAdapter.setVisibleCount(2);
                        courseAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }


}
