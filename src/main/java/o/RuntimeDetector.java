/*
 * Looks up two classes by name once, when this class loads, and reports true only when the libcore
 * class exists and the Robolectric class does not.
 */
package o;

public final class RuntimeDetector {
    private static final Class<?> libcoreClass = findClass("libcore.io.Memory");
    private static final boolean robolectricPresent = (findClass("org.robolectric.Robolectric") != null);

    RuntimeDetector() {
    }

    public static boolean isLibcoreAvailable() {
        return libcoreClass != null && !robolectricPresent;
    }

    static Class<?> getLibcoreClass() {
        return libcoreClass;
    }

    private static <T> Class<T> findClass(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
