package com.evdaria.util.reactive;

import rx.g_2;

/**
 * Package-private methods. Each Provide*SchedulerFactory calls one of them on every request.
 */
public final class SchedulerModule {

	g_2 mainThread() {
		return new g_2(rx.android.schedulers.AndroidSchedulers.mainThread());
	}

	g_2 ioScheduler() {
		return new g_2(rx.schedulers.Schedulers.io());
	}

	g_2 computationScheduler() {
		return new g_2(rx.schedulers.Schedulers.computation());
	}
}
