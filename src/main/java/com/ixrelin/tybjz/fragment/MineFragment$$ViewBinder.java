/*
 * Binds the mine fragment's views from source into its fields, attaches click handling, and clears
 * those fields on unbind. bind finds each id with findRequiredView and casts the view to the
 * field's type with castView. For clickable ids it also sets a debouncing listener that forwards
 * to target.onClick1, so all clickable views share one handler that tells them apart by view id.
 * unbind nulls the eighteen fields but leaves the listeners on the views.
 */
package com.ixrelin.tybjz.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrelin.tybjz.R;

/**
 * The type bound lets bind assign MineFragment's package-private fields on any subclass. That
 * access requires this class to stay in the same package.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when source has no view with this id, so
    // the layout must contain every id looked up here.
    view = finder.findRequiredView(source, R.id.tv_centre, "field 'tvCentre'");
    // castView converts the found view to the field's declared type, here TextView, and fails with
    // a similar description if the view has another type.
    target.tvCentre = finder.castView(view, R.id.tv_centre, "field 'tvCentre'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_phone, "field 'tvUserPhone'");
    target.tvUserPhone = finder.castView(view, R.id.tv_user_phone, "field 'tvUserPhone'");
    // When one id backs both a field and a handler, the description names both, so a missing view
    // reports each binding it breaks.
    view = finder.findRequiredView(source, R.id.tv_finish_info, "field 'tvFinishInfo' and method 'onClick1'");
    target.tvFinishInfo = finder.castView(view, R.id.tv_finish_info, "field 'tvFinishInfo'");
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it re-enables
    // itself, so a fast double tap does not run onClick1 twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        // The listener captures target from bind's final parameter, so taps after unbind still
        // reach the same fragment even though its fields are null.
        target.onClick1(clicked);
      }
    });
    // ll_yet_login and ll_not_login are bound as fields only, with no click handler.
    view = finder.findRequiredView(source, R.id.ll_yet_login, "field 'llYetLogin'");
    target.llYetLogin = finder.castView(view, R.id.ll_yet_login, "field 'llYetLogin'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick1'");
    target.tvLogin = finder.castView(view, R.id.tv_login, "field 'tvLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_not_login, "field 'llNotLogin'");
    target.llNotLogin = finder.castView(view, R.id.ll_not_login, "field 'llNotLogin'");
    view = finder.findRequiredView(source, R.id.tv_yu_e, "field 'tvYuE'");
    target.tvYuE = finder.castView(view, R.id.tv_yu_e, "field 'tvYuE'");
    view = finder.findRequiredView(source, R.id.tv_you_hui_quan, "field 'tvYouHuiQuan'");
    target.tvYouHuiQuan = finder.castView(view, R.id.tv_you_hui_quan, "field 'tvYouHuiQuan'");
    view = finder.findRequiredView(source, R.id.tv_cha_kan, "field 'tvChaKan' and method 'onClick1'");
    target.tvChaKan = finder.castView(view, R.id.tv_cha_kan, "field 'tvChaKan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    // Each of the six radio buttons from rb_all to rb_finish gets a field and a listener into
    // onClick1, where the clicked id selects the action.
    view = finder.findRequiredView(source, R.id.rb_all, "field 'rbAll' and method 'onClick1'");
    target.rbAll = finder.castView(view, R.id.rb_all, "field 'rbAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_not_pay, "field 'rbNotPay' and method 'onClick1'");
    target.rbNotPay = finder.castView(view, R.id.rb_not_pay, "field 'rbNotPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_yet_pay, "field 'rbYetPay' and method 'onClick1'");
    target.rbYetPay = finder.castView(view, R.id.rb_yet_pay, "field 'rbYetPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_yet_verify, "field 'rbYetVerify' and method 'onClick1'");
    target.rbYetVerify = finder.castView(view, R.id.rb_yet_verify, "field 'rbYetVerify'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_proceed, "field 'rbProceed' and method 'onClick1'");
    target.rbProceed = finder.castView(view, R.id.rb_proceed, "field 'rbProceed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_finish, "field 'rbFinish' and method 'onClick1'");
    target.rbFinish = finder.castView(view, R.id.rb_finish, "field 'rbFinish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_good_order, "field 'llGoodOrder' and method 'onClick1'");
    target.llGoodOrder = finder.castView(view, R.id.ll_good_order, "field 'llGoodOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_user_ic, "field 'ivUserIc'");
    target.ivUserIc = finder.castView(view, R.id.iv_user_ic, "field 'ivUserIc'");
    // tv_register gets only a listener. No field is assigned, so unbind has nothing to clear for
    // it, and the description names the method alone.
    view = finder.findRequiredView(source, R.id.tv_register, "method 'onClick1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick1(clicked);
      }
    });
  }

  /**
   * Clears the fields bind set, in the same order. It removes no listeners, so the views still
   * hold listeners that reference target.
   */
  @Override public void unbind(T target) {
    target.tvCentre = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvFinishInfo = null;
    target.llYetLogin = null;
    target.tvLogin = null;
    target.llNotLogin = null;
    target.tvYuE = null;
    target.tvYouHuiQuan = null;
    target.tvChaKan = null;
    target.rbAll = null;
    target.rbNotPay = null;
    target.rbYetPay = null;
    target.rbYetVerify = null;
    target.rbProceed = null;
    target.rbFinish = null;
    target.llGoodOrder = null;
    target.ivUserIc = null;
  }
}
