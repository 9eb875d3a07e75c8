/*
 * Opens SchoolHomeActivity for the tapped school.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SchoolItemClickListener implements AdapterView.OnItemClickListener {

    final SchoolListActivity activity;

    SchoolItemClickListener(final SchoolListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final Intent schoolHome = new Intent(this.activity.appContext, SchoolHomeActivity.class);
        // position indexes the schools list. SchoolListCallback stores that list and builds the
        // adapter from it, and the id goes out under "SchoolId".
        schoolHome.putExtra("SchoolId", this.activity.schools.get(position).getSchoolId());
        activity.startActivity(schoolHome);
    }
}
