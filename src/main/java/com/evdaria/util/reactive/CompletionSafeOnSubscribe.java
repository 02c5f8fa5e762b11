package com.evdaria.util.reactive;


import rx.d_2;
import rx.j_2;

/**
 * Wraps each new subscriber with the completion check before passing it to delegate.
 */
final class CompletionSafeOnSubscribe implements d_2.a_2 {

	private final d_2.a_2 delegate;

	private CompletionSafeOnSubscribe(d_2.a_2 delegate) {
		this.delegate = delegate;
	}

	public static d_2.a_2 create(d_2.a_2 delegate) {
		return new CompletionSafeOnSubscribe(delegate);
	}

	@Override
	public void a(Object arg0) {
		CompletionSafeObservable.subscribeWithCompletionCheck(delegate, (j_2) arg0);
	}
}
