/*
 * Contract for handling activity results and requests, reporting to an events listener, and
 * resetting or releasing state.
 */
package o;

import android.content.Intent;

public interface ActivityResultHandler {
    boolean handleActivityResult(int i, int i2, Intent intent);

    void release();

    boolean handleRequest(HandlerRequest b);

    void setEventsListener(EventsListener currencyType);

    void clearState();
}
