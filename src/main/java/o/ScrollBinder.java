/*
 * Contract for registering a ScrollListener through a single setter.
 */
package o;

public interface ScrollBinder {
    public void setListener(ScrollListener listener);
}
