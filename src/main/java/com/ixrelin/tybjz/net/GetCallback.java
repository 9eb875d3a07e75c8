/*
 * Forwards a GET's outcome to HttpClient. The body text of a 2xx reply goes to deliverSuccess,
 * while the status message of any other reply, or an I/O failure's message, goes to deliverError.
 * Reading the body with string() closes it, so only the error branch closes the response itself.
 */
package com.ixrelin.tybjz.net;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

/**
 * 回调实现
 * @category 回调实现
 */
class GetCallback implements Callback {
	final HttpClient client;
	final ApiCallback callback;

	GetCallback(HttpClient client, ApiCallback callback) {
		this.client = client;
		this.callback = callback;
	}

	@Override
	public void onResponse(Call call, Response response)
			throws IOException {
		if (response.isSuccessful()) {
			client.deliverSuccess(callback, response.body().string());
		} else {
			client.deliverError(callback, response.message());
			response.close();
		}
	}

	@Override
	public void onFailure(Call call, IOException e) {
		client.deliverError(callback, e.getMessage());
		e.printStackTrace();
	}
}
