/*
 * Debounced tap sent to SchoolHomeActivity.onClick1. That handler is shared with the call and
 * more-courses listeners, so it tells them apart by view.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SchoolHomeMoreCommentsClick extends DebouncingOnClickListener {
    final SchoolHomeActivity$$ViewBinder binder;
    final SchoolHomeActivity activity;

    SchoolHomeMoreCommentsClick(SchoolHomeActivity$$ViewBinder bind, SchoolHomeActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick1(view);
    }
}
