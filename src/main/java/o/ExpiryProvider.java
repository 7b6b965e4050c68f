/*
 * Supplies an expiry time as a long through one method.
 */
package o;

public interface ExpiryProvider {
    long getExpiryTime();
}
