package com.ixrelin.tybjz.net;

/**请求执行后的操作接口
 */
public abstract class ApiCallback {
	public abstract void onSuccess(String message);

	public void onError(String message) {
	}

	public void onStart() {
	}
}
