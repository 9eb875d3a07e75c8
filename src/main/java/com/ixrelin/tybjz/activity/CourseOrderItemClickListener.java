/*
 * Opens CourseOrderInfoActivity for a tapped row of CourseOrderActivity's list, passing the id of
 * the order at that position as the courseOrderId extra.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;


class CourseOrderItemClickListener implements AdapterView.OnItemClickListener {
  final CourseOrderActivity activity;

  CourseOrderItemClickListener(CourseOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    final Intent intent = new Intent(activity.appContext, CourseOrderInfoActivity.class);
    // position indexes activity.orders directly, so orders must hold the same entries in the same
    // order as the list rows.
    intent.putExtra("courseOrderId", activity.orders.get(position).getId());
    activity.startActivity(intent);
  }
}
