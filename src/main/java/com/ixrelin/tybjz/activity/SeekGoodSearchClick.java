/*
 * Butterknife listener that forwards each debounced tap's view to SeekGoodActivity.onClick1
 * through the activity given at construction.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarding to SeekGoodActivity.onClick1, which all five SeekGoodClick classes
 * share.
 */
class SeekGoodSearchClick extends DebouncingOnClickListener {
    final SeekGoodActivity$$ViewBinder binder;
    final SeekGoodActivity activity;

    SeekGoodSearchClick(SeekGoodActivity$$ViewBinder bind, SeekGoodActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is onClick1's input for choosing what this tap does.
        this.activity.onClick1(view);
    }
}
