/*
 * Supplies a converter, a time value and a scale source.
 */
package app;

public interface ParamsProvider {
    Converter getScale();

    long getTime();

    ScaleSource getSource();
}
