/*
 * Callback that receives an event's origin, name, parameter Bundle and timestamp.
 */
package o;

import android.os.Bundle;

public interface EventListener {
	void onEvent(String origin, String name, Bundle params, long timestamp);
}
