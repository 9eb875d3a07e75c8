/*
 * Item-click handler that returns the tapped list item, as a string, to the activity that started
 * YouHuiQuanActivity.
 */
package com.ixrelin.tybjz.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Returns the tapped coupon to the caller under "NickName", as CommitGoodOrderActivity reads it.
 */
class YouHuiQuanItemClickListener implements AdapterView.OnItemClickListener {
	final YouHuiQuanActivity activity;

	YouHuiQuanItemClickListener(YouHuiQuanActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// String.valueOf gives the text "null" for a null item instead of throwing.
		intent.putExtra("NickName", String.valueOf(parent.getItemAtPosition(position)));
		// Set before finish so the result reaches the caller.
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
