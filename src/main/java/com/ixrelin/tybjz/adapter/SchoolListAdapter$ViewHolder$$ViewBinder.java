/*
 * Fills a SchoolListAdapter$ViewHolder from one school row. The image, name, rating bar, two text
 * views, nested course ListView and cbGengDuo checkbox are each found by id under source and
 * type-checked. unbind sets all seven fields back to null, and bind has to run before any field is
 * read.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class SchoolListAdapter$ViewHolder$$ViewBinder<T extends SchoolListAdapter$ViewHolder> implements ViewBinder<T> {
    /**
     * A missing id or a view of the wrong widget type fails at this call, with the quoted field
     * name in the error, rather than later when the field is used.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.ivSchoolImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_school_image, "field 'ivSchoolImage'"), R.id.iv_school_image, "field 'ivSchoolImage'");
        target.tvSchoolName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_school_name, "field 'tvSchoolName'"), R.id.tv_school_name, "field 'tvSchoolName'");
        target.myEvaluateRabar = (RatingBar) finder.castView((View) finder.findRequiredView(source, R.id.my_evaluate_rabar, "field 'myEvaluateRabar'"), R.id.my_evaluate_rabar, "field 'myEvaluateRabar'");
        target.tvRenZhen = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ren_zhen, "field 'tvRenZhen'"), R.id.tv_ren_zhen, "field 'tvRenZhen'");
        target.tvSchoolAdd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_school_add, "field 'tvSchoolAdd'"), R.id.tv_school_add, "field 'tvSchoolAdd'");
        target.listView = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'");
        target.cbGengDuo = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_geng_duo, "field 'cbGengDuo'"), R.id.cb_geng_duo, "field 'cbGengDuo'");
    }

    /**
     * Clearing the fields drops the holder's references to the row's views.
     */
    @Override
    public void unbind(T target) {
        target.ivSchoolImage = null;
        target.tvSchoolName = null;
        target.myEvaluateRabar = null;
        target.tvRenZhen = null;
        target.tvSchoolAdd = null;
        target.listView = null;
        target.cbGengDuo = null;
    }
}
