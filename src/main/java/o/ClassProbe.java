/*
 * Loads two classes by name once, when the class is initialized, and reports the memory class as
 * usable only if it loaded and the second class did not.
 */
package o;

final class ClassProbe {
    private static final Class<?> memoryClass;
    private static final boolean robolectricPresent;

    static {
        memoryClass = loadClass("libcore.io.Memory");
        robolectricPresent = loadClass("org.robolectric.Robolectric") != null;
    }

    private static <T> Class<T> loadClass(String className) {
        try {
            return (Class<T>) Class.forName(className);
        } catch (Throwable ignored) {
            return null;
        }
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }

    static boolean isMemoryUsable() {
        return memoryClass != null && !robolectricPresent;
    }
}
