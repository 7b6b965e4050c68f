/*
 * Maps a Class to the TypeKey used for that type.
 */
package o;

interface TypeKeyResolver {
    <T> TypeKey<T> keyFor(Class<T> cls);
}
