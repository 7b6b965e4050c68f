/*
 * Marker interface with no members, so implementors have nothing to provide.
 */
package o;

public interface CacheFactory {
}
