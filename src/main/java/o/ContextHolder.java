/*
 * Holds an Android Context fixed at construction, as a ContextSupport.ContextProvider.
 */
package o;

import android.content.Context;

public final class ContextHolder implements ContextSupport.ContextProvider {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
