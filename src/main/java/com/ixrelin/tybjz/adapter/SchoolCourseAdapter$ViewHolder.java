/*
 * Keeps the four text views of one course row so SchoolCourseAdapter can fetch them from the row's
 * tag when the row is reused.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;

class SchoolCourseAdapter$ViewHolder {
    @Bind(R.id.tv_course_price)
    TextView tvCoursePrice;
    @Bind(R.id.tv_course_name)
    TextView tvCourseName;
    @Bind(R.id.tv_maet_pri1ce)
    TextView tvMaetPri1ce;
    @Bind(R.id.tv_yi_shou)
    TextView tvYiShou;

    /**
     * The bind call fills all four fields here.
     */
    SchoolCourseAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
