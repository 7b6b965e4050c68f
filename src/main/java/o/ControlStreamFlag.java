/*
 * Holds a single public boolean switch that callers read and set directly.
 */
package o;

public final class ControlStreamFlag {
   public boolean enabled;
}
