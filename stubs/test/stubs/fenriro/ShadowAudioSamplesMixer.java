package stubs.fenriro;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the video editor SDK's native sound mixer (native-core-sdk), which can't load here: a Robolectric shadow
 * of {@code core.data.AudioSamplesMixer} that does its work in Java on 16-bit PCM. The library is not loaded; its
 * callers call the static functions only.
 */
@Implements(className = "com.fenriro.sdk.core.data.AudioSamplesMixer", isInAndroidSdk = false)
public class ShadowAudioSamplesMixer {

    @Implementation
    protected static void __staticInitializer__() {
    }

    /**
     * Adds the source's samples at the volume (0..256) into the destination's, from their positions, as far as both
     * reach, each clipped to 16 bits; both positions move on past what was mixed.
     */
    @Implementation
    protected static void mixSamples(ByteBuffer src, ByteBuffer dst, int volume) {
        int samples = Math.min(src.remaining(), dst.remaining()) / 2;
        ByteBuffer in = src.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer out = dst.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < samples; i++) {
            int mixed = out.getShort(out.position()) + in.getShort() * volume / 256;
            out.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, mixed)));
        }
        src.position(src.position() + samples * 2);
        dst.position(dst.position() + samples * 2);
    }

    /**
     * Silence from the buffer's position to its limit.
     */
    @Implementation
    protected static void erase(ByteBuffer buffer) {
        for (int i = buffer.position(); i < buffer.limit(); i++) {
            buffer.put(i, (byte) 0);
        }
    }
}
