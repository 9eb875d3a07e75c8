/*
 * Attaches BianjiAddActivity's views to its fields. Each id is looked up with findRequiredView,
 * which fails with the quoted description if the view is absent, and is then cast to the field's
 * type. The region row, the default checkbox and the right title button each get their own
 * listener object, built from this binder and the target. unbind clears the seven fields but
 * leaves those listeners on the views.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.ixrelin.tybjz.R;

public class BianjiAddActivity$$ViewBinder<T extends BianjiAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_left, "field 'tvLeft'");
    target.tvLeft = finder.castView(view, R.id.tv_left, "field 'tvLeft'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tv_diqu, "field 'tvDiqu' and method 'onClick1'");
    target.tvDiqu = finder.castView(view, R.id.tv_diqu, "field 'tvDiqu'");
    // Only the target is handed to the listener, which is how a click reaches the activity.
    view.setOnClickListener(new BianjiAddClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_mo_ren_add, "field 'cbMoRenAdd' and method 'onClick1'");
    target.cbMoRenAdd = finder.castView(view, R.id.cb_mo_ren_add, "field 'cbMoRenAdd'");
    view.setOnClickListener(new BianjiAddDefaultClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick1'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new BianjiAddSaveClick(this, target));
    view = finder.findRequiredView(source, R.id.et_add, "field 'etAdd'");
    target.etAdd = finder.castView(view, R.id.et_add, "field 'etAdd'");
  }

  /**
   * Only fields are cleared here, and the click listeners set in bind remain.
   */
  @Override public void unbind(T target) {
    target.tvLeft = null;
    target.etName = null;
    target.etPhone = null;
    target.tvDiqu = null;
    target.cbMoRenAdd = null;
    target.tvRight = null;
    target.etAdd = null;
  }
}
