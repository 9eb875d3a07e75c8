/*
 * Opens SchoolHomeActivity with a school id when a home-page view is clicked.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.SchoolHomeActivity;
import com.ixrelin.tybjz.model.NavItem;

import java.util.List;

class HomeSchoolClickListener implements View.OnClickListener {
  final HomeFragment fragment;
  final List schools;

  HomeSchoolClickListener(HomeFragment target, List schools) {
    this.fragment = target;
    this.schools = schools;
  }

  @Override public void onClick(View view) {
    Intent intent1 = new Intent(fragment.context, SchoolHomeActivity.class);
    // Sends the first list entry's id under the SchoolId key. The list must be non-empty and hold
    // a NavItem at index 0, or the click throws.
    intent1.putExtra("SchoolId", ((NavItem) schools.get(0)).getId());
    fragment.startActivity(intent1);
  }
}
