/*
 * Single-method interface for objects that report whether they currently have focus.
 */
package o;

public interface FocusAware {
    boolean isFocused();
}
