/*
 * Two boolean queries, read through the static methods of TrackingFlags.
 */
package o;

public interface TrackingFlagSource {
  boolean isEnabled();

  boolean isDefault();
}
