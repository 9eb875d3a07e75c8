/*
 * Stand-in for the Baidu location SDK's listener interface (a device service that cannot be had
 * here): the app's location receivers implement it.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
