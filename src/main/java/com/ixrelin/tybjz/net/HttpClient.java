/*
 * Turns each public call into an OkHttp request paired with one of the reply callbacks in this
 * package. Every form-sending method goes through the private send that builds the form, and that
 * send then calls the one that starts the call; get goes straight to the latter. Replies come back
 * through deliverSuccess and deliverError, which post to the main-looper handler.
 */
package com.ixrelin.tybjz.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixrelin.tybjz.model.AccountInfo;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sends the app's requests with OkHttp. get sends a GET; every other form POSTs its parameters as
 * a form, and the session forms add the session's token (kept in AccountInfo's phone) as "token".
 * Each callback's onStart runs before sending; onSuccess and onError run on the main thread.
 */
public class HttpClient {
	/**
	 * Static, so all instances share one OkHttp client, together with its connection pool and
	 * dispatcher.
	 */
	private static final OkHttpClient okHttpClient = new OkHttpClient();
	/**
	 * Runnables posted here by deliverSuccess and deliverError run on the main looper's thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public HttpClient(Context context) {
	}

	public void get(String url, ApiCallback callback) {
		send(new Request.Builder().url(url).build(), callback, new GetCallback(this, callback));
	}

	public void post(String url, Map<String, Object> params, ApiCallback callback) {
		send(url, null, params, callback, new PostCallback(this, callback));
	}

	public void post(String url, AccountInfo session, Map<String, Object> params, ApiCallback callback) {
		send(url, session, params, callback, new PostCallback(this, callback));
	}

	/**
	 * Still a POST, sent with an empty form body.
	 */
	public void request(String url, ApiCallback callback) {
		send(url, null, null, callback, new RequestCallback(this, callback));
	}

	public void request(String url, Map<String, Object> params, ApiCallback callback) {
		send(url, null, params, callback, new RequestCallback(this, callback));
	}

	public void request(String url, AccountInfo session, ApiCallback callback) {
		send(url, session, null, callback, new SessionRequestCallback(this, callback));
	}

	public void request(String url, AccountInfo session, Map<String, Object> params, ApiCallback callback) {
		send(url, session, params, callback, new SessionRequestCallback(this, callback));
	}

	/**
	 * This method and the three after it only forward to the request overload with the same
	 * arguments.
	 */
	public void requestNoParams(String url, AccountInfo session, ApiCallback callback) {
		request(url, session, callback);
	}

	public void requestNoSession(String url, Map<String, Object> params, ApiCallback callback) {
		request(url, params, callback);
	}

	public void requestWithParams(String url, AccountInfo session, Map<String, Object> params, ApiCallback callback) {
		request(url, session, params, callback);
	}

	public void requestWithSession(String url, AccountInfo session, ApiCallback callback) {
		request(url, session, callback);
	}

	private void send(String url, AccountInfo session, Map<String, Object> params, ApiCallback callback, Callback reply) {
		FormBody.Builder form = new FormBody.Builder();
		if (session != null && session.getPhone() != null) {
			// Added first; a "token" key in params becomes a second field, because
			// FormBody.Builder appends rather than replaces.
			form.add("token", session.getPhone());
		}
		if (params != null) {
			for (Map.Entry<String, Object> param : params.entrySet()) {
				// A null value is left out, so the server sees the parameter as absent.
				if (param.getValue() != null) {
					// A value that is not a string is sent as its text, e.g. Integer 5 becomes
					// "5".
					form.add(param.getKey(), String.valueOf(param.getValue()));
				}
			}
		}
		send(new Request.Builder().url(url).post(form.build()).build(), callback, reply);
	}

	private void send(Request request, ApiCallback callback, Callback reply) {
		// Runs on the caller's thread before the call is queued, so it comes before that request's
		// onSuccess or onError.
		callback.onStart();
		// Returns at once; the reply callback runs later on an OkHttp worker thread.
		okHttpClient.newCall(request).enqueue(reply);
	}

	void deliverSuccess(ApiCallback callback, String message) {
		handler.post(new SuccessRunnable(this, callback, message));
	}

	void deliverError(ApiCallback callback, String message) {
		handler.post(new ErrorRunnable(this, callback, message));
	}
}
