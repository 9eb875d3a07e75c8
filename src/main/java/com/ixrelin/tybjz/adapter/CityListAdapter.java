/*
 * List adapter that shows one city per row, taking rows from the base adapter's items and
 * recycling row views through a ViewHolder kept in each view's tag.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.AttributeValue;

import java.util.List;

public class CityListAdapter extends BaseListAdapter {
  public CityListAdapter(List objects, Context activity) {
    super(objects, activity);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // The first use of a row inflates item_city_list and stores the bound holder in the view's
    // tag. A recycled row just reads the holder back, which skips both inflation and view lookup.
    if (convertView == null) {
      convertView = View.inflate(context, R.layout.item_city_list, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    // Items must be AttributeValue instances or the cast fails, and the row shows getCode() as its
    // text.
    AttributeValue attributeValue = (AttributeValue) getItem(position);
    holder.tvCityName.setText(attributeValue.getCode());

    return convertView;
  }

  static class ViewHolder {
    @Bind(R.id.tv_city_name) TextView tvCityName;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
