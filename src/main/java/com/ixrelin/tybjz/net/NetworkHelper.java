package com.ixrelin.tybjz.net;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkHelper {
	private ConnectivityManager connectivityManager;
	private Context context;

	public NetworkHelper(Context context){
		this.context = context;
		connectivityManager =
				(ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}
}
