/*
 * Static forwarding facade with no state: each method passes its arguments unchanged to a matching
 * static method and returns that result as is. getDefaultInt and the one-argument getStringValue
 * go to Strings, and every other method goes to ByteBuffers. Callers get a single entry point, and
 * the typed lookups are routed to the helper that implements them.
 */
package o;

public final class BufferUtils {
    public static final int getDefaultInt() {
        return Strings.getDefaultInt();
    }

    /**
     * The mask and marker arguments are not inspected here. They go straight to ByteBuffers
     * together with the key, default and range.
     */
    public static long getLongValueWithDefault(String key, long defaultValue, long minValue, long maxValue, int mask, java.lang.Object marker) {
        return ByteBuffers.getLongValueWithDefault(key, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final int getIntValue(String key, int defaultValue, int minValue, int maxValue) {
        return ByteBuffers.getIntValue(key, defaultValue, minValue, maxValue);
    }

    public static final long getLongValue(String key, long defaultValue, long minValue, long maxValue) {
        return ByteBuffers.getLongValue(key, defaultValue, minValue, maxValue);
    }

    public static final String getStringValue(String key) {
        return Strings.getStringValue(key);
    }

    public static final boolean getBooleanValue(String key, boolean defaultValue) {
        return ByteBuffers.getBooleanValue(key, defaultValue);
    }

    public static final String getStringValue(String key, String defaultValue) {
        return ByteBuffers.getStringValue(key, defaultValue);
    }

    /**
     * This is the int counterpart of getLongValueWithDefault and forwards its six arguments in the
     * same order.
     */
    public static int getIntValueWithDefault(String key, int defaultValue, int minValue, int maxValue, int mask, java.lang.Object marker) {
        return ByteBuffers.getIntValueWithDefault(key, defaultValue, minValue, maxValue, mask, marker);
    }
}
