package stubs.fenriro;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * Stands in for the device's video encoder input: Robolectric's MediaCodec gives no input surface, so this one gives
 * a surface for the encoder to be drawn into (nothing is encoded from it here).
 */
@Implements(MediaCodec.class)
public class ShadowEncoderCodec extends ShadowMediaCodec {
    @Implementation
    protected Surface createInputSurface() {
        return new Surface(new SurfaceTexture(0));
    }
}
