/*
 * Ties the eight views of one course-order row to CourseOrderAdapter.ViewHolder: course name,
 * state, image, count, price, the cbPay and cbCancel check boxes, and llOrderBtu.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class CourseOrderAdapter$ViewHolder$$ViewBinder<T extends CourseOrderAdapter.ViewHolder>
    implements ViewBinder<T> {
  /**
   * Every field goes through findRequiredView and then castView. A row layout that lacks any of
   * these ids, or uses a different widget type for one, makes bind fail with that field named.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_course_state, "field 'tvCourseState'");
    target.tvCourseState = finder.castView(view, R.id.tv_course_state, "field 'tvCourseState'");
    view = finder.findRequiredView(source, R.id.iv_course_image, "field 'ivCourseImage'");
    target.ivCourseImage = finder.castView(view, R.id.iv_course_image, "field 'ivCourseImage'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_course_price, "field 'tvCoursePrice'");
    target.tvCoursePrice = finder.castView(view, R.id.tv_course_price, "field 'tvCoursePrice'");
    // cbPay and cbCancel are bound as check boxes, so the layout must declare CheckBox widgets at
    // those ids for the cast to succeed.
    view = finder.findRequiredView(source, R.id.cb_pay, "field 'cbPay'");
    target.cbPay = finder.castView(view, R.id.cb_pay, "field 'cbPay'");
    view = finder.findRequiredView(source, R.id.cb_cancel, "field 'cbCancel'");
    target.cbCancel = finder.castView(view, R.id.cb_cancel, "field 'cbCancel'");
    view = finder.findRequiredView(source, R.id.ll_order_btu, "field 'llOrderBtu'");
    target.llOrderBtu = finder.castView(view, R.id.ll_order_btu, "field 'llOrderBtu'");
  }

  /**
   * unbind sets all eight fields to null, mirroring bind, so the holder stops referring to the
   * row's views.
   */
  @Override public void unbind(T target) {
    target.tvCourseName = null;
    target.tvCourseState = null;
    target.ivCourseImage = null;
    target.tvCount = null;
    target.tvCoursePrice = null;
    target.cbPay = null;
    target.cbCancel = null;
    target.llOrderBtu = null;
  }
}
