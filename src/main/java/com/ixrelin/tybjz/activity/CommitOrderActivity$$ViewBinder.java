/*
 * Wires CommitOrderActivity's eight view fields and three click targets to views found under a
 * source through ButterKnife's Finder. bind looks up each id, casts the view to the field's type
 * and stores it on the activity. It then gives the reduce, add and commit views their own listener
 * objects. unbind nulls the eight fields but leaves the listeners on the views.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CommitOrderActivity$$ViewBinder<T extends com.ixrelin.tybjz.activity.CommitOrderActivity>
  implements ViewBinder<T>
{
  /**
   * Each lookup is required, so a layout without one of these ids fails here rather than leaving a
   * null field. The quoted text names the field or method for the error message.
   */
  @Override
  public void bind(Finder finder, T activity, Object source)
  {
    // findRequiredView locates the view and castView converts it to the declared type, so a view
    // of the wrong class is also reported here.
    activity.tvLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'"), R.id.tv_left, "field 'tvLeft'"));
    activity.tvCourseName = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'"), R.id.tv_course_name, "field 'tvCourseName'"));
    activity.tvPrice = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'"));
    activity.etCount = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_count, "field 'etCount'"), R.id.et_count, "field 'etCount'"));
    activity.tvXiaoJi = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_xiao_ji, "field 'tvXiaoJi'"), R.id.tv_xiao_ji, "field 'tvXiaoJi'"));
    activity.tvTotal = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'"), R.id.tv_total, "field 'tvTotal'"));
    activity.etPhone = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'"));
    activity.etRemark = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'"), R.id.et_remark, "field 'etRemark'"));
    ((View)finder.findRequiredView(source, R.id.iv_reduce, "method 'onClick1'")).setOnClickListener(new CommitOrderReduceClickListener(this, activity));
    ((View)finder.findRequiredView(source, R.id.iv_add, "method 'onClick1'")).setOnClickListener(new CommitOrderAddClickListener(this, activity));
    ((View)finder.findRequiredView(source, R.id.tv_commit, "method 'onClick1'")).setOnClickListener(new CommitOrderClickListener(this, activity));
  }
  
  /**
   * Clears exactly the fields set in bind. The views keep their click listeners, and the activity
   * must not use these fields again until bind runs once more.
   */
  @Override
  public void unbind(T activity)
  {
    activity.tvLeft = null;
    activity.tvCourseName = null;
    activity.tvPrice = null;
    activity.etCount = null;
    activity.tvXiaoJi = null;
    activity.tvTotal = null;
    activity.etPhone = null;
    activity.etRemark = null;
  }
}
