/*
 * Extends ScrollViewBase with one method that reports a runtime Class object.
 */
package o;

public interface ScrollView extends ScrollViewBase {
    Class<?> getType();
}
