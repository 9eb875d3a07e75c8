/*
 * Debounced Butterknife listener that hands the view it is bound to to SeekGoodActivity.onClick1
 * through the activity field.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarding to SeekGoodActivity.onClick1, which all five SeekGoodClick classes
 * share.
 */
class SeekGoodSalesClick extends DebouncingOnClickListener {
    final SeekGoodActivity$$ViewBinder binder;
    final SeekGoodActivity activity;

    SeekGoodSalesClick(SeekGoodActivity$$ViewBinder bind, SeekGoodActivity enclosingActivity) {
        this.binder = bind;
        this.activity = enclosingActivity;
    }

    @Override
    public void doClick(View view) {
        // Only taps that pass the debounce get here; onClick1 then picks the action.
        this.activity.onClick1(view);
    }
}
