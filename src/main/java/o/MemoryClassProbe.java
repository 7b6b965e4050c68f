/*
 * Probes once, at class load, whether the libcore Memory class can be loaded and whether
 * Robolectric is on the classpath.
 */
package o;

public final class MemoryClassProbe {
    private static final Class<?> MEMORY_CLASS =
            loadClass("libcore.io.Memory");

    /**
     * Native memory access is reported as unusable under Robolectric even when the Memory class
     * loads.
     */
    private static final boolean ROBOLECTRIC_PRESENT =
            loadClass("org.robolectric.Robolectric") != null;

    MemoryClassProbe() {
    }

    public static boolean isNativeMemoryUsable() {
        return MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
    }

    static Class<?> getMemoryClass() {
        return MEMORY_CLASS;
    }

    /**
     * Any Throwable, including linkage errors, is swallowed and turns into null.
     */
    private static <T> Class<T> loadClass(String className) {
        Class<T> result = null;
        try {
            result = (Class<T>) Class.forName(className);
        } catch (Throwable ignore) {
        }
        return result;
    }
}
