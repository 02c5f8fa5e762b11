/*
 * Static entry points that build ActivityAction instances through IntentActionBuilder. forIntent
 * only launches the factory's Intent, though it still sets result code 0. finishAction only sets
 * the result and finishes the Activity.
 */
package berlin.volders.intent;

public class IntentActions {
	public static ActivityAction forIntent(IntentFactory intentFactory) {
		return builder().setIntentFactory(intentFactory).build();
	}

	public static ActivityAction finishAction() {
		return builder().finishActivity().build();
	}

	public static ActionBuilder builder() {
		return new IntentActionBuilder();
	}

	public interface ActionBuilder {
		ActionBuilder setIntentFactory(IntentFactory intentFactory);

		ActionBuilder requestCode(int requestCode);

		ActionBuilder setResultCode(int resultCode);

		ActionBuilder finishActivity();

		ActionBuilder setFallback(ActivityAction activityAction);

		ActivityAction build();
	}
}
