/*
 * Opens CourseInfoActivity with a hot-word course id when a home-page view is clicked.
 */
package com.ixrelin.tybjz.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrelin.tybjz.activity.CourseInfoActivity;
import com.ixrelin.tybjz.model.HotWord;

import java.util.List;

class HomeSecondCourseClickListener implements View.OnClickListener {
  final HomeFragment fragment;
  final List courses;

  HomeSecondCourseClickListener(HomeFragment target, List courses) {
    this.fragment = target;
    this.courses = courses;
  }

  @Override public void onClick(View view) {
    Intent intent2 = new Intent(fragment.context, CourseInfoActivity.class);
    // Takes index 2 of the raw list as a HotWord, so the list needs at least three HotWord items
    // or the click throws.
    intent2.putExtra("courseId", ((HotWord) courses.get(2)).getId());
    fragment.startActivity(intent2);
  }
}
