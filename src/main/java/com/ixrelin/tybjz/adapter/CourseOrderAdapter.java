/*
 * Adapter for course orders. Each row shows the first item of a CourseOrder along with the order's
 * total price and status text. It hides or shows the pay and cancel buttons by status code, and
 * gives those buttons listeners tied to that item. A Handler is passed through to the base adapter
 * along with the items.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.CourseOrder;
import com.ixrelin.tybjz.model.CourseOrderItem;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class CourseOrderAdapter extends BaseListAdapter {
  public CourseOrderAdapter(List objects, Context activity, Handler handler) {
    super(objects, activity, handler);
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      convertView = View.inflate(context, R.layout.item_course_order, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    final CourseOrder courseOrder = (CourseOrder) getItem(position);
    // Only the first CourseOrderItem is shown; an order whose item list is empty makes get(0)
    // throw IndexOutOfBoundsException.
    final CourseOrderItem courseOrderItem = courseOrder.getItems().get(0);

    holder.tvCourseName.setText(courseOrderItem.getName());
    holder.tvCount.setText("数量: " + courseOrderItem.getCount());
    holder.tvCoursePrice.setText("总价: ￥" + courseOrder.getTotalPrice());
    holder.tvCourseState.setText(courseOrder.getStatusText());

    Picasso.with(context).load(ApiUrls.baseUrl + courseOrderItem.getImage()).into(holder.ivCourseImage);

    // Status codes 200, 220 and 240 hide llOrderBtu, while any other code, for example 210, leaves
    // it visible. Visibility is set in both branches because a recycled row may still carry the
    // previous order's setting.
    if (courseOrder.getStatusCode() == 200
        || courseOrder.getStatusCode() == 220
        || courseOrder.getStatusCode() == 220
        || courseOrder.getStatusCode() == 240) {
      holder.llOrderBtu.setVisibility(View.GONE);
    } else {
      holder.llOrderBtu.setVisibility(View.VISIBLE);
    }

    // New listeners are attached on every call, not only at inflation, so a recycled row's buttons
    // act on the item now shown instead of the one the row held before.
    holder.cbPay.setOnClickListener(new CourseOrderPayClickListener(this, courseOrderItem));
    holder.cbCancel.setOnClickListener(new CourseOrderMessageClickListener(this, courseOrderItem));

    return convertView;
  }

  static class ViewHolder {
    @Bind(R.id.tv_course_name)
    TextView tvCourseName;
    @Bind(R.id.tv_course_state)
    TextView tvCourseState;
    @Bind(R.id.iv_course_image)
    ImageView ivCourseImage;
    @Bind(R.id.tv_count)
    TextView tvCount;
    @Bind(R.id.tv_course_price)
    TextView tvCoursePrice;
    @Bind(R.id.cb_pay)
    CheckBox cbPay;
    @Bind(R.id.cb_cancel)
    CheckBox cbCancel;
    @Bind(R.id.ll_order_btu)
    LinearLayout llOrderBtu;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
