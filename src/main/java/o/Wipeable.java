/*
 * Implemented by objects that can wipe their own contents on request.
 */
package o;

public interface Wipeable {
    public void wipe();
}
