/*
 * Saves the raw, unparsed response body as MainActivity.tradeNo; start and error use ApiCallback's
 * own handling.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.net.ApiCallback;

class MainTokenCallback extends ApiCallback {
  final MainActivity activity;

  MainTokenCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String top) {
    activity.tradeNo = top;
  }
}
