/*
 * Wraps an input stream and serves its first two bytes, then a fixed 29-byte header table, then
 * the orientation byte, then the rest of the wrapped stream, tracking delivered bytes in a
 * position counter that each read and skip advances.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Inserts an EXIF segment carrying the given orientation after the first two bytes of the stream.
public final class ExifOrientationInputStream extends FilterInputStream {
   private static final byte[] EXIF_HEADER = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
   private static final int HEADER_SIZE = 29;
   /**
    * Table bytes fill positions 2 through 30, so the orientation byte is delivered at position 31.
    */
   private static final int ORIENTATION_POSITION = 31;
   private int position;
   private final byte orientation;

   public ExifOrientationInputStream(InputStream in, int orientation) {
      super(in);
      // Accepts -1 through 8, stored as a single byte.
      if (orientation >= -1 && orientation <= 8) {
         this.orientation = (byte)orientation;
      } else {
         throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
      }
   }

   public boolean markSupported() {
      return false;
   }

   public void mark(int readAheadLimit) {
      throw new java.lang.UnsupportedOperationException();
   }

   public void reset() throws IOException {
      throw new java.lang.UnsupportedOperationException();
   }

   public int read() throws IOException {
      int result;
      if (this.position >= 2 && this.position <= 31) {
         if (this.position == 31) {
            result = this.orientation;
         } else {
            result = EXIF_HEADER[this.position - 2] & 255;
         }
      } else {
         result = super.read();
      }

      if (result != -1) {
         ++this.position;
      }

      return result;
   }

   /**
    * Each call serves at most one region: from position 0, read(buf, 0, 100) returns the two
    * leading bytes, the next call copies 29 table bytes, the next writes only the orientation
    * byte, and later calls pass straight through.
    */
   public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
      int read;
      if (this.position > 31) {
         read = super.read(buffer, byteOffset, byteCount);
      } else if (this.position == 31) {
         buffer[byteOffset] = this.orientation;
         read = 1;
      } else if (this.position < 2) {
         read = super.read(buffer, byteOffset, 2 - this.position);
      } else {
         read = Math.min(31 - this.position, byteCount);
         System.arraycopy(EXIF_HEADER, this.position - 2, buffer, byteOffset, read);
      }

      if (read > 0) {
         this.position += read;
      }

      return read;
   }

   public long skip(long byteCount) throws IOException {
      // Delegates entirely to the wrapped stream and moves the position by the count it reports
      // skipped.
      long skipped = super.skip(byteCount);
      if (skipped > 0L) {
         this.position = (int)((long)this.position + skipped);
      }

      return skipped;
   }
}
