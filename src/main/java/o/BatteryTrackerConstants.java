/*
 * Computes a log tag once at class load by passing a fixed label through LogTags.tagWithPrefix,
 * then returns that same string on every call.
 */
package o;

import java.util.Objects;

public final class BatteryTrackerConstants {
    private static final String batteryTrackerName;

    static {
        String charger = LogTags.tagWithPrefix("BatteryChrgTracker");
        Objects.requireNonNull(charger, "");
        batteryTrackerName = charger;
    }

    public static final String getBatteryTrackerName() {
        return batteryTrackerName;
    }
}
