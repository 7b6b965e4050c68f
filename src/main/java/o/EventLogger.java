/*
 * Contract for logging one named event with an origin and Bundle parameters.
 */
package o;

import android.os.Bundle;

interface EventLogger {
	void logEvent(String eventId, String originAddress, Bundle eventParams);
}
