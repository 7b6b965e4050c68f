/*
 * Callback with no arguments and no result, invoked only for its side effects.
 */
package o;

public interface Action {
    void run();
}
