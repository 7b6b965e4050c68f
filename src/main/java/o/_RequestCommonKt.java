/*
 * A subtype of getReadBuffer that adds no members of its own.
 */
package o;

public interface _RequestCommonKt extends getReadBuffer {
}
