/*
 * Routes a banner click to a detail screen. The banner is chosen by position from the fragment's
 * banner list, and its type picks the target.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;

import com.ixrelin.tybjz.activity.CourseInfoActivity;
import com.ixrelin.tybjz.activity.GoodInfoActivity;
import com.ixrelin.tybjz.activity.SchoolHomeActivity;
import com.ixrelin.tybjz.model.Banner;
import com.ixrelin.tybjz.view.ItemActionListener;

class HomeItemActionListener implements ItemActionListener {

	final HomeFragment fragment;

	HomeItemActionListener(HomeFragment homeFragment) {
		fragment = homeFragment;
	}

	@Override
	public void onItemClick(int position) {
		// The position must fall inside the banners list that HomeDataCallback stored last.
		Banner banner = fragment.banners.get(position);
		// Type 1 opens a school, 2 a course and 4 a product. Each type passes the target id under
		// its own extra key. Any other type, such as 3, does nothing.
		if (banner.getType() == 1) {
			Intent intent = new Intent(fragment.context,
					SchoolHomeActivity.class);
			intent.putExtra("SchoolId", banner.getTargetId());
			fragment.startActivity(intent);
		}
		if (banner.getType() == 2) {
			Intent intent = new Intent(fragment.context,
					CourseInfoActivity.class);
			intent.putExtra("courseId", banner.getTargetId());
			fragment.startActivity(intent);
		}
		if (banner.getType() == 4) {
			Intent intent = new Intent(fragment.context,
					GoodInfoActivity.class);
			intent.putExtra("ProductId", banner.getTargetId());
			fragment.startActivity(intent);
		}
	}

}
