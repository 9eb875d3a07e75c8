package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.CardLine;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.List;

public class SeekGoodAdapter extends BaseListAdapter {


    public SeekGoodAdapter(List list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        SeekGoodAdapter$ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_seek_good, null);
            holder = new SeekGoodAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SeekGoodAdapter$ViewHolder) view.getTag();
        }
        // The list must hold CardLine items, or this cast fails.
        CardLine good = (CardLine) getItem(position);

        holder.tvGoodName.setText(good.getName());
        holder.tvBuyCount.setText("已售: "+good.getSoldCount());
        holder.tvMarketPrice.setText("市场价: ￥"+good.getMarketPrice());
        holder.tvGoodPrice.setText("￥" + good.getPrice());
        holder.tvPingJia.setText(good.getReviewCount() + "人评价");
        Picasso.with(context).load(ApiUrls.baseUrl+good.getImage()).into(holder.ivGoodImage);

        // hao counts good, medium and poor reviews, and zong adds bad ones; unreviewed purchases
        // count in neither.
        int hao = good.getGoodCount() + good.getMediumCount() + good.getPoorCount();
        int zong = good.getGoodCount() + good.getMediumCount() + good.getPoorCount() + good.getBadCount();

        // Share of positive reviews in percent; no reviews at all counts as 100%
        if (zong == 0) {
            holder.tvHaoPing.setText("100%好评");
        } else {
            // Multiplying before dividing keeps whole percents, and integer division truncates.
            // For example, hao 2 of zong 3 gives 66%.
            holder.tvHaoPing.setText(hao * 100 / zong + "%好评");
        }


        return view;
    }
}
