/*
 * Binds SeekGoodActivity's back icon, search text field, search bar and result list to layout
 * views. It also attaches click listeners to five more views: the search icon and the
 * cb_xiao_liang, cb_jia_get, cb_ping_jia and cb_ren_qi views. Those five are looked up but not
 * stored in fields, so unbind clears only the four field references and leaves every listener in
 * place. Each lookup is required, so a missing id fails inside bind.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class SeekGoodActivity$$ViewBinder<T extends SeekGoodActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
    target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
    view = finder.findRequiredView(source, R.id.et_seek, "field 'etSeek'");
    target.etSeek = finder.castView(view, R.id.et_seek, "field 'etSeek'");
    view = finder.findRequiredView(source, R.id.ll_seek, "field 'llSeek'");
    target.llSeek = finder.castView(view, R.id.ll_seek, "field 'llSeek'");
    view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
    target.listView = finder.castView(view, R.id.listView, "field 'listView'");
    // The description mentions only onClick1 because this view has no field; it is looked up only
    // so it can get a listener.
    view = finder.findRequiredView(source, R.id.iv_seek, "method 'onClick1'");
    view.setOnClickListener(new SeekGoodSearchClick(this, target));
    view = finder.findRequiredView(source, R.id.cb_xiao_liang, "method 'onClick1'");
    view.setOnClickListener(new SeekGoodSalesClick(this, target));
    view = finder.findRequiredView(source, R.id.cb_jia_get, "method 'onClick1'");
    view.setOnClickListener(new SeekGoodPriceClick(this, target));
    view = finder.findRequiredView(source, R.id.cb_ping_jia, "method 'onClick1'");
    view.setOnClickListener(new SeekGoodReviewsClick(this, target));
    view = finder.findRequiredView(source, R.id.cb_ren_qi, "method 'onClick1'");
    view.setOnClickListener(new SeekGoodPopularityClick(this, target));
  }

  @Override public void unbind(T target) {
    target.ivLeft = null;
    target.etSeek = null;
    target.llSeek = null;
    target.listView = null;
  }
}
