/*
 * Marker interface adding no members to the raw BaseCallable it extends.
 */
package o;

public interface Tagged extends BaseCallable {
}
