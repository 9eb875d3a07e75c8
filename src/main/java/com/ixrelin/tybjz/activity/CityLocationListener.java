/*
 * Receives location fixes for CityListActivity and builds a multi-line text describing each fix
 * for the log. A GPS, network or offline fix also puts the city name on tvCity and starts loading
 * the city list. The text gathers time, result type, coordinates and radius, then details for that
 * type, then a place description and nearby points of interest. Failure types add only a
 * description; of these, only the server-error type also shows a toast.
 */
package com.ixrelin.tybjz.activity;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;
import com.ixrelin.tybjz.net.LogUtil;

import java.util.List;

public class CityLocationListener implements BDLocationListener {

    final CityListActivity activity;

    public CityLocationListener(final CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Receive asynchronous location result at the end of scanning, return
        // location result to listener
        // 异步返回扫描结束时的定位结果，通过location返回到监听
        
         StringBuffer sb = new StringBuffer(256); sb.append("time : ");
         sb.append(location.getTime()); sb.append("\nerror code : ");
         sb.append(location.getLocType()); sb.append("\nlatitude : ");
         sb.append(location.getLatitude()); sb.append("\nlontitude : ");
         sb.append(location.getLongitude()); sb.append("\nradius : ");
         sb.append(location.getRadius());
        
         // Each of the three success types runs the same three steps: log the city, show it on
         // tvCity with every "市" character removed, and call cityLoader.load(). Example: a city
         // "上海市" is shown as "上海".
         if (location.getLocType() == BDLocation.TypeGpsLocation) {
         sb.append("\nspeed : "); sb.append(location.getSpeed());
         sb.append("\nsatellite : "); sb.append(location.getSatelliteNumber());
         sb.append("\nheight : "); sb.append(location.getAltitude());
         sb.append("\ndirection : "); sb.append(location.getDirection());
         sb.append("\naddr : "); sb.append(location.getAddrStr());
         sb.append("\ndescribe : "); sb.append("gps定位成功");
         // The appended digit 1, 2 or 3 marks in the log which success type produced the city.
         LogUtil.logError(location.getCity()+"1");
         activity.tvCity.setText(location.getCity().replace("市", ""));
         activity.cityLoader.load();
         
         } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
         sb.append("\naddr : "); sb.append(location.getAddrStr());
         // 运营商信息
         sb.append("\noperationers : "); sb.append(location.getOperators());
         sb.append("\ndescribe : "); sb.append("网络定位成功");
         LogUtil.logError(location.getCity()+"2");
         activity.tvCity.setText(location.getCity().replace("市", ""));
         activity.cityLoader.load();
         
         } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
         sb.append("\ndescribe : ");
         sb.append("离线定位成功，离线定位结果也是有效的"); 
         LogUtil.logError(location.getCity()+"3");
         activity.tvCity.setText(location.getCity().replace("市", ""));
         activity.cityLoader.load();
         
         } else if (location.getLocType() == BDLocation.TypeServerError) {
         sb.append("\ndescribe : ");
         sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
         activity.showToast("定位失败");
         
         } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
         sb.append("\ndescribe : ");
         sb.append("网络不同导致定位失败，请检查网络是否通畅");
         
         } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
         sb.append("\ndescribe : ");
         sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
         }
        
        
         // This tail runs for every result type, failures included.
         sb.append("\nlocationdescribe : ");
         sb.append(location.getLocationDescribe()); // 位置语义化信息
         List<Poi> list = location.getPoiList(); // POI数据
         // The POI list can be null, so it is checked before the loop. Each entry adds its id,
         // name and rank.
         if (list != null) {
             sb.append("\npoilist size = : "); sb.append(list.size());
             for (Poi p : list) {
                 sb.append("\npoi= : ");
                 sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
             }
         }
        
         // The whole text goes only to the Android info log.
         Log.i("BaiduLocationApiDem", sb.toString());
    }
}
