/*
 * A package-private class with only an empty constructor.
 */
package o;

class ScreenHolder {
    public ScreenHolder() {
    }
}
