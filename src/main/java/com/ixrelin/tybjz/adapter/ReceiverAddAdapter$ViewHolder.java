/*
 * Keeps the text and checkbox views of one receiver-address row so getView can take them from the
 * row's tag instead of searching the layout again.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;

class ReceiverAddAdapter$ViewHolder {
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.tv_user_phone)
    TextView tvUserPhone;
    @Bind(R.id.tv_user_add)
    TextView tvUserAdd;
    @Bind(R.id.cb_mo_ren_add)
    CheckBox cbMoRenAdd;
    @Bind(R.id.cb_bian_ji)
    CheckBox cbBianJi;
    @Bind(R.id.cb_delete)
    CheckBox cbDelete;

/**
 * The bind call fills all six fields before the constructor returns.
 */
ReceiverAddAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
        }
        }
