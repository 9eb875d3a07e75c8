/*
 * Binds the cart store row's two views, the store-wide check box and the nested product list, into
 * ShoppingCartAdapter.ViewHolder by id, failing if either is missing or of the wrong type.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.view.MyListView;

public class ShoppingCartAdapter$ViewHolder$$ViewBinder<T extends ShoppingCartAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    target.cbShopAll = (CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.cb_shop_all, "field 'cbShopAll'"), R.id.cb_shop_all, "field 'cbShopAll'");
    target.myListView = (MyListView)finder.castView((View)finder.findRequiredView(source, R.id.myListView, "field 'myListView'"), R.id.myListView, "field 'myListView'");
  }

  @Override
  public void unbind(T target) {
    // After unbind both fields are null, so the holder must be bound again before use.
    target.cbShopAll = null;
    target.myListView = null;
  }
}
