/*
 * Marker interface extending BaseContract; it declares no members of its own.
 */
package o;

public interface NamedBaseContract extends BaseContract {
}
