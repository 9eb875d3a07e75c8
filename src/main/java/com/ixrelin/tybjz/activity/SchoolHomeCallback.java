/*
 * Fills the school detail screen from one server reply: header texts, course and comment counts,
 * the first image and two lists. All data comes from the reply's sub-category. A name other than
 * "success" shows the network-error text, and progress is shown at start and hidden on every path.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.CourseAdapter;
import com.ixrelin.tybjz.adapter.SchoolCommentAdapter;
import com.ixrelin.tybjz.model.CategoryNode;
import com.ixrelin.tybjz.model.Keyword;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.ApiUrls;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 学校详情回调函数。
 */
class SchoolHomeCallback extends ApiCallback {

    final SchoolHomeActivity activity;

    SchoolHomeCallback(final SchoolHomeActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.showProgress();
    }

    @Override
    public void onSuccess(final String content) {
        final CategoryNode schoolDetail = activity.gson.fromJson(content, CategoryNode.class);

        if (schoolDetail.getName().equals("success")) {
            this.activity.tvSchoolName.setText(schoolDetail.getSubCategory().getSchoolName());
            this.activity.tvSchoolInfo.setText(schoolDetail.getSubCategory().getSchoolInfo());
            // The spaced bar is part of the shown text. For example, a certification value X shows
            // as "   |   X".
            this.activity.tvRenZhen.setText("   |   " + schoolDetail.getSubCategory().getCertification());
            this.activity.tvSchoolAdd.setText(schoolDetail.getSubCategory().getSchoolAddress());

            // 课程和评论列表
            this.activity.comments = schoolDetail.getSubCategory().getCourses();
            // The comments field holds the course list, and imageList holds the comment list.
            // SchoolCourseItemClick reads comments by position. The counts are set here, so 3
            // courses and 0 comments show "课程(3)" and "评论(0)".
            this.activity.courseCount = this.activity.comments.size();
            this.activity.imageList = schoolDetail.getSubCategory().getComments();
            this.activity.commentCount = this.activity.imageList.size();
            this.activity.tvKeCheNumber.setText("课程(" + this.activity.courseCount + ")");
            this.activity.tvCommentNumber.setText("评论(" + this.activity.commentCount + ")");

            // 学校大图
            List<Keyword> keywordList = schoolDetail.getSubCategory().getImages();
            // Only the first image is loaded, by appending its keyword to ApiUrls.baseUrl. An
            // empty list leaves the image view unchanged.
            if (keywordList.size() != 0) {
                Picasso.with(this.activity.appContext)
                        .load(ApiUrls.baseUrl + keywordList.get(0).getKeyword())
                        .into(this.activity.ivSchoolImage);
            }

            // With zero courses the hint text is set and no adapter is created. The comment list
            // below follows the same rule.
            if (this.activity.courseCount == 0) {
                this.activity.tvGengDuo.setText("暂无课程");
            } else {
                this.activity.courseAdapter = new CourseAdapter(this.activity.comments, this.activity.appContext);
                this.activity.lvKeCheng.setAdapter(this.activity.courseAdapter);
            }
            if (this.activity.commentCount == 0) {
                this.activity.tvGengDuoPinglun.setText("暂无评论");
            } else {
                this.activity.commentAdapter = new SchoolCommentAdapter(this.activity.imageList, this.activity.appContext);
                this.activity.lvComment.setAdapter(this.activity.commentAdapter);
            }

            this.activity.hideProgress();
        } else {
            this.activity.showToast(R.string.network_error);
            this.activity.hideProgress();
        }
    }

    @Override
    public void onError(final String message) {
        this.activity.showToast(R.string.network_error);

        this.activity.hideProgress();
    }
}
