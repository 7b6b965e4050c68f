/*
 * Holds two map-field schemas created once when the class initializes: a lite one, and a full one
 * built reflectively that is null if any exception occurs while loading or constructing it.
 */
package o;

final class ProtoSchemaHolder {
    private static final MapSchema FULL = loadFullSchema();
    private static final MapSchema LITE = new LiteMapSchema();

    static MapSchema lite() {
        return LITE;
    }

    static MapSchema full() {
        return FULL;
    }

    private static MapSchema loadFullSchema() {
        try {
            return (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            return null;
        }
    }
}
