/*
 * Collects launch and finish settings and freezes them into an ActivityAction when build is
 * called. The executor copies every builder field, so later setter calls do not change actions
 * already built. Performing it creates and starts the Intent if a factory is set, runs the
 * fallback when no Activity handles it, then sets the result and optionally finishes the Activity.
 */
package berlin.volders.intent;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

class IntentActionBuilder implements IntentActions.ActionBuilder {

	private IntentFactory intentFactory;
	private ActivityAction fallbackAction;
	private Intent resultIntent;
	private int resultCode;
	private int requestCode;
	private int finishMode;

	@Override
	public IntentActions.ActionBuilder setIntentFactory(IntentFactory intentFactory) {
		this.intentFactory = intentFactory;
		return this;
	}

	@Override
	public IntentActions.ActionBuilder requestCode(int requestCode) {
		this.requestCode = requestCode;
		return this;
	}

	@Override
	public IntentActions.ActionBuilder setResultCode(int resultCode) {
		this.resultCode = resultCode;
		return this;
	}

	@Override
	public IntentActions.ActionBuilder finishActivity() {
		finishMode = 0b01;
		return this;
	}

	@Override
	public IntentActions.ActionBuilder setFallback(ActivityAction fallbackAction) {
		this.fallbackAction = fallbackAction;
		return this;
	}

	@Override
	public ActivityAction build() {
		return new IntentActionExecutor(this);
	}


	private static class IntentActionExecutor implements ActivityAction {
		private final int finishMode;
		private final IntentFactory intentFactory;
		private final ActivityAction fallback;
		private final int resultCode;
		private final int requestCode;
		private final Intent resultIntent;

		IntentActionExecutor(IntentActionBuilder builder) {
			this.intentFactory = builder.intentFactory;
			this.requestCode = builder.requestCode;
			this.fallback = builder.fallbackAction;
			this.resultCode = builder.resultCode;
			this.resultIntent = builder.resultIntent;
			this.finishMode = builder.finishMode;
		}

		@Override
		public void perform(Activity activity) {
			if (intentFactory != null) {
				Intent intent = intentFactory.create(activity);
				try {
					// A requestCode of 0, the default, starts the Activity without asking for a
					// result; any other value uses startActivityForResult.
					if (requestCode == 0) {
						activity.startActivity(intent);
					} else {
						activity.startActivityForResult(intent, requestCode);
					}
				} catch (ActivityNotFoundException ex) {
					if (fallback != null) {
						fallback.perform(activity);
					}
				}
			}

			// Runs even when no factory is set or the launch failed, with result code 0 unless
			// setResultCode was called.
			activity.setResult(resultCode, resultIntent);
			switch (finishMode) {
				case 0b01:
					activity.finish();
					break;

				case 0b10:
					android.support.v4.app.ActivityCompat.finishAffinity(activity);
					break;
				default:
					break;
			}
		}
	}
}
