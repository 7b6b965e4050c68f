/*
 * Declares read-only boolean state queries, such as visibility, enablement and selection.
 */
package o;

public interface BubbleConfig {
    boolean isVisible();

    boolean isEnabled();

    boolean isSelected();

    boolean isPressed();

    boolean isFocusable();

    boolean isChecked();

}
