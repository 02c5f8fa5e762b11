package rx;

/**
 * Alias of rx.Scheduler (RxJava 1). The code only passes it on; the schedulers it gets (main thread, io) are real
 * ones that a g_2 hands on to.
 */
public class g_2 extends Scheduler {

    private final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public long now() {
        return scheduler.now();
    }
}
