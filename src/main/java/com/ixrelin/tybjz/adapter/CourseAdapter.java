/*
 * Adapter for course rows that caps how many rows the list shows and fills each row's text from a
 * ProductStock item. Rows are recycled through a ViewHolder stored in the view tag.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.ProductStock;

import java.util.List;

public class CourseAdapter extends BaseListAdapter {
  public CourseAdapter(List objects, Context activity) {
    super(objects, activity);
  }

  /**
   * Worked cases: with visibleCount 0 and five items the list shows 2 rows; with visibleCount 3
   * and one item it shows 1.
   */
  @Override
  public int getCount() {
    // A visibleCount of 0 reports two rows instead of none. Otherwise visibleCount rows are shown,
    // never more than the list holds.
    return Math.min(visibleCount == 0 ? 2 : visibleCount, items.size());
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      convertView = View.inflate(context, R.layout.item_course, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    // Items must be ProductStock instances or the cast fails.
    ProductStock productStock = (ProductStock) getItem(position);

    // The sold label is filled from getStock() and tvKeShi from getSales(), each after a fixed
    // text prefix. Both price fields get a currency sign in front.
    holder.tvBuyCount.setText("已售:" + productStock.getStock());
    holder.tvCourseName.setText(productStock.getName());
    holder.tvCoursePrice.setText("￥" + productStock.getPrice());
    holder.tvMarketPrice.setText("市场价:" + productStock.getOriginalPrice());
    holder.tvKeShi.setText("课时:" + productStock.getSales());

    return convertView;
  }

  static class ViewHolder {
    @Bind(R.id.iv_course_image) ImageView ivCourseImage;
    @Bind(R.id.tv_course_name) TextView tvCourseName;
    @Bind(R.id.tv_ke_shi) TextView tvKeShi;
    @Bind(R.id.tv_buy_count) TextView tvBuyCount;
    @Bind(R.id.tv_course_price) TextView tvCoursePrice;
    @Bind(R.id.tv_market_price) TextView tvMarketPrice;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
