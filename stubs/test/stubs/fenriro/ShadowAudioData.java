package stubs.fenriro;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the video editor SDK's native copy of decoded sound (native-ve-sdk's {@code AudioData.copyData}),
 * which can't load here: a Robolectric shadow that copies the buffer's 16-bit samples, in the platform's byte order,
 * into the array.
 */
@Implements(className = "com.fenriro.sdk.ve.media.AudioData", isInAndroidSdk = false)
public class ShadowAudioData {

    /** The first length bytes of the source (from its start) as samples into the destination. */
    @Implementation
    protected static void copyData(ByteBuffer source, short[] destination, int length) {
        ByteBuffer bytes = source.duplicate().order(ByteOrder.nativeOrder());
        bytes.rewind();
        bytes.asShortBuffer().get(destination, 0, Math.min(destination.length, length / 2));
    }
}
