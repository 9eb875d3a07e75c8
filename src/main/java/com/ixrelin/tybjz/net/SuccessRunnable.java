package com.ixrelin.tybjz.net;

/**
 * 将成功结果交给回调
 */
class SuccessRunnable implements Runnable {
	final HttpClient client;
	final ApiCallback callback;
	final String message;

	SuccessRunnable(HttpClient client, ApiCallback callback, String message) {
		this.client = client;
		this.callback = callback;
		this.message = message;
	}

	@Override
	public void run() {
		callback.onSuccess(message);
	}
}
