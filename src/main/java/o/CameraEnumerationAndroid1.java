package o;

final class CameraEnumerationAndroid1 {

    /**
     * Looked up once when the class loads, and stays null when the full protobuf runtime is
     * absent.
     */
    private static final Class<?> registryClass = findRegistryClass();

    // Falls back to the empty registry when the full protobuf runtime is missing or the lookup fails.
    public static ProtoRegistry getEmptyRegistry() {
        if (registryClass != null) {
            try {
                // The method is static, so the receiver is null and no arguments are passed.
                return (ProtoRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new java.lang.Object[0]);
            } catch (Exception e) {
            }
        }
        return ProtoRegistry.EMPTY;
    }

    private static Class<?> findRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
