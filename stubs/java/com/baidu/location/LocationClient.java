/*
 * Stand-in for the Baidu location SDK's client (a device service that cannot be had here).
 * Started, it hands each registered listener one network fix on the main thread; the place comes
 * from the system properties location.province, location.city, location.district,
 * location.latitude and location.longitude, with plain defaults. Nothing more.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            BDLocation location = new BDLocation();
            location.locType = BDLocation.TypeNetWorkLocation;
            location.province = System.getProperty("location.province", "北京市");
            location.city = System.getProperty("location.city", "北京市");
            location.district = System.getProperty("location.district", "海淀区");
            location.latitude = Double.parseDouble(System.getProperty("location.latitude", "39.98"));
            location.longitude = Double.parseDouble(System.getProperty("location.longitude", "116.31"));
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(deliver);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }
}
