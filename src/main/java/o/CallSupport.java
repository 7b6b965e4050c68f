/*
 * Declares two boolean queries that implementers answer: isEnabled and isActive.
 */
package o;

public interface CallSupport {
    boolean isEnabled();

    boolean isActive();
}
