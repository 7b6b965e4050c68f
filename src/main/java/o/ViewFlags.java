/*
 * Holds an int flag fixed at class load: nonzero on API 31 and later, 0 before that.
 */
package o;

import android.os.Build;

public final class ViewFlags {
    public static final int flags = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
}
