/*
 * Single-method callback that is handed an Android Context.
 */
package o;

import android.content.Context;

public interface ContextListener {
    void onContextAvailable(Context context);
}
