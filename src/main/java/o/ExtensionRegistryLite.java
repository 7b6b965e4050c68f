/*
 * Holds extension entries in a map. The package-private constructor creates a mutable HashMap, and
 * the private one, used only for EMPTY, creates an immutable empty map. extensionClass is looked
 * up once by reflection when the class loads.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    private static final Class<?> extensionClass = loadExtensionClass();

    private final Map<Object, Object> extensions;
    final static ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(true);

    // Returns null when the class is not on the classpath
    private static Class<?> loadExtensionClass() {
        Class cls = null;
        try {
            cls = Class.forName("com.google.protobuf.Extension");
        } catch (ClassNotFoundException e) {
        }
        return cls;
    }

    ExtensionRegistryLite() {
        this.extensions = new HashMap();
    }

    /**
     * The boolean is ignored; it only selects this overload.
     */
    private ExtensionRegistryLite(boolean z) {
        this.extensions = Collections.emptyMap();
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        // The returned registry comes from CameraEnumerationAndroid1.setIconSize(), not from the
        // EMPTY field.
        return CameraEnumerationAndroid1.setIconSize();
    }
}
