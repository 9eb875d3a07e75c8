/*
 * Builds one row per CourseGroup. getView writes the group's name, address and certification and
 * loads its image with Picasso from ApiUrls.baseUrl plus the image path. It then fills a nested
 * ListView with a SchoolCourseAdapter over the group's courses. The cbGengDuo label and click
 * handler depend on the course count, and ExpandToggleClickListener receives the adapter, group,
 * holder and course list.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.CourseGroup;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class SchoolListAdapter extends BaseListAdapter {

    /**
     * Reassigned on each bind of a group that has courses, so it refers to the adapter of the most
     * recently bound such row.
     */
    SchoolCourseAdapter courseAdapter;
    public SchoolListAdapter(List list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        SchoolListAdapter$ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_school_list, null);
            holder = new SchoolListAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SchoolListAdapter$ViewHolder) view.getTag();
        }
        // The rating is set to 1 on every bind, whatever the group.
        holder.myEvaluateRabar.setRating(1);
        final CourseGroup group = (CourseGroup) getItem(position);
        final List courses = group.getCourses();

        holder.tvSchoolName.setText(group.getName());
        holder.tvSchoolAdd.setText(group.getAddress());
        String renzhengString = "  |  " + group.getCertification();
        holder.tvRenZhen.setText(renzhengString);
        Picasso.with(context).load(ApiUrls.baseUrl+group.getImage()).into(holder.ivSchoolImage);
        // The expanded flag is reset on every bind, so it is false again whenever the row is
        // redrawn.
        group.setExpanded(false);

        // An empty group gets no course adapter and no item listener, only the label; a recycled
        // row's are cleared, and only a group with more than two courses keeps an expand toggle.
        holder.cbGengDuo.setOnClickListener(null);
        if (courses.size() == 0) {
            holder.listView.setAdapter(null);
            holder.listView.setOnItemClickListener(null);
            holder.cbGengDuo.setText("暂无课程");
        } else {
            courseAdapter = new SchoolCourseAdapter(courses,context);
            holder.listView.setAdapter(courseAdapter);
            holder.listView.setOnItemClickListener(new SchoolItemClickListener(this));
            // For example, 2 courses show 共2个课程 with no toggle, while 5 courses show 查看其它3个课程.
            // That label counts the courses beyond the two rows SchoolCourseAdapter shows by
            // default.
            if (courses.size() <= 2) {
                holder.cbGengDuo.setText("共" + courses.size() + "个课程");
            } else {
                holder.cbGengDuo.setText("查看其它" + (courses.size() - 2) + "个课程");
                holder.cbGengDuo.setOnClickListener(new ExpandToggleClickListener(this,group,holder,courses));
            }
        }
        return view;
    }


}
