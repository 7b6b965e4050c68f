/*
 * Decodes GIF images from an InputStream. The whole stream is buffered into a byte array, and that
 * array is handed, wrapped as a ByteBuffer, to a ByteBuffer-based decoder. The generic
 * effectTypeIsVoIP and setIconSize entry points cast the source to InputStream and forward to
 * isGif and decode. isGif sniffs the header using the parser list and the byte-array pool. The
 * stream is read in full only in decode.
 */
package o;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements accessquickPayPosQrCode {
   private final List<ImageHeaderParser> parsers;
   private final accessquickPayPosQrCode<ByteBuffer, ToneDigitMapVector_set> byteBufferDecoder;
   private final ViewHighlighterOverlayHighlighter1 byteArrayPool;

   public StreamGifDecoder(List<ImageHeaderParser> parsers, accessquickPayPosQrCode<ByteBuffer, ToneDigitMapVector_set> byteBufferDecoder, ViewHighlighterOverlayHighlighter1 byteArrayPool) {
      this.parsers = parsers;
      this.byteBufferDecoder = byteBufferDecoder;
      this.byteArrayPool = byteArrayPool;
   }

   @Override
   public boolean effectTypeIsVoIP(java.lang.Object source, UserLambdaValidationExceptionUnmarshaller options) throws IOException {
      // A source that is not an InputStream fails the cast with ClassCastException.
      return isGif((InputStream) source, options);
   }

   @Override
   public SendWalletSuccessFragmentExternalSyntheticLambda0 setIconSize(java.lang.Object source, int width, int height, UserLambdaValidationExceptionUnmarshaller options) throws IOException {
      return decode((InputStream) source, width, height, options);
   }

   public boolean isGif(InputStream source, UserLambdaValidationExceptionUnmarshaller options) throws IOException {
      // The option is checked first, and when it is true the result is false without reading the
      // stream.
      return !options.effectTypeIsVoIP(setStatusBarForegroundColor.setObjects).booleanValue() && ListOfEnrolledDevicesEnrolledList.setIconSize(this.parsers, source, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
   }

   public SendWalletSuccessFragmentExternalSyntheticLambda0<ToneDigitMapVector_set> decode(InputStream source, int width, int height, UserLambdaValidationExceptionUnmarshaller options) throws IOException {
      byte[] data = streamToBytes(source);
      // A failed read returns null here rather than an exception, so decoding yields null.
      if(data == null) {
         return null;
      } else {
         ByteBuffer byteBuffer = ByteBuffer.wrap(data);
         return this.byteBufferDecoder.setIconSize(byteBuffer, width, height, options);
      }
   }

   // Reads the whole stream into memory; returns null if reading fails.
   private static byte[] streamToBytes(InputStream is) {
      // The 16384-byte initial capacity matches the chunk size, and the buffer grows as chunks are
      // appended.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

      try {
         byte[] data = new byte[16384];

         int nRead;
         // read returns -1 only at end of stream; a short read writes just the nRead bytes it
         // filled.
         while((nRead = is.read(data)) != -1) {
            buffer.write(data, 0, nRead);
         }

         buffer.flush();
      } catch (IOException e) {
         // Priority 5 is Log.WARN, matching the Log.w call below.
         if(Log.isLoggable("StreamGifDecoder", 5)) {
            Log.w("StreamGifDecoder", "Error reading data from stream", e);
         }

         return null;
      }

      return buffer.toByteArray();
   }
}
