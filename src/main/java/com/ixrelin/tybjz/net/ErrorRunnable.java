package com.ixrelin.tybjz.net;

/**错误信息的执行
 */
class ErrorRunnable implements Runnable {
	final HttpClient client;
	final ApiCallback callback;
	final String message;
	ErrorRunnable(HttpClient client, ApiCallback callback, String message)
	{
		this.client = client;
		this.callback = callback;
		this.message = message;
	}
	@Override
	public void run() {
		callback.onError(message);
		LogUtil.logError("okHttp onError ::" + message);
	}
}
