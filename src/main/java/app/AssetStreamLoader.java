package app;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances keep no state of their own; every field here is static, so all loaders in the process
 * share the tables, seeds and counters.
 */
public class AssetStreamLoader extends AssetLoader {
    /**
     * Table consumed by decodeMethodName; its length also serves as the seed when the step
     * method's name is built in decodeString, so changing its contents changes the names those
     * calls produce.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Masked with 0xb when the map method's name is built: 71 & 0xb is 3, so the start argument
     * derived from it (seed - 3) is 0.
     */
    private static final int methodNameSeed;
    /**
     * charCounterBase is only read and charCounter is only written, each time as a sum modulo 128,
     * inside decodeString.
     */
    private static int charCounterBase;
    private static int charCounter;
    /**
     * Table read by decodeName; openAsset also reads single entries from it to use as arguments
     * for decodeName.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Every update reads one of this pair and writes the other as a sum modulo 128, so starting
     * from 0 and 1 both stay within 0..127.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Source characters for decodeString, read at offset plus position, so offset + length must
     * stay within this array.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third long argument to the per-character decode method for every
     * string decodeString builds.
     */
    private static long charKey;

    static {
        methodNameSeed = 71;
        charCounterBase = 0;
        charCounter = 1;
        nameBytes = new byte[]{};
        nameSeed = 125;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
        // charKey is the one key shared by every decodeString call; per-call variation comes only
        // from the key, offset and length arguments.
        charKey = 9094333023310987689L;
    }

    @Override
    protected java.lang.Object loadAsset(AssetManager manager, String path) throws IOException {
        int opaque = 2 % 2;
        // This update only advances branchState from branchSeed; the stream itself comes from
        // openAsset.
        int next = branchSeed + 19;
        branchState = next % 128;
        if (next % 2 == 0) {
            openAsset(manager, path);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // IOExceptions and any unwrapped reflected failure from openAsset reach the caller
        // unchanged.
        return openAsset(manager, path);
    }

    @Override
    protected void closeAsset(java.lang.Object resource) throws IOException {
        int opaque = 2 % 2;
        int next = branchSeed + 77;
        branchState = next % 128;
        int parity = next % 2;
        // The cast expects the object loadAsset returned; any other type throws ClassCastException
        // before anything is closed.
        closeStream((InputStream) resource);
        int after = branchSeed + 19;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public AssetStreamLoader(AssetManager manager, String path) {
        // Both arguments go straight to AssetLoader; this class stores nothing per instance.
        super(manager, path);
    }

    protected InputStream openAsset(AssetManager manager, String path) throws IOException {
        try {
            int opaque = 2 % 2;
            Throwable failure;
            // Labeled blocks route control: breaking cached falls through to the fresh
            // computation, and breaking evaluated jumps to the result check with result set.
            // Breaking failed skips to cause unwrapping with failure set, and returning the stream
            // is the only normal way out.
            failed: {
                java.lang.Object[] result;
                evaluated: {
                    byte[] bytes;
                    // Uses the stored result unless its stamp is unset (-1) or more than 1882 behind the current one.
                    cached: {
                        try {
                            // Each class is fetched from ReflectionCache by a char key, a length
                            // and a third int, all computed at run time; every class lookup below
                            // follows the same three-part scheme.
                            char classKey = (char) (61710 - (ViewConfiguration.getTapTimeout() >> 16));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                    24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    android.text.TextUtils.getOffsetBefore("", 0) + 445);
                            bytes = nameBytes;
                            // These three table bytes build the stamp field's name; the store step
                            // later reuses the same three bytes, so it writes the very field read
                            // here.
                            byte first = (byte) (bytes[26] - 1);
                            byte second = (byte) bytes[18];
                            byte third = (byte) bytes[50];
                            java.lang.Object[] stampFieldName = new java.lang.Object[1];
                            decodeName(first, second, third, stampFieldName);
                            // The stamp is read as a static long; -1 means nothing has been stored
                            // yet, which sends control to the fresh computation.
                            long storedStamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
                            if (storedStamp == -1L) {
                                break cached;
                            }
                            char stampClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int stampClassOffset = android.text.TextUtils.getOffsetBefore("", 0);
                            int stampClassLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            java.lang.Object[] stampClassName = new java.lang.Object[1];
                            decodeString(stampClassKey, stampClassOffset, stampClassLength, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            char stampMethodKey = (char) (11397 - android.text.TextUtils.lastIndexOf("", '0'));
                            int stampMethodOffset = 22 - android.graphics.Color.blue(0);
                            int stampMethodLength = 15 - android.graphics.Color.argb(0, 0, 0, 0);
                            java.lang.Object[] stampMethodName = new java.lang.Object[1];
                            decodeString(stampMethodKey, stampMethodOffset, stampMethodLength, stampMethodName);
                            // The current stamp comes from a static no-argument method on a class
                            // loaded by name and is unboxed from Long. Example: stored 5000 and
                            // current 6900 gives 6882 < 6900, so the cache is skipped; with
                            // current 6882 the cache is kept.
                            if (storedStamp + 1882L < (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)) {
                                break cached;
                            }
                        } catch (Exception e1) {
                            // Any exception while reading or comparing the stamp becomes a
                            // RuntimeException with no message or cause, which the outer catch
                            // passes on.
                            throw new RuntimeException();
                        }
                        char cacheKey = (char) (android.graphics.Color.red(0) + 61710);
                        int cacheLength = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class cacheClass = (Class) ReflectionCache.loadClass(cacheKey, cacheLength,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 444);
                        byte base = bytes[50];
                        byte second = (byte) bytes[5];
                        java.lang.Object[] cacheFieldName = new java.lang.Object[1];
                        decodeName((byte) (base - 1), second, (byte) (base - 1), cacheFieldName);
                        // The cached value lives in a static field whose name comes from the same
                        // bytes the store step uses when it writes a fresh result.
                        java.lang.Object cachedValue = cacheClass.getField((String) cacheFieldName[0]).get(null);
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 779330262;
                            // Each reflected method is looked up once and kept in methodCache
                            // under a fixed int id, so later calls skip class loading and name
                            // building. This one takes (779330262, 0) and returns the int key for
                            // unpacking; the same constant feeds the fresh computation.
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                            if (keyMethod == null) {
                                char keyClassKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 61710);
                                int keyClassLength = android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class keyClass = (Class) ReflectionCache.loadClass(keyClassKey, keyClassLength,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 445);
                                byte keyFirst = (byte) bytes[22];
                                byte keySecond = (byte) (bytes[50] - 1);
                                byte keyThird = (byte) -bytes[36];
                                java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                decodeName(keyFirst, keySecond, keyThird, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, keyMethod);
                            }
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] unpackArgs = new java.lang.Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cachedValue;
                            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-391111634);
                            if (unpackMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char unpackClassKey = (char) (62621 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int unpackClassLength = 20 - android.text.TextUtils.getCapsMode("", 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                unpackMethod = ((Class) ReflectionCache.loadClass(unpackClassKey, unpackClassLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 991))
                                        .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, unpackMethod);
                            }
                            // Unpacking turns the cached value and key into the Object[] result;
                            // success jumps past the fresh computation straight to the result
                            // check.
                            result = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            break evaluated;
                        } catch (Throwable e1) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException; storing it here lets the shared tail
                            // rethrow the real cause.
                            failure = e1;
                            break failed;
                        }
                    }
                    // Reached when the stamp is missing or stale: a Context is fetched from a
                    // static no-argument method on a class loaded by name.
                    char contextKey = (char) (57844 - android.text.TextUtils.indexOf("", '0', 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37;
                    int contextLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                    java.lang.Object[] contextClassName = new java.lang.Object[1];
                    decodeString(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int getterOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 62;
                    int getterLength = ExpandableListView.getPackedPositionGroup(0L) + 18;
                    java.lang.Object[] getterName = new java.lang.Object[1];
                    decodeString(getterKey, getterOffset, getterLength, getterName);
                    // Method.invoke accepts null as the argument array for a method with no
                    // parameters.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null Context is swapped for its application context; a null one stays
                    // null, and the computation still runs with it.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int next = branchSeed + 43;
                        branchState = next % 128;
                        int parity = next % 2;
                    }
                    int pathLength;
                    try {
                        // String.length is called reflectively; a null path counts as length 0,
                        // and an exception thrown inside length is unwrapped to its cause.
                        pathLength = path != null ? ((Integer) String.class.getMethod("length", null).invoke(path, null)).intValue()
                                : 0;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    stored: {
                        try {
                            // Fresh result from the Context, the path length and the same constant
                            // the key method receives; the method is cached under its own id after
                            // first use.
                            java.lang.Object[] computeArgs = new java.lang.Object[3];
                            computeArgs[2] = 779330262;
                            computeArgs[1] = pathLength;
                            computeArgs[0] = context;
                            java.lang.Object computeMethod = ReflectionCache.methodCache.get(547160074);
                            if (computeMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class computeClass = (Class) ReflectionCache.loadClass((char) (61710
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        24 - android.text.TextUtils.indexOf("", '0', 0, 0),
                                        445 - View.MeasureSpec.getSize(0));
                                byte first = (byte) (bytes[26] - 1);
                                byte second = (byte) bytes[18];
                                byte third = (byte) bytes[50];
                                java.lang.Object[] computeName = new java.lang.Object[1];
                                decodeName(first, second, third, computeName);
                                computeMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, computeMethod);
                            }
                            result = (java.lang.Object[]) ((java.lang.reflect.Method) computeMethod).invoke(null, computeArgs);
                            // Without a Context the store step is skipped, so this result serves
                            // only the current call and is never written to the cache field.
                            if (context == null) {
                                break stored;
                            }
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        int next = branchState + 5;
                        branchSeed = next % 128;
                        int parity = next % 2;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class storeClass = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 61709),
                                25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 445);
                        // Writes result into the same static field the cached path reads, so a
                        // later call within the stamp window can reuse it.
                        byte base = bytes[50];
                        byte second = (byte) bytes[5];
                        java.lang.Object[] storeFieldName = new java.lang.Object[1];
                        decodeName((byte) (base - 1), second, (byte) (base - 1), storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, result);
                        long currentStamp;
                        try {
                            // The current stamp is fetched the same way as in the freshness test,
                            // through a class and method whose names are built at run time.
                            char stampClassKey = (char) View.MeasureSpec.getMode(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int stampClassOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            int stampClassLength = 70 - AndroidCharacter.getMirror('0');
                            java.lang.Object[] stampClassName = new java.lang.Object[1];
                            decodeString(stampClassKey, stampClassOffset, stampClassLength, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            char stampMethodKey = (char) (11397 - android.text.TextUtils.lastIndexOf("", '0'));
                            int stampMethodOffset = android.graphics.Color.argb(0, 0, 0, 0) + 22;
                            int stampMethodLength = 15 - KeyEvent.keyCodeFromString("");
                            java.lang.Object[] stampMethodName = new java.lang.Object[1];
                            decodeString(stampMethodKey, stampMethodOffset, stampMethodLength, stampMethodName);
                            currentStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long stamp = currentStamp;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stampHolderClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 61709), 73 - AndroidCharacter.getMirror('0'),
                                445 - android.text.TextUtils.getOffsetBefore("", 0));
                        byte first = (byte) (bytes[26] - 1);
                        byte middle = (byte) bytes[18];
                        byte last = (byte) bytes[50];
                        java.lang.Object[] stampFieldName = new java.lang.Object[1];
                        decodeName(first, middle, last, stampFieldName);
                        // Field.set unboxes the Long into the long field; the name comes from the
                        // same bytes as the stamp read, so the next freshness test compares
                        // against this value.
                        stampHolderClass.getField((String) stampFieldName[0]).set(null, stamp);
                        int after = branchSeed + 35;
                        branchState = after % 128;
                        int afterParity = after % 2;
                    }
                }
                // result must hold int arrays at positions 0 and 1; these casts sit outside every
                // inner catch, so a wrong shape raises ClassCastException through the outer
                // rethrow.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List list = new ArrayList<>();
                    // On a mismatch, result[2] and result[3] must be Strings or these casts throw.
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    int next = branchState + 9;
                    branchSeed = next % 128;
                    int parity = next % 2;
                }
                try {
                    java.lang.Object[] openArgs = {manager, path};
                    // The stream comes from a reflected static method taking the AssetManager and
                    // the path, cached under its own id; its return value is cast to InputStream.
                    java.lang.Object openMethod = ReflectionCache.methodCache.get(824882297);
                    if (openMethod == null) {
                        openMethod = ((Class) ReflectionCache.loadClass((char) (android.text.TextUtils.indexOf("", '0', 0) + 1),
                                ImageFormat.getBitsPerPixel(0) + 25, 36 - MotionEvent.axisFromString("")))
                                .getMethod("", AssetManager.class, String.class);
                        ReflectionCache.methodCache.put(824882297, openMethod);
                    }
                    return (InputStream) ((java.lang.reflect.Method) openMethod).invoke(null, openArgs);
                } catch (Throwable e1) {
                    failure = e1;
                }
            }
            // Every inner failure lands here; an InvocationTargetException gives way to its cause,
            // so callers see the underlying exception, such as an IOException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable leave as is, including checked ones not named in the
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a string from encodedChars through reflective per-character transforms.
    private static void decodeString(char key, int offset, int length, java.lang.Object[] out) {
        try {
            int opaque = 2 % 2;
            // DecodeState carries the loop position; only the reflected step method advances
            // holder.index, so each pass ends only when that method moves it up to length.
            DecodeState holder = new DecodeState();
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                // The first pass fills values; the second pass copies each long into a char,
                // keeping its low 16 bits. With length 0 both passes are skipped and an empty
                // string comes back without any reflective call.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            String decodedString = new String(chars);
                            int done = charCounterBase + 21;
                            charCounter = done % 128;
                            int doneParity = done % 2;
                            // The string is handed back through out[0], the same output convention
                            // decodeName and decodeMethodName use.
                            out[0] = decodedString;
                            return;
                        }
                        int next = charCounterBase + 33;
                        charCounter = next % 128;
                        int parity = next % 2;
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            java.lang.Object[] stepArgs = {holder, holder};
                            // Both passes look up the step method under the same id, so whichever
                            // runs first fills the cache for the other.
                            java.lang.Object stepMethod = ReflectionCache.methodCache.get(-1148837697);
                            if (stepMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class stepClass = (Class) ReflectionCache.loadClass((char) (61710
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        24 - android.text.TextUtils.lastIndexOf("", '0'),
                                        445 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte size = (byte) methodNameBytes.length;
                                byte start = (byte) (size - 4);
                                java.lang.Object[] stepName = new java.lang.Object[1];
                                decodeMethodName(size, start, (byte) start, stepName);
                                stepMethod = stepClass.getMethod((String) stepName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1148837697, stepMethod);
                            }
                            ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e1) {
                            failure = e1;
                            // This break leaves only the inner loop; the break after it leaves the
                            // outer loop, carrying failure to the unwrapping tail.
                            break;
                        }
                    }
                    break;
                }
                // The position is captured before any call, because the step at the end of the
                // iteration changes holder.index.
                int position = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long mapped;
                try {
                    // First transform: the source char, widened to int, goes through a reflected
                    // method that returns a long.
                    java.lang.Object[] mapArgs = {(int) encoded};
                    java.lang.Object mapMethod = ReflectionCache.methodCache.get(-739604494);
                    if (mapMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class mapClass = (Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 60632), AndroidCharacter.getMirror('0') - 27,
                                361 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte seed = (byte) (methodNameSeed & 0xb);
                        byte start = (byte) (seed - 3);
                        java.lang.Object[] mapName = new java.lang.Object[1];
                        decodeMethodName(seed, start, (byte) start, mapName);
                        mapMethod = mapClass.getMethod((String) mapName[0], int.class);
                        ReflectionCache.methodCache.put(-739604494, mapMethod);
                    }
                    mapped = (Long) ((java.lang.reflect.Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                long index = holder.index;
                long stringKey = AssetStreamLoader.charKey;
                long decoded;
                try {
                    // Second transform takes the mapped value, the position, charKey and this
                    // call's key widened to int, and returns the decoded long.
                    java.lang.Object[] decodeArgs = new java.lang.Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = stringKey;
                    decodeArgs[1] = index;
                    decodeArgs[0] = mapped;
                    java.lang.Object decodeMethod = ReflectionCache.methodCache.get(-7652843);
                    if (decodeMethod == null) {
                        char classKey = (char) android.text.TextUtils.indexOf("", "", 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class decodeClass = (Class) ReflectionCache.loadClass(classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
                                673 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeMethodName(zero, start, (byte) start, nameOut);
                        decodeMethod = decodeClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-7652843, decodeMethod);
                    }
                    decoded = (Long) ((java.lang.reflect.Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                // Stored at the captured position rather than holder.index, which must not yet
                // have moved but is read again only after the step.
                values[position] = decoded;
                try {
                    java.lang.Object[] stepArgs = {holder, holder};
                    java.lang.Object stepMethod = ReflectionCache.methodCache.get(-1148837697);
                    if (stepMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float length0 = PointF.length(0.0F, 0.0F);
                        Class stepClass = (Class) ReflectionCache.loadClass((char) (61710
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                25 - (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1),
                                445 - android.text.TextUtils.getTrimmedLength(""));
                        byte size = (byte) methodNameBytes.length;
                        byte start = (byte) (size - 4);
                        java.lang.Object[] stepName = new java.lang.Object[1];
                        decodeMethodName(size, start, (byte) start, stepName);
                        stepMethod = stepClass.getMethod((String) stepName[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-1148837697, stepMethod);
                    }
                    ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                    // A successful step moves on to the next character; a failed one records the
                    // failure and reaches the break below.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // The same unwrapping as openAsset: the cause of an InvocationTargetException is
            // thrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected void closeStream(InputStream stream) throws IOException {
        int opaque = 2 % 2;
        int next = branchSeed + 99;
        branchState = next % 128;
        int parity = next % 2;
        // Closes whatever stream it is given; a null stream throws NullPointerException before any
        // counter is used.
        stream.close();
        if (parity == 0) {
            int trap = 18 / 0;
        }
    }

    @Override
    public Class<InputStream> getResultClass() {
        int opaque = 2 % 2;
        int next = branchState + 7;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // InputStream matches both the type openAsset returns and the cast closeAsset applies.
        return InputStream.class;
    }

    private static void decodeName(int start, byte position, int extra, java.lang.Object[] out) {
        // Bytes come from a running sum: the first is 103 - start, and each later one adds the
        // next table entry minus 14.
        int value = 103 - start;
        int index = 32 - position;
        byte[] source = nameBytes;
        // The output holds extra + 15 bytes and the loop writes index last = extra + 14, so extra
        // must be at least -14.
        byte[] decoded = new byte[extra + 15];
        int last = extra + 14;
        int count = -1;
        if (source == null) {
            value = index + last - 14;
        }
        // Example: start 3, position 2, extra 0 gives a first byte of 100 and a 15-byte buffer,
        // with table reads at indices 31 through 44.
        while (true) {
            count++;
            index++;
            decoded[count] = (byte) value;
            if (count == last) {
                // new String(bytes, 0) uses 0 as each char's high byte, so every byte becomes a
                // char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[index] - 14;
        }
    }

    private static void decodeMethodName(short seed, int start, int size, java.lang.Object[] out) {
        // Reading begins at index 4 - 3 * start, and the first byte is seed + 112; each later byte
        // subtracts the next table entry.
        int index = 4 - start * 3;
        int value = seed + 112;
        byte[] source = methodNameBytes;
        int doubled = size * 2;
        // The output length is 1 - 2 * size, so size must be 0 or negative: size 0 gives one byte
        // and no table reads, while size -1 gives three bytes from two reads.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if (source == null) {
            int step = index;
            count = 0;
            index++;
            value += -step;
        } else {
            count = 0;
        }
        while (true) {
            decoded[count] = (byte) value;
            if (count == last) {
                // The bytes become chars in the same way as in decodeName, with a zero high byte.
                out[0] = new String(decoded, 0);
                return;
            }
            count++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is thrown as is; the RuntimeException return
        // type lets callers write throw rethrow(x) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
