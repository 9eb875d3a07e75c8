/*
 * List adapter for the goods on the order-commit screen. Each item is a CartProduct whose
 * OrderProductInfo supplies one row's name, unit price, bought count and image. Row views are
 * inflated once and reused via a ViewHolder kept in the view's tag.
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
import com.ixrelin.tybjz.model.CartProduct;
import com.ixrelin.tybjz.model.OrderProductInfo;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class CommitGoodOrderAdapter extends BaseListAdapter {
  public CommitGoodOrderAdapter(List objects, Context activity) {
    super(objects, activity);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // A null convertView means there is no row to recycle, so the layout is inflated and bound
    // once. Later calls reuse the tagged holder.
    if (convertView == null) {
      convertView = View.inflate(context, R.layout.item_commit_order_good, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    CartProduct cartProduct = (CartProduct) getItem(position);
    OrderProductInfo info = cartProduct.getOrderProductInfo();

    holder.tvDoogInfo.setText(info.getName());
    holder.tvPrice.setText("￥" + info.getShopPrice());
    holder.tvCount.setText("×" + info.getBuyCount());

    // The product's image path is appended to ApiUrls.baseUrl. Because Picasso loads into the
    // reused ImageView, a recycled row gets this item's image rather than the previous one's.
    Picasso.with(context)
        .load(ApiUrls.baseUrl + info.getShowImg())
        .into(
            holder.ivGoodImage
        );

    return convertView;
  }

  static class ViewHolder {
    @Bind(R.id.iv_good_image)
    ImageView ivGoodImage;
    @Bind(R.id.tv_doog_info)
    TextView tvDoogInfo;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_count)
    TextView tvCount;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
