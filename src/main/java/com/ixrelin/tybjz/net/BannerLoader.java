package com.ixrelin.tybjz.net;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.google.gson.Gson;
import com.ixrelin.tybjz.model.Banner;
import com.ixrelin.tybjz.model.HomeSection;

import java.util.List;

/**
 * Built with a BDLocationListener, it drives the location client that hands that listener its
 * fixes. Built with a BannerLoadListener, it loads the home page's banners and hands them on.
 */
public class BannerLoader {

	public interface BannerLoadListener {
		void onBannerLoaded(List<Banner> banners);
	}

	private LocationClient locationClient;
	private HttpClient client;
	private BannerLoadListener bannerListener;

	public BannerLoader(Context context, BDLocationListener listener) {
		locationClient = new LocationClient(context);
		locationClient.registerLocationListener(listener);
	}

	public BannerLoader(Context context, BannerLoadListener listener) {
		client = new HttpClient(context);
		bannerListener = listener;
	}

	public void start() {
		load();
	}

	public void refresh() {
		load();
	}

	/**
	 * Starts locating when it is not already started, or asks the server for the banners again.
	 */
	public void load() {
		if (locationClient != null) {
			locationClient.start();
			return;
		}
		client.get(ApiUrls.baseUrl + ApiUrls.indexPath, new ApiCallback() {
			@Override
			public void onSuccess(String message) {
				HomeSection section = new Gson().fromJson(message, HomeSection.class);
				if ("success".equals(section.getTitle())) {
					bannerListener.onBannerLoaded(section.getData().getBanners());
				}
			}
		});
	}

	public void stop() {
		if (locationClient != null) {
			locationClient.stop();
		}
	}
}
