/*
 * Enumerates the four outcomes a selection attempt can report.
 */
package o;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
