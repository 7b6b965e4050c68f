/*
 * Wraps a byte array with a count of filled bytes, starting at zero unless a count is given.
 */
package o;

public class ByteArrayBuffer implements ByteSink {

  private byte[] buffer;

  private int count;

  public ByteArrayBuffer() {
    this(10);
  }

  public ByteArrayBuffer(int capacity) {
    this(new byte[capacity]);
  }

  public ByteArrayBuffer(byte[] buffer) {
    this.buffer = buffer;
    this.count = 0;
  }

  public ByteArrayBuffer(byte[] buffer, int count) {
    this.buffer = buffer;
    this.count = count;
  }
}
