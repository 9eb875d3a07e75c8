/*
 * Item listener for the comment list on the school page. Taps on comment rows are received and
 * ignored.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.AdapterView;

class SchoolCommentItemClick implements AdapterView.OnItemClickListener {

    final SchoolHomeActivity activity;

    SchoolCommentItemClick(final SchoolHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
    }
}
