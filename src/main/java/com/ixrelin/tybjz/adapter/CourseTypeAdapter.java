/*
 * Shows DetailParam entries as rows with a name and an image. getView reuses a recycled row
 * together with the ViewHolder kept in its tag, or inflates a new one. It then puts the entry's
 * key into the text view and loads the image from the server base URL joined with the entry's
 * value.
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
import com.ixrelin.tybjz.model.DetailParam;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class CourseTypeAdapter extends BaseListAdapter {

    public CourseTypeAdapter(List list, Context applicationContext) {
        super(list, applicationContext);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when nothing is offered for reuse, and storing the holder in its
        // tag spares later calls the view lookups.
        if (convertView == null) {
            convertView = View.inflate(context,R.layout.item_course_type,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
           holder = (ViewHolder) convertView.getTag();
        }

        DetailParam courseTyp = (DetailParam) getItem(position);

        holder.tvTyoeName.setText(courseTyp.getKey());
        // The URL is ApiUrls.baseUrl with the value appended unchanged; Picasso drops any earlier
        // request on the same recycled ImageView, so an old image does not land in the wrong row.
        Picasso.with(context).load(ApiUrls.baseUrl + courseTyp.getValue()).into(holder.ivTyoeImage);
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.tv_tyoe_name)
        TextView tvTyoeName;
        @Bind(R.id.iv_tyoe_image)
        ImageView ivTyoeImage;

        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

}
