/*
 * Holds one log tag, which LogTags.withPrefix builds once from StorageNotLowTracker and getTag
 * returns.
 */
package o;

public final class TrackerNames {

    private static final String TAG;

    public static final String getTag() {
        return TAG;
    }

    static {
        TAG = LogTags.withPrefix("StorageNotLowTracker");
    }
}
