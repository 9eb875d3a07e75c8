/*
 * Opens the school list for a tapped course type in the paged type grid, passing the type's key as
 * Keywords and the fragment's regionId as RegionId.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrelin.tybjz.activity.SchoolListActivity;

class CourseKeywordItemClickListener implements
        AdapterView.OnItemClickListener {
    final CourseFragment courseFragment;

    CourseKeywordItemClickListener(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Intent intent = new Intent(courseFragment.context,
                SchoolListActivity.class);
        // each page of the course type grid holds 10 entries
        int px = courseFragment.viewPager.getCurrentItem() * 10 + position;
        // For example, tapping position 3 while the pager shows item 2 reads courseTypes entry 23;
        // regionId is whatever CourseRegionCallback last stored.
        intent.putExtra("Keywords", courseFragment.courseTypes.get(px)
                .getKey());
        intent.putExtra("RegionId", courseFragment.regionId);
        courseFragment.startActivity(intent);
    }
}
