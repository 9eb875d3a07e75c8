/*
 * Opens the target of a tapped course-page banner: the position indexes the fragment's banners
 * list, and the banner's type picks the screen. Type 1 opens SchoolHomeActivity with the banner's
 * target id as SchoolId; type 2 opens CourseInfoActivity with it as courseId; any other type does
 * nothing.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;

import com.ixrelin.tybjz.activity.CourseInfoActivity;
import com.ixrelin.tybjz.activity.SchoolHomeActivity;
import com.ixrelin.tybjz.model.CourseBanner;
import com.ixrelin.tybjz.view.ItemActionListener;

class CourseItemCallback implements ItemActionListener {
    final CourseFragment courseFragment;

    CourseItemCallback(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void onItemClick(int position) {
        // The position must be a valid index into banners as last set by CourseDataCallback.
        CourseBanner banner = courseFragment.banners.get(position);
        if (banner.getType() == 1) {//学校
            Intent intent = new Intent(courseFragment.context,
                    SchoolHomeActivity.class);
            intent.putExtra("SchoolId", banner.getTargetId());
            courseFragment.startActivity(intent);
        }
        if (banner.getType() == 2) {//课程
            Intent intent = new Intent(courseFragment.context,
                    CourseInfoActivity.class);
            intent.putExtra("courseId", banner.getTargetId());
            courseFragment.startActivity(intent);

        }

    }
}
