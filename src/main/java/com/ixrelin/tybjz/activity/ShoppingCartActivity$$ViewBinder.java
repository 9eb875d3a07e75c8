/*
 * Binds ShoppingCartActivity's views. bind looks up each required view by id in the source and
 * casts it into the matching target field. It attaches ShoppingCartEditClickListener to tv_right
 * and ShoppingCartCheckoutClickListener to tv_commit. unbind nulls the four fields again.
 * tv_commit has no field, so only its listener ties it to the activity.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class ShoppingCartActivity$$ViewBinder<T extends ShoppingCartActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails, citing the quoted description, if the id is missing from the
        // layout. The description is for error messages only.
        view = (View) finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
        target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
        view = (View) finder.findRequiredView(source, R.id.listView, "field 'listView'");
        target.listView = finder.castView(view, R.id.listView, "field 'listView'");
        view = (View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick1'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view.setOnClickListener(new ShoppingCartEditClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
        target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
        view = (View) finder.findRequiredView(source, R.id.tv_commit, "method 'onClick1'");
        view.setOnClickListener(new ShoppingCartCheckoutClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvLeft = null;
        target.listView = null;
        target.tvRight = null;
        target.tvTotal = null;
    }
}
