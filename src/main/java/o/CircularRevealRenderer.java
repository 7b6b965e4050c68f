/*
 * Draws a host view's content whole or revealed inside a circle, with an optional color wash and a
 * drawable centered on the circle. The host implements Delegate and is also used as the View.
 * setRevealCircle stores the circle and rebuilds the clip path, and drawReveal paints by the path
 * that the constant STRATEGY selects. Under STRATEGY 0, updateShader must capture the content
 * bitmap before a reveal shows, and clearShader drops it. The drawable is drawn through dispatch
 * and drawOverlay only when verifyEnvironment passes; that check shares cached reflective methods
 * in ReflectionCache with decryptString.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Instance fields belong to one host view, while the cipher values, name tables and branch
 * counters are static and so shared by every renderer in the process.
 */
public class CircularRevealRenderer {
    /**
     * The three cipher values are set by initCipherKeys; decryptString XORs each with the same
     * long constant and folds all three into every output char.
     */
    private static long cipherKeyLong;
    private static char cipherKeyChar;
    private static int cipherKeyInt;
    /**
     * Byte source that decodeMethodName walks to build method names for the cached lookups in
     * decryptString.
     */
    private static final byte[] methodNameData = {};
    /**
     * Feeds the first seed of the second name lookup in decryptString through methodNameKey & 5.
     */
    private static final int methodNameKey;
    /**
     * Advanced by each decryptString round and kept within 0 to 127 by the % 128 updates; they
     * take no part in the chars produced.
     */
    private static int cipherBranchSeed;
    private static int cipherBranchCounter;
    /**
     * Read by decodeReflectionName, and indexed directly by verifyEnvironment to pick the seeds
     * for that decoder.
     */
    private static final byte[] reflectionNameData;
    private static final int reflectionNameKey;
    /**
     * Read by decodeLookupName; verifyEnvironment takes its seed bytes from fixed positions of
     * this array.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameKey;
    /**
     * Static, so every instance advances the same pair; each update adds a constant and reduces
     * modulo 128.
     */
    private static int branchSeed;
    private static int branchCounter;
    // 0 draws the cached bitmap inside a circle, 1 clips to a circular path, 2 draws without clipping.
    public static final int STRATEGY;
    /**
     * True while updateShader captures content; hasOverlayColor reports false while it is set, so
     * any draw pass run during the capture leaves out the color wash.
     */
    private boolean building;
    /**
     * The renderer's own circle instance, or null when no reveal is set; drawReveal, drawOverlay
     * and the clip path all read its center and radius.
     */
    private RevealWidget.RevealCircle revealCircle;
    /**
     * Drawn centered on the circle's center by drawOverlay, using its own bounds for size; null
     * means nothing is drawn there.
     */
    private Drawable overlayDrawable;
    /**
     * Set once a capture attempt finishes under STRATEGY 0 and cleared by clearShader; for that
     * strategy shouldDrawOverlay needs it to be true.
     */
    private boolean drawingReady;
    /**
     * Same object as view, held under its interface type so drawReveal can ask it to draw its
     * content.
     */
    private final Delegate strategy;
    private final View view;
    /**
     * Circle path used only for STRATEGY 1; rebuildClipPath refills it whenever the circle
     * changes.
     */
    private final Path clipPath;
    /**
     * Carries the BitmapShader of the captured content for STRATEGY 0, with dithering, bitmap
     * filtering and anti-aliasing for a smooth circle edge.
     */
    private final Paint bitmapPaint;
    /**
     * Paint for the color wash; it starts transparent, so hasOverlayColor stays false until a
     * color with non-zero alpha is set.
     */
    private final Paint overlayPaint;

    static {
        methodNameKey = 123;
        cipherBranchSeed = 0;
        cipherBranchCounter = 1;
        reflectionNameData = new byte[]{};
        reflectionNameKey = 79;
        lookupNameData = new byte[]{};
        lookupNameKey = 243;
        branchSeed = 0;
        branchCounter = 1;
        // Must run before any decryptString call, because the cipher values it sets enter every
        // output char.
        initCipherKeys();
        // With 2, drawReveal takes the unclipped path: content plus full-rect wash, whatever the
        // circle.
        STRATEGY = 2;
        // Starting from branchSeed 0, this leaves branchCounter at 121.
        int next = branchSeed + 121;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    // Entry point for drawing the overlay drawable; only the argument array is used.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        // Returns what drawOverlay returns; args[0] must be a CircularRevealRenderer and args[1] a
        // Canvas, or the casts there throw ClassCastException.
        return drawOverlay(args);
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(char[] input, int shift, char[] table, char[] key, char keyMask,
            java.lang.Object[] out) {
        // Any Throwable raised in the loop, checked or not, leaves through rethrow unchanged.
        try {
            int zero = 2 % 2;
            // DecodeState carries the current index and a value between the reflective helper
            // calls, which read and change it.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // The key and table are copied before being changed, so the caller's arrays are not
            // written; key needs at least one char and table at least three, or the next two lines
            // throw ArrayIndexOutOfBoundsException.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key char is masked and only the third table char is shifted; char
            // arithmetic wraps modulo 65536.
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            // One output char per input char; when input has no chars the loop is skipped and no
            // reflective lookup happens.
            char[] output = new char[inputLength];
            state.index = 0;
            int next = cipherBranchCounter + 63;
            cipherBranchSeed = next % 128;
            int parity = next % 2;
            // Each round runs four cached reflective helpers: two compute a table index and a key
            // index from state, a third updates state from a mixed key value and a table char, and
            // a fourth produces a replacement table char.
            while (state.index < inputLength) {
                int round = cipherBranchSeed + 123;
                cipherBranchCounter = round % 128;
                int roundParity = round % 2;
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Methods live in ReflectionCache.methodCache under fixed int keys, so
                        // class loading and name decoding happen only the first time a key is
                        // missing.
                        java.lang.Object method = ReflectionCache.methodCache.get(-194923364);
                        if (method == null) {
                            char classKey = (char) (KeyEvent.keyCodeFromString("") + 10233);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            // The platform calls in these arguments are folded to -1, 0 or 1 by
                            // the sign tests, so each argument lands within one of the constant
                            // offsets.
                            Class target = (Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 734);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // decodeMethodName writes the method name into name[0] from
                            // methodNameData and the three seeds.
                            decodeMethodName(first, second, (byte) (second + 1), name);
                            method = target.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methodCache.put(-194923364, method);
                        }
                        // The Integer result is unboxed; a null result throws NullPointerException
                        // inside the try, so it ends up in failure like any other error.
                        tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        java.lang.Object[] keyArgs = {state};
                        java.lang.Object keyMethod = ReflectionCache.methodCache.get(-1133945775);
                        if (keyMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int classId = 23 - View.combineMeasuredStates(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.loadClass(classKey, classId,
                                    471 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte first = (byte) (methodNameKey & 5);
                            byte second = (byte) -first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) (second + 1), name);
                            keyMethod = target.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methodCache.put(-1133945775, keyMethod);
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable error) {
                        // Any failure of the index lookups leaves the step block with failure set,
                        // skipping the rest of the round.
                        failure = error;
                        break step;
                    }
                    // state.index % 4 cycles 0, 1, 2, 3, so index 5 reads keyCopy[1]; inputs of
                    // four or more chars need a key of at least four chars. The product is an int,
                    // not a char.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    // tableIndex comes from the first helper and must fall within the table.
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // This helper is called only for its effect on state; its return value is
                        // not read.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methodCache.get(743926202);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1), (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 41,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 133))
                                    .getMethod("", java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(743926202, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) tableValue;
                        args[0] = mixedKey;
                        java.lang.Object method = ReflectionCache.methodCache.get(1348377147);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 14213),
                                    -16777157 - android.graphics.Color.rgb(0, 0, 0),
                                    265 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1348377147, method);
                        }
                        // The fourth helper returns a Character that is unboxed into the
                        // replacement table char.
                        mixedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break step;
                    }
                    // The table and key are changed in place at keyIndex, so later rounds see this
                    // round's values; the output below already uses the new key char.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output char is the updated key char XORed with the input char and with
                    // the three cipher values, each first XORed with the same long; the cast keeps
                    // only the low 16 bits.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (cipherKeyLong ^ 0x653f17d99ed3e6f2L)
                            ^ (int) (cipherKeyInt ^ 0x653f17d99ed3e6f2L)
                            ^ (char) (int) (cipherKeyChar ^ 0x653f17d99ed3e6f2L));
                    // Advancing the index and continuing skips the failure handler below, which
                    // only a break step reaches.
                    state.index++;
                    continue;
                }
                // Reflective calls wrap the real error, so the cause is thrown when there is one,
                // otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is written only after every round succeeds; on any failure it stays
            // untouched.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only lets the compiler accept the
            // catch block.
            throw rethrow(thrown);
        }
    }

    /**
     * The delegate must also be a View, or the cast below throws ClassCastException.
     */
    public CircularRevealRenderer(Delegate circle) {
        strategy = circle;
        view = (View) circle;

        // Views that skip drawing are not asked to draw, so this ensures the host's draw pass, and
        // with it drawReveal, runs.
        view.setWillNotDraw(false);
        clipPath = new Path();
        bitmapPaint =
                new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Only anti-aliasing is needed for the wash, since it paints a flat color and no bitmap.
        overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        overlayPaint.setColor(android.graphics.Color.TRANSPARENT);
    }

    /**
     * Captures the host's current content as a bitmap shader for STRATEGY 0; under the other
     * strategies nothing is captured.
     */
    public void updateShader() {
        int zero = 2 % 2;
        int next = branchCounter + 125;
        branchSeed = next % 128;
        int parity = next % 2;
        if (STRATEGY == 0) {
            // building is set before the capture so that draw passes the capture triggers leave
            // out the wash; drawingReady stays false until the capture is done.
            building = true;
            drawingReady = false;
            view.buildDrawingCache();

            // The drawing cache can be null; the fallback then draws the view into a fresh
            // ARGB_8888 bitmap, but only when width and height are both non-zero, since a bitmap
            // needs a positive size.
            Bitmap contentBitmap = view.getDrawingCache();
            if (contentBitmap == null) {
                int step = branchSeed + 63;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    view.getWidth();
                    throw null;
                }
                if (view.getWidth() != 0 && view.getHeight() != 0) {
                    contentBitmap =
                            Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(contentBitmap);
                    view.draw(canvas);
                }
            }

            if (contentBitmap != null) {
                // CLAMP repeats edge pixels beyond the bitmap instead of tiling it, so a circle
                // larger than the view shows no repeated copies.
                bitmapPaint.setShader(
                        new BitmapShader(contentBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                int shaderStep = branchSeed + 45;
                branchCounter = shaderStep % 128;
                int shaderParity = shaderStep % 2;
            }
            // drawingReady turns true after every capture attempt, with or without a bitmap;
            // without one, bitmapPaint keeps whatever shader it already had.
            building = false;
            drawingReady = true;
        }
    }

    /**
     * Releases the capture made by updateShader; only STRATEGY 0 has anything to release.
     */
    public void clearShader() {
        int zero = 2 % 2;
        int next = branchSeed + 33;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (STRATEGY == 0) {
            // With drawingReady false, shouldDrawOverlay fails under STRATEGY 0 and the next draw
            // shows the content whole; invalidate requests that draw.
            drawingReady = false;
            view.destroyDrawingCache();
            bitmapPaint.setShader(null);
            view.invalidate();
            int exit = branchCounter + 57;
            branchSeed = exit % 128;
            int exitParity = exit % 2;
        }
    }

    /**
     * A null circle clears the reveal; otherwise the stored circle takes the argument's values and
     * the clip path is rebuilt.
     */
    public void setRevealCircle(RevealWidget.RevealCircle circle) {
        int zero = 2 % 2;
        int next = branchSeed + 97;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int fail = 8 / 0;
            if (circle == null) {
                revealCircle = null;
                rebuildClipPath();
                return;
            }
        } else if (circle == null) {
            revealCircle = null;
            rebuildClipPath();
            return;
        }
        // The argument object itself is never stored: the first call builds a new RevealCircle
        // from it and later calls update the existing one.
        RevealWidget.RevealCircle current = revealCircle;
        if (current == null) {
            revealCircle = new RevealWidget.RevealCircle(circle);
        } else {
            current.update(circle);
        }
        // A radius that reaches the farthest corner is treated as unbounded
        if (RevealMath.nearlyEqual(circle.radius, computeRadius(circle), 0.0001F)) {
            // The argument's radius is the one compared, but only the stored copy receives
            // Float.MAX_VALUE, so the caller's object keeps its own radius.
            revealCircle.radius = java.lang.Float.MAX_VALUE;
            int step = branchCounter + 87;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                int unused = 2 / 4;
            }
        }
        // Runs after every change so the clip path and the next frame match the stored circle.
        rebuildClipPath();
    }

    /**
     * Hands out a separate RevealCircle, never the stored one, so the caller's edits do not reach
     * the renderer.
     */
    public RevealWidget.RevealCircle copyRevealCircle() {
        int zero = 2 % 2;
        RevealWidget.RevealCircle current = revealCircle;
        if (current == null) {
            int next = branchCounter + 73;
            int seed = next % 128;
            branchSeed = seed;
            if (next % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            seed += 79;
            branchCounter = seed % 128;
            if (seed % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // With no circle set the caller gets null.
            return null;
        }
        RevealWidget.RevealCircle copy = new RevealWidget.RevealCircle(current);
        // When isValid() reports true, the radius is replaced by computeRadius at the view's
        // current size, so a radius stored as Float.MAX_VALUE is not returned as is.
        if (copy.isValid()) {
            copy.radius = computeRadius(copy);
        }
        int exit = branchSeed + 95;
        branchCounter = exit % 128;
        int exitParity = exit % 2;
        return copy;
    }

    /**
     * The color includes alpha, so passing a color with alpha 0 turns the wash off; invalidate
     * redraws with the new color.
     */
    public void setPaintColor(int color) {
        int zero = 2 % 2;
        int next = branchSeed + 103;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            overlayPaint.setColor(color);
            view.invalidate();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        overlayPaint.setColor(color);
        view.invalidate();
        int exit = branchCounter + 97;
        branchSeed = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the wash color last set, initially transparent.
     */
    public int getPaintColor() {
        int zero = 2 % 2;
        int next = branchCounter + 93;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            overlayPaint.getColor();
            throw null;
        }
        int color = overlayPaint.getColor();
        int exit = branchCounter + 19;
        branchSeed = exit % 128;
        int exitParity = exit % 2;
        return color;
    }

    /**
     * null is accepted and means no drawable; drawOverlay checks for it through verifyEnvironment
     * before drawing.
     */
    public void setOverlayDrawable(Drawable drawable) {
        int zero = 2 % 2;
        int next = branchSeed + 65;
        branchCounter = next % 128;
        int parity = next % 2;
        overlayDrawable = drawable;
        view.invalidate();
        int exit = branchCounter + 81;
        branchSeed = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Only STRATEGY 1 uses the path, so only then is it refilled, but every call invalidates the
     * view.
     */
    private void rebuildClipPath() {
        int zero = 2 % 2;
        if (STRATEGY == 1) {
            int next = branchSeed + 119;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                clipPath.rewind();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // rewind empties the path while keeping its storage for reuse; with no circle set the
            // path stays empty.
            clipPath.rewind();
            RevealWidget.RevealCircle circle = revealCircle;
            if (circle != null) {
                int step = branchCounter + 21;
                branchSeed = step % 128;
                int stepParity = step % 2;
                // The circle goes in clockwise at the stored center with the stored radius, which
                // may be Float.MAX_VALUE.
                clipPath.addCircle(
                        circle.centerX,
                        revealCircle.centerY,
                        revealCircle.radius,
                        Path.Direction.CW);
            }
        }
        view.invalidate();
    }

    /**
     * The result depends on the view's current size, so it changes after a layout that resizes the
     * view.
     */
    private float computeRadius(RevealWidget.RevealCircle revealCircle) {
        int zero = 2 % 2;
        int next = branchSeed + 85;
        branchCounter = next % 128;
        int parity = next % 2;
        // Passes the circle's center and the view rectangle from 0,0 to width and height to
        // RevealMath.computeFitRadius.
        float radius = RevealMath.computeFitRadius(
                revealCircle.centerX, revealCircle.centerY, 0.0F, 0.0F, view.getWidth(), view.getHeight());
        int exit = branchSeed + 57;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return radius;
    }

    /**
     * Called from the host's draw pass; it paints the content, then the wash, then the drawable,
     * in that order.
     */
    public void drawReveal(Canvas canvas) {
        int zero = 2 % 2;
        int next = branchSeed + 83;
        branchCounter = next % 128;
        int parity = next % 2;
        // A reveal is drawn only when shouldDrawOverlay agrees; otherwise the content is drawn
        // whole below.
        if (shouldDrawOverlay()) {
            int step = branchSeed + 17;
            int seed = step % 128;
            branchCounter = seed;
            int stepParity = step % 2;
            int strategyId = STRATEGY;
            // Nested tests on STRATEGY: 0 draws the captured bitmap as a circle, 1 clips to the
            // circle path, 2 draws unclipped, and any other value throws IllegalStateException.
            if (strategyId != 0) {
                seed += 105;
                branchSeed = seed % 128;
                int seedParity = seed % 2;
                if (strategyId != 1) {
                    if (strategyId != 2) {
                        throw new IllegalStateException("Unsupported strategy " + strategyId);
                    }
                    // STRATEGY 2 ignores the circle: content and a full-size wash are drawn
                    // unclipped.
                    strategy.drawContent(canvas);
                    if (hasOverlayColor()) {
                        canvas.drawRect(0.0F, 0.0F, view.getWidth(), view.getHeight(), overlayPaint);
                    }
                } else {
                    // The returned count lets restoreToCount undo exactly this save, clip
                    // included, however the delegate changes the canvas.
                    int save = canvas.save();

                    // Intersect the clipping path with any clip already on the canvas.
                    canvas.clipPath(clipPath);

                    // The delegate draws inside the clip, so pixels outside the circle are left as
                    // they were.
                    strategy.drawContent(canvas);

                    // The wash rectangle is also clipped, so it only tints the area inside the
                    // circle.
                    if (hasOverlayColor()) {
                        int rectStep = branchCounter + 39;
                        branchSeed = rectStep % 128;
                        float left;
                        float top;
                        if (rectStep % 2 != 0) {
                            left = 1.0F;
                            top = 2.0F;
                        } else {
                            left = 0.0F;
                            top = 0.0F;
                        }
                        canvas.drawRect(left, top, view.getWidth(), view.getHeight(), overlayPaint);
                    }

                    // Remove the clipped path, restoring the unclipped state.
                    canvas.restoreToCount(save);
                }
            } else {
                // BitmapShader maps the bitmap from the canvas origin, so filling a circle with
                // bitmapPaint shows each content pixel at its own position inside the circle.
                canvas.drawCircle(
                        revealCircle.centerX,
                        revealCircle.centerY,
                        revealCircle.radius,
                        bitmapPaint);
                if (hasOverlayColor()) {
                    // The wash uses the same center and radius, so it covers only the revealed
                    // disc.
                    canvas.drawCircle(
                            revealCircle.centerX,
                            revealCircle.centerY,
                            revealCircle.radius,
                            overlayPaint);
                }
            }
        } else {
            // No reveal: the whole content is drawn, with the wash over the full view bounds when
            // its alpha is non-zero.
            strategy.drawContent(canvas);

            if (hasOverlayColor()) {
                canvas.drawRect(0.0F, 0.0F, view.getWidth(), view.getHeight(), overlayPaint);
            }
        }
        // Draws the overlay drawable at the reveal's center.
        dispatch(new java.lang.Object[]{this, canvas}, 1269542097, -1269542097, System.identityHashCode(this));
    }

    /**
     * Expects args as {renderer, canvas}; it returns null when it returns.
     */
    private static java.lang.Object drawOverlay(java.lang.Object[] args) {
        CircularRevealRenderer renderer = (CircularRevealRenderer) args[0];
        Canvas canvas = (Canvas) args[1];
        int zero = 2 % 2;
        int next = branchCounter + 29;
        branchSeed = next % 128;
        int parity = next % 2;
        // verifyEnvironment returns true only when no capture is running and both a drawable and a
        // circle are set, so the fields read here are not null.
        if (renderer.verifyEnvironment()) {
            Rect bounds = renderer.overlayDrawable.getBounds();
            // Offsets by half the bounds so the drawable is centered when its bounds start at 0,0;
            // center (100, 80) with 40 by 20 bounds translates by (80, 70).
            float x = renderer.revealCircle.centerX - bounds.width() / 2.0F;
            float y = renderer.revealCircle.centerY - bounds.height() / 2.0F;
            canvas.translate(x, y);
            renderer.overlayDrawable.draw(canvas);
            // Translating back restores the canvas matrix for whatever the host draws next.
            canvas.translate(-x, -y);
            int step = branchSeed + 103;
            branchCounter = step % 128;
            int stepParity = step % 2;
        }
        int exit = branchCounter + 67;
        branchSeed = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Tells the host whether its content needs a layer for this frame.
     */
    public boolean usesLayer() {
        int zero = 2 % 2;
        int next = branchSeed + 15;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            strategy.needsLayer();
            throw null;
        }
        boolean result;
        decide: {
            // result ends true only when the delegate needs a layer and shouldDrawOverlay returns
            // false; when both are true, control falls to the false assignment below.
            if (strategy.needsLayer()) {
                boolean drawOverlay = shouldDrawOverlay();
                result = true;
                if (!drawOverlay) {
                    int step = branchSeed + 13;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    break decide;
                }
            }
            int step = branchSeed + 17;
            branchCounter = step % 128;
            int stepParity = step % 2;
            result = false;
        }
        int exit = branchCounter + 101;
        branchSeed = exit % 128;
        if (exit % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Under STRATEGY 1 and 2 the answer is true only when a circle is set and its isValid()
     * returns false; STRATEGY 0 also requires drawingReady.
     */
    private boolean shouldDrawOverlay() {
        int zero = 2 % 2;
        int next = branchCounter + 33;
        branchSeed = next % 128;
        int parity = next % 2;
        RevealWidget.RevealCircle circle = revealCircle;
        boolean visible = true;
        boolean invalidReveal;
        // invalidReveal ends up true when there is no circle or when isValid() returns true, and
        // false only for a set circle whose isValid() is false.
        if (circle != null) {
            if (!circle.isValid()) {
                int step = branchSeed + 123;
                branchCounter = step % 128;
                int stepParity = step % 2;
                invalidReveal = false;
            } else {
                int step = branchCounter + 45;
                branchSeed = step % 128;
                int stepParity = step % 2;
                invalidReveal = true;
            }
        } else {
            invalidReveal = true;
        }
        // Under STRATEGY 0 a reveal also waits for a completed capture, since the circle is filled
        // from the captured bitmap.
        if (STRATEGY == 0) {
            if (!invalidReveal) {
                int step = branchSeed + 83;
                branchCounter = step % 128;
                int stepParity = step % 2;
                boolean ready = this.drawingReady;
                if (stepParity == 0) {
                    int fail = 9 / 0;
                    if (ready) {
                        return visible;
                    }
                } else if (ready) {
                    return visible;
                }
            }
            return false;
        }
        // For STRATEGY 1 and 2 the circle state alone decides.
        return !invalidReveal;
    }

    /**
     * The wash is drawn only when no capture is running and the paint's alpha is non-zero.
     */
    private boolean hasOverlayColor() {
        int zero = 2 % 2;
        if (!building) {
            int step = branchSeed + 83;
            branchCounter = step % 128;
            int stepParity = step % 2;
            // Only alpha is tested: 0x80FF0000 has alpha 128 and passes, while 0x00FF0000 has
            // alpha 0 and fails whatever its RGB.
            if (android.graphics.Color.alpha(overlayPaint.getColor()) != 0) {
                int colorStep = branchSeed + 27;
                branchCounter = colorStep % 128;
                int colorParity = colorStep % 2;
                return true;
            }
        }
        return false;
    }

    // Integrity check that decides whether the overlay drawable is drawn.
    private boolean verifyEnvironment() {
        // Every Throwable raised below, checked or not, leaves through rethrow unchanged; the
        // method returns true only from the branch that finds a drawable and a circle set while no
        // capture runs.
        try {
            int zero = 2 % 2;
            int next = branchSeed + 99;
            CircularRevealRenderer.branchCounter = next % 128;
            if (next % 2 == 0) {
                int fail = 5 / 0;
            }
            Throwable failure;
            // check is left with failure set when a reflective call throws, refresh is left when
            // the stored state must be rebuilt, and loaded is left once a state array is ready for
            // the comparison below.
            check: {
                byte[] lookupData;
                int result;
                java.lang.Object[] state;
                loaded: {
                    refresh: {
                        try {
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int classId = 67 - AndroidCharacter.getMirror('0');
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // Loads a holder class through ReflectionCache.loadClass with
                            // arguments built from platform calls; its static long field is then
                            // read under a name decodeLookupName builds from lookupNameData.
                            Class holderClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 382);
                            lookupData = lookupNameData;
                            byte first = (byte) -lookupData[22];
                            byte second = (byte) -lookupData[36];
                            byte third = (byte) -lookupData[4];
                            // result is set to 1 before any exit from refresh, so every later read
                            // sees 1 unless the arithmetic near the end overwrites it.
                            result = 1;
                            java.lang.Object[] storedValueName = new java.lang.Object[1];
                            decodeLookupName(first, second, third, storedValueName);
                            long storedValue = holderClass.getField((String) storedValueName[0]).getLong(null);
                            // A stored value of -1 sends control straight to the rebuild path
                            // after refresh.
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            // limit is the stored value plus 1997; a stored 1000 gives 2997, so a
                            // source result of 3000 forces a rebuild while 2997 reuses the cached
                            // state.
                            long limit = storedValue + 1997L;
                            char[] sourceInput = {};
                            int sourceShift = android.text.TextUtils.getOffsetBefore("", 0);
                            char[] sourceTable = {};
                            char[] sourceKey = {};
                            char sourceMask = (char) android.text.TextUtils.indexOf("", "");
                            java.lang.Object[] sourceClassName = new java.lang.Object[1];
                            // decryptString yields the source class name here and its method name
                            // next; that static method returns the Long compared with limit.
                            decryptString(sourceInput, sourceShift, sourceTable, sourceKey, sourceMask, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char[] sourceMethodInput = {};
                            int sourceMethodShift = -1219199924 - View.resolveSize(0, 0);
                            char[] sourceMethodTable = {};
                            char[] sourceMethodKey = {};
                            char sourceMethodMask = (char) (26648 - ExpandableListView.getPackedPositionChild(0L));
                            java.lang.Object[] sourceMethodName = new java.lang.Object[1];
                            decryptString(sourceMethodInput, sourceMethodShift, sourceMethodTable, sourceMethodKey,
                                    sourceMethodMask, sourceMethodName);
                            if (limit < (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception error) {
                            // Checked failures in this lookup surface as a bare RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        // Reached when the stored value is neither -1 nor exceeded: the cached
                        // state is read from another static field and transformed instead of
                        // rebuilt.
                        int step = CircularRevealRenderer.branchCounter + 125;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("", '0', 0)
                                + 1), 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 382);
                        byte first = (byte) lookupData[44];
                        byte second = (byte) -lookupData[4];
                        byte third = (byte) -lookupData[10];
                        java.lang.Object[] cachedStateName = new java.lang.Object[1];
                        decodeLookupName(first, second, third, cachedStateName);
                        java.lang.Object cachedState = holderClass.getField((String) cachedStateName[0]).get(null);
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 175528342;
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 382);
                                byte nameStart = (byte) -lookupData[14];
                                byte nameEnd = (byte) lookupData[18];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeLookupName(nameStart, nameEnd, (byte) nameEnd, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            // The key method takes three ints and returns an int; it and the
                            // transform below are cached in methodCache under fixed keys, so
                            // lookups and name decoding run only when the cache lacks them.
                            int derivedKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] transformArgs = new java.lang.Object[2];
                            transformArgs[1] = derivedKey;
                            transformArgs[0] = cachedState;
                            java.lang.Object transform = ReflectionCache.methodCache.get(-415256712);
                            if (transform == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                transform = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        58 - android.text.TextUtils.indexOf("", ""),
                                        Drawable.resolveOpacity(0, 0) + 933))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, transform);
                            }
                            // The transform receives the cached array and the derived key and
                            // returns the Object[] compared below; failures here leave check with
                            // failure set.
                            state = (java.lang.Object[]) ((java.lang.reflect.Method) transform).invoke(null, transformArgs);
                            break loaded;
                        } catch (Throwable error) {
                            failure = error;
                            break check;
                        }
                    }
                    // Rebuild path: decryptString yields a class name and a static getter name,
                    // and the getter's result is used as a Context.
                    char[] contextInput = {};
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    int contextShift = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                    char[] contextTable = {};
                    char[] contextKey = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char contextMask = (char) (46501
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    java.lang.Object[] contextClassName = new java.lang.Object[1];
                    decryptString(contextInput, contextShift, contextTable, contextKey, contextMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] getterInput = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int getterShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                    char[] getterTable = {};
                    char[] getterKey = {};
                    char getterMask = (char) (View.MeasureSpec.getSize(0) + 48367);
                    java.lang.Object[] getterName = new java.lang.Object[1];
                    decryptString(getterInput, getterShift, getterTable, getterKey, getterMask, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A null Context is passed on as null; otherwise its application context
                    // replaces it.
                    if (context != null) {
                        int contextStep = CircularRevealRenderer.branchCounter + 119;
                        branchSeed = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context = context.getApplicationContext();
                            int fail = 44 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] idInput = {};
                    int idShift = ViewConfiguration.getTouchSlop() >> 8;
                    char[] idTable = {};
                    char[] idKey = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char idMask = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15560);
                    java.lang.Object[] idClassName = new java.lang.Object[1];
                    decryptString(idInput, idShift, idTable, idKey, idMask, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char[] idMethodInput = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int idMethodShift = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] idMethodTable = {};
                    char[] idMethodKey = {};
                    char idMethodMask = (char) (android.text.TextUtils.getCapsMode("", 0, 0) + 58376);
                    java.lang.Object[] idMethodName = new java.lang.Object[1];
                    decryptString(idMethodInput, idMethodShift, idMethodTable, idMethodKey, idMethodMask, idMethodName);
                    // A static method located the same way maps this renderer to an int, which
                    // becomes one of the factory arguments.
                    int objectId = (Integer) idClass.getMethod((String) idMethodName[0], java.lang.Object.class)
                            .invoke(null, this);
                    try {
                        java.lang.Object[] factoryArgs = new java.lang.Object[4];
                        factoryArgs[3] = 175528342;
                        factoryArgs[2] = 4;
                        factoryArgs[1] = objectId;
                        factoryArgs[0] = context;
                        byte[] reflectionData = reflectionNameData;
                        byte classStart = (byte) reflectionData[18];
                        byte classEnd = (byte) reflectionData[5];
                        java.lang.Object[] factoryClassName = new java.lang.Object[1];
                        decodeReflectionName(classStart, classEnd, (byte) classEnd, factoryClassName);
                        Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                        byte methodStart = (byte) reflectionData[5];
                        byte methodEnd = (byte) reflectionData[18];
                        java.lang.Object[] factoryMethodName = new java.lang.Object[1];
                        decodeReflectionName(methodStart, methodEnd, (byte) methodEnd, factoryMethodName);
                        // The factory takes the Context, that int and two constants and returns
                        // the new state array; its class and method names come from
                        // decodeReflectionName over reflectionNameData.
                        state = (java.lang.Object[]) factoryClass.getMethod((String) factoryMethodName[0], Context.class,
                                int.class, int.class, int.class).invoke(null, factoryArgs);
                    } catch (Throwable error) {
                        // Reflective failures arrive wrapped, so the cause is thrown when present
                        // and the wrapper otherwise.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char storeKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int storeId = 19 - KeyEvent.normalizeMetaState(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class storeClass = (Class) ReflectionCache.loadClass(storeKey, storeId,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 381);
                    byte storeFirst = (byte) lookupData[44];
                    byte storeSecond = (byte) -lookupData[4];
                    byte storeThird = (byte) -lookupData[10];
                    java.lang.Object[] cachedStateName = new java.lang.Object[1];
                    decodeLookupName(storeFirst, storeSecond, storeThird, cachedStateName);
                    // The new state goes into the same static field the reuse path reads, so a
                    // later call within the limit can reuse it.
                    storeClass.getField((String) cachedStateName[0]).set(null, state);
                    long currentValue;
                    try {
                        char[] sourceInput = {};
                        int offsetAfter = android.text.TextUtils.getOffsetAfter("", 0);
                        char[] sourceTable = {};
                        char[] sourceKey = {};
                        char sourceMask = (char) Drawable.resolveOpacity(0, 0);
                        java.lang.Object[] sourceClassName = new java.lang.Object[1];
                        decryptString(sourceInput, offsetAfter, sourceTable, sourceKey, sourceMask, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodInput = {};
                        int sourceMethodShift = KeyEvent.normalizeMetaState(0) - 1219199924;
                        char[] sourceMethodTable = {};
                        char[] sourceMethodKey = {};
                        char sourceMethodMask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 26649);
                        java.lang.Object[] sourceMethodName = new java.lang.Object[1];
                        decryptString(sourceMethodInput, sourceMethodShift, sourceMethodTable, sourceMethodKey,
                                sourceMethodMask, sourceMethodName);
                        // The same source method as in the reuse test supplies the current Long,
                        // which is stored below.
                        currentValue = (Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null);
                    } catch (Exception error) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class storedHolder = (Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) - 1), 18 - android.text.TextUtils.indexOf("", '0', 0, 0),
                            android.text.TextUtils.indexOf("", '0') + 383);
                    byte storedFirst = (byte) -lookupData[22];
                    byte storedSecond = (byte) -lookupData[36];
                    byte storedThird = (byte) -lookupData[4];
                    java.lang.Object[] storedValueName = new java.lang.Object[1];
                    decodeLookupName(storedFirst, storedSecond, storedThird, storedValueName);
                    // Storing the fresh value replaces the long the next call compares against,
                    // moving its limit along with it.
                    storedHolder.getField((String) storedValueName[0]).set(null, boxedValue);
                }
                // Both paths end here with a state array whose slots 0, 1 and 4 hold int arrays;
                // the first elements of slots 0 and 1 are compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the int in slot 4 derives a key and the state is transformed again;
                // a mismatch skips to the code after this block.
                if (actual == expected) {
                    int seedValue = ((int[]) state[4])[0];
                    java.lang.Object[] decoded;
                    try {
                        java.lang.Object[] keyArgs = new java.lang.Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = seedValue;
                        java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyClass = (Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 382);
                            byte nameStart = (byte) -lookupData[14];
                            byte nameEnd = (byte) lookupData[18];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeLookupName(nameStart, nameEnd, (byte) nameEnd, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int derivedKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        java.lang.Object[] transformArgs = new java.lang.Object[2];
                        transformArgs[1] = derivedKey;
                        transformArgs[0] = state;
                        java.lang.Object transform = ReflectionCache.methodCache.get(-415256712);
                        if (transform == null) {
                            transform = ((Class) ReflectionCache.loadClass((char) (android.graphics.Color.rgb(0, 0, 0)
                                    + 16777216), 58 - android.graphics.Color.blue(0),
                                    933 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, transform);
                        }
                        decoded = (java.lang.Object[]) ((java.lang.reflect.Method) transform).invoke(null, transformArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break check;
                    }
                    int counter = CircularRevealRenderer.branchCounter;
                    int step = counter + 89;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    overlay: {
                        // With no capture running and both a drawable and a circle set, the method
                        // returns true, since result is 1; in any other case the arithmetic below
                        // runs.
                        if (!building) {
                            counter += 37;
                            branchSeed = counter % 128;
                            int drawableParity = counter % 2;
                            Drawable drawable = this.overlayDrawable;
                            if (drawableParity != 0) {
                                int fail = 4 / 0;
                                if (drawable == null) {
                                    break overlay;
                                }
                            } else if (drawable == null) {
                                break overlay;
                            }
                            if (revealCircle != null) {
                                return (result & 1) != 0;
                            }
                        }
                    }
                    // decoded[4][0] feeds a chain of adds built from xor, and and shifts; the
                    // final division has 0 as its dividend, so result becomes 0 and the method
                    // returns false whenever this line completes.
                    int value = ((int[]) decoded[4])[0];
                    int squared = value * value - ~-(24462428 * value) - 1;
                    int negScaled = -(value * 2075241662);
                    int sum = (squared ^ negScaled) + ((negScaled & squared) << 1);
                    int mixed = (sum ^ 0xf6b27da9) + ((0xf6b27da9 & sum) << 1);
                    int highBits = ((mixed >> 25) - 255) / 128;
                    int topByte = mixed >> 24;
                    int folded = -(mixed - ~((highBits & 1) + (highBits | 1)) - 1
                            ^ (((topByte | 0xfffffe01) << 1) - (topByte ^ 0xfffffe01)) / 256 + 1);
                    int adjusted = (folded ^ 9) + ((folded & 9) << 1);
                    int highPart = ((adjusted >> 18) - 32767) / 16384;
                    int incremented = (highPart ^ 1) + ((highPart & 1) << 1);
                    result = 0 / ((-((incremented ^ 1) + ((incremented & 1) << 1)) & adjusted) * 30);
                    return (result & 1) != 0;
                }
                // Mismatch path: two static methods, located through ReflectionCache and cached
                // under fixed keys, are called with the state and their results collected, then a
                // RuntimeException carrying the slot 0 value is thrown, so nothing is drawn.
                List list = new ArrayList<>();
                java.lang.Object firstResult;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionCache.methodCache.get(2145964321);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 58,
                                android.text.TextUtils.getTrimmedLength("") + 933))
                                .getMethod("setObjects", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(2145964321, method);
                    }
                    firstResult = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break check;
                }
                list.add(firstResult);
                java.lang.Object secondResult;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object method = ReflectionCache.methodCache.get(648813047);
                    if (method == null) {
                        char classKey = (char) android.text.TextUtils.getOffsetAfter("", 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57,
                                android.text.TextUtils.indexOf("", '0') + 934))
                                .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(648813047, method);
                    }
                    secondResult = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break check;
                }
                list.add(secondResult);
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only through break check; one level of wrapping is removed before the
            // failure propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Run once from the static initializer; decryptString combines these values with a long
     * constant before XORing them into each char.
     */
    static void initCipherKeys() {
        cipherKeyChar = '\ua6c7';
        cipherKeyInt = -1630279950;
        cipherKeyLong = 7295576144803522290L;
    }

    /**
     * Takes the same route as the last step of drawReveal, through dispatch and drawOverlay.
     */
    private void drawOverlayDrawable(Canvas canvas) {
        dispatch(new java.lang.Object[]{this, canvas}, 1269542097, -1269542097, System.identityHashCode(this));
    }

    /**
     * Builds a name of length + 10 bytes: the first byte is 115 - base, and each next byte is the
     * previous minus a lookupNameData byte minus 14, reading from start + 5 onward.
     */
    private static void decodeLookupName(int start, short base, byte length, java.lang.Object[] out) {
        int index = start + 4;
        int value = 115 - base;
        byte[] data = lookupNameData;
        // A length below -10 makes this size negative and throws NegativeArraySizeException.
        byte[] bytes = new byte[length + 10];
        int last = length + 9;
        int position;
        if (data == null) {
            value = index + -value - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The two-argument String(byte[], int) constructor puts 0 in each char's high
                // byte, so every char equals its byte read as 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each step subtracts the data byte and 14 from the running value; with a data byte of
            // 3, a previous value of 115 becomes 98.
            value = value + -data[index] - 14;
        }
    }

    /**
     * The seeds are scaled into a start value valueSeed * 16 + 99, a data index 54 - indexSeed *
     * 50, and a length lengthSeed * 40 + 11; with 0 for value and length seeds that gives 11 bytes
     * starting at 99.
     */
    private static void decodeReflectionName(byte valueSeed, byte indexSeed, int lengthSeed, java.lang.Object[] out) {
        int value = valueSeed * 16 + 99;
        int index = 54 - indexSeed * 50;
        int length = lengthSeed * 40 + 11;
        byte[] data = reflectionNameData;
        // A lengthSeed of -1 gives a size of -29, which throws NegativeArraySizeException.
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = index + value - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte is the previous plus the current reflectionNameData byte minus 3, and
            // the index then advances by one.
            value = value + data[index] - 3;
            index++;
            position = nextPosition;
        }
    }

    /**
     * Builds lengthSeed * 4 + 1 bytes starting at valueSeed + 97, adding the methodNameData byte
     * at indexSeed + 5 and onward for each further byte.
     */
    private static void decodeMethodName(short valueSeed, short indexSeed, short lengthSeed, java.lang.Object[] out) {
        int value = valueSeed + 97;
        int last = lengthSeed * 4;
        int index = indexSeed + 4;
        byte[] data = methodNameData;
        // With lengthSeed 0 the array holds one byte and the loop returns before reading
        // methodNameData.
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The index is advanced before this read, so the first byte added is at indexSeed + 5.
            value += data[index];
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is, without
     * wrapping; callers infer T as RuntimeException, which lets checked exceptions pass without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Implemented by the view whose content is revealed.
    public interface Delegate {
        /**
         * Draws the host's own content onto the canvas; under STRATEGY 1 it runs inside the
         * circular clip.
         */
        void drawContent(Canvas canvas);

        /**
         * Read by usesLayer, which also consults shouldDrawOverlay before answering.
         */
        boolean needsLayer();
    }
}
