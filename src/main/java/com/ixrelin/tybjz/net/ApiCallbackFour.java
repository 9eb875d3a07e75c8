package com.ixrelin.tybjz.net;

import a.az;
import a.h;
import a.i;

import java.io.IOException;

/**
 * 回调实现
 * @category 回调实现
 */
class ApiCallbackFour implements i {
	final HttpClient client;
	final ApiCallback callback;

	ApiCallbackFour(HttpClient client, ApiCallback callback) {
		this.client = client;
		this.callback = callback;
	}

	@Override
	public void a(h call, az response)
			throws IOException {
		if (response.c()) {
			client.deliverSuccess(callback, response.g().e());
		} else {
			client.deliverError(callback, response.d());
		}
	}

	@Override
	public void a(h call, IOException e) {
		client.deliverError(callback, e.getMessage());
		e.printStackTrace();
	}
}
