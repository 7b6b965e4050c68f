/*
 * Holds a non-null application Context taken from whatever Context is passed in.
 */
package o;

import android.content.Context;

public final class AppContextHolder {
    final Context context;

    public AppContextHolder(Context context1) {
        Checks.checkNotNull(context1);
        // Stores the application-wide context instead of the one passed in.
        Context applicationContext = context1.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
