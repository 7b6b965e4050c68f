/*
 * Decodes a bitmap from an InputStream. The whole stream is read into a byte buffer and wrapped as
 * an ImageDecoder source. That source, the two size values and the options go to one SourceDecoder
 * held for the decoder's lifetime. The generic handles and decode methods cast their object to
 * InputStream and forward.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamBitmapDecoder implements BitmapDecoder {
    private final SourceDecoder decoder = new SourceDecoder();

    @Override
    public boolean handles(java.lang.Object obj, DecodeOptions decodeOptions) throws IOException {
        return handlesStream((InputStream) obj, decodeOptions);
    }

    @Override
    public Resource decode(java.lang.Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        return decodeStream((InputStream) obj, i, i2, decodeOptions);
    }

    public Resource<Bitmap> decodeStream(InputStream inputStream, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        return this.decoder.decode(ImageDecoder.createSource(Streams.toByteBuffer(inputStream)), i, i2, decodeOptions);
    }

    public boolean handlesStream(InputStream inputStream, DecodeOptions decodeOptions) throws IOException {
        // Every stream is accepted without reading from it or looking at the options.
        return true;
    }
}
