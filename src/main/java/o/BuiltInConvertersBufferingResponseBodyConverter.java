/*
 * Final BaseConverter subclass whose private constructor blocks instantiation from outside the
 * class.
 */
package o;

public final class BuiltInConvertersBufferingResponseBodyConverter extends BaseConverter {
    private BuiltInConvertersBufferingResponseBodyConverter() {
    }
}
