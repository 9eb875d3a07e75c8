/*
 * Shows orders as rows. Each row lists the order's goods, a formatted time, a summary line and a
 * set of action buttons. getView reuses a recycled row and its holder, then rebuilds the goods
 * list from OrderProduct.getTags, one inflated sub-view per OrderGoods item. While doing so it
 * adds up the item quantities. The time comes from a slice of the order title, and the button row
 * is shown or hidden depending on the order's quantity. The handler passed to the constructor goes
 * to the base class with the list and context.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.OrderGoods;
import com.ixrelin.tybjz.model.OrderProduct;
import com.ixrelin.tybjz.net.ApiUrls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GoodOrderAdapter extends BaseListAdapter {

    public GoodOrderAdapter(List list, Context applicationContext, Handler handle) {
        super(list, applicationContext, handle);

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context,R.layout.item_good_order,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
           holder = (ViewHolder) convertView.getTag();
        }

        OrderProduct oProduct = (OrderProduct) getItem(position);

        List<OrderGoods> orderGoodsList =oProduct.getTags();
        // A recycled row still holds the goods sub-views of the order it showed before, so without
        // this the goods of earlier orders would pile up in it.
        holder.linearLayout.removeAllViews();

        // Sum of the item quantities; for example, items with quantities 2 and 3 give 5, and an
        // empty tag list leaves 0.
        int totalNumber = 0;
        for (OrderGoods orderGoods : orderGoodsList) {
            View goodOrder = View.inflate(context, R.layout.layout_good,null);
            TextView tvGoodNumber = (TextView) goodOrder.findViewById(R.id.tv_good_number);
            TextView tvGoodPrice = (TextView) goodOrder.findViewById(R.id.tv_good_price);
            TextView tvGoodName  = (TextView) goodOrder.findViewById(R.id.tv_good_name);
            ImageView ivGoodImage = (ImageView) goodOrder.findViewById(R.id.iv_good_image);
            tvGoodNumber.setText("×"+orderGoods.getQuantity());
            tvGoodPrice.setText("￥"+orderGoods.getPrice());
            tvGoodName.setText(orderGoods.getTitle());
            Picasso.with(context).load(ApiUrls.baseUrl + orderGoods.getImageUrl()).into(ivGoodImage);
            totalNumber = totalNumber + orderGoods.getQuantity();
            holder.linearLayout.addView(goodOrder);
        }


        // 截取字符串中第6到19位的毫秒时间戳
        String timeStr = oProduct.getTitle().substring(6,19);



        // Those 13 characters must all be digits, or Long.valueOf throws NumberFormatException;
        // the value is then taken as epoch milliseconds.
        long timeLong = Long.valueOf(timeStr);

        // The date is printed in the device's default time zone, so the same order can show
        // different times on different devices.
        SimpleDateFormat sdfDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        String dateStr = sdfDateFormat.format(new Date(timeLong));

        holder.tvTime.setText(dateStr);

        // For example, an order with quantity 200 and items totalling 3 shows "200 共3件商品  合计:￥"
        // followed by the order price.
        holder.tvHeJi.setText(oProduct.getQuantity()+" 共"+totalNumber+"件商品  合计:￥"+oProduct.getPrice());


        // An order quantity of 200, 220 or 240 hides the whole button row. Any other value shows
        // it again, and that is needed because a recycled row may have had it hidden.
        if (oProduct.getQuantity() == 200 || oProduct.getQuantity() == 220 ||oProduct.getQuantity() == 220 ||oProduct.getQuantity() == 240) {
            holder.llOrderBtu.setVisibility(View.GONE);
        } else {
            holder.llOrderBtu.setVisibility(View.VISIBLE);
        }



        // Listeners are set again on each call, so a recycled row's buttons act on the order now
        // shown and not on the one it held before.
        holder.cbCancelOrder.setOnClickListener(new OrderSendClickListener(this, oProduct));
        holder.cbOrderGenZong.setOnClickListener(new OrderTrackClickListener(this));
        holder.cbPay.setOnClickListener(new OrderPayClickListener(this, oProduct));
        return convertView;
    }

    static class ViewHolder {


        @Bind(R.id.linearLayout)
        LinearLayout linearLayout;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_he_ji)
        TextView tvHeJi;
        @Bind(R.id.cb_order_gen_zong)
        CheckBox cbOrderGenZong;
        @Bind(R.id.cb_pay)
        CheckBox cbPay;
        @Bind(R.id.cb_cancel_order)
        CheckBox cbCancelOrder;
        @Bind(R.id.ll_order_btu)
        LinearLayout llOrderBtu;

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }

    }
}
