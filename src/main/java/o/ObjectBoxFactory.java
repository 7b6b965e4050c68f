/*
 * Creates a new ObjectBox on every call; instances are never shared.
 */
package o;

public final class ObjectBoxFactory {
    public static final ObjectBox create() {
        return new ObjectBox();
    }
}
