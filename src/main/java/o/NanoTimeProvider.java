/*
 * Puts a nanosecond time reading behind one method for implementations to supply.
 */
package o;

public interface NanoTimeProvider {
    long nanoTime();
}
