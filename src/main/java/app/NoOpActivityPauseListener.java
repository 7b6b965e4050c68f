/*
 * Pause listener whose callback does nothing.
 */
package app;

import android.app.Activity;

final class NoOpActivityPauseListener implements ActivityPauseListener {

    @Override
    public void onActivityPaused(Activity activity) {
        // Do nothing
    }
}
