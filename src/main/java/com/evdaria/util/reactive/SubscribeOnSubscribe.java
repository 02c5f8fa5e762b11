package com.evdaria.util.reactive;


import rx.d_2;
import rx.j_2;

/**
 * Hands every subscriber straight to source.b. CompletionSafeObservable.of uses this to wrap an
 * existing source.
 */
final class SubscribeOnSubscribe implements d_2.a_2 {

	private final d_2 source;

	private SubscribeOnSubscribe(d_2 source) {
		this.source = source;
	}

	public static d_2.a_2 create(d_2 source) {
		return new SubscribeOnSubscribe(source);
	}

	@Override
	public void a(Object arg0) {
		source.b((j_2) arg0);
	}
}
