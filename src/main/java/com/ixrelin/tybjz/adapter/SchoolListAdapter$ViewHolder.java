/*
 * Keeps the views of one school row, including the nested course ListView and the cbGengDuo
 * checkbox, so SchoolListAdapter can reuse them through the row's tag.
 */
package com.ixrelin.tybjz.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrelin.tybjz.R;

class SchoolListAdapter$ViewHolder {
    @Bind(R.id.iv_school_image)
    ImageView ivSchoolImage;
    @Bind(R.id.tv_school_name)
    TextView tvSchoolName;
    @Bind(R.id.my_evaluate_rabar)
    RatingBar myEvaluateRabar;
    @Bind(R.id.tv_ren_zhen)
    TextView tvRenZhen;
    @Bind(R.id.tv_school_add)
    TextView tvSchoolAdd;
    @Bind(R.id.listView)
    ListView listView;
    @Bind(R.id.cb_geng_duo)
    CheckBox cbGengDuo;

    /**
     * The bind call fills all seven fields before the constructor returns.
     */
    SchoolListAdapter$ViewHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
