/*
 * Copies every byte from an InputStream to an OutputStream in 64 KiB chunks until read returns -1.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
  public static void copy(InputStream in, OutputStream out) throws IOException {
    try {
      byte[] buffer = new byte[65536];
      int count = in.read(buffer);
      while (count != -1) {
        out.write(buffer, 0, count);

        count = in.read(buffer);
      }
    } finally {
      // Runs in.close() then out.close() even when a read or write throws, so callers give up both
      // streams.
      in.close();
      out.close();
    }
  }
}
