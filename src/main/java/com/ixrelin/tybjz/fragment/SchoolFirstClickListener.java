/*
 * Opens a school's home screen on click, using the school stored at index 1 of the list and
 * sending its id under "SchoolId".
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.SchoolHomeActivity;
import com.ixrelin.tybjz.model.NavItem;

import java.util.List;

class SchoolFirstClickListener implements View.OnClickListener {

	final HomeFragment fragment;
	final List list;

	SchoolFirstClickListener(HomeFragment homeFragment, List schools) {
		fragment = homeFragment;
		list = schools;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(fragment.context,
				SchoolHomeActivity.class);
		// The list needs at least two elements when clicked, or get(1) throws.
		intent.putExtra("SchoolId", ((NavItem) list.get(1)).getId());
		fragment.startActivity(intent);
	}

}
