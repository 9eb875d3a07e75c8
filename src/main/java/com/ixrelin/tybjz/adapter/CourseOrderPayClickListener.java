/*
 * Each click opens PayCourseOrderActivity for one course order, passing the order's id as the
 * "courseOrderId" extra and starting the activity from the adapter's context.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.PayCourseOrderActivity;
import com.ixrelin.tybjz.model.CourseOrderItem;

class CourseOrderPayClickListener implements View.OnClickListener {

    final com.ixrelin.tybjz.adapter.CourseOrderAdapter adapter;
    final CourseOrderItem courseOrder;

    CourseOrderPayClickListener(com.ixrelin.tybjz.adapter.CourseOrderAdapter adapter, CourseOrderItem courseOrder) {
        this.adapter = adapter;
        this.courseOrder = courseOrder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, PayCourseOrderActivity.class);
        intent.putExtra("courseOrderId", courseOrder.getId());
        // Android throws when a non-Activity context, such as the application context, starts an
        // activity without a new task, so this flag lets adapter.context be any Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
