/*
 * Contract for objects that answer one question: whether they are enabled.
 */
package o;

public interface Enableable {
    boolean isEnabled();
}
