/*
 * Order-entry screen for a single course. initData takes the course id, name and unit price from
 * the launching Intent and shows the price as price, subtotal and total. The reduce and add
 * buttons step the quantity field and recompute subtotal and total, rounded to two decimals.
 * Commit sends the order with the session when the session holds a phone number, and otherwise
 * offers a login dialog. The screen finishes when request 100 comes back with RESULT_OK.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class CommitOrderActivity extends BaseActivity {

    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.tv_course_name)
    TextView tvCourseName;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.et_count)
    EditText etCount;
    @Bind(R.id.tv_xiao_ji)
    TextView tvXiaoJi;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_remark)
    EditText etRemark;

    /**
     * Both fields are filled once in initData and read again on every click and on submit.
     */
    private int courseId;   //课程id
    private double coursePrice;   //课程单价

    @Override
    public int getLayoutId() {
        return R.layout.activity_commit_order;
    }

    @Override
    public void initView() {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("提交订单");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra gives id 0 and price 0.0, so every amount then shows as zero.
        courseId = intent.getIntExtra("courseId", 0);
        final String courseName = intent.getStringExtra("courseName");
        coursePrice = intent.getDoubleExtra("coursePrice", 0);
        tvCourseName.setText(courseName);
        // Unlike the click handler, these lines print the raw double, so a price of 12.5 shows as
        // "￥12.5".
        tvPrice.setText("￥" + coursePrice);
        tvXiaoJi.setText("￥" + coursePrice);
        tvTotal.setText("￥" + coursePrice);
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_reduce, R.id.iv_add, R.id.tv_commit})
    public void onClick1(View v) {
        // The field is parsed on every click, including submit. A blank or non-numeric count is
        // taken as 0.
        final String text = etCount.getText().toString();
        // The pattern allows only 1 to 9 digits, so any match fits in an int. "0003" becomes 3,
        // while "-1", "2.5" or a 10-digit value all become 0.
        final int count = text.matches("\\d{1,9}") ? Integer.valueOf(text) : 0;
        switch (v.getId()) {
            case R.id.iv_reduce:
                // Reduce does nothing at 0, so the buttons never push the field below zero.
                if (count > 0) {
                    etCount.setText(String.valueOf(count - 1));
                    // The amount is rounded to cents. With price 19.9 and count 3, the new count
                    // is 2, 19.9 × 2 × 100 rounds to 3980, and the label shows ￥39.8.
                    tvXiaoJi.setText("￥" + Math.round(coursePrice * (count - 1) * 100) / 100.0);
                    tvTotal.setText("￥" + Math.round(coursePrice * (count - 1) * 100) / 100.0);
                }
                break;
            case R.id.iv_add:
                // A blank field counts as 0, so the first add writes "1" and shows one unit price.
                etCount.setText(String.valueOf(count + 1));
                tvXiaoJi.setText("￥" + Math.round(coursePrice * (count + 1) * 100) / 100.0);
                tvTotal.setText("￥" + Math.round(coursePrice * (count + 1) * 100) / 100.0);
                break;
            case R.id.tv_commit:
                // TextUtils.isEmpty is true for both null and "", so a session without a phone
                // number gets the login dialog instead of a request.
                if (!TextUtils.isEmpty(userSession.getPhone())) {
                    submitOrder();
                } else {
                    new AlertDialog.Builder(CommitOrderActivity.this)
                            .setTitle("您还未登录")
                            .setNegativeButton("立即登录", new CommitOrderLoginListener(CommitOrderActivity.this)).show();
                }
                break;
        }
    }

    /**
     * The request map is built fresh from the current fields each time, and the session goes along
     * with it.
     */
    private void submitOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", courseId);
        // The count, mobile and remark values are the fields' Editable objects. The count is the
        // field as typed, not the value parsed in onClick1.
        map.put("count", etCount.getText());
        map.put("mobile", etPhone.getText());
        map.put("remark", etRemark.getText());
        // The outcome of the request is handled by CommitOrderCallback, which holds this activity.
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.submitCourseOrderPath, userSession, map, new CommitOrderCallback(CommitOrderActivity.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Only request code 100 is handled, and only a RESULT_OK result closes this screen.
            // Other codes and results fall through to the superclass.
            case 100:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
