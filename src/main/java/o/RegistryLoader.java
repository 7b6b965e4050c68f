/*
 * Looks up the protobuf ExtensionRegistry class by name once, when this class loads. If the class
 * is present, calls its static getEmptyRegistry by reflection. Falls back to ExtensionLookup.EMPTY
 * when the class, the method or the call yields nothing.
 */
package o;

import java.lang.reflect.Method;

final class RegistryLoader {
    /**
     * Null when the class is absent from the classpath; every reflective call below then returns
     * null.
     */
    static final Class<?> EXTENSION_REGISTRY_CLASS = loadExtensionRegistryClass();

    static Class<?> loadExtensionRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ExtensionLookup getEmptyRegistry() {
        ExtensionLookup invokeEmptyRegistryMethod = invokeEmptyRegistryMethod("getEmptyRegistry");
        if (invokeEmptyRegistryMethod == null) {
            invokeEmptyRegistryMethod = ExtensionLookup.EMPTY;
        }
        return invokeEmptyRegistryMethod;
    }

    // Calls a static no-argument method of the registry class by reflection; null when unavailable.
    private static final ExtensionLookup invokeEmptyRegistryMethod(String methodName) {
        Class cls = EXTENSION_REGISTRY_CLASS;
        Object result;
        Method method;
        if (cls == null) {
            return null;
        }
        try {
            method = cls.getDeclaredMethod(methodName);
            // A result of another type fails this cast, and the catch turns that failure into null
            // as well.
            result = (ExtensionLookup) method.invoke((Object) null);
            return (ExtensionLookup) result;
        } catch (Exception e) {
                return null;
        }
    }
}
