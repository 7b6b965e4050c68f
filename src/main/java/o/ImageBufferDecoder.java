/*
 * Adapts MediaDecoder's Object-typed buffer calls to image-specific ones, so an implementer only
 * writes queueInput and dequeueOutput.
 */
package o;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoderException;

public interface ImageBufferDecoder
extends MediaDecoder {
    @Override
    public default Object dequeueOutputBuffer() throws DecoderException {
        return dequeueOutput();
    }

    @Override
    public default void queueInputBuffer(Object object) throws DecoderException {
        // The unchecked cast throws ClassCastException, not ImageDecoderException, if the caller
        // passes something other than a DecoderInputBuffer.
        queueInput((DecoderInputBuffer) object);
    }

    public DecodedImage dequeueOutput() throws ImageDecoderException;

    public void queueInput(DecoderInputBuffer decoderInputBuffer) throws ImageDecoderException;
}
