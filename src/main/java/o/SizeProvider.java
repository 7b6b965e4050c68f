/*
 * Exposes an integer width and an integer height.
 */
package o;

public interface SizeProvider {
  int getWidth();
  int getHeight();
}
