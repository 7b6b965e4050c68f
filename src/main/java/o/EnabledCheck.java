/*
 * Reports whether something is enabled.
 */
package o;

public interface EnabledCheck {
    boolean isEnabled();
}
