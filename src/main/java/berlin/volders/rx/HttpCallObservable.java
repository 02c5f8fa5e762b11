/*
 * Wraps one OkHttp Call in an rx Single that runs the call asynchronously on subscribe and emits
 * either the Response or the IOException. Unsubscribing cancels the call, and a Response that
 * arrives after that is closed rather than emitted. A subscriber that receives a Response is
 * therefore responsible for closing it.
 */
package berlin.volders.rx;

import android.net.Uri;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

import java.io.IOException;

public class HttpCallObservable extends rx.Single<Response> {
	private HttpCallObservable(final Call call) {
		super(new Single.OnSubscribe<Response>() {
			@Override
			public void call(final SingleSubscriber<? super Response> subscriber) {
				// This is added before enqueue so that unsubscribing runs call.cancel() on the pending
				// call.
				subscriber.add(Subscriptions.create(new Action0() {
					@Override
					public void call() {
						call.cancel();
					}
				}));
				call.enqueue(new Callback() {
					@Override
					public void onFailure(Call call, IOException exception) {
						// Failures after unsubscribing are not reported, including those caused by
						// the cancel.
						if (!subscriber.isUnsubscribed()) {
							subscriber.onError(exception);
						}
					}

					@Override
					public void onResponse(Call call, Response response)
							throws IOException {
						if (!subscriber.isUnsubscribed()) {
							subscriber.onSuccess(response);
						} else {
							response.close();
						}
					}
				});
			}
		});
	}

	public static HttpCallObservable forRequest(Request request,
	                                            OkHttpClient client) {
		return new HttpCallObservable(client.newCall(request));
	}

	public static HttpCallObservable forUri(Uri uri) {
		// Creates a new OkHttpClient on every call of this overload.
		return forUri(uri, new OkHttpClient());
	}

	public static HttpCallObservable forUri(Uri uri, OkHttpClient client) {
		return forRequest(new Request.Builder().url(uri.toString()).build(), client);
	}
}
