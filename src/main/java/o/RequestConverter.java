/*
 * Declares a BaseConverter that maps RequestData plus one extra argument to an Object.
 */
package o;

public interface RequestConverter extends BaseConverter {
    Object convert(RequestData requestData, Object obj);
}
