/*
 * Empty deprecated marker interface; it declares no methods, so implementing it adds no behavior.
 */
package o;

@Deprecated
public interface LegacyMarker {
}
