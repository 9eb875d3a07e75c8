/*
 * Connects a GoodOrderAdapter row's holder to the views in its order layout. bind looks up each
 * view by id and casts it into the matching field, covering the goods container, time and total
 * text, the three buttons and their row. unbind sets all those fields back to null.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class GoodOrderAdapter$ViewHolder$$ViewBinder<T extends GoodOrderAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Every id must exist in the view passed as source, or findRequiredView stops binding with an
   * error that names the field; each cast assumes the widget type declared in the holder.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linearLayout, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_he_ji, "field 'tvHeJi'");
    target.tvHeJi = finder.castView(view, R.id.tv_he_ji, "field 'tvHeJi'");
    view = finder.findRequiredView(source, R.id.cb_order_gen_zong, "field 'cbOrderGenZong'");
    target.cbOrderGenZong = finder.castView(view, R.id.cb_order_gen_zong, "field 'cbOrderGenZong'");
    view = finder.findRequiredView(source, R.id.cb_pay, "field 'cbPay'");
    target.cbPay = finder.castView(view, R.id.cb_pay, "field 'cbPay'");
    view = finder.findRequiredView(source, R.id.cb_cancel_order, "field 'cbCancelOrder'");
    target.cbCancelOrder = finder.castView(view, R.id.cb_cancel_order, "field 'cbCancelOrder'");
    view = finder.findRequiredView(source, R.id.ll_order_btu, "field 'llOrderBtu'");
    target.llOrderBtu = finder.castView(view, R.id.ll_order_btu, "field 'llOrderBtu'");
  }

  /**
   * Clearing the fields releases the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.linearLayout = null;
    target.tvTime = null;
    target.tvHeJi = null;
    target.cbOrderGenZong = null;
    target.cbPay = null;
    target.cbCancelOrder = null;
    target.llOrderBtu = null;
  }
}
