package stubs.fenriro;

import android.content.Context;

import com.fenriro.sdk.core.render.text.TextImageUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the editor SDK's native text library (`imutils`), which can't load here, under
 * `core/render/text/TextImageUtils` (its package instrumented, so that its library load does nothing): a Robolectric
 * shadow whose text texture draws nothing, and whose font data is an empty direct buffer (the JVM's direct buffers have
 * no backing array for the library's loader to read a font into, as Android's have).
 */
@Implements(TextImageUtils.class)
public class ShadowTextImageUtils {

    @Implementation
    protected Buffer loadFontDataFromResourceId(Context context, int fontResId) {
        return ByteBuffer.allocateDirect(0);
    }

    @Implementation
    protected int nativeMakeTextTexture(Buffer fontBuf, String text, Buffer dst, int fbWidth, int fbHeight,
            int imageRowSize, int verticalAlignment, int direction) {
        return 0;
    }
}
