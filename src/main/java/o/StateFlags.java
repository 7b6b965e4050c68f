/*
 * Declares two boolean queries, enabled and visible, for implementers to answer.
 */
package o;

public interface StateFlags {
    boolean isEnabled();
    boolean isVisible();
}
