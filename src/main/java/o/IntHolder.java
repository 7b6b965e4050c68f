/*
 * Mutable box for one int, read and written through its public field.
 */
package o;

public class IntHolder {
  public int value;
}
