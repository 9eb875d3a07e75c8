/*
 * Fills a ReceiverAddAdapter$ViewHolder from an inflated row and empties it again. bind looks up
 * each of the six child views by id under source, checks its type and stores it in the matching
 * field, and unbind sets the same six fields back to null. A holder has to be bound before its
 * views are read, and after unbind every field is null.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class ReceiverAddAdapter$ViewHolder$$ViewBinder<T extends ReceiverAddAdapter$ViewHolder> implements ViewBinder<T> {
    /**
     * findRequiredView fails with an error naming the quoted field when the id is absent, and
     * castView fails when the view is not the declared widget type, so a layout missing any of
     * these ids stops binding.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.tvUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'");
        target.tvUserPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone'"), R.id.tv_user_phone, "field 'tvUserPhone'");
        target.tvUserAdd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_add, "field 'tvUserAdd'"), R.id.tv_user_add, "field 'tvUserAdd'");
        target.cbMoRenAdd = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_mo_ren_add, "field 'cbMoRenAdd'"), R.id.cb_mo_ren_add, "field 'cbMoRenAdd'");
        target.cbBianJi = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_bian_ji, "field 'cbBianJi'"), R.id.cb_bian_ji, "field 'cbBianJi'");
        target.cbDelete = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cb_delete, "field 'cbDelete'"), R.id.cb_delete, "field 'cbDelete'");
    }

    @Override
    public void unbind(T target) {
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.tvUserAdd = null;
        target.cbMoRenAdd = null;
        target.cbBianJi = null;
        target.cbDelete = null;
    }
}
