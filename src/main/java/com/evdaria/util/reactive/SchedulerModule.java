package com.evdaria.util.reactive;

import rx.g_2;

/**
 * Package-private methods. Each Provide*SchedulerFactory calls one of them on every request.
 */
public final class SchedulerModule {

	g_2 mainThread() {
		return rx.a.b.a_2.a();
	}

	g_2 ioScheduler() {
		return rx.h.a_2.c();
	}

	g_2 computationScheduler() {
		return rx.h.a_2.c();
	}
}
