/*
 * Adds no methods to BaseMapListener and serves only as a distinct type for its implementers.
 */
package o;

public interface MapEventListener extends BaseMapListener {
}
