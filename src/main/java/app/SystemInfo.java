/*
 * Exposes the processor count, read once when the class loads, and a system property lookup that
 * turns a SecurityException into null.
 */
package app;

final class SystemInfo {
    private static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();

    public static final int processorCount() {
        return PROCESSOR_COUNT;
    }

    public static final String getSystemProperty(String str) {
        try {
            return System.getProperty(str);
        } catch (SecurityException unused) {
            return null;
        }
    }
}
