/*
 * Builds each row of a receiver-address list. getView inflates item_receiver_add or reuses a row,
 * reads the ReceiverAddress at that position, and writes its name, phone and joined address into
 * the holder's views. It then sets the default checkbox from getIsDefault and attaches three
 * listeners, each given this adapter and the row's address.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.ReceiverAddress;
import com.ixrelin.tybjz.net.NetworkHelper;

import java.util.List;

public class ReceiverAddAdapter extends BaseListAdapter {



    /**
     * Field initializers run after the super constructor returns, so context here is whatever
     * value the base constructor left in that field.
     */
    NetworkHelper receiverDao = new NetworkHelper(context);

    public ReceiverAddAdapter(List list, Context context, Handler handler) {
        super(list, context, handler);
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ReceiverAddAdapter$ViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_receiver_add, null);
            holder = new ReceiverAddAdapter$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ReceiverAddAdapter$ViewHolder) view.getTag();
        }
        final ReceiverAddress address = (ReceiverAddress) getItem(position);
        holder.tvUserName.setText(address.getUserName());
        holder.tvUserPhone.setText(address.getUserPhone());
        // The four parts are joined with no separator between them.
        String addString = address.getProvince() + address.getCity() + address.getDistrict() + address.getDetailAddress();
        holder.tvUserAdd.setText(addString);

        // Both branches set the state because a recycled row still shows the previous row's check.
        // The previous row's listener is dropped first, so setting the state sends nothing.
        holder.cbMoRenAdd.setOnCheckedChangeListener(null);
        // Only an isDefault of exactly 1 counts as checked; 0 or any other value leaves the box
        // unchecked.
        if(address.getIsDefault() == 1){
            holder.cbMoRenAdd.setChecked(true);
        }else {
            holder.cbMoRenAdd.setChecked(false);
        }




        // New listener objects are made on every bind, so a recycled row acts on the address it
        // now shows, not the one it showed before.
        holder.cbMoRenAdd.setOnCheckedChangeListener(new ReceiverDefaultCheckListener(this,address));

        holder.cbBianJi.setOnClickListener(new ReceiverEditClickListener(this,address));

        holder.cbDelete.setOnClickListener(new ReceiverSelectClickListener(this,address));
        return view;
    }
}
