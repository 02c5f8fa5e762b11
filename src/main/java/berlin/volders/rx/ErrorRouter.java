/*
 * Routes RxJava errors to handlers chosen by the error's exact class, with a fallback handler for
 * unregistered types. installErrorHandler makes the router the global RxJavaHooks onError hook and
 * returns it so handlers can be registered afterwards.
 */
package berlin.volders.rx;

import java.util.HashMap;

import rx.functions.Action1;
import rx.plugins.RxJavaHooks;

public class ErrorRouter implements Action1<Throwable> {

	final HashMap<Class<? extends Throwable>, Action1<Throwable>> handlersByType;
	final Action1<Throwable> fallbackHandler;

	ErrorRouter(Action1<Throwable> fallbackHandler) {
		this.fallbackHandler = fallbackHandler;
		handlersByType = new HashMap<>();
	}

	public ErrorRouter register(Class<? extends Throwable> type,
	                            Action1<Throwable> handler) {
		handlersByType.put(type, handler);
		return this;
	}

	public ErrorRouter ignoring(Class<? extends Throwable> type) {
		return register(type, null);
	}

	/**
	 * Clears every RxJavaHooks hook, including this router.
	 */
	public void reset() {
		RxJavaHooks.reset();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void call(Throwable throwable) {
		Action1 handler = fallbackHandler;
		Class<? extends Throwable> type = throwable.getClass();
		// Lookup uses the exact runtime class, so subclasses of a registered type reach the
		// fallback. containsKey lets a null entry from ignoring drop the error instead of falling
		// back.
		if (handlersByType.containsKey(type)) {
			handler = handlersByType.get(type);
		}

		if (handler != null) {
			handler.call(throwable);
		}
	}

	/**
	 * Passes the router to RxJavaHooks.setOnError and returns it so that types can be registered
	 * afterwards.
	 */
	public static ErrorRouter installErrorHandler(Action1<Throwable> fallbackHandler) {
		ErrorRouter router = new ErrorRouter(fallbackHandler);
		RxJavaHooks.setOnError(router);
		return router;
	}
}
