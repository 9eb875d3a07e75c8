/*
 * Binds ReceiverAddressActivity's list view and attaches click listeners to tv_left and tv_right,
 * each built from this binder and the target. Only listView is a field, so unbind clears just that
 * one.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class ReceiverAddressActivity$$ViewBinder<T extends ReceiverAddressActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        target.listView = finder.castView((View) finder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'");
        View view = (View) finder.findRequiredView(source, R.id.tv_left, "method 'onClick'");
        view.setOnClickListener(new ReceiverAddressBackClick(this,target));
         view = (View) finder.findRequiredView(source, R.id.tv_right, "method 'onClick'");
        view.setOnClickListener(new ReceiverAddressSaveClick(this,target));

    }

    @Override
    public void unbind(T target) {
        target.listView = null;
    }
}
