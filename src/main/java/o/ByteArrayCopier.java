/*
 * Returns a new array holding length bytes of source, starting at offset.
 */
package o;

final class ByteArrayCopier implements ByteRangeFunction {
    @Override
    public final byte[] copyRange(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }
}
