/*
 * Fills a SchoolCourseAdapter$ViewHolder with its four text views, each found by id under source,
 * and clears them again. bind must run before the views are used, and unbind leaves all four
 * fields null.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class SchoolCourseAdapter$ViewHolder$$ViewBinder<T extends SchoolCourseAdapter$ViewHolder> implements ViewBinder<T> {
    /**
     * If any of the four ids is missing from the layout, or its view is not a TextView,
     * findRequiredView or castView fails with the quoted field name.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tvCoursePrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_course_price, "field 'tvCoursePrice'"), R.id.tv_course_price, "field 'tvCoursePrice'");
        target.tvCourseName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'"), R.id.tv_course_name, "field 'tvCourseName'");
        target.tvMaetPri1ce = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_maet_pri1ce, "field 'tvMaetPri1ce'"), R.id.tv_maet_pri1ce, "field 'tvMaetPri1ce'");
        target.tvYiShou = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_yi_shou, "field 'tvYiShou'"), R.id.tv_yi_shou, "field 'tvYiShou'");
    }

    @Override
    public void unbind(T target) {
        target.tvCoursePrice = null;
        target.tvCourseName = null;
        target.tvMaetPri1ce = null;
        target.tvYiShou = null;
    }
}
