/*
 * Receives location fixes for the course screen. A GPS, network or offline fix stores the
 * coordinates and the province, city and district on the fragment. It also shows the city, stops
 * the location service and reloads the course home data. Error types only add a description to a
 * diagnostic text, which is logged for every fix whatever its type.
 */
package com.ixrelin.tybjz.fragment;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;

import java.util.List;

public class LocationReceiver implements BDLocationListener {

	final CourseFragment fragment;

	public LocationReceiver(CourseFragment courseFragment) {
		fragment = courseFragment;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// The text is built only for the info log at the end and is not shown to the user.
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
		// GPS, network and offline fixes all count as success, and each runs the same steps. The
		// fields are set before loadCourseHome, so it runs with the new position and area.
		if (location.getLocType() == BDLocation.TypeGpsLocation) {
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
			// Latitude goes into baiduY and longitude into baiduX.
			fragment.baiduY = location.getLatitude();
			fragment.baiduX = location.getLongitude();
			fragment.schoolNameFilter = location.getProvince();
			fragment.sortKey = location.getCity();
			fragment.regionName = location.getDistrict();
			fragment.tvLeft.setText(location.getCity());
			// The service is stopped before loadCourseHome is called, in each success branch.
			fragment.locationService.stop();
			fragment.loadCourseHome();
		} else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
			sb.append("\naddr : ");
			sb.append(location.getAddrStr());
			// 运营商信息
			sb.append("\noperationers : ");
			sb.append(location.getOperators());
			sb.append("\ndescribe : ");
			sb.append("网络定位成功");
			fragment.baiduY = location.getLatitude();
			fragment.baiduX = location.getLongitude();
			fragment.schoolNameFilter = location.getProvince();
			fragment.sortKey = location.getCity();
			fragment.regionName = location.getDistrict();
			fragment.tvLeft.setText(location.getCity());
			fragment.locationService.stop();
			fragment.loadCourseHome();
		} else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
			sb.append("\ndescribe : ");
			sb.append("离线定位成功，离线定位结果也是有效的");
			fragment.baiduY = location.getLatitude();
			fragment.baiduX = location.getLongitude();
			fragment.schoolNameFilter = location.getProvince();
			fragment.sortKey = location.getCity();
			fragment.regionName = location.getDistrict();
			fragment.tvLeft.setText(location.getCity());
			fragment.locationService.stop();
			fragment.loadCourseHome();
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
		sb.append(location.getLocationDescribe());
		List<Poi> list = location.getPoiList();
		// The POI list can be null. Each POI adds one line with its id, name and rank.
		if (list != null) {
			sb.append("\npoilist size = : ");
			sb.append(list.size());
			for (Poi p : list) {
				sb.append("\npoi= : ");
				sb.append(p.getId() + " " + p.getName() + " " + p.getRank());
			}
		}
		// Every fix is logged, whether it succeeded or not.
		Log.i("BaiduLocationApiDem", sb.toString());
	}
}
