/*
 * Dialog button listener for CommitOrderActivity that opens LoginActivity whichever button was
 * pressed; neither the dialog nor which is consulted.
 */
package com.ixrelin.tybjz.activity;

import android.content.DialogInterface;
import android.content.Intent;

class CommitOrderLoginListener implements DialogInterface.OnClickListener {
  final CommitOrderActivity activity;

  CommitOrderLoginListener(CommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    final Intent intent = new Intent(activity.appContext, LoginActivity.class);
    activity.startActivity(intent);
  }
}
