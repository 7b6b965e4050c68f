package o;

import android.content.Context;

/**
 * Supplies an Android Context together with a name string.
 */
public interface NamedContextProvider {
    Context getContext();

    String getName();
}
