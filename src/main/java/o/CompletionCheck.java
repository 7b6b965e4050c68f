/*
 * Single-method contract reporting whether some piece of work has finished.
 */
package o;

public interface CompletionCheck {
    boolean isComplete();
}
