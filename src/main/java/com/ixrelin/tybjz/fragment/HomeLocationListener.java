/*
 * Turns each location fix from the location SDK into a multi-line report, logs it under one tag,
 * and updates the home fragment when the fix succeeds. GPS, network and offline results each write
 * the fix's city into the fragment's tvLeft text, call initEvents, and then refresh bannerLoader.
 * The three error codes only add a describe line, and any other code adds nothing beyond the
 * common fields.
 */
package com.ixrelin.tybjz.fragment;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;
import com.ixrelin.tybjz.net.LogUtil;

import java.util.List;

/**
 * 实现实时位置回调监听
 */
public class HomeLocationListener implements BDLocationListener {
  final HomeFragment fragment;

  public HomeLocationListener(HomeFragment target) {
    this.fragment = target;
  }

  @Override
  public void onReceiveLocation(BDLocation location) {
    //Receive Location
    StringBuffer sb = new StringBuffer(256);
    sb.append("time : ");
    sb.append(location.getTime());
    sb.append("\nerror code : ");
    sb.append(location.getLocType());
    sb.append("\nlatitude : ");
    sb.append(location.getLatitude());
    sb.append("\nlontitude : ");
    sb.append(location.getLongitude());
    sb.append("\nradius : ");
    sb.append(location.getRadius());
    if (location.getLocType() == BDLocation.TypeGpsLocation){// GPS定位结果
      sb.append("\nspeed : ");
      sb.append(location.getSpeed());
      sb.append("\nsatellite : ");
      sb.append(location.getSatelliteNumber());
      sb.append("\nheight : ");
      sb.append(location.getAltitude());
      sb.append("\ndirection : ");
      sb.append(location.getDirection());
      sb.append("\naddr : ");
      sb.append(location.getAddrStr());
      sb.append("\ndescribe : ");
      sb.append("gps定位成功");
      LogUtil.logError(location.getCity());
      // These three steps run on every successful callback, so each repeated fix calls initEvents
      // and refreshes the banner again. The network and offline branches must stay in step with
      // this one.
      fragment.tvLeft.setText(location.getCity());
      fragment.initEvents();
      fragment.bannerLoader.refresh();

    } else if (location.getLocType() == BDLocation.TypeNetWorkLocation){// 网络定位结果
      sb.append("\naddr : ");
      sb.append(location.getAddrStr());
      //运营商信息
      sb.append("\noperationers : ");
      sb.append(location.getOperators());
      sb.append("\ndescribe : ");
      sb.append("网络定位成功");
      LogUtil.logError(location.getCity());
      fragment.tvLeft.setText(location.getCity());
      fragment.initEvents();
      fragment.bannerLoader.refresh();

    } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
      sb.append("\ndescribe : ");
      sb.append("离线定位成功，离线定位结果也是有效的");
      LogUtil.logError(location.getCity());
      fragment.tvLeft.setText(location.getCity());
      fragment.initEvents();
      fragment.bannerLoader.refresh();

    } else if (location.getLocType() == BDLocation.TypeServerError) {
      sb.append("\ndescribe : ");
      sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
    } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
      sb.append("\ndescribe : ");
      sb.append("网络不同导致定位失败，请检查网络是否通畅");
    } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
      sb.append("\ndescribe : ");
      sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
    }
    sb.append("\nlocationdescribe : ");
    sb.append(location.getLocationDescribe());// 位置语义化信息
    List<Poi> list = location.getPoiList();// POI数据
    // getPoiList may return null, and then the POI count and entries are left out of the report.
    if (list != null) {
      sb.append("\npoilist size = : ");
      sb.append(list.size());
      for (Poi p : list) {
        sb.append("\npoi= : ");
        sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
      }
    }
    // The report goes only to the log; the fragment reads nothing from it.
    Log.i("BaiduLocationApiDem", sb.toString());
  }
}
