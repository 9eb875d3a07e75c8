/*
 * Shows NearbyCourse items as rows with an image, a name and four labelled numbers. These are the
 * count sold, the price, the market price and the class hours. getView reuses a recycled row and
 * its holder, or inflates a new row and stores the holder in its tag. It then writes every text
 * view from the course and loads the image from the server base URL joined with the course's image
 * path.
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
import com.ixrelin.tybjz.model.NearbyCourse;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class NearbyCourseAdapter extends BaseListAdapter {

    public NearbyCourseAdapter(List list, Context applicationContext) {
        super(list, applicationContext);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when none is offered for reuse; every field is written on
        // each call, so no text from a row's earlier course remains.
        if (convertView == null) {
            convertView = View.inflate(context,R.layout.item_neardy_course,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
           holder = (ViewHolder) convertView.getTag();
        }
        NearbyCourse nCourse = (NearbyCourse) getItem(position);

        // Each number gets a fixed Chinese prefix; for example, a buy count of 12 shows "已售:12"
        // and a market price of 80 shows "市场价:￥80".
        holder.tvBuyCount.setText("已售:"+String.valueOf(nCourse.getBuyCount()));
        holder.tvCoursePrice.setText("￥"+String.valueOf(nCourse.getCoursePrice()));
        holder.tvMarketPrice.setText("市场价:￥"+String.valueOf(nCourse.getMarketPrice()));
        holder.tvKeShi.setText("课时:"+String.valueOf(nCourse.getClassHours())) ;
        holder.tvCourseName.setText(nCourse.getCourseName());

        // The image URL is ApiUrls.baseUrl with the image path appended unchanged; Picasso
        // replaces any pending load on this ImageView.
        Picasso.with(context).load(ApiUrls.baseUrl + nCourse.getImageUrl()).into(holder.ivCourseImage);
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.iv_course_image)
        ImageView ivCourseImage;
        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_ke_shi)
        TextView tvKeShi;
        @Bind(R.id.tv_buy_count)
        TextView tvBuyCount;
        @Bind(R.id.tv_course_price)
        TextView tvCoursePrice;
        @Bind(R.id.tv_market_price)
        TextView tvMarketPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

}
