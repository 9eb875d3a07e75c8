/*
 * Shows HotCourse items as rows with a name, a price and an image. getView reuses a recycled row
 * and its holder, or inflates a new row. It then fills the text from the course and loads the
 * image from the server base URL plus the course's image path.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.HotCourse;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class HotCourseAdapter extends BaseListAdapter {

    public HotCourseAdapter(List list, Context applicationContext) {
        super(list, applicationContext);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context,R.layout.item_hot_course,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
           holder = (ViewHolder) convertView.getTag();
        }

        HotCourse hotCourse = (HotCourse) getItem(position);

        holder.tvCourseName.setText(hotCourse.getCourseName());
        // The price is shown with a yuan sign in front, so a price of 99 appears as "￥99", in
        // whatever form the value turns into text.
        holder.tvCoursePrice.setText("￥"+hotCourse.getCoursePrice());

        // Picasso cancels any load still pending for this recycled ImageView, so a slow earlier
        // image cannot overwrite this row's image.
        Picasso.with(context).load(ApiUrls.baseUrl + hotCourse.getImageUrl()).into(holder.ivCourseImage);
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_course_price)
        TextView tvCoursePrice;
        @Bind(R.id.iv_course_image)
        ImageView ivCourseImage;

        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

}
