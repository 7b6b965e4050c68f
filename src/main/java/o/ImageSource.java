/*
 * Wraps three kinds of image input (a byte buffer, an input stream and a parcel file descriptor)
 * behind one interface that decodes a bitmap and reads its image type and orientation through a
 * list of header parsers. Each reading method either starts from a rewound source or hands a
 * rewinder to the parser utilities, so type, orientation and decoding can be called on one source
 * in any order. Only the stream variant does any work in close; the other two leave it empty.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

interface ImageSource {

  final class ByteBufferSource implements ImageSource {

    private final ByteBuffer buffer;
    private final List<ImageHeaderParser> parsers;
    private final ArrayPool pool;

    ByteBufferSource(ByteBuffer buffer, List<ImageHeaderParser> parsers, ArrayPool pool) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.pool = pool;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      // Decodes from a fresh stream over the rewound buffer, so earlier header reads do not shift
      // where decoding starts.
      return BitmapFactory.decodeStream(newStream(), null, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // Rewinds first, since an earlier read may have moved the buffer's position.
      return ImageHeaderParserUtils.getType(parsers,
          ByteBufferUtil.rewind(buffer));
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers,
          ByteBufferUtil.rewind(buffer), pool);
    }

    private InputStream newStream() {
      return ByteBufferUtil.toStream(ByteBufferUtil.rewind(buffer));
    }

    @Override
    public void close() {
      // Do nothing.
    }
  }

  final class StreamSource implements ImageSource {
    private final ArrayPool pool;
    private final List<ImageHeaderParser> parsers;
    private final InputStreamRewinder source;

    StreamSource(InputStream is, List<ImageHeaderParser> parsers,
        ArrayPool pool) {
      this.pool = Preconditions.checkNotNull(pool);
      this.parsers = Preconditions.checkNotNull(parsers);
      // The rewinder gets the same pool that the header parsers use.
      source = new InputStreamRewinder(is, pool);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Rewinding before decoding lets this follow getImageType or getOrientation on the same
      // stream.
      return BitmapFactory.decodeStream(source.rewindAndGet(), null, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, source.rewindAndGet(), pool);
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, source.rewindAndGet(), pool);
    }

    @Override
    public void close() {
      // This is the one variant whose close does work, delegating to the rewinder's fixMarkLimits
      // once reading is finished.
      source.fixMarkLimits();
    }
  }

  final class FileDescriptorSource implements ImageSource {
    private final ArrayPool pool;
    private final ParcelFileDescriptorRewinder rewinder;
    private final List<ImageHeaderParser> parsers;

    FileDescriptorSource(ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers, ArrayPool pool) {
      this.pool = Preconditions.checkNotNull(pool);
      this.parsers = Preconditions.checkNotNull(parsers);
      this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // Decodes straight from the rewound descriptor's FileDescriptor rather than through a
      // stream.
      return BitmapFactory.decodeFileDescriptor(rewinder.rewindAndGet().getFileDescriptor(), null, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // Passes the rewinder itself rather than a stream, leaving rewinding to the parser
      // utilities.
      return ImageHeaderParserUtils.getType(parsers, rewinder, pool);
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, rewinder, pool);
    }

    @Override
    public void close() {
      // Do nothing.
    }
  }

  /**
   * May be called after getImageType or getOrientation, because each implementation rewinds before
   * reading.
   */
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  int getOrientation() throws IOException;

  /**
   * Callers should call this when done with the source; for a stream it runs fixMarkLimits, for
   * the others it does nothing.
   */
  void close();
}
