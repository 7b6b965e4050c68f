/*
 * A single operation that turns any object into a String.
 */
package o;

public interface StringConverter {
    String convert(java.lang.Object obj);
}
