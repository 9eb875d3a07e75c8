/*
 * Opens a detail screen for a home list row chosen by the row's string value: "1" opens the school
 * home, "2" the course info and "3" the good info screen, each with the same fewf extra.
 */
package com.ixrelin.tybjz.adapter;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.CourseInfoActivity;
import com.ixrelin.tybjz.activity.GoodInfoActivity;
import com.ixrelin.tybjz.activity.SchoolHomeActivity;

class HomeItemClickListener implements View.OnClickListener {
    final HomeAdapter homeAdapter;
    final int position;

    HomeItemClickListener(HomeAdapter homeAdapter, int position) {
        this.homeAdapter = homeAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // Items are cast to String, so the home adapter's list must hold strings; any other value,
        // such as "4", starts nothing.
        String item = (String) homeAdapter.items.get(position);
        if (item.equals("1")) {
            intent = new Intent(homeAdapter.context, SchoolHomeActivity.class);
            intent.putExtra("fewf", "5165165");
            homeAdapter.context.startActivity(intent);

        } else if (item.equals("2")) {
            intent = new Intent(homeAdapter.context, CourseInfoActivity.class);
            intent.putExtra("fewf", "5165165");
            homeAdapter.context.startActivity(intent);

        } else if (item.equals("3")) {
            intent = new Intent(homeAdapter.context, GoodInfoActivity.class);
            intent.putExtra("fewf", "5165165");
            homeAdapter.context.startActivity(intent);
        }
    }
}
