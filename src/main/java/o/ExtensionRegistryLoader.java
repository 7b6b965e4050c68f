/*
 * Looks up a protobuf ExtensionRegistry class by reflection once, at class load, and calls its
 * static empty-registry method, using the lite empty registry when that fails.
 */
package o;

import java.lang.reflect.Method;

final class ExtensionRegistryLoader {

    /**
     * Null when the class is absent, so invokeStatic returns null without trying reflection.
     */
    static final Class<?> registryClass = loadRegistryClass();

    static Class<?> loadRegistryClass()  {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns the full registry's empty instance, or the lite empty registry when the full class is unavailable.
     */
    public static ExtensionRegistryLite getEmptyRegistry() {
        ExtensionRegistryLite extensionRegistry = invokeStatic("getEmptyRegistry");
        return extensionRegistry == null ? ExtensionRegistryLite.EMPTY : extensionRegistry;
    }

    private static final ExtensionRegistryLite invokeStatic(String methodName) {
        if (registryClass == null) {
            return null;
        }
        try {
            Method m = registryClass.getDeclaredMethod(methodName);
            return (ExtensionRegistryLite) m.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
