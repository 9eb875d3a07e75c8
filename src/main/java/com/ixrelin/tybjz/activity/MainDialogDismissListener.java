/*
 * Dialog click handler for MainActivity that only dismisses the dialog, whatever button id it
 * receives.
 */
package com.ixrelin.tybjz.activity;

import android.content.DialogInterface;

class MainDialogDismissListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  MainDialogDismissListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int id) {
    dialog.dismiss();
  }
}
