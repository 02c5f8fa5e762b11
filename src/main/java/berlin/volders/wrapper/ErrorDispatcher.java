/*
 * Sorts an error into one of three handler methods: IOException, retrofit's HttpException, or
 * anything else. call is final and only forwards to dispatch, so subclasses customise behaviour
 * through the three abstract methods. create builds an instance that forwards each kind of error
 * to a supplied Action1.
 */
package berlin.volders.wrapper;

import retrofit2.HttpException;

import java.io.IOException;

import rx.functions.Action1;
import rx.plugins.RxJavaHooks;

public abstract class ErrorDispatcher implements Action1<Throwable> {
	protected ErrorDispatcher() {
	}

	@Override
	public final void call(Throwable throwable) {
		dispatch(throwable);
	}

	void dispatch(Throwable throwable) {
		// instanceof also matches subclasses; for example, a SocketTimeoutException reaches
		// onIoError.
		if (throwable instanceof IOException) {
			onIoError((IOException) throwable);
		} else if (throwable instanceof HttpException) {
			onHttpError((HttpException) throwable);
		} else {
			onOtherError(throwable);
		}
	}

	/**
	 * Any null handler is replaced by a default that passes the error to RxJavaHooks.onError.
	 */
	public static ErrorDispatcher create(Action1<? super IOException> ioErrorHandler,
	                                     Action1<? super HttpException> httpErrorHandler,
	                                     Action1<? super Throwable> otherErrorHandler) {
		return new DelegatingErrorHandler(ioErrorHandler, httpErrorHandler, otherErrorHandler);
	}

	protected abstract void onIoError(IOException ioError);

	protected abstract void onHttpError(HttpException httpError);

	protected abstract void onOtherError(Throwable unknownError);


	private static class DelegatingErrorHandler extends ErrorDispatcher {
		/**
		 * Raw Action1, so one instance can stand in for any of the three handler types; the
		 * unchecked cast in orDefault relies on it accepting any Throwable.
		 */
		private static final Action1 defaultHandler = new Action1<Throwable>() {
			@Override
			public void call(Throwable throwable) {
				RxJavaHooks.onError(throwable);
			}
		};

		private final Action1<? super IOException> ioErrorHandler;
		private final Action1<? super HttpException> httpErrorHandler;
		private final Action1<? super Throwable> otherErrorHandler;

		DelegatingErrorHandler(Action1<? super IOException> ioErrorHandler,
		                       Action1<? super HttpException> httpErrorHandler,
		                       Action1<? super Throwable> otherErrorHandler) {
			this.httpErrorHandler = orDefault(httpErrorHandler);
			this.ioErrorHandler = orDefault(ioErrorHandler);
			this.otherErrorHandler = orDefault(otherErrorHandler);
		}

		@SuppressWarnings("unchecked")
		private static <T> Action1<? super T> orDefault(Action1<? super T> handler) {
			// A null handler becomes defaultHandler, which passes the error on to the global
			// RxJavaHooks error handler.
			return handler != null ? handler : defaultHandler;
		}

		@Override
		protected void onIoError(IOException ioError) {
			ioErrorHandler.call(ioError);
		}

		@Override
		protected void onHttpError(HttpException httpError) {
			httpErrorHandler.call(httpError);
		}

		@Override
		protected void onOtherError(Throwable unknownError) {
			otherErrorHandler.call(unknownError);
		}
	}
}
