/*
 * Renders a string as a styled caption bitmap with OpenGL ES 3.0. TextImageUtils first rasterizes
 * the text into a one-channel buffer at 90% of the target size. Two fragment-shader passes then
 * turn it into an RGBA image: the first draws strokes into an intermediate texture, and the second
 * composites colors, shadows and background into an output texture. The result is read back into a
 * new buffer. GL textures and framebuffers are kept between calls and rebuilt only when the target
 * size changes. Compiled shaders are cached by name until close.
 */
package com.fenriro.sdk.core.render.text;

import android.content.res.AssetManager;
import android.graphics.PointF;
import android.opengl.GLES30;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.core.text.TextUtilsCompat;

import com.fenriro.sdk.core.ext.SdkLogger;
import com.fenriro.sdk.core.render.common.CorePixelBuffer;
import com.fenriro.sdk.core.render.common.PixelBufferFormat;
import com.fenriro.sdk.core.render.gl.GLFrameBuffer;
import com.fenriro.sdk.core.render.gl.GLFrameSurfaceHandler;
import com.fenriro.sdk.core.render.gl.GLShader;
import com.fenriro.sdk.core.render.gl.GLTexture;
import com.fenriro.sdk.core.ui.TextOnVideoAlignment;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.Bidi;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import guard.CharDecodeState;
import guard.ReflectionCache;

public class TextRenderer implements Closeable {
    /**
     * Only when true can a right-to-left string force END alignment in draw.
     */
    private static final boolean SUPPORTS_RTL;
    /**
     * Declared tag; draw logs with the same literal rather than this field.
     */
    private static final String TAG;
    private final AssetManager mAssetManager;
    private final GLFrameBuffer mIntermediateFrameBuffer;
    private final GLFrameBuffer mOutputFrameBuffer;
    private final GLFrameSurfaceHandler mFrameSurfaceHandler;
    private GLTexture mOutputTexture;
    private GLTexture mTextTexture;
    private GLTexture mIntermediateTexture;
    /**
     * Compiled shaders keyed by asset file name, filled lazily by getShader and emptied by close.
     */
    private final HashMap<String, GLShader> mShaders;
    /**
     * Target size of the previous draw; both start at 0, so the first call with a nonzero size
     * allocates the GL storage.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Timing results of the latest draw, in wall-clock milliseconds, exposed through the getters
     * below.
     */
    private long mLastDrawMillis;
    private long mLastReadPixelsMillis;
    private long mLastRenderMillis;
    private static final byte[] encodedBytes = {};
    private static long decodeSeed;
    private static final int decodeKey;
    /**
     * Shared across all instances and rewritten on each readFileFromAssets call.
     */
    private static int sessionState;
    private static int sessionCounter;

    static {
        decodeKey = 135;
        sessionState = 0;
        sessionCounter = 1;
        decodeSeed = -2083821979715237468L;
        TAG = "TextRenderer";
        SUPPORTS_RTL = true;
    }

    /**
     * Only creates the GL wrapper objects; texture storage and framebuffer attachments are set up
     * on the first draw.
     */
    public TextRenderer(AssetManager assetManager) {
        this.mShaders = new HashMap<>();
        this.mWidth = 0;
        this.mHeight = 0;
        this.mLastDrawMillis = 0L;
        this.mLastReadPixelsMillis = 0L;
        this.mLastRenderMillis = 0L;
        this.mAssetManager = assetManager;
        this.mTextTexture = new GLTexture();
        this.mIntermediateTexture = new GLTexture();
        this.mOutputTexture = new GLTexture();
        this.mIntermediateFrameBuffer = new GLFrameBuffer();
        this.mOutputFrameBuffer = new GLFrameBuffer();
        this.mFrameSurfaceHandler = new GLFrameSurfaceHandler();
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(char[] encoded, int offset, Object[] result) {
        // Builds a char array from the seed and input, then rewrites each char from index 4 onward
        // with the result of a reflectively found method, cached under a fixed key. After each
        // char it calls a second cached method with the shared state. Only the chars after the
        // first four form the result. Reflection wraps failures, so the underlying cause is
        // rethrown when one exists.
        try {
            final CharDecodeState state = new CharDecodeState();
            final char[] chars = CharDecodeState.prepare(TextRenderer.decodeSeed ^ 0x4e5d8f80402514eeL, encoded, offset);
            state.index = 4;
            while (state.index < chars.length) {
                state.previousIndex = state.index - 4;
                final int index = state.index;
                final long mixed = chars[state.index] ^ chars[state.index % 4];
                final long previous = state.previousIndex;
                final long seed = TextRenderer.decodeSeed;
                char decoded;
                try {
                    final Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = previous;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(-143007433);
                    if (method == null) {
                        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ReflectionCache.loadClass((char) (Long.signum(zoomControlsTimeout) - 1),
                                37 - Long.signum(globalActionKeyTimeout),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 808))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-143007433, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    final Object[] args = { state, state };
                    Object method = ReflectionCache.methodCache.get(1393748454);
                    if (method == null) {
                        final Class<?> loadedClass = (Class<?>) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                KeyEvent.keyCodeFromString("") + 13, 676 - TextUtils.getTrimmedLength(""));
                        final byte zero = (byte) 0;
                        final byte zeroCopy = (byte) zero;
                        final Object[] methodName = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = loadedClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1393748454, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses GLES30 directly, so it must run on a thread with a current GL context. It returns a new
     * RGBA buffer of width by height and records timings as side effects.
     */
    public CorePixelBuffer draw(String text, Buffer images, int width, int height, TextOnVideoAlignment textOnVideoAlignment, TextRenderSettings TextRenderSettings, float scaleImage) {
        // The text counts as RTL only when both the default locale and the whole string are
        // right-to-left; see isRTL.
        TextImageUtils.TextDirection baseDirection = this.isRTL(text) ? TextImageUtils.TextDirection.RIGHT_TO_LEFT : TextImageUtils.TextDirection.LEFT_TO_RIGHT;
        if (TextRenderer.SUPPORTS_RTL && baseDirection == TextImageUtils.TextDirection.RIGHT_TO_LEFT) {
            textOnVideoAlignment = TextOnVideoAlignment.END;
        }
        SdkLogger.INSTANCE.debug("TextRenderer", "Render text = " + text + ", direction = " + baseDirection + ", alignment = " + textOnVideoAlignment);
        final long t0 = System.currentTimeMillis();
        // The text area is 90% of the output in each dimension, truncated. For example, 1280x720
        // gives 1152x648.
        int textWidth = (int)(width * 0.9f);
        int textHeight = (int)(height * 0.9f);
        // Rounds the row stride up to a multiple of 8 bytes for the one-byte-per-pixel buffer. For
        // example, a width of 900 gives (907 & ~7) = 904, while 1152 stays 1152.
        final int bytesPerRow = textWidth + 7 & 0xFFFFFFF8;
        final ByteBuffer nativeBuffer = ByteBuffer.allocateDirect((int)(bytesPerRow * textHeight));
        final CorePixelBuffer textBuffer = new CorePixelBuffer(nativeBuffer, textWidth, textHeight, bytesPerRow, PixelBufferFormat.RED);
        final TextImageUtils textImageUtils = TextImageUtils.INSTANCE;
        // The rasterizer's integer result is divided by 170 and multiplied by scaleImage to give
        // the factor for stroke radii and offsets. For example, 340 with scaleImage 1.0 gives 2.0.
        final float textScale = (float)textImageUtils.makeTextTexture(images, text, textBuffer.getBuffer(), textBuffer.getWidth(), textBuffer.getHeight(), textBuffer.getBytesPerRow(), textOnVideoAlignment, baseDirection) / 170.0f * scaleImage;
        final long t = System.currentTimeMillis();
        // The intermediate and output textures depend only on the target size, so they are rebuilt
        // and reattached only when it changes. New objects replace the closed ones, so no stale
        // texture IDs stay attached.
        if (this.mWidth != width || this.mHeight != height) {
            this.mWidth = width;
            this.mHeight = height;
            this.mTextTexture.close();
            this.mIntermediateTexture.close();
            this.mOutputTexture.close();
            this.mTextTexture = new GLTexture();
            this.mIntermediateTexture = new GLTexture();
            this.mOutputTexture = new GLTexture();
            this.mIntermediateTexture.bind();
            this.mIntermediateTexture.setStorage(textWidth, textHeight, 4);
            this.mIntermediateFrameBuffer.bind();
            this.mIntermediateFrameBuffer.clearAttachments();
            this.mIntermediateFrameBuffer.attachTexture(this.mIntermediateTexture.getTextureId(), 0);
            this.mOutputTexture.bind();
            this.mOutputTexture.setStorage(this.mWidth, this.mHeight, 4);
            this.mOutputFrameBuffer.bind();
            this.mOutputFrameBuffer.clearAttachments();
            this.mOutputFrameBuffer.attachTexture(this.mOutputTexture.getTextureId(), 0);
            GLTexture.unbind();
            GLFrameBuffer.unbind();
        }
        // The text texture is re-specified and uploaded on every call, because the text and its
        // raster change each time.
        this.mTextTexture.bind();
        this.mTextTexture.setStorage(textBuffer.getWidth(), textBuffer.getHeight(), textBuffer.getFormat().getNumberOfChannels());
        this.mTextTexture.setImageData(textBuffer);
        GLTexture.unbind();
        // Disables face culling and depth testing, and enables blending, so the full-screen quad
        // always draws over the cleared target.
        GLES30.glDisable(2884);
        GLES30.glDisable(2929);
        GLES30.glEnable(3042);
        // Blend factors are ONE and ONE_MINUS_SRC_ALPHA for color, which is premultiplied-alpha
        // compositing. For alpha they are ONE and ZERO, so the target alpha takes the source
        // alpha.
        GLES30.glBlendFuncSeparate(1, 771, 1, 0);
        GLES30.glDepthMask(false);
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // Size of one texel in texture coordinates for the first pass. For example, a text width
        // of 1152 gives 1/1152.
        final float[] pixelStep = new float[] { 1.0f / textWidth, 1.0f / textHeight };
        GLES30.glViewport(0, 0, textWidth, textHeight);
        this.mIntermediateFrameBuffer.bind();
        // First pass, at text size: samples the text raster and writes stroke data into the
        // intermediate texture. Both radii are scaled by 0.9 and textScale to match the reduced
        // text area.
        GLShader mShader = this.getShader("backlight.frag");
        mShader.use();
        mShader.setUniform(mShader.getUniformLocation("stroke1_radius"), TextRenderSettings.getStroke1Radius() * 0.9f * textScale);
        mShader.setUniform(mShader.getUniformLocation("stroke2_radius"), TextRenderSettings.getStroke2Radius() * 0.9f * textScale);
        mShader.setUniformVec2(mShader.getUniformLocation("pixel_step"), pixelStep, 0);
        mShader.setUniformTexture(mShader.getUniformLocation(""), this.mTextTexture.getTextureId(), 0);
        // Clears to the transparent color set above, so pixels the quad leaves alone stay at zero.
        GLES30.glClear(16384);
        this.mFrameSurfaceHandler.draw();
        GLShader.unuse();
        GLFrameBuffer.unbind();
        // The second pass runs at full output size, so its texel step uses the output width and
        // height rather than the text size.
        final float[] pixelStep2 = new float[2];
        pixelStep2[0] = 1.0f / width;
        pixelStep2[1] = 1.0f / height;
        GLES30.glViewport(0, 0, width, height);
        this.mOutputFrameBuffer.bind();
        final Object[] outputShaderName = new Object[1];
        // The composite shader's file name comes from decodeString, so a change to that asset name
        // cannot be seen here.
        decodeString(new char[] {}, TextUtils.lastIndexOf("", '0', 0, 0) + 1, outputShaderName);
        mShader = this.getShader((String) outputShaderName[0]);
        mShader.use();
        // The intermediate texture from the first pass is this shader's input on unit 0. The
        // remaining uniforms carry colors, shadow parameters and the gradient and stroke-offset
        // settings.
        mShader.setUniformTexture(mShader.getUniformLocation(""), this.mIntermediateTexture.getTextureId(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("stroke1_color"), TextRenderSettings.getStroke1Color().getComponents(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("stroke2_color"), TextRenderSettings.getStroke2Color().getComponents(), 0);
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        final Object[] backgroundUniformName = new Object[1];
        decodeString(new char[] {}, 1 - Long.signum(elapsedCpuTime), backgroundUniformName);
        mShader.setUniformVec4(mShader.getUniformLocation((String) backgroundUniformName[0]), TextRenderSettings.getBackgroundColor().getComponents(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("text_color_up"), TextRenderSettings.getTextColorUp().getComponents(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("text_color_down"), TextRenderSettings.getTextColorDown().getComponents(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("shadow1_color"), TextRenderSettings.getShadow1Color().getComponents(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("shadow1_params"), TextRenderSettings.getShadow1Params().vec4(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("shadow2_color"), TextRenderSettings.getShadow2Color().getComponents(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("shadow2_params"), TextRenderSettings.getShadow2Params().vec4(), 0);
        mShader.setUniformVec4(mShader.getUniformLocation("stroke1_over_text_color"), TextRenderSettings.getStroke1OverTextColor().getComponents(), 0);
        mShader.setUniformVec2(mShader.getUniformLocation("pixel_step"), pixelStep2, 0);
        mShader.setUniform(mShader.getUniformLocation("text_gradient_indent"), TextRenderSettings.getTextGradientIndent());
        mShader.setUniform(mShader.getUniformLocation("stroke1_over_text_angle_rad"), TextRenderSettings.getStroke1OverTextAngleRad());
        // Only the stroke-over-text distance is scaled by textScale. The angle and gradient indent
        // pass through unchanged.
        mShader.setUniform(mShader.getUniformLocation("stroke1_over_text_dist"), TextRenderSettings.getStroke1OverTextDist() * textScale);
        GLES30.glClear(16384);
        this.mFrameSurfaceHandler.draw();
        GLShader.unuse();
        GLFrameBuffer.unbind();
        

        //  The image was rendered
        final long t2 = System.currentTimeMillis();
        // Render time spans from after rasterization to the end of both GL passes, including the
        // texture upload.
        mLastRenderMillis = t2 - t;

        // A fresh direct buffer of width*height*4 bytes is allocated per call, so the caller owns
        // the returned pixels.
        final CorePixelBuffer result = new CorePixelBuffer(ByteBuffer.allocateDirect(width * height * 4), width, height, 0, PixelBufferFormat.RGBA);
        this.mOutputFrameBuffer.readPixels(result, 0, 0);
        final long t3 = System.currentTimeMillis();
        mLastReadPixelsMillis = t3 - t2;
        // Total time also covers logging, rasterization and readback, measured from the start of
        // draw.
        mLastDrawMillis = t3 - t0;
        return result;
    }

    
    /**
     * Returns 0 until the first draw completes.
     */
    public long getLastDrawMillis() {
        return this.mLastDrawMillis;
    }
    
    public long getLastReadPixelsMillis() {
        return this.mLastReadPixelsMillis;
    }
    
    /**
     * Excludes rasterization on the CPU and the pixel readback.
     */
    public long getLastRenderMillis() {
        return this.mLastRenderMillis;
    }
    
    /**
     * Releases every GL object and empties the shader cache; a later getShader call would reload
     * and recompile from assets.
     */
    @Override
    public void close() {
        this.mTextTexture.close();
        this.mIntermediateTexture.close();
        this.mOutputTexture.close();
        this.mIntermediateFrameBuffer.close();
        this.mOutputFrameBuffer.close();
        this.mFrameSurfaceHandler.close();
        for (final Map.Entry<String, GLShader> next : this.mShaders.entrySet()) {
            next.getValue().close();
        }
        this.mShaders.clear();
    }
    
    /**
     * Returns the cached shader for the name, or loads shaders/<name> from assets, compiles it and
     * caches it. Failures reading the asset surface as unchecked exceptions.
     */
    private GLShader getShader(final String s) {
        if (this.mShaders.containsKey(s)) {
            return this.mShaders.get(s);
        }
        final String readFileFromAssets = this.readFileFromAssets(this.mAssetManager, "shaders/" + s);
        // The shared vertex stage passes the quad position through unchanged and forwards the
        // texture coordinate. Each fragment shader therefore reads vTexCoord.
        final GLShader mShader = new GLShader("#version 300 es\nprecision mediump float;\nlayout (location = 0) in vec3 aPosition;\nlayout (location = 1) in vec2 aTextureCoord;\nout vec2 vTexCoord;\nvoid main() {\n  gl_Position = vec4(aPosition, 1.0);\n  vTexCoord = aTextureCoord;\n}\n", readFileFromAssets);
        this.mShaders.put(s, mShader);
        return mShader;
    }
    
    /**
     * Reads the stream as UTF-8 and closes it through the reader, even when reading fails.
     */
    private String readFile(final InputStream inputStream) throws IOException {
        // available() only sizes the builder's first capacity; the builder still grows for longer
        // content.
        final StringBuilder sb = new StringBuilder(inputStream.available() + 1);
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null)
                    break;
                // Each line gets a '\n', so CRLF endings become LF and the output always ends with
                // a newline when the input is not empty.
                sb.append(line).append('\n');
            }
        }
        return sb.toString();
    }
    
    /**
     * Opens the asset through a reflectively found method with (AssetManager, path), cached under
     * a fixed key. It also steps the shared session counters before and after reading.
     */
    private String readFileFromAssets(final AssetManager assetManager, final String s) {
        try {
            final int zeroRemainder = 2 % 2;
            final int counterStep = sessionCounter + 101;
            sessionState = counterStep % 128;
            final int counterParity = counterStep % 2;
            final InputStream inputStream;
            try {
                final Object[] array = { assetManager, s };
                Object method = ReflectionCache.methodCache.get(-1289236891);
                if (method == null) {
                    final char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    final int classLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    final float length = PointF.length(0.0f, 0.0f);
                    method = ((Class<?>) ReflectionCache.loadClass(classKey, classLength,
                            (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 37))
                            .getMethod("", AssetManager.class, String.class);
                    ReflectionCache.methodCache.put(-1289236891, method);
                }
                // Reflection wraps failures, so the block below rethrows the underlying cause when
                // one exists.
                inputStream = (InputStream) ((Method) method).invoke(null, array);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final String content = this.readFile(inputStream);
            final int stateStep = sessionState + 65;
            sessionCounter = stateStep % 128;
            if (stateStep % 2 == 0) {
                throw null;
            }
            return content;
        }
        catch (IOException cause) {
            // Keeps only the IOException message; the original exception is not attached as the
            // cause.
            throw new RuntimeException(cause.getMessage());
        }
        catch (Throwable undeclared) {
            // Passes any other Throwable through unchanged, including checked ones, without
            // wrapping.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Both the default locale's layout direction and the text must be RTL. An RTL string under an
     * LTR locale therefore still returns false.
     */
    private boolean isRTL(final String s) {
        final boolean b = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        // Bidi with -2 defaults to left-to-right when no strong character decides. isRightToLeft
        // is true only when the whole string is one RTL run, so mixed-direction text returns
        // false.
        final boolean rightToLeft = new Bidi(s, -2).isRightToLeft();
        return b && rightToLeft;
    }

    // Decodes an obfuscated name from encodedBytes and stores it in result[0].
    private static void decodeBytes(final short lengthSeed, final byte valueSeed, final short offsetSeed, final Object[] result) {
        // The output length is 1 - 3*lengthSeed bytes. value starts at 97 - 2*valueSeed, and each
        // later byte adds the next delta from encodedBytes, read from index 4 + 2*offsetSeed
        // onward.
        final byte[] bytes = TextRenderer.encodedBytes;
        int value = 97 - valueSeed * 2;
        int position = offsetSeed * 2 + 4;
        final int lengthFactor = lengthSeed * 3;
        final byte[] decoded = new byte[1 - lengthFactor];
        final int lastIndex = 0 - lengthFactor;
        int index;
        if (bytes == null) {
            final int start = position;
            position++;
            value = start + lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The current running value is stored before the end check, so the last slot is filled
            // on the final pass.
            decoded[index] = (byte) value;
            final int nextIndex = index + 1;
            if (index == lastIndex) {
                // This String constructor takes 0 as the high byte of each char, so every byte
                // maps to the char with the same code.
                result[0] = new String(decoded, 0);
                return;
            }
            final byte delta = bytes[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, by an unchecked cast to the
     * inferred type. The RuntimeException return type lets callers write "throw rethrow(e)" so the
     * compiler treats the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
