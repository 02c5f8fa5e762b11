/*
 * Callback that carries out one step on the given Activity.
 */
package berlin.volders.intent;

import android.app.Activity;

public interface ActivityAction {
	void perform(Activity activity);
}
