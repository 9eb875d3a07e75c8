/*
 * Moves HomeActivity's ViewPager to the page for the checked bottom tab, the reverse direction of
 * HomePageChangeListener.
 */
package com.ixrelin.tybjz.activity;

import android.widget.RadioGroup;

import com.ixrelin.tybjz.R;

class HomeTabCheckListener implements RadioGroup.OnCheckedChangeListener {
  final HomeActivity activity;

  HomeTabCheckListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    // Uses the group's current checked id rather than checkedId; -1, meaning nothing is checked,
    // matches no case and leaves the page alone.
    switch (radioGroup.getCheckedRadioButtonId()) {
      case R.id.rb_home:
          activity.viewPager.setCurrentItem(0);
          break;
      case R.id.rb_course:
          activity.viewPager.setCurrentItem(1);
          break;
      case R.id.rb_store:
          activity.viewPager.setCurrentItem(2);
          break;
      case R.id.rb_mine:
          activity.viewPager.setCurrentItem(3);
          break;
    }
  }
}
