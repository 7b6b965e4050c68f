/*
 * Interface for something that can be shown with no arguments.
 */
package o;

public interface RequestWaafiCardDialog {
    void show();
}
