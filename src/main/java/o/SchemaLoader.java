/*
 * Holds two map field schemas created once at class load: one instantiated reflectively by class
 * name and one default instance. fullSchema can return null, so its callers must handle that
 * absence.
 */
package o;

final class SchemaLoader {

    private static final MapFieldSchema FULL_SCHEMA = loadFullSchema();

    private static final MapFieldSchema DEFAULT_SCHEMA = new DefaultMapFieldSchema();

    static MapFieldSchema fullSchema() {
        return FULL_SCHEMA;
    }

    static MapFieldSchema defaultSchema() {
        return DEFAULT_SCHEMA;
    }

    // Returns null when the full schema class is not on the classpath
    private static MapFieldSchema loadFullSchema() {
        try {
            return (MapFieldSchema) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
