/*
 * Connects FinishUserInfoActivity to its layout through ButterKnife. bind looks up the four
 * user-info TextViews by id and stores each one in the matching field of the target. A click on
 * any of them goes to the target's single onClick1 handler. unbind later clears those field
 * references, and bind must run before the target reads its fields.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrelin.tybjz.R;

public class FinishUserInfoActivity$$ViewBinder<T extends FinishUserInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the source has no view with this id,
    // so every id here must exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onClick1'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    // DebouncingOnClickListener drops rapid repeat clicks. All four views share onClick1, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone' and method 'onClick1'");
    target.tvUserPhone = finder.castView(view, R.id.tv_user_phone, "field 'tvUserPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user_add, "field 'tvUserAdd' and method 'onClick1'");
    target.tvUserAdd = finder.castView(view, R.id.tv_user_add, "field 'tvUserAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user_email, "field 'tvUserEmail' and method 'onClick1'");
    target.tvUserEmail = finder.castView(view, R.id.tv_user_email, "field 'tvUserEmail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick1(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvUserAdd = null;
    target.tvUserEmail = null;
  }
}
