/*
 * Supplies the three RxJava schedulers (Android main thread, I/O and computation), each one read
 * by its matching provider factory.
 */
package com.evdaria.util.reactive;

import rx.Scheduler;

public final class SchedulerModule {

	Scheduler mainThread() {
		return rx.android.schedulers.AndroidSchedulers.mainThread();
	}

	Scheduler ioScheduler() {
		return rx.schedulers.Schedulers.io();
	}

	Scheduler computationScheduler() {
		return rx.schedulers.Schedulers.computation();
	}
}
