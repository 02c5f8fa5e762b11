package berlin.volders.logging;

import com.google.firebase.crash.FirebaseCrash;

import timber.log.Timber;

/**
 * Firebase crash support for timber.
 */
public final class FirebaseCrashTree extends Timber.Tree {
	private final int minPriority;

	public FirebaseCrashTree(int minPriority) {
		this.minPriority = minPriority;
	}

	@Override
	protected final void log(int priority, String tag, String message, Throwable error) {
		if (minPriority <= priority) {
			reportToFirebase(tag, message, error);
		}
	}

	/**
	 * Downstream the information to firebase.
	 * The default implementation forwards the given parameters if not null.
	 *
	 * @param tag message tag set in Timber.tag()
	 * @param message this message
	 * @param error The error which should be logged.
	 */
	protected void reportToFirebase(String tag, String message,
	                                Throwable error) {
		if (tag != null) {
			FirebaseCrash.log(tag);
		}

		if (message != null) {
			FirebaseCrash.log(message);
		}

		if (error != null) {
			FirebaseCrash.report(error);
		}
	}
}
