/*
 * Splash screen. initView posts message 1 to SplashHandler with a 3000 ms delay, and that handler
 * acts on it. onDestroy removes the pending message so nothing fires after the activity is gone.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.os.Handler;

import com.ixrelin.tybjz.R;

/** 启动页面(闪屏)
 *
 */
public class SplashActivity extends BaseActivity {

    /**
     * Bound to this activity at construction. Message code 1 must match between initView's send
     * and onDestroy's removal.
     */
    private Handler splashHandler = new SplashHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        splashHandler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }


    @Override
    protected void onDestroy() {
        // Leaving during the delay cancels the pending move to HomeActivity.
        splashHandler.removeMessages(1);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
