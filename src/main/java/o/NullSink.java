/*
 * Sink that discards everything written to it. write consumes byteCount bytes from the source
 * buffer without keeping them, while flush and close do nothing.
 */
package o;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;

final class NullSink implements Sink {
  public NullSink() {
  }

  @Override public void write(Buffer source, long byteCount) throws EOFException {
    Intrinsics.checkNotNull(source, "");
    source.skip(byteCount);
  }

  @Override public void flush() {
  }

  @Override public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override public void close() {
  }
}
