/*
 * Dialog click handler for GoodInfoActivity that starts LoginActivity from the activity's
 * application context, whatever button id arrives.
 */
package com.ixrelin.tybjz.activity;

import android.content.DialogInterface;
import android.content.Intent;

class GoodInfoLoginDialogListener implements DialogInterface.OnClickListener {
  final GoodInfoActivity activity;

  GoodInfoLoginDialogListener(GoodInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int id) {
    Intent intent = new Intent(activity.appContext, LoginActivity.class);
    activity.startActivity(intent);
  }
}
