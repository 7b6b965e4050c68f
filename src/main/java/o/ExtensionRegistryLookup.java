/*
 * Resolves a protobuf ExtensionRegistry class by reflection once, at class load. Its empty
 * registry is fetched through a static no-argument method, and RegistryHolder.EMPTY is the
 * fallback when the class is absent or the call throws.
 */
package o;

final class ExtensionRegistryLookup {

    static final Class<?> REGISTRY_CLASS = findRegistryClass();

    static Class<?> findRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static RegistryHolder emptyRegistry() {
        if (REGISTRY_CLASS != null) {
            try {
                return invokeStatic("getEmptyRegistry");
            } catch (Exception ignored) {
            }
        }
        return RegistryHolder.EMPTY;
    }

    /**
     * Any reflection failure or failed cast propagates as an exception, which emptyRegistry
     * swallows.
     */
    private static final RegistryHolder invokeStatic(String methodName) throws Exception {
        return (
                (RegistryHolder) REGISTRY_CLASS.getDeclaredMethod(methodName).invoke(null)
        );
    }
}
