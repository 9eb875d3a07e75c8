/*
 * Each click posts a Message to the adapter's Handler instead of acting itself; the message
 * carries what 1 and a Bundle holding the order's id under "courseOrderId".
 */
package com.ixrelin.tybjz.adapter;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.ixrelin.tybjz.model.CourseOrderItem;

class CourseOrderMessageClickListener implements View.OnClickListener {

    final CourseOrderAdapter adapter;
    final CourseOrderItem courseOrder;

    CourseOrderMessageClickListener(CourseOrderAdapter adapter, CourseOrderItem courseOrder) {
        this.adapter = adapter;
        this.courseOrder = courseOrder;
    }

    @Override
    public void onClick(View v) {
        Message message = new Message();
        message.what = 1;
        Bundle b = new Bundle();
        b.putInt("courseOrderId", courseOrder.getId());
        message.setData(b);
        // Whatever handles what 1 on adapter.handler must read the same "courseOrderId" key, or it
        // gets no id.
        adapter.handler.sendMessage(message);
    }
}
