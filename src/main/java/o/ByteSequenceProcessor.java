/*
 * Abstract byte matcher where matches succeeds only when matchAt, started from state 0 over index
 * to limit, returns 0.
 */
package o;

abstract class ByteSequenceProcessor {
    abstract int matchAt(int initial, byte[] bytes, int index, int limit);

    abstract int validate(CharSequence text, byte[] bytes, int offset, int length);

    final boolean matches(byte[] bytes, int index, int limit) {
        return matchAt(0, bytes, index, limit) == 0;
    }
}
