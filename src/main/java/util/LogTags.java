package util;

import android.content.Context;

/** Log tags: a context's tag is its class's simple name. */
public final class LogTags {
    private LogTags() {
    }

    public static String forContext(Context context) {
        return context.getClass().getSimpleName();
    }
}
