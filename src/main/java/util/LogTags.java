package util;

import android.content.Context;

/** Log tags: a context's tag is its class's simple name. */
public final class LogTags {
    private LogTags() {
    }

    public static String forContext(Context context) {
        return context.getClass().getSimpleName();
    }

    /** Any object's tag: its class's simple name, as a context's. */
    public static String tagOf(Object owner) {
        return owner.getClass().getSimpleName();
    }
}
