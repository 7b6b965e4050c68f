/*
 * A function that maps one double value to another double value.
 */
package o;

public interface DoubleTransform {
    public double apply(double value);
}
