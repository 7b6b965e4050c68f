/*
 * Two boolean queries, read through the static methods of ClientFlags.
 */
package o;

public interface ClientFlagSource {
  boolean isEnabled();

  boolean isDefault();
}
