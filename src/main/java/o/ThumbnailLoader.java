/*
 * Loads, measures, orients, downsamples and re-encodes images and video frames, and writes JPEG
 * results into the context cache directory under random UUID names. Several public entry points
 * pack their arguments into an Object[] and go through dispatch, which adds two of its integer
 * keys to pick one of four private bodies; the other methods call BitmapFactory, ExifReader and
 * MediaMetadataRetriever directly. Sizes come from bounds-only decoding, compressionRatio turns
 * them into a BitmapFactory sample size, and readRotation and readRotationStream turn the EXIF
 * orientation into degrees for Matrix rotation. Names for reflective lookups are built at run time
 * by decodeChars and the decodeFromTable helpers, and most methods rewrite the shared static flow
 * counters modulo 128.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.Size;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class ThumbnailLoader {
    /**
     * Set by initDecodeKey during class initialization. decodeChars XORs each reflective result
     * with this value combined with a fixed constant, so the key must be assigned before any
     * decodeChars call.
     */
    private static long decodeKey;
    /**
     * Byte table walked by decodeFromTableD to build method names one byte at a time.
     */
    private static final byte[] encodedNamesD = {};
    private static final int tableDMarker;
    /**
     * Counters stepped inside decodeChars; the modulo 128 keeps each in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Table read by decodeFromTableC. rotateBitmapByExif also reads its element 15 directly to
     * seed the first decoder argument.
     */
    private static final byte[] encodedNamesC;
    private static final int tableCMarker;
    /**
     * Table read by decodeFromTableA. rotateBitmapByExif also indexes elements 4, 18, 20, 23, 30
     * and 36 directly to form the decoder arguments.
     */
    private static final byte[] encodedNamesA;
    private static final int tableAMarker;
    /**
     * Shared counters that most methods advance by a constant and reduce modulo 128, so they stay
     * in 0..127. They are plain static ints that are read and written without locking.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Sole instance, since the constructor is private. It is built in the static initializer after
     * initDecodeKey, and saveBitmap and scaleBitmap call compressionRatio through it.
     */
    public static final ThumbnailLoader INSTANCE;

    static {
        tableDMarker = 234;
        decodeCounterA = 0;
        decodeCounterB = 1;
        encodedNamesC = new byte[]{};
        tableCMarker = 40;
        encodedNamesA = new byte[]{};
        tableAMarker = 106;
        flowCounterA = 0;
        flowCounterB = 1;
        // Runs before INSTANCE is built, so decodeKey is ready before any method can decode a
        // name.
        initDecodeKey();
        INSTANCE = new ThumbnailLoader();
        // On class load flowCounterB is 1, so step is 88 and flowCounterA becomes 88. An even step
        // skips the branch below.
        int step = flowCounterB + 87;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Routes a packed call to one of the private bodies below, chosen from the three keys.
    public static java.lang.Object dispatch(java.lang.Object[] args, int keyA, int keyB, int keyC) {
        // Checked bit by bit, the terms below reduce to keyA + keyB in 32-bit arithmetic, and keyC
        // cancels out. For example, compressImageTo passes -1944167868 and 1944167868, which sum
        // to 0 and select compressImageBody. qualityFor gives 268803053 - 268803052 = 1,
        // extractVideoFrame gives 2 and saveBitmapWithDefaults gives 3. Any other sum also falls
        // through to compressImageBody.
        int mixed = ~(~keyA | keyB);
        int selector = keyA * 71 + keyB * -69 + (~(keyB | keyC) | mixed) * -140 + ~(keyA | keyB | keyC) * 70
                + (~(keyA | keyC) | (~(~keyB | keyA) | mixed)) * 70;
        // Each body casts args by position. The layout built by the caller must match the chosen
        // body, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
        return selector != 1 ? selector != 2 ? selector != 3 ? compressImageBody(args)
                : saveBitmapWithDefaultsBody(args) : loadVideoFrameBody(args)
                : qualityBody(args);
    }

    /**
     * Private, so INSTANCE is the only instance created through normal code.
     */
    private ThumbnailLoader() {
    }

    /**
     * Applies default-argument bits from mask, then routes to compressImageBody through dispatch
     * with selector 0. Bit 4 replaces quality with 800, bit 8 copies quality into
     * compressionRatio, and bit 16 copies it into the final compressQuality. The last parameter is
     * never read. saveVideoThumbnail passes mask 24, so with a maxSize of 512 the body receives
     * bounds of 512 and 512, and quality stays 512.
     */
    public static File compressImageWithDefaults(ThumbnailLoader thumbnailLoader, Context context, String sourcePath,
            int quality, int compressionRatio, int compressQuality, int mask, java.lang.Object ignored) {
        int zero = 2 % 2;
        int counter = flowCounterB;
        int step = counter + 97;
        flowCounterA = step % 128;
        // Both arms test the same bit, so the parity of the counter step does not change which
        // quality is used.
        if (step % 2 != 0 ? (mask & 4) != 0 : (mask & 4) != 0) {
            quality = 800;
        }
        // Runs after the bit-4 default, so with mask 12 compressionRatio becomes 800 rather than
        // the caller's quality.
        if ((mask & 8) != 0) {
            counter += 49;
            flowCounterA = counter % 128;
            int parity = counter % 2;
            compressionRatio = quality;
        }
        // Also reads quality after the bit-4 default, so mask 20 yields 800 here.
        int finalQuality = (mask & 0x10) != 0 ? quality : compressQuality;
        // compressImageBody drops the quality slot. Only compressionRatio and finalQuality reach
        // compressionRatio(), as the width bound and the height bound.
        return (File) dispatch(new java.lang.Object[]{thumbnailLoader, context, sourcePath, Integer.valueOf(quality),
                Integer.valueOf(compressionRatio), Integer.valueOf(finalQuality)}, -1944167868, 1944167868, quality);
    }

    /**
     * Produces a downsampled, EXIF-rotated JPEG copy of the image at sourcePath in the cache
     * directory. When no resampling or re-encoding is needed, it returns the source file itself
     * instead. A blank path, a failed bounds decode or any exception gives null; exceptions inside
     * the try block are printed rather than propagated.
     */
    private static java.lang.Object compressImageBody(java.lang.Object[] args) {
        ThumbnailLoader loader = (ThumbnailLoader) args[0];
        Context context = (Context) args[1];
        String sourcePath = (String) args[2];
        ((Number) args[3]).intValue();
        // Slot 3, the requested quality, is unboxed and dropped on the line before. The JPEG
        // quality comes from qualityBody instead.
        int compressionRatio = ((Number) args[4]).intValue();
        int compressQuality = ((Number) args[5]).intValue();
        int zero = 2 % 2;
        // These null checks run before the try block, so a null context or path throws straight to
        // the caller instead of becoming a null result.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(sourcePath, "");
        // A path that is empty or holds only whitespace counts as blank and returns null without
        // touching the file system.
        boolean blank = StringsKt.isBlank((CharSequence) sourcePath);
        File file = null;
        if (blank) {
            int step = flowCounterB + 63;
            int counter = flowCounterA = step % 128;
            int parity = step % 2;
            int next = counter + 3;
            flowCounterB = next % 128;
            if (next % 2 == 0) {
                int trap = 29 / 0;
            }
            return null;
        }
        try {
            // The Uri is used only to measure the file through getBitmapSize, which opens
            // uri.getPath(). decodeFile below uses sourcePath directly, so the value has to work
            // both as a plain file path and after Uri parsing.
            Uri uri = Uri.parse(sourcePath);
            Intrinsics.checkNotNullExpressionValue(uri, "");
            Size size = loader.getBitmapSize(uri);
            // BitmapFactory reports -1 for width and height when the bounds cannot be decoded, so
            // -1 means the file is not a readable image. A valid width with a -1 height leaves the
            // if block and returns null at the end.
            if (size.getWidth() == -1) {
                return null;
            }
            if (size.getHeight() != -1) {
                // Width is checked against compressionRatio and height against compressQuality.
                // For a 4000x3000 photo with both bounds at 512, the sample size is the larger of
                // ratioToInt(7.8125) and ratioToInt(5.859375), because 512 exceeds 500.
                int sampleSize = loader.compressionRatio(size, compressionRatio, compressQuality);
                // Goes through dispatch to qualityBody (selector 1). It returns 100 only when the
                // sample size is at most 1 and AudioMediaPlayer.getFileSize reports no more than
                // 1.0; otherwise it returns 80.
                int quality = ((Integer) dispatch(new java.lang.Object[]{loader, sourcePath,
                        Integer.valueOf(sampleSize)}, 268803053, -268803052, sampleSize)).intValue();
                // When the image is already small and quality stays at 100, the caller gets the
                // original file rather than a cache copy. Deleting or moving the result would then
                // affect the source.
                if (sampleSize == 1 && quality == 100) {
                    return new File(sourcePath);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decoding with inSampleSize n yields roughly 1/n of each dimension, so pixel
                // memory drops by about n squared.
                options.inSampleSize = sampleSize;
                Bitmap loadedBitmap = BitmapFactory.decodeFile(sourcePath, options);
                File cacheDir = context.getCacheDir();
                UUID randomUUID = UUID.randomUUID();
                // A random UUID name keeps concurrent calls from overwriting each other's output.
                // Every re-encoded result is a new file in the cache directory.
                String resultPath = cacheDir + "/" + randomUUID + ".JPEG";
                // decodeFile returns null for data it cannot decode. This check turns that into an
                // exception, which the catch below turns into a null result.
                Intrinsics.checkNotNull(loadedBitmap);
                // Rotation happens after sampling, so the matrix works on the smaller bitmap.
                Bitmap rotatedBitmap = loader.rotateBitmap(loadedBitmap, sourcePath);
                FileOutputStream fos = new FileOutputStream(resultPath);
                // The JPEG is written into the stream, and flush and close complete before the
                // path is wrapped, so a reader of the returned file sees the whole image.
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, (OutputStream) fos);
                fos.flush();
                fos.close();
                file = new File(resultPath);
                return file;
            }
        } catch (Exception e) {
            // file is assigned only right before the successful return, so every exception
            // reaching here yields null.
            e.printStackTrace();
            return file;
        }
        int step = flowCounterB + 87;
        flowCounterA = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Unpacks eight slots and applies mask defaults like those in compressImageWithDefaults, then
     * saves through saveBitmap. saveVideoFrame sends mask 24 with quality equal to maxSize.
     * Neither the bit-4 test nor its parity variant matches 24, so quality stays as it is and is
     * copied into both bounds, and saveBitmap receives maxSize three times.
     */
    private static java.lang.Object saveBitmapWithDefaultsBody(java.lang.Object[] args) {
        ThumbnailLoader loader = (ThumbnailLoader) args[0];
        Context context = (Context) args[1];
        Bitmap bitmap = (Bitmap) args[2];
        int quality = ((Number) args[3]).intValue();
        int compressionRatio = ((Number) args[4]).intValue();
        int compressQuality = ((Number) args[5]).intValue();
        int mask = ((Number) args[6]).intValue();
        // Slot 7 is unpacked but nothing reads it.
        java.lang.Object ignored = (java.lang.Object) args[7];
        int zero = 2 % 2;
        int counter = flowCounterA;
        int step = counter + 99;
        flowCounterB = step % 128;
        if (step % 2 == 0 ? (mask & 5) != 0 : (mask & 4) != 0) {
            quality = 800;
        }
        if ((mask & 8) != 0) {
            counter += 87;
            flowCounterB = counter % 128;
            if (counter % 2 == 0) {
                int trap = 17 / 0;
            }
            compressionRatio = quality;
        }
        // Reads quality after any change from the bit-4 and bit-8 steps, so the defaults apply in
        // order.
        if ((mask & 0x10) != 0) {
            int next = flowCounterB + 17;
            flowCounterA = next % 128;
            int parity = next % 2;
            compressQuality = quality;
        }
        // saveBitmap catches its own exceptions and returns null for them, so encoding failures
        // never escape this body.
        File file = loader.saveBitmap(context, bitmap, quality, compressionRatio, compressQuality);
        int next = flowCounterB + 111;
        flowCounterA = next % 128;
        int parity = next % 2;
        return file;
    }

    // Decodes a string through reflective helpers, writing the result into out[0].
    private static void decodeChars(int key, char[] encoded, java.lang.Object[] out) {
        // Works in two passes over one DecodeState. The first pass calls a cached reflective
        // method for each encoded char, XORs the returned long with decodeKey ^
        // 0x93839208e1406603L and stores it. The second pass narrows each stored long to a char.
        // state.index is never incremented in this method; both loops depend on the second cached
        // method, invoked with the state twice, to move it forward past the end.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            // Holds one long per input char. Each slot is filled at the position captured before
            // the reflective calls for that char run.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String result = new String(chars);
                            int finalStep = decodeCounterA + 33;
                            decodeCounterB = finalStep % 128;
                            if (finalStep % 2 == 0) {
                                int trap = 85 / 0;
                                out[0] = result;
                                return;
                            }
                            out[0] = result;
                            return;
                        }
                        // The narrowing cast keeps only the low 16 bits of each stored long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            // Methods are cached by an integer key in ReflectionCache.methodCache.
                            // Class loading and name building happen only when the key is missing;
                            // later calls reuse the stored Method and invoke it statically with a
                            // null receiver.
                            java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.loadClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 11,
                                        android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 763);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeFromTableD(first, second, (byte) second, methodName);
                                method = cls.getMethod((String) methodName[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.methodCache.put(1578527533, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounterB + 99;
                decodeCounterA = step % 128;
                int parity = step % 2;
                // The position is captured first because the advancing call below changes
                // state.index before the result is stored.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) current;
                    java.lang.Object method = ReflectionCache.methodCache.get(917651217);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 18584),
                                android.text.TextUtils.indexOf("", "", 0) + 24, 676 - android.graphics.Color.green(0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeFromTableD(first, second, (byte) (second + 1), methodName);
                        method = cls.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methodCache.put(917651217, method);
                    }
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                // The XOR mask is the same for every char, so each stored value differs from the
                // reflective result by the same bits.
                decoded[position] = value ^ (decodeKey ^ 0x93839208e1406603L);
                try {
                    java.lang.Object[] callArgs = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(1578527533);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), android.os.Process.getGidForName("") + 12, 762 - KeyEvent.getDeadChar(0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeFromTableD(first, second, (byte) second, methodName);
                        method = cls.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(1578527533, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Reflective failures arrive wrapped, usually as InvocationTargetException. Throwing
            // the cause surfaces the exception from the called method itself, and rethrow lets a
            // checked exception leave without a throws clause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes bitmap as a JPEG at fixed quality 80 into the cache directory. It first downsamples
     * when compressionRatio reports a sample above 1 for the bounds, with compressionRatio as the
     * width bound and compressQuality as the height bound. The quality parameter is not used. Any
     * exception is printed and gives null.
     */
    private final File saveBitmap(Context context, Bitmap bitmap, int quality, int compressionRatio,
            int compressQuality) {
        int zero = 2 % 2;
        File file = null;
        Exception error;
        prepared: {
            try {
                Size bitmapSize = new Size(bitmap.getWidth(), bitmap.getHeight());
                // The JPEG bytes are produced before the ratio is known, so encoding always
                // happens. A null result only matters on the resampling path.
                byte[] jpegBytes = AudioMediaPlayer.bitmapToJpeg(bitmap);
                // A ratio of 1 skips resampling, and the caller's bitmap itself is compressed to
                // the file.
                if (compressionRatio(bitmapSize, compressionRatio, compressQuality) == 1) {
                    break prepared;
                }
                if (jpegBytes == null) {
                    return null;
                }
                int length = jpegBytes.length;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Recomputes the same sample size through INSTANCE; the value compressionRatio
                // returns depends only on its arguments. Example: a 3000x2000 bitmap with bounds
                // 600 and 600 gives width ratio ratioToInt(5.0) and height ratio ratioToInt(3.33),
                // and the larger is used because 600 exceeds 500.
                options.inSampleSize = INSTANCE.compressionRatio(bitmapSize, compressionRatio, compressQuality);
                Unit notRegistered = Unit.INSTANCE;
                // Re-decoding the JPEG bytes is what performs the downsample. The smaller bitmap
                // replaces only the local reference; the caller's bitmap is left to the caller.
                bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, length, options);
            } catch (Exception failure) {
                error = failure;
                error.printStackTrace();
                return file;
            }
            int step = flowCounterA + 41;
            flowCounterB = step % 128;
            int parity = step % 2;
        }
        try {
            File cacheDir = context.getCacheDir();
            UUID randomUUID = UUID.randomUUID();
            String resultPath = cacheDir + "/" + randomUUID + ".JPEG";
            FileOutputStream fos = new FileOutputStream(resultPath);
            // Quality here is always 80. compressImageBody, by contrast, can choose 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, (OutputStream) fos);
            fos.flush();
            fos.close();
            return new File(resultPath);
        } catch (Exception failure) {
            error = failure;
        }
        error.printStackTrace();
        return file;
    }

    /**
     * Decodes the image file at sourcePath so that its longer side becomes resolution pixels,
     * keeping the aspect ratio, and applies EXIF rotation before the final exact scale. A blank
     * path, an unreadable image or any exception gives null.
     */
    public final Bitmap loadBitmapByUri(String sourcePath, int resolution) {
        int zero = 2 % 2;
        int step = flowCounterA + 27;
        flowCounterB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(sourcePath, "");
        if (StringsKt.isBlank((CharSequence) sourcePath)) {
            int next = flowCounterB + 45;
            flowCounterA = next % 128;
            if (next % 2 != 0) {
                int trap = 74 / 0;
            }
            return null;
        }
        try {
            Uri uri = Uri.parse(sourcePath);
            Intrinsics.checkNotNullExpressionValue(uri, "");
            Size size = getBitmapSize(uri);
            if (size.getWidth() != -1 && size.getHeight() != -1) {
                Size bounds = new Size(size.getWidth(), size.getHeight());
                // Each side is scaled by resolution over the longer side in integer math,
                // truncating before adjustDimension. For 4000x3000 at resolution 1000, width is
                // 4000*1000/4000 = 1000 and height is 1000*3000/4000 = 750. The product is
                // computed in int, so a side times resolution above Integer.MAX_VALUE overflows.
                int width = BuiltInConvertersBufferingResponseBodyConverter.adjustDimension(bounds.getWidth()
                        * resolution / Math.max(bounds.getWidth(), bounds.getHeight()));
                int height = BuiltInConvertersBufferingResponseBodyConverter.adjustDimension(resolution
                        * bounds.getHeight() / Math.max(bounds.getWidth(), bounds.getHeight()));
                // The sample size only has to bring the decode near the target size;
                // createScaledBitmap below sets the exact size.
                int sampleSize = compressionRatio(size, width, height);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, options);
                Intrinsics.checkNotNull(bitmap);
                // createScaledBitmap with filter false scales without bilinear filtering.
                return Bitmap.createScaledBitmap(rotateBitmap(bitmap, sourcePath), width, height, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        int next = flowCounterA + 75;
        flowCounterB = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Resizes an in-memory bitmap so its longer side equals resolution. It round-trips the bitmap
     * through JPEG bytes with an inSampleSize, then scales to the exact size. Exceptions are
     * printed and give null, and a null JPEG result also gives null. No EXIF rotation is applied
     * here.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, int resolution) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(bitmap, "");
        Bitmap result = null;
        scaling: {
            try {
                Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
                byte[] jpegBytes = AudioMediaPlayer.bitmapToJpeg(bitmap);
                Size bounds = new Size(size.getWidth(), size.getHeight());
                // Same longer-side arithmetic as loadBitmapByUri. A 1920x1080 frame at resolution
                // 480 gives 1920*480/1920 = 480 and 480*1080/1920 = 270 before adjustDimension.
                int width = BuiltInConvertersBufferingResponseBodyConverter.adjustDimension(bounds.getWidth()
                        * resolution / Math.max(bounds.getWidth(), bounds.getHeight()));
                int height = BuiltInConvertersBufferingResponseBodyConverter.adjustDimension(resolution
                        * bounds.getHeight() / Math.max(bounds.getWidth(), bounds.getHeight()));
                if (jpegBytes == null) {
                    return null;
                }
                int length = jpegBytes.length;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // INSTANCE is the only instance, so calling through it gives the same ratio as
                // calling on this.
                options.inSampleSize = INSTANCE.compressionRatio(size, width, height);
                Unit notRegistered = Unit.INSTANCE;
                Bitmap sampled = BitmapFactory.decodeByteArray(jpegBytes, 0, length, options);
                // A failed decode throws here and is caught, so result stays null.
                Intrinsics.checkNotNullExpressionValue(sampled, "");
                result = Bitmap.createScaledBitmap(sampled, width, height, false);
            } catch (Exception e) {
                e.printStackTrace();
                break scaling;
            }
            int step = flowCounterB + 27;
            flowCounterA = step % 128;
            int parity = step % 2;
        }
        int step = flowCounterB + 109;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int trap = 66 / 0;
        }
        return result;
    }

    /**
     * Measures the image at path.getPath() without allocating pixels by decoding bounds only.
     * BitmapFactory leaves -1 in outWidth and outHeight when the data is not a decodable image.
     * Failures such as a missing file are passed on through rethrow, so callers must catch
     * Exception; each caller here does.
     */
    public final Size getBitmapSize(Uri path) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(path, "");
            FileInputStream inputStream = new FileInputStream(path.getPath());
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream((InputStream) inputStream, null, options);
            Size size = new Size(options.outWidth, options.outHeight);
            int step = flowCounterA + 103;
            flowCounterB = step % 128;
            int parity = step % 2;
            return size;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the image size after EXIF rotation. Orientations 6 and 8, which call for a 90 or 270
     * degree turn, swap width and height, so a 4000x3000 file tagged 6 reports 3000x4000. Any
     * failure returns the size read so far, which is 0x0 when getBitmapSize itself fails.
     */
    public final Size getCompressedBitmapSize(Uri path) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(path, "");
        Size size = new Size(0, 0);
        try {
            size = getBitmapSize(path);
            java.lang.Object companion = ExifReader.Companion;
            String filePath = path.getPath();
            // Uri.getPath can be null, for example for an opaque Uri; the unrotated size is
            // returned then.
            if (filePath == null) {
                return size;
            }
            int orientation = new ExifReader(filePath).getIntAttribute("Orientation", 1);
            if (orientation == 6 || orientation == 8) {
                int height = size.getHeight();
                int width = size.getWidth();
                return new Size(height, width);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return size;
        }
        int counter = flowCounterA;
        int step = counter + 1;
        flowCounterB = step % 128;
        int parity = step % 2;
        int next = counter + 41;
        flowCounterB = next % 128;
        int nextParity = next % 2;
        return size;
    }

    /**
     * Reads video width and height from container metadata, where MediaMetadataRetriever keys 18
     * and 19 are width and height. A missing or non-numeric value becomes 0. Rotation metadata is
     * not consulted here. An exception from setDataSource or extraction gives null, and the
     * retriever is released on both the success path and the failure path.
     */
    public final Size getVideoSizeByThumnail(String path) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(path, "");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Size size = null;
            failed: {
                int width;
                int height;
                Throwable error;
                heightRead: {
                    try {
                        retriever.setDataSource(path);
                        // Height is read first; width was set to 0 just before, so it stays 0 if
                        // its own read finds nothing.
                        String heightText = retriever.extractMetadata(19);
                        width = 0;
                        if (heightText != null) {
                            Integer parsed = StringsKt.toIntOrNull(heightText);
                            if (parsed != null) {
                                height = parsed;
                                break heightRead;
                            }
                        }
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    int step = flowCounterA + 105;
                    flowCounterB = step % 128;
                    int parity = step % 2;
                    try {
                        height = 0;
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                }
                widthRead: {
                    String widthText;
                    try {
                        widthText = retriever.extractMetadata(18);
                        if (widthText == null) {
                            break widthRead;
                        }
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    int step = flowCounterB + 99;
                    flowCounterA = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            Integer parsed = StringsKt.toIntOrNull(widthText);
                            if (parsed != null) {
                                width = parsed;
                            }
                            break widthRead;
                        }
                        StringsKt.toIntOrNull(widthText);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                try {
                    size = new Size(width, height);
                } catch (Throwable failure) {
                    error = failure;
                    break failed;
                }
                // Releases the native retriever before returning the size; each exit path in this
                // method releases it exactly once.
                retriever.release();
                return size;
            }
            retriever.release();
            return size;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the displayed video size, swapping width and height when the rotation metadata (key
     * 24) is 90 or 270. A 1920x1080 stream with rotation 90 therefore reports 1080x1920. A missing
     * or unparseable value becomes 0. An exception while reading returns null after the retriever
     * is released.
     */
    public final Size getVideoSize(String path) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(path, "");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            failed: {
                int width;
                int rotation;
                Throwable error;
                rotationRead: {
                    rotationMissing: {
                        String rotationStr;
                        try {
                            retriever.setDataSource(path);
                            // Rotation is read before height and width. A missing or non-numeric
                            // value counts as 0 degrees, so no swap happens.
                            rotationStr = retriever.extractMetadata(24);
                            width = 0;
                            if (rotationStr == null) {
                                break rotationMissing;
                            }
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        int step = flowCounterA + 3;
                        flowCounterB = step % 128;
                        int parity = step % 2;
                        Integer parsed;
                        try {
                            parsed = StringsKt.toIntOrNull(rotationStr);
                            if (parsed == null) {
                                break rotationMissing;
                            }
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        int next = flowCounterB + 59;
                        flowCounterA = next % 128;
                        int nextParity = next % 2;
                        try {
                            rotation = parsed;
                            break rotationRead;
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                    }
                    try {
                        rotation = 0;
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                }
                int height;
                heightRead: {
                    Integer parsed;
                    try {
                        String hStr = retriever.extractMetadata(19);
                        if (hStr == null) {
                            height = 0;
                            break heightRead;
                        }
                        parsed = StringsKt.toIntOrNull(hStr);
                        if (parsed == null) {
                            height = 0;
                            break heightRead;
                        }
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    int step = flowCounterA + 11;
                    flowCounterB = step % 128;
                    int parity = step % 2;
                    try {
                        if (parity == 0) {
                            height = parsed;
                            int trap = 32 / 0;
                        } else {
                            height = parsed;
                        }
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                }
                widthRead: {
                    String wStr;
                    try {
                        wStr = retriever.extractMetadata(18);
                        if (wStr == null) {
                            break widthRead;
                        }
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    int step = flowCounterA + 93;
                    flowCounterB = step % 128;
                    int parity = step % 2;
                    Integer parsed;
                    widthParsed: {
                        try {
                            if (parity != 0) {
                                parsed = StringsKt.toIntOrNull(wStr);
                                if (parsed != null) {
                                    break widthParsed;
                                }
                                break widthRead;
                            }
                            StringsKt.toIntOrNull(wStr);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        throw null;
                    }
                    int next = flowCounterA + 81;
                    flowCounterB = next % 128;
                    int nextParity = next % 2;
                    try {
                        if (nextParity == 0) {
                            parsed.intValue();
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        width = parsed;
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                }
                rotated: {
                    try {
                        // Only exactly 90 or 270 cause a swap. 180 and every other value keep
                        // width by height.
                        if (rotation == 90) {
                            break rotated;
                        }
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    int step = flowCounterA + 99;
                    flowCounterB = step % 128;
                    int parity = step % 2;
                    Size size;
                    try {
                        if (rotation == 270) {
                            break rotated;
                        }
                        size = new Size(width, height);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    retriever.release();
                    return size;
                }
                Size size;
                try {
                    size = new Size(height, width);
                } catch (Throwable failure) {
                    error = failure;
                    break failed;
                }
                retriever.release();
                return size;
            }
            // Any caught reading failure lands here. The retriever is released, and null signals
            // that the size is unknown.
            retriever.release();
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the duration metadata (key 9, in milliseconds) of the media at a path or content Uri
     * and returns it as a Long. A missing or non-numeric value gives null, as does any failure
     * while opening or reading, which is printed. The retriever is released right after extraction
     * and again before returning.
     */
    public final Long loadVideoThumbnail(Context context, String imagePathOrUri) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(imagePathOrUri, "");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Long duration;
            parsed: {
                missing: {
                    Throwable error;
                    failed: {
                        String metaData;
                        try {
                            // The Context overload of setDataSource resolves the parsed Uri, so
                            // both file and content Uris can be passed.
                            retriever.setDataSource(context, Uri.parse(imagePathOrUri));
                            metaData = retriever.extractMetadata(9);
                            retriever.release();
                            if (metaData == null) {
                                break missing;
                            }
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        int step = flowCounterB + 41;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                        try {
                            // toLongOrNull gives null for text that is not a whole number, so such
                            // values return null too.
                            duration = StringsKt.toLongOrNull(metaData);
                            break parsed;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                    }
                    try {
                        error.printStackTrace();
                    } catch (Throwable failure) {
                        retriever.release();
                        throw failure;
                    }
                }
                duration = null;
            }
            retriever.release();
            int step = flowCounterA + 3;
            flowCounterB = step % 128;
            int parity = step % 2;
            return duration;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fetches a scaled frame through dispatch to loadVideoFrameBody with selector 2. Exceptions
     * from the body are printed and give null.
     */
    public final Bitmap loadVideoFrame(String videoPath, float resolution) {
        int zero = 2 % 2;
        int step = flowCounterB + 89;
        flowCounterA = step % 128;
        int parity = step % 2;
        Bitmap bitmap = null;
        done: {
            Exception error;
            failed: {
                if (parity == 0) {
                    Intrinsics.checkNotNullParameter(videoPath, "");
                    try {
                        bitmap = (Bitmap) dispatch(new java.lang.Object[]{this, videoPath,
                                java.lang.Float.valueOf(resolution)}, 1297428084, -1297428082,
                                System.identityHashCode(this));
                        break done;
                    } catch (Exception failure) {
                        error = failure;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(videoPath, "");
                    try {
                        Bitmap frame = (Bitmap) dispatch(new java.lang.Object[]{this, videoPath,
                                java.lang.Float.valueOf(resolution)}, 1297428084, -1297428082,
                                System.identityHashCode(this));
                    } catch (Exception failure) {
                        error = failure;
                        break failed;
                    }
                    try {
                        try {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        } catch (Exception failure) {
                            error = failure;
                        }
                    } catch (Throwable rethrown) {
                        throw rethrown;
                    }
                }
            }
            error.printStackTrace();
        }
        int next = flowCounterA + 29;
        flowCounterB = next % 128;
        int nextParity = next % 2;
        return bitmap;
    }

    /**
     * Grabs the frame nearest 1000 microseconds into the video and scales its longer side to
     * resolution through scaleBitmap. Resolution is truncated to int, so 720.9 becomes 720. A
     * missing frame or a caught exception gives null, and the retriever is released on the normal
     * path and on the exception path.
     */
    private static java.lang.Object loadVideoFrameBody(java.lang.Object[] args) {
        try {
            ThumbnailLoader loader = (ThumbnailLoader) args[0];
            String videoPath = (String) args[1];
            float resolution = ((Number) args[2]).floatValue();
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(videoPath, "");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap bitmap;
            loaded: {
                noFrame: {
                    try {
                        bitmap = null;
                        try {
                            retriever.setDataSource(videoPath);
                            // getFrameAtTime takes microseconds, so 1000 asks for a frame about
                            // one millisecond in.
                            Bitmap frameAtTime = retriever.getFrameAtTime(1000L);
                            if (frameAtTime == null) {
                                break noFrame;
                            }
                            bitmap = loader.scaleBitmap(frameAtTime, (int) resolution);
                        } catch (Exception e) {
                            e.printStackTrace();
                            break loaded;
                        }
                    } catch (Throwable e) {
                        retriever.release();
                        throw e;
                    }
                    int step = flowCounterB + 13;
                    flowCounterA = step % 128;
                    int parity = step % 2;
                    break loaded;
                }
                int step = flowCounterA + 3;
                flowCounterB = step % 128;
                int parity = step % 2;
                retriever.release();
                if (parity == 0) {
                    throw null;
                }
                return null;
            }
            retriever.release();
            return bitmap;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the frame nearest 1 ms into the video as a JPEG, through dispatch with selector 3 to
     * saveBitmapWithDefaultsBody. Resolution 720.5 gives a maxSize of 720. Null comes back when
     * the video has no frame there or an exception is caught.
     */
    public final File saveVideoFrame(Context context, String videoFilePath, float resolution) {
        try {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(videoFilePath, "");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            File file;
            saved: {
                try {
                    file = null;
                    try {
                        retriever.setDataSource(videoFilePath);
                        Bitmap frameAtTime = retriever.getFrameAtTime(1000L);
                        if (frameAtTime != null) {
                            int maxSize = (int) resolution;
                            // maxSize goes in as quality and zeros go in as the bounds; mask 24
                            // then copies maxSize over both bounds before saveBitmap runs.
                            file = (File) dispatch(new java.lang.Object[]{this, context, frameAtTime,
                                    Integer.valueOf(maxSize), Integer.valueOf(0), Integer.valueOf(0),
                                    Integer.valueOf(24), null}, 2139022653, -2139022650, maxSize);
                            break saved;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break saved;
                    }
                } catch (Throwable e) {
                    retriever.release();
                    throw e;
                }
                int step = flowCounterA + 87;
                flowCounterB = step % 128;
                int parity = step % 2;
                retriever.release();
                if (parity == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                int next = flowCounterB + 87;
                flowCounterA = next % 128;
                int nextParity = next % 2;
                return null;
            }
            retriever.release();
            return file;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Treats imagePathOrUri as an image file and compresses it through compressImageWithDefaults
     * with mask 24, so both size bounds equal the truncated resolution. Failures are printed and
     * give null.
     */
    public final File saveVideoThumbnail(Context context, String imagePathOrUri, float resolution) {
        int zero = 2 % 2;
        int step = flowCounterB + 29;
        flowCounterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(imagePathOrUri, "");
        int maxSize = (int) resolution;
        File file;
        try {
            file = compressImageWithDefaults(this, context, imagePathOrUri, maxSize, 0, 0, 24, null);
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
        int next = flowCounterB + 37;
        flowCounterA = next % 128;
        int nextParity = next % 2;
        return file;
    }

    /**
     * Returns bm unchanged when the file at path needs no rotation. Otherwise it returns a new
     * filtered bitmap turned by the degrees from readRotation, and the original is left to the
     * caller.
     */
    public final Bitmap rotateBitmap(Bitmap bm, String path) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(bm, "");
        Intrinsics.checkNotNullParameter(path, "");
        Matrix matrix = new Matrix();
        int rotation = readRotation(path);
        if (rotation != 0) {
            int step = flowCounterA + 97;
            flowCounterB = step % 128;
            int parity = step % 2;
            matrix.setRotate(rotation);
            // Rotating by 90 or 270 swaps the output dimensions, so a 4000x3000 bitmap becomes
            // 3000x4000.
            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
            Intrinsics.checkNotNull(bm);
            int next = flowCounterA + 9;
            flowCounterB = next % 128;
            int nextParity = next % 2;
        }
        return bm;
    }

    /**
     * Rotates bm by the EXIF orientation found in imageBytes. When no rotation is needed, the
     * input bitmap is returned as is. Otherwise a reflective check runs first, and its result must
     * be available before the rotated copy is made.
     */
    public final Bitmap rotateBitmapByExif(Bitmap bm, byte[] imageBytes) {
        try {
            int zero = 2 % 2;
            Bitmap rotatedBitmap = bm;
            Intrinsics.checkNotNullParameter(bm, "");
            Intrinsics.checkNotNullParameter(imageBytes, "");
            Matrix matrix = new Matrix();
            // The orientation is read from the encoded bytes, so imageBytes must still contain the
            // image's EXIF block.
            int rotation = readRotationStream(new ByteArrayInputStream(imageBytes));
            if (rotation != 0) {
                matrix.setRotate(rotation);
                int step = flowCounterB + 77;
                flowCounterA = step % 128;
                int parity = step % 2;
                Throwable error;
                // Reflective runtime check; its result also feeds the x offset passed to createBitmap.
                failed: {
                    java.lang.Object[] checkResult;
                    stateReady: {
                        refresh: {
                            invalid: {
                                long storedValue;
                                Exception checkError;
                                checkAge: {
                                    // Two arms differ only in how the class-loading arguments are
                                    // computed. Both read the same stored long from a public
                                    // static field.
                                    try {
                                        if (parity == 0) {
                                            char classChar = (char) KeyEvent.keyCodeFromString("");
                                            int classLength = 19 - ExpandableListView.getPackedPositionGroup(0L);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Class holder = (Class) ReflectionCache.loadClass(classChar, classLength,
                                                    382 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                            byte[] table = encodedNamesA;
                                            byte first = (byte) table[36];
                                            byte second = (byte) table[18];
                                            java.lang.Object[] fieldName = new java.lang.Object[1];
                                            decodeFromTableA(first, second, (byte) second, fieldName);
                                            // -1 in the stored field means no value has been saved
                                            // yet, which sends control to the refresh path.
                                            storedValue = holder.getField((String) fieldName[0]).getLong(null);
                                            if (storedValue != -1L) {
                                                break checkAge;
                                            }
                                            break refresh;
                                        }
                                        Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration
                                                .getScrollBarFadeDuration() >> 16), KeyEvent.keyCodeFromString("") + 19,
                                                382 - Drawable.resolveOpacity(0, 0));
                                        byte[] table = encodedNamesA;
                                        byte first = (byte) table[36];
                                        byte second = (byte) table[18];
                                        java.lang.Object[] fieldName = new java.lang.Object[1];
                                        decodeFromTableA(first, second, (byte) second, fieldName);
                                        storedValue = holder.getField((String) fieldName[0]).getLong(null);
                                    } catch (Exception failure) {
                                        // Any failure while reading or comparing the stored value
                                        // ends in a plain RuntimeException thrown after this
                                        // block.
                                        checkError = failure;
                                        break invalid;
                                    }
                                    try {
                                        try {
                                            int trap = 28 / 0;
                                        } catch (Exception failure) {
                                            checkError = failure;
                                            break invalid;
                                        }
                                    } catch (Throwable rethrown) {
                                        throw rethrown;
                                    }
                                    if (storedValue == -1L) {
                                        break refresh;
                                    }
                                }
                                try {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int classKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1709;
                                    char[] classChars = {};
                                    java.lang.Object[] className = new java.lang.Object[1];
                                    decodeChars(classKey, classChars, className);
                                    Class<?> targetClass = Class.forName((String) className[0]);
                                    int methodKey = (ViewConfiguration.getScrollBarSize() >> 8) + 36151;
                                    char[] methodChars = {};
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeChars(methodKey, methodChars, methodName);
                                    // The stored long plus 1889 is compared with the long returned
                                    // by a reflectively found no-argument method. When the stored
                                    // value has fallen more than 1889 behind, the refresh path
                                    // runs; otherwise the previously stored object is reused.
                                    if (storedValue + 1889L < (Long) targetClass.getDeclaredMethod((String) methodName[0])
                                            .invoke(null)) {
                                        break refresh;
                                    }
                                } catch (Exception failure) {
                                    checkError = failure;
                                    break invalid;
                                }
                                int next = flowCounterB + 91;
                                flowCounterA = next % 128;
                                if (next % 2 != 0) {
                                    Class holder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            android.os.Process.getGidForName("") + 20,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 383);
                                    byte[] table = encodedNamesA;
                                    byte first = (byte) table[4];
                                    byte second = (byte) -table[20];
                                    byte third = (byte) -table[30];
                                    java.lang.Object[] fieldName = new java.lang.Object[1];
                                    decodeFromTableA(first, second, third, fieldName);
                                    // The previously stored object is passed, together with an int
                                    // computed from fixed arguments by a second cached method, to
                                    // a method named getSignerConfig, and its Object[] result
                                    // becomes checkResult.
                                    java.lang.Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        java.lang.Object[] codeArgs = new java.lang.Object[3];
                                        codeArgs[2] = 103;
                                        codeArgs[1] = 1;
                                        codeArgs[0] = 506434658;
                                        java.lang.Object codeMethod = ReflectionCache.methodCache.get(698457513);
                                        if (codeMethod == null) {
                                            Class cls = (Class) ReflectionCache.loadClass((char) android.text.TextUtils
                                                    .getTrimmedLength(""), 19 - Drawable.resolveOpacity(0, 0),
                                                    382 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            byte nameFirst = (byte) table[18];
                                            byte nameSecond = (byte) table[23];
                                            byte nameThird = (byte) table[4];
                                            java.lang.Object[] methodName = new java.lang.Object[1];
                                            decodeFromTableA(nameFirst, nameSecond, nameThird, methodName);
                                            codeMethod = cls.getMethod((String) methodName[0], int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(698457513, codeMethod);
                                        }
                                        int code = (Integer) ((java.lang.reflect.Method) codeMethod).invoke(null, codeArgs);
                                        java.lang.Object[] resultArgs = new java.lang.Object[2];
                                        resultArgs[1] = code;
                                        resultArgs[0] = stored;
                                        java.lang.Object resultMethod = ReflectionCache.methodCache.get(-415256712);
                                        if (resultMethod == null) {
                                            resultMethod = ((Class) ReflectionCache.loadClass((char) android.graphics.Color
                                                    .blue(0), 57 - android.os.Process.getGidForName(""),
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 933))
                                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, resultMethod);
                                        }
                                        checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) resultMethod)
                                                .invoke(null, resultArgs);
                                        break stateReady;
                                    } catch (Throwable failure) {
                                        error = failure;
                                        break failed;
                                    }
                                }
                                char classChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) ReflectionCache.loadClass(classChar, classLength,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 383);
                                byte[] table = encodedNamesA;
                                byte first = (byte) table[4];
                                byte second = (byte) -table[20];
                                byte third = (byte) -table[30];
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeFromTableA(first, second, third, fieldName);
                                java.lang.Object stored = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    java.lang.Object[] codeArgs = new java.lang.Object[3];
                                    codeArgs[2] = 17;
                                    codeArgs[1] = 0;
                                    codeArgs[0] = 506434658;
                                    java.lang.Object codeMethod = ReflectionCache.methodCache.get(698457513);
                                    if (codeMethod == null) {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        Class cls = (Class) ReflectionCache.loadClass((char) (1
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                19 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                382 - android.text.TextUtils.getOffsetBefore("", 0));
                                        byte nameFirst = (byte) table[18];
                                        byte nameSecond = (byte) table[23];
                                        byte nameThird = (byte) table[4];
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeFromTableA(nameFirst, nameSecond, nameThird, methodName);
                                        codeMethod = cls.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(698457513, codeMethod);
                                    }
                                    int code = (Integer) ((java.lang.reflect.Method) codeMethod).invoke(null, codeArgs);
                                    java.lang.Object[] resultArgs = new java.lang.Object[2];
                                    resultArgs[1] = code;
                                    resultArgs[0] = stored;
                                    java.lang.Object resultMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (resultMethod == null) {
                                        resultMethod = ((Class) ReflectionCache.loadClass((char) (MotionEvent
                                                .axisFromString("") + 1), 58 - android.text.TextUtils.getCapsMode("", 0, 0),
                                                android.text.TextUtils.lastIndexOf("", '0', 0) + 934))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, resultMethod);
                                    }
                                    checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) resultMethod)
                                            .invoke(null, resultArgs);
                                    break stateReady;
                                } catch (Throwable failure) {
                                    error = failure;
                                    break failed;
                                }
                            }
                            // Reached only after a failure in the stored-value check.
                            throw new RuntimeException();
                        }
                        // Refresh path. The names of a provider class and its getter are built and
                        // the getter is invoked statically to obtain a Context. Its application
                        // context is used when that Context is non-null.
                        int providerKey = android.graphics.Color.red(0) + 54577;
                        char[] providerChars = {};
                        java.lang.Object[] providerName = new java.lang.Object[1];
                        decodeChars(providerKey, providerChars, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        int getterKey = View.combineMeasuredStates(0, 0) + 57527;
                        char[] getterChars = {};
                        java.lang.Object[] getterName = new java.lang.Object[1];
                        decodeChars(getterKey, getterChars, getterName);
                        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int hashClassKey = -16729439 - android.graphics.Color.rgb(0, 0, 0);
                        char[] hashClassChars = {};
                        java.lang.Object[] hashClassName = new java.lang.Object[1];
                        decodeChars(hashClassKey, hashClassChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodKey = 60383 - android.graphics.Color.alpha(0);
                        char[] hashMethodChars = {};
                        java.lang.Object[] hashMethodName = new java.lang.Object[1];
                        decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                        // An int for this object, produced by a reflectively named static method,
                        // is passed with the context into the four-argument check call.
                        int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], java.lang.Object.class)
                                .invoke(null, this);
                        try {
                            java.lang.Object[] checkArgs = new java.lang.Object[4];
                            checkArgs[3] = 506434658;
                            checkArgs[2] = 4;
                            checkArgs[1] = hash;
                            checkArgs[0] = context;
                            byte first = (byte) (encodedNamesC[15] - 1);
                            byte second = (byte) (first - 1);
                            java.lang.Object[] checkClassName = new java.lang.Object[1];
                            decodeFromTableC(first, second, (byte) second, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodFirst = (byte) 0;
                            byte methodSecond = (byte) (methodFirst + 1);
                            java.lang.Object[] checkMethodName = new java.lang.Object[1];
                            decodeFromTableC(methodFirst, methodSecond, (byte) methodSecond, checkMethodName);
                            // The check call receives the context, that int, 4 and a fixed int. A
                            // failure wrapped by reflection is unwrapped to its cause before it
                            // propagates.
                            checkResult = (java.lang.Object[]) checkClass.getMethod((String) checkMethodName[0],
                                    Context.class, int.class, int.class, int.class).invoke(null, checkArgs);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        char resultChar = (char) android.graphics.Color.blue(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class resultHolder = (Class) ReflectionCache.loadClass(resultChar,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 19,
                                383 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        byte[] table = encodedNamesA;
                        byte first = (byte) table[4];
                        byte second = (byte) -table[20];
                        byte third = (byte) -table[30];
                        java.lang.Object[] resultFieldName = new java.lang.Object[1];
                        decodeFromTableA(first, second, third, resultFieldName);
                        // The fresh result is stored in the same static field that the reuse path
                        // reads, and the current long goes into the long field. The next call can
                        // then skip the refresh until the value ages past 1889.
                        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long currentValue;
                        try {
                            int valueClassKey = 1709 - View.resolveSizeAndState(0, 0, 0);
                            char[] valueClassChars = {};
                            java.lang.Object[] valueClassName = new java.lang.Object[1];
                            decodeChars(valueClassKey, valueClassChars, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodKey = 36150 - android.text.TextUtils.indexOf("", '0', 0);
                            char[] valueMethodChars = {};
                            java.lang.Object[] valueMethodName = new java.lang.Object[1];
                            decodeChars(valueMethodKey, valueMethodChars, valueMethodName);
                            currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                        } catch (Exception failure) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        char valueChar = (char) Drawable.resolveOpacity(0, 0);
                        int valueLength = 19 - (android.os.Process.myPid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class valueHolder = (Class) ReflectionCache.loadClass(valueChar, valueLength,
                                382 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte valueFirst = (byte) table[36];
                        byte valueSecond = (byte) table[18];
                        java.lang.Object[] valueFieldName = new java.lang.Object[1];
                        decodeFromTableA(valueFirst, valueSecond, (byte) valueSecond, valueFieldName);
                        valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    // Elements 0 and 1 of checkResult are int arrays whose first entries are
                    // compared. In both arms, the first entry of element 4 seeds the next
                    // derivation.
                    int secondCode = ((int[]) checkResult[1])[0];
                    int firstCode = ((int[]) checkResult[0])[0];
                    java.lang.Object[] outcome;
                    if (firstCode == secondCode) {
                        int outcomeSeed = ((int[]) checkResult[4])[0];
                        try {
                            java.lang.Object[] codeArgs = new java.lang.Object[3];
                            codeArgs[2] = 17;
                            codeArgs[1] = 0;
                            codeArgs[0] = outcomeSeed;
                            java.lang.Object codeMethod = ReflectionCache.methodCache.get(698457513);
                            if (codeMethod == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) android.text.TextUtils
                                        .getTrimmedLength(""), android.text.TextUtils.lastIndexOf("", '0', 0) + 20,
                                        430 - AndroidCharacter.getMirror('0'));
                                byte[] table = encodedNamesA;
                                byte first = (byte) table[18];
                                byte second = (byte) table[23];
                                byte third = (byte) table[4];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeFromTableA(first, second, third, methodName);
                                codeMethod = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, codeMethod);
                            }
                            int code = (Integer) ((java.lang.reflect.Method) codeMethod).invoke(null, codeArgs);
                            java.lang.Object[] resultArgs = new java.lang.Object[2];
                            resultArgs[1] = code;
                            resultArgs[0] = checkResult;
                            java.lang.Object resultMethod = ReflectionCache.methodCache.get(-415256712);
                            if (resultMethod == null) {
                                resultMethod = ((Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("",
                                        '0', 0) + 1), android.text.TextUtils.getOffsetBefore("", 0) + 58,
                                        android.os.Process.getGidForName("") + 934))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, resultMethod);
                            }
                            outcome = (java.lang.Object[]) ((java.lang.reflect.Method) resultMethod).invoke(null,
                                    resultArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                    } else {
                        // When the two entries differ, two more reflective results are collected
                        // into a list before the same derivation runs.
                        List list = new ArrayList<>();
                        java.lang.Object firstPart;
                        try {
                            java.lang.Object[] partArgs = {checkResult};
                            java.lang.Object partMethod = ReflectionCache.methodCache.get(2145964321);
                            if (partMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                partMethod = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1),
                                        58 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        933 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("setObjects", java.lang.Object[].class);
                                ReflectionCache.methodCache.put(2145964321, partMethod);
                            }
                            firstPart = ((java.lang.reflect.Method) partMethod).invoke(null, partArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        list.add(firstPart);
                        java.lang.Object secondPart;
                        try {
                            java.lang.Object[] partArgs = {checkResult};
                            java.lang.Object partMethod = ReflectionCache.methodCache.get(648813047);
                            if (partMethod == null) {
                                partMethod = ((Class) ReflectionCache.loadClass((char) (android.text.TextUtils
                                        .lastIndexOf("", '0') + 1), 58 - (android.os.Process.myPid() >> 22),
                                        933 - android.graphics.Color.argb(0, 0, 0, 0)))
                                        .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                                ReflectionCache.methodCache.put(648813047, partMethod);
                            }
                            secondPart = ((java.lang.reflect.Method) partMethod).invoke(null, partArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        list.add(secondPart);
                        Toast.makeText(null, firstCode / ((firstCode - 1) * firstCode % 2), 0).show();
                        int outcomeSeed = ((int[]) checkResult[4])[0];
                        try {
                            java.lang.Object[] codeArgs = new java.lang.Object[3];
                            codeArgs[2] = 17;
                            codeArgs[1] = 0;
                            codeArgs[0] = outcomeSeed;
                            java.lang.Object codeMethod = ReflectionCache.methodCache.get(698457513);
                            if (codeMethod == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        18 - android.text.TextUtils.lastIndexOf("", '0', 0),
                                        382 - android.text.TextUtils.indexOf("", "", 0, 0));
                                byte[] table = encodedNamesA;
                                byte first = (byte) table[18];
                                byte second = (byte) table[23];
                                byte third = (byte) table[4];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeFromTableA(first, second, third, methodName);
                                codeMethod = cls.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, codeMethod);
                            }
                            int code = (Integer) ((java.lang.reflect.Method) codeMethod).invoke(null, codeArgs);
                            java.lang.Object[] resultArgs = new java.lang.Object[2];
                            resultArgs[1] = code;
                            resultArgs[0] = checkResult;
                            java.lang.Object resultMethod = ReflectionCache.methodCache.get(-415256712);
                            if (resultMethod == null) {
                                char classChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 58;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                resultMethod = ((Class) ReflectionCache.loadClass(classChar, classLength,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 933))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, resultMethod);
                            }
                            outcome = (java.lang.Object[]) ((java.lang.reflect.Method) resultMethod).invoke(null,
                                    resultArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                    }
                    // The seed from outcome[4] goes through fixed integer arithmetic whose result
                    // forms the divisor of the x offset. A nonzero divisor gives an offset of 0,
                    // so the full bitmap is rotated.
                    int seed = ((int[]) outcome[4])[0];
                    int squared = seed * seed;
                    int scaledA = -(366723402 * seed);
                    int combinedA = ((squared | scaledA) << 1) - (squared ^ scaledA);
                    int scaledB = -(seed * -322079412);
                    int combinedB = (combinedA & scaledB) + (scaledB | combinedA);
                    int biased = (combinedB ^ 0xdd6be7f9) + ((0xdd6be7f9 & combinedB) << 1);
                    int highBits = biased >> 24;
                    int highQuotient = (((highBits | 0xfffffe01) << 1) - (highBits ^ 0xfffffe01)) / 256;
                    int folded = -(biased - ~((highQuotient ^ 1) + ((highQuotient & 1) << 1)) - 1
                            ^ ((biased >> 17) - 65535) / 32768 + 1) + 5;
                    int foldedHigh = folded >> 18;
                    int foldedQuotient = ((foldedHigh & ~0x7ffe) + (foldedHigh | 0xffff8001)) / 16384;
                    int offsetSeed = (foldedQuotient & 1) + (foldedQuotient | 1);
                    rotatedBitmap = Bitmap.createBitmap(bm,
                            0 / ((folded & -((offsetSeed ^ 1) + ((offsetSeed & 1) << 1))) * 1834), 0,
                            bm.getWidth(), bm.getHeight(), matrix, true);
                    Intrinsics.checkNotNull(rotatedBitmap);
                    return rotatedBitmap;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached when no rotation is needed; the caller's own bitmap is returned.
            return rotatedBitmap;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Computes a BitmapFactory sample size from the source size, with size1 as the width bound and
     * size2 as the height bound. Within both bounds it returns 1. Otherwise ratioToInt turns each
     * axis ratio into an int. When the larger bound exceeds 500 the larger ratio is used;
     * otherwise the two are averaged with integer division. Example: 1200x900 with bounds 400x300
     * gives axis ratios 3.0 and 3.0, and since 400 is not above 500, their average is returned.
     */
    public final int compressionRatio(Size size, int size1, int size2) {
        int zero = 2 % 2;
        int step = flowCounterB + 105;
        flowCounterA = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(size, "");
        // The pair is built as (height, width), so h2 is checked against size2 and w against
        // size1.
        Pair wh = TuplesKt.to(size.getHeight(), size.getWidth());
        int h2 = ((Number) wh.getFirst()).intValue();
        int w = ((Number) wh.getSecond()).intValue();
        int ratio;
        if (h2 <= size2 && w <= size1) {
            ratio = 1;
        } else {
            // A bound of 0 makes the float division give Infinity instead of throwing, and
            // ratioToInt then decides the value.
            int heightRatio = BuiltInConvertersBufferingResponseBodyConverter.ratioToInt((float) h2 / size2);
            int widthRatio = BuiltInConvertersBufferingResponseBodyConverter.ratioToInt((float) w / size1);
            if (Math.max(size1, size2) > 500) {
                int next = flowCounterA + 49;
                flowCounterB = next % 128;
                if (next % 2 == 0) {
                    Math.max(heightRatio, widthRatio);
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                ratio = Math.max(heightRatio, widthRatio);
            } else {
                // Integer averaging rounds down, so ratios of 3 and 2 give 2. That can leave one
                // axis above its bound.
                ratio = (heightRatio + widthRatio) / 2;
            }
        }
        int next = flowCounterA + 49;
        flowCounterB = next % 128;
        int nextParity = next % 2;
        return ratio;
    }

    /**
     * Picks the JPEG quality: 100 when no downsampling happens and AudioMediaPlayer.getFileSize
     * reports no more than 1.0 for the source, and 80 otherwise. The negated comparison also
     * yields 100 when the size is NaN. The result is boxed as an Integer for dispatch.
     */
    private static java.lang.Object qualityBody(java.lang.Object[] args) {
        ThumbnailLoader loader = (ThumbnailLoader) args[0];
        String sourcePath = (String) args[1];
        int sampleSize = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int step = flowCounterB + 1;
        flowCounterA = step % 128;
        int parity = step % 2;
        int quality;
        if (sampleSize <= 1) {
            if (!(AudioMediaPlayer.getFileSize(sourcePath) > 1.0)) {
                quality = 100;
            } else {
                int next = flowCounterB + 55;
                flowCounterA = next % 128;
                if (next % 2 != 0) {
                    int trap = 27 / 0;
                }
                quality = 80;
            }
        } else {
            quality = 80;
        }
        int next = flowCounterB + 105;
        flowCounterA = next % 128;
        int nextParity = next % 2;
        return quality;
    }

    /**
     * Maps the EXIF Orientation tag of the file at path to rotation degrees: 3 gives 180 and 6
     * gives 90. A missing tag defaults to 1, which gives 0, as do the mirrored orientations 2, 4,
     * 5 and 7 and any read failure.
     */
    private final int readRotation(String path) {
        int zero = 2 % 2;
        int orientation;
        try {
            orientation = new ExifReader(path).getIntAttribute("Orientation", 1);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        if (orientation == 3) {
            return 180;
        }
        if (orientation == 6) {
            int step = flowCounterB + 121;
            flowCounterA = step % 128;
            int parity = step % 2;
            return 90;
        }
        int step = flowCounterB + 25;
        flowCounterA = step % 128;
        if (step % 2 != 0 ? orientation == 73 : orientation == 8) {
            return 270;
        }
        return 0;
    }

    /**
     * Maps EXIF orientation 3, 6 and 8 read from an in-memory stream to 180, 90 and 270 degrees.
     * Every other value and any read failure give 0.
     */
    private final int readRotationStream(ByteArrayInputStream path) {
        int zero = 2 % 2;
        int orientation;
        try {
            orientation = new ExifReader((InputStream) path).getIntAttribute("Orientation", 1);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        if (orientation == 3) {
            return 180;
        }
        if (orientation == 6) {
            int step = flowCounterB + 33;
            flowCounterA = step % 128;
            int parity = step % 2;
            return 90;
        }
        int step = flowCounterA + 11;
        flowCounterB = step % 128;
        int parity = step % 2;
        if (orientation == 8) {
            return 270;
        }
        return 0;
    }

    /**
     * Called from the static initializer, so the key is set before any decoding can run.
     */
    static void initDecodeKey() {
        decodeKey = 8770320223550296344L;
    }

    /**
     * Skips the mask defaults and sends the caller's values straight to compressImageBody with
     * selector 0. compressionRatio and compressQuality act as the width and height bounds, and
     * quality is ignored.
     */
    public final File compressImageTo(Context context, String sourcePath, int quality, int compressionRatio,
            int compressQuality) {
        return (File) dispatch(new java.lang.Object[]{this, context, sourcePath, Integer.valueOf(quality),
                Integer.valueOf(compressionRatio), Integer.valueOf(compressQuality)}, -1944167868, 1944167868, quality);
    }

    /**
     * Takes the same route as loadVideoFrame (selector 2), but exceptions from the body propagate
     * to the caller instead of being printed.
     */
    public final Bitmap extractVideoFrame(String videoPath, float resolution) {
        return (Bitmap) dispatch(new java.lang.Object[]{this, videoPath, java.lang.Float.valueOf(resolution)},
                1297428084, -1297428082, System.identityHashCode(this));
    }

    /**
     * Packs the arguments, including mask and the unread last slot, in the eight-slot order that
     * saveBitmapWithDefaultsBody expects, and routes with selector 3.
     */
    static File saveBitmapWithDefaults(ThumbnailLoader thumbnailLoader, Context context, Bitmap bitmap, int quality,
            int compressionRatio, int compressQuality, int mask, java.lang.Object ignored) {
        return (File) dispatch(new java.lang.Object[]{thumbnailLoader, context, bitmap, Integer.valueOf(quality),
                Integer.valueOf(compressionRatio), Integer.valueOf(compressQuality), Integer.valueOf(mask), ignored},
                2139022653, -2139022650, quality);
    }

    /**
     * Routes to qualityBody with selector 1; size is treated as the sample size.
     */
    private final int qualityFor(String sourcePath, int size) {
        return ((Integer) dispatch(new java.lang.Object[]{this, sourcePath, Integer.valueOf(size)}, 268803053,
                -268803052, size)).intValue();
    }

    // Builds a name string from encodedNamesA, writing it into out[0].
    private static void decodeFromTableA(short base, int offset, int length, java.lang.Object[] out) {
        // The output is 22 - length bytes long. The first byte is 115 - base, and each later byte
        // adds table[index] - 14 to the previous value, reading the table from 27 - offset onward.
        // With length 2, 20 bytes are built from 19 table reads. new String(bytes, 0) uses 0 as
        // the high byte, so each byte becomes the char with the same unsigned value.
        int index = 27 - offset;
        int value = 115 - base;
        byte[] table = encodedNamesA;
        byte[] bytes = new byte[22 - length];
        int last = 21 - length;
        int position;
        if (table == null) {
            value = last + index - 14;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // The running value is an int, but the (byte) cast on storage keeps only its low 8
            // bits, so it effectively wraps modulo 256.
            value = value + table[index] - 14;
            index++;
        }
    }

    // Builds a name string from encodedNamesC, writing it into out[0].
    private static void decodeFromTableC(short first, short second, int third, java.lang.Object[] out) {
        // The output is first * 35 + 22 bytes long, the table is read from index third * 56 + 4,
        // and the first byte is 111 - second * 39. Each later byte subtracts the table entry and
        // then 4. With first = 0, 22 bytes are built from 21 table reads.
        int index = third * 56 + 4;
        int length = first * 35 + 22;
        byte[] table = encodedNamesC;
        int value = 111 - second * 39;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int shifted = value + -index;
            index++;
            value = shifted - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte current = table[index];
            index++;
            value = value + -current - 4;
            position = next;
        }
    }

    // Builds a name string from encodedNamesD, writing it into out[0].
    private static void decodeFromTableD(byte first, short second, int third, java.lang.Object[] out) {
        // The output is 1 - 2 * second bytes long, so second must be 0 or negative. The first byte
        // is 101 - 2 * third, and each later byte subtracts the next table entry. The index is
        // incremented before each read, so reading starts at first + 5.
        int value = 101 - third * 2;
        int index = first + 4;
        byte[] table = encodedNamesD;
        int doubled = second * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value += -table[index];
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable propagates unchanged.
        // The declared RuntimeException return is never produced; it lets callers write throw
        // rethrow(e) so the compiler sees a throw.
        throw (T) thrown;
    }
}
