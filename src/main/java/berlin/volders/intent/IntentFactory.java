/*
 * Supplies the Intent to launch, built from the Context the action runs in.
 */
package berlin.volders.intent;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
	Intent create(Context context);
}
