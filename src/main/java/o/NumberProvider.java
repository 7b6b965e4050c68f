/*
 * Declares one method that supplies an int on demand.
 */
package o;

public interface NumberProvider {
    int getNumber();
}
