/*
 * Abstract byte sink that takes an array and two ints and may throw IOException.
 */
package o;

import java.io.IOException;

public abstract class ByteWriter {
    public abstract void write(byte[] bArr, int i, int i2) throws IOException;
}
