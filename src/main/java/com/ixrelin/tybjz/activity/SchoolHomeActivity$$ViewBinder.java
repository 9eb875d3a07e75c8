/*
 * Connects SchoolHomeActivity's annotated fields to the views of its inflated layout, then
 * releases them again. bind looks up each view by id inside source, casts it to the field's
 * declared type and stores it on target. The call icon, the more-courses text and the
 * more-comments text also get click listener objects, each given both this binder and target.
 * unbind sets the same fields back to null, so it only makes sense after bind has run on that
 * target.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.view.MyListView;

public class SchoolHomeActivity$$ViewBinder<T extends SchoolHomeActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws with the description string when an id is absent from source, and
   * castView throws when the view's class does not match the field. A layout change that drops or
   * retypes one of these views therefore fails here rather than later in the activity.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each pair of lines overwrites it before the next
    // view is read.
    View view;
    view = finder.findRequiredView(source, R.id.iv_school_image, "field 'ivSchoolImage'");
    target.ivSchoolImage = finder.castView(view, R.id.iv_school_image, "field 'ivSchoolImage'");
    view = finder.findRequiredView(source, R.id.tv_school_img_num, "field 'tvSchoolImgNum'");
    target.tvSchoolImgNum = finder.castView(view, R.id.tv_school_img_num, "field 'tvSchoolImgNum'");
    view = finder.findRequiredView(source, R.id.tv_school_name, "field 'tvSchoolName'");
    target.tvSchoolName = finder.castView(view, R.id.tv_school_name, "field 'tvSchoolName'");
    view = finder.findRequiredView(source, R.id.my_evaluate_rabar, "field 'myEvaluateRabar'");
    target.myEvaluateRabar = finder.castView(view, R.id.my_evaluate_rabar, "field 'myEvaluateRabar'");
    view = finder.findRequiredView(source, R.id.tv_rating, "field 'tvRating'");
    target.tvRating = finder.castView(view, R.id.tv_rating, "field 'tvRating'");
    view = finder.findRequiredView(source, R.id.tv_ren_zhen, "field 'tvRenZhen'");
    target.tvRenZhen = finder.castView(view, R.id.tv_ren_zhen, "field 'tvRenZhen'");
    view = finder.findRequiredView(source, R.id.tv_school_add, "field 'tvSchoolAdd'");
    target.tvSchoolAdd = finder.castView(view, R.id.tv_school_add, "field 'tvSchoolAdd'");
    // The description names both the field and onClick1 because this view serves both purposes,
    // and an error message should mention each.
    view = finder.findRequiredView(source, R.id.iv_da_dian_hua, "field 'ivDaDianHua' and method 'onClick1'");
    target.ivDaDianHua = finder.castView(view, R.id.iv_da_dian_hua, "field 'ivDaDianHua'");
    // The listener goes on the same view already stored in ivDaDianHua, and it receives target so
    // a tap can reach that activity instance.
    view.setOnClickListener(new SchoolHomeCallClick(this, target));
    view = finder.findRequiredView(source, R.id.tv_ke_che_number, "field 'tvKeCheNumber'");
    target.tvKeCheNumber = finder.castView(view, R.id.tv_ke_che_number, "field 'tvKeCheNumber'");
    view = finder.findRequiredView(source, R.id.lv_ke_cheng, "field 'lvKeCheng'");
    target.lvKeCheng = finder.castView(view, R.id.lv_ke_cheng, "field 'lvKeCheng'");
    view = finder.findRequiredView(source, R.id.tv_geng_duo, "field 'tvGengDuo' and method 'onClick1'");
    target.tvGengDuo = finder.castView(view, R.id.tv_geng_duo, "field 'tvGengDuo'");
    // Same pattern as the call icon: the field is stored first, then a listener holding this
    // binder and target is attached.
    view.setOnClickListener(new SchoolHomeMoreCoursesClick(this, target));
    view = finder.findRequiredView(source, R.id.tv_school_info, "field 'tvSchoolInfo'");
    target.tvSchoolInfo = finder.castView(view, R.id.tv_school_info, "field 'tvSchoolInfo'");
    view = finder.findRequiredView(source, R.id.tv_comment_number, "field 'tvCommentNumber'");
    target.tvCommentNumber = finder.castView(view, R.id.tv_comment_number, "field 'tvCommentNumber'");
    view = finder.findRequiredView(source, R.id.lv_comment, "field 'lvComment'");
    target.lvComment = finder.castView(view, R.id.lv_comment, "field 'lvComment'");
    view = finder.findRequiredView(source, R.id.tv_geng_duo_pinglun, "field 'tvGengDuoPinglun' and method 'onClick1'");
    target.tvGengDuoPinglun = finder.castView(view, R.id.tv_geng_duo_pinglun, "field 'tvGengDuoPinglun'");
    view.setOnClickListener(new SchoolHomeMoreCommentsClick(this, target));
    view = finder.findRequiredView(source, R.id.my_evaluate_rabar1, "field 'myEvaluateRabar1'");
    target.myEvaluateRabar1 = finder.castView(view, R.id.my_evaluate_rabar1, "field 'myEvaluateRabar1'");
    view = finder.findRequiredView(source, R.id.tv_rating1, "field 'tvRating1'");
    target.tvRating1 = finder.castView(view, R.id.tv_rating1, "field 'tvRating1'");
  }

  /**
   * Only the field references are cleared here; the click listeners set in bind stay on their
   * views.
   */
  @Override public void unbind(T target) {
    target.ivSchoolImage = null;
    target.tvSchoolImgNum = null;
    target.tvSchoolName = null;
    target.myEvaluateRabar = null;
    target.tvRating = null;
    target.tvRenZhen = null;
    target.tvSchoolAdd = null;
    target.ivDaDianHua = null;
    target.tvKeCheNumber = null;
    target.lvKeCheng = null;
    target.tvGengDuo = null;
    target.tvSchoolInfo = null;
    target.tvCommentNumber = null;
    target.lvComment = null;
    target.tvGengDuoPinglun = null;
    target.myEvaluateRabar1 = null;
    target.tvRating1 = null;
  }
}
