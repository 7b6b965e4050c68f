/*
 * Base provider whose label, hint and description getters all return null.
 */
package o;

abstract class AbstractLabelProvider<T> {
    String getLabel() {
        return null;
    }

    String getHint() {
        return null;
    }

    String getDescription() {
        return null;
    }
}
