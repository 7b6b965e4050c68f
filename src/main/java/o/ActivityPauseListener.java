/*
 * Declares a callback that receives the activity whose pause is reported.
 */
package o;

import android.app.Activity;

interface ActivityPauseListener {
    void onActivityPaused(Activity activity);
}
