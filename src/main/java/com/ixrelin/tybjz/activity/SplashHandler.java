/*
 * Leaves the splash screen on message code 1 by opening HomeActivity and finishing the splash, so
 * Back does not return to it. Other codes are ignored.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {

    final SplashActivity activity;
    
    SplashHandler(SplashActivity activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message message) {
        
        switch (message.what) {

            // Code 1 is the only one acted on. Whatever sends it decides how long the splash
            // stays.
            case 1:
                Intent intent2 = new Intent(activity.appContext, HomeActivity.class);
                activity.startActivity(intent2);
                activity.finish();
                break;
            default:
                break;
        }
    }
}
