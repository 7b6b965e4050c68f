/*
 * Marker interface extending BaseCallback without adding any methods.
 */
package app;

public interface SafeCallback extends BaseCallback {
}
