/*
 * Connects the twelve views of one cart product row to ShoppingCartGoodAdapter.ViewHolder: the
 * check box, image, name and price, the quantity controls, the delete text, the read-only count,
 * the two panels that alternate, and the clickable selection area.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrelin.tybjz.R;

public class ShoppingCartGoodAdapter$ViewHolder$$ViewBinder<T extends ShoppingCartGoodAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.cbGood = (CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.cb_good, "field 'cbGood'"), R.id.cb_good, "field 'cbGood'");
    target.ivGoodImage = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_good_image, "field 'ivGoodImage'"), R.id.iv_good_image, "field 'ivGoodImage'");
    target.tvGoodName = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'"), R.id.tv_good_name, "field 'tvGoodName'");
    target.tvGoodPrice = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_good_price, "field 'tvGoodPrice'"), R.id.tv_good_price, "field 'tvGoodPrice'");
    // llReduce, etCount and llAdd are bound like the rest; the adapter then attaches its decrease
    // and increase listeners to llReduce and llAdd.
    target.llReduce = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_reduce, "field 'llReduce'"), R.id.ll_reduce, "field 'llReduce'");
    target.etCount = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_count, "field 'etCount'"), R.id.et_count, "field 'etCount'");
    target.llAdd = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_add, "field 'llAdd'"), R.id.ll_add, "field 'llAdd'");
    target.tvDelete = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'"), R.id.tv_delete, "field 'tvDelete'");
    // llYetEdit and llNotEdit are the panels the adapter shows one at a time by the product's
    // selected flag, with tvDelete shown alongside llNotEdit.
    target.llYetEdit = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_yet_edit, "field 'llYetEdit'"), R.id.ll_yet_edit, "field 'llYetEdit'");
    target.tvCount = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'"), R.id.tv_count, "field 'tvCount'");
    target.llNotEdit = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_not_edit, "field 'llNotEdit'"), R.id.ll_not_edit, "field 'llNotEdit'");
    // llXuanZhong is the area the adapter gives a CartItemCheckClickListener.
    target.llXuanZhong = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_xuan_zhong, "field 'llXuanZhong'"), R.id.ll_xuan_zhong, "field 'llXuanZhong'");
  }

  @Override
  public void unbind(T target) {
    // unbind sets each of the twelve fields back to null, matching every assignment in bind.
    target.cbGood = null;
    target.ivGoodImage = null;
    target.tvGoodName = null;
    target.tvGoodPrice = null;
    target.llReduce = null;
    target.etCount = null;
    target.llAdd = null;
    target.tvDelete = null;
    target.llYetEdit = null;
    target.tvCount = null;
    target.llNotEdit = null;
    target.llXuanZhong = null;
  }
}
