/*
 * Sets a user property on a measurement service reached through a DeepLinkHandler, but only after
 * a reflective check on a cached result array. run() fetches the service and returns with a log
 * line if there is none. Otherwise it reuses a result held in a static field while its stored
 * timestamp is fresh, or recomputes, stores and re-timestamps it. Two int slots of the result are
 * then compared: on a match it sends the property and calls markServiceUsed; on a mismatch it ends
 * in an exception. The static decoders build the class, method and field names that run()
 * resolves, and every failure is rethrown unchecked through sneakyThrow.
 */
package o;
import guard.ReflectionCache;
import guard.DecodeState;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the handler, signer config, flag and settings passed at construction; run() is the only
 * instance method, and every other method is a static helper used to build reflective member names
 * or to rethrow errors.
 */
final class UserPropertyWriter implements Runnable {
    /**
     * Source table for decodeCharString: each char is first mapped through a reflective
     * one-argument method, and then a slice of the mapped copy is taken.
     */
    private static char[] decodedChars = {};
    /**
     * Delta table read by decodeStringA; run() also indexes it directly (as keyBytes) to derive
     * the byte arguments it passes to that decoder.
     */
    private static final byte[] encodedBytesA = {};
    /**
     * Delta table read by decodeStringD; run() reads two of its entries to form the arguments for
     * the class and method names of the compute step.
     */
    private static final byte[] encodedBytesD = {};
    /**
     * Delta table read by decodeStringG when it builds names of more than one character.
     */
    private static final byte[] encodedBytesG = {};
    private static final int encodedLengthB = 191;
    private static final int encodedLengthE = 193;
    private static final int encodedLengthH = 146;
    /**
     * parityA and parityB are rewritten modulo 128 inside decodeCharString, and their parity picks
     * between branches there, so a call's path depends on the calls made before it.
     */
    private static int parityA = 0;
    private static int parityB = 1;
    /**
     * cursorA and cursorB are rewritten modulo 128 in run(); the parity of cursorB plus 117
     * decides which branch the context step takes.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Source of the service, the logger, and the sendUserProperty and markServiceUsed calls made
     * at the end of run().
     */
    private final DeepLinkHandler deepLinkHandler;
    /**
     * Property value sent when useFirst is false; when useFirst is true, null is sent in its
     * place.
     */
    private final zznc defaultSettings;
    /**
     * Checked for presence once a service is found, then forwarded unchanged to sendUserProperty.
     */
    private final zzo signerConfig;
    /**
     * Chooses the property argument of sendUserProperty: true sends null, false sends
     * defaultSettings.
     */
    private final boolean useFirst;

    /**
     * Only stores the four arguments; none is checked here, and signerConfig is checked only when
     * run() finds a service.
     */
    UserPropertyWriter(DeepLinkHandler handler, zzo signerConfig, boolean useFirst, zznc settings) {
        this.deepLinkHandler = handler;
        this.signerConfig = signerConfig;
        this.useFirst = useFirst;
        this.defaultSettings = settings;
    }

    /**
     * Control runs through three labelled blocks. Leaving refresh recomputes and stores the
     * result, and leaving resultReady skips straight to the comparison. Leaving failed sends the
     * captured throwable to the end, where its cause is rethrown if present. Any throwable that
     * escapes is rethrown unchanged through sneakyThrow, so checked exceptions leave run() without
     * being wrapped.
     */
    @Override
    public final void run() {
        try {
            int zeroRemainder = 2 % 2;
            int counter = cursorA + 5;
            cursorB = counter % 128;
            int counterParity = counter % 2;
            // A null service means there is nothing to send to; the method logs and returns before
            // any reflective work, and no cached state is touched.
            MeasurementService service = DeepLinkHandler.serviceOf(this.deepLinkHandler);
            if (service == null) {
                this.deepLinkHandler.logger().error().log("Discarding data. Failed to set user property");
                return;
            }
            // This check comes after the service test, so a missing service returns quietly even
            // if signerConfig is null.
            ArgumentChecks.checkNotNull(this.signerConfig);
            Throwable failure;
            // failed is left only by break with failure set; a normal pass through it returns from
            // inside after sending the property.
            failed: {
                byte[] keyBytes;
                zznc noProperty;
                Object[] result;
                resultReady: {
                    // Breaking out of refresh means the cached result must be rebuilt; falling
                    // through to its end means the stored result can be reused.
                    refresh: {
                        // The stored result is reused unless its timestamp is unset or out of date
                        try {
                            char timestampKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class<?> timestampClass = (Class<?>) ReflectionCache.loadClass(timestampKey,
                                    20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 382);
                            keyBytes = encodedBytesA;
                            byte timestampOffset = keyBytes[18];
                            byte timestampStart = (byte) -keyBytes[36];
                            Object[] timestampName = new Object[1];
                            decodeStringA((byte) timestampOffset, timestampStart, (byte) timestampOffset, timestampName);
                            // The timestamp is a static long field on a reflectively loaded class,
                            // read with a null receiver, so it is shared by every instance in the
                            // process.
                            Field timestampField = timestampClass.getField((String) timestampName[0]);
                            noProperty = null;
                            long timestamp = timestampField.getLong(null);
                            // -1 marks a result that was never stored, so the recompute path is
                            // forced.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            Object[] clockClassName = new Object[1];
                            decodeCharString(new byte[0], new int[0], false, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            Object[] clockMethodName = new Object[1];
                            decodeCharString(new byte[0], new int[0], false, clockMethodName);
                            // Freshness test: with a stored timestamp of 10000, a clock value of
                            // 11870 gives 11869 < 11870 and forces a refresh, while a clock value
                            // of 11869 keeps the stored result.
                            if (timestamp + 1869L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The field name is decoded from keyBytes[20], -keyBytes[4] and
                        // keyBytes[30], the same inputs used by the store step below, so reads and
                        // writes reach the same static field.
                        Class<?> resultClass = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                19 - (Process.myPid() >> 22),
                                ExpandableListView.getPackedPositionGroup(0L) + 382);
                        byte resultOffset = keyBytes[20];
                        byte resultStart = (byte) -keyBytes[4];
                        byte resultLength = keyBytes[30];
                        Object[] resultName = new Object[1];
                        decodeStringA(resultOffset, resultStart, resultLength, resultName);
                        Object storedResult = resultClass.getField((String) resultName[0]).get(null);
                        try {
                            // The three boxed ints are passed positionally to a method with an
                            // (int, int, int) signature; the int it returns is the second argument
                            // of the unpack call.
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 1705207922;
                            // methodCache is keyed by an int id: a hit skips the class load and
                            // name decoding, and a miss resolves the Method and stores it. The
                            // same id is reused at each later key step, so they all share one
                            // resolved Method.
                            Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class<?> keyClass = (Class<?>) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                        19 - TextUtils.getOffsetBefore("", 0),
                                        382 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte keyOffset = (byte) -keyBytes[23];
                                byte keyStart = keyBytes[18];
                                byte keyLength = (byte) -keyBytes[4];
                                Object[] keyName = new Object[1];
                                decodeStringA(keyOffset, keyStart, keyLength, keyName);
                                // getMethod finds only public methods, and the parameter list must
                                // match (int, int, int) exactly, or NoSuchMethodException reaches
                                // the failed handler.
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = storedResult;
                            Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                char unpackKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int unpackLength = (ViewConfiguration.getEdgeSlop() >> 16) + 58;
                                float minVolume = AudioTrack.getMinVolume();
                                unpackMethod = ((Class<?>) ReflectionCache.loadClass(unpackKey, unpackLength,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            // The unpacked array becomes result, and breaking out of resultReady
                            // skips both the recompute and the store steps.
                            result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break resultReady;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Recompute path: a Context is obtained from a static no-argument method whose
                    // class and method names are decoded at runtime.
                    Object[] appClassName = new Object[1];
                    decodeCharString(new byte[0], new int[0], false, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    Object[] appMethodName = new Object[1];
                    decodeCharString(new byte[0], new int[0], true, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                    // A non-null context is replaced by its application context; a null context is
                    // passed on as is to the compute call.
                    if (context != null) {
                        int contextCounter = cursorB + 117;
                        cursorA = contextCounter % 128;
                        if (contextCounter % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                        int appCounter = cursorB + 111;
                        cursorA = appCounter % 128;
                        int appCounterParity = appCounter % 2;
                    }
                    Object[] identityClassName = new Object[1];
                    // The toInject array decides, position by position, which of the two
                    // char-mapping methods decodeCharString applies.
                    decodeCharString(new byte[]{0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0}, new int[0], false, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    Object[] identityMethodName = new Object[1];
                    decodeCharString(new byte[]{1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1}, new int[0], false, identityMethodName);
                    // An int is derived from this Runnable instance by a static method that takes
                    // an Object, and it becomes the second argument of the compute call.
                    int identity = (Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this);
                    try {
                        // The argument order must match the (Context, int, int, int) signature
                        // looked up below: context, identity, 4, then the same int constant used
                        // as the first key argument on the reuse path.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 1705207922;
                        computeArgs[2] = 4;
                        computeArgs[1] = identity;
                        computeArgs[0] = context;
                        byte[] computeBytes = encodedBytesD;
                        // decodeStringD is called with the same table entry as all three
                        // arguments, once for the class name and once for the method name.
                        byte classFirst = computeBytes[41];
                        byte classSecond = classFirst;
                        Object[] computeClassName = new Object[1];
                        decodeStringD(classFirst, classSecond, classSecond, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodFirst = computeBytes[20];
                        byte methodSecond = methodFirst;
                        Object[] computeMethodName = new Object[1];
                        decodeStringD(methodFirst, methodSecond, methodSecond, computeMethodName);
                        result = (Object[]) computeClass.getMethod((String) computeMethodName[0], Context.class, int.class, int.class,
                                int.class).invoke(null, computeArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new result is written before the timestamp. If the timestamp were
                    // written first and the result write then failed, a later run would see a
                    // fresh timestamp and reuse the old result.
                    Class<?> storeClass = (Class<?>) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                            ExpandableListView.getPackedPositionType(0L) + 19,
                            381 - TextUtils.lastIndexOf("", '0', 0));
                    byte storeOffset = keyBytes[20];
                    byte storeStart = (byte) -keyBytes[4];
                    byte storeLength = keyBytes[30];
                    Object[] storeName = new Object[1];
                    decodeStringA(storeOffset, storeStart, storeLength, storeName);
                    storeClass.getField((String) storeName[0]).set(null, result);
                    long now;
                    try {
                        Object[] clockClassName = new Object[1];
                        decodeCharString(new byte[0], new int[0], false, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeCharString(new byte[0], new int[0], false, clockMethodName);
                        // The clock method is looked up with getDeclaredMethod and invoked with a
                        // null receiver, so it must be a static method declared on that class.
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; reflection unboxes it when the
                    // field is a primitive long.
                    Long timestamp = now;
                    Class<?> timestampClass = (Class<?>) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                            19 - KeyEvent.keyCodeFromString(""), Process.getGidForName("") + 383);
                    byte timestampOffset = keyBytes[18];
                    byte timestampStart = (byte) -keyBytes[36];
                    Object[] timestampName = new Object[1];
                    decodeStringA((byte) timestampOffset, timestampStart, (byte) timestampOffset, timestampName);
                    timestampClass.getField((String) timestampName[0]).set(null, timestamp);
                }
                // Slot 0 and slot 1 of result are int arrays whose first elements are compared,
                // and slot 4 holds the value fed to the key step; a shorter array or other element
                // types fail with a runtime exception.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // Match path: the key comes from result[4][0] instead of the constant used on
                    // the reuse path, and the unpack call gets the whole result array; its return
                    // value is discarded.
                    int storedKey = ((int[]) result[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = storedKey;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> keyClass = (Class<?>) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    382 - Color.red(0));
                            byte keyOffset = (byte) -keyBytes[23];
                            byte keyStart = keyBytes[18];
                            byte keyLength = (byte) -keyBytes[4];
                            Object[] keyName = new Object[1];
                            decodeStringA(keyOffset, keyStart, keyLength, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = result;
                        Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                    0), (ViewConfiguration.getScrollBarSize() >> 8) + 58,
                                    933 - View.MeasureSpec.getSize(0)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    // Mismatch path: two values are computed from result by reflective
                    // one-argument methods and collected, and then the code below throws.
                    List<Object> parts = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {result};
                        Object partMethod = ReflectionCache.methodCache.get(2145964321);
                        if (partMethod == null) {
                            partMethod = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                    58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    parts.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {result};
                        Object partMethod = ReflectionCache.methodCache.get(648813047);
                        if (partMethod == null) {
                            partMethod = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 58 - Color.argb(0, 0, 0, 0),
                                    933 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    parts.add(secondPart);
                    // An actual of 0 makes the array empty, so trap[last] throws at index -1, and
                    // a negative actual throws on allocation; for positive values the Toast index
                    // throws instead. In every case this branch leaves by exception, so
                    // sendUserProperty is not reached.
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    // The index always works out to -1, so this throws
                    Toast.makeText((Context) null, trap[actual * last % 2 - 1], 1).show();
                    int storedKey = ((int[]) result[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = storedKey;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            char keyChar = (char) (Process.getGidForName("") + 1);
                            int keyLengthBase = 18 - TextUtils.indexOf("", '0');
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> keyClass = (Class<?>) ReflectionCache.loadClass(keyChar, keyLengthBase,
                                    383 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte keyOffset = (byte) -keyBytes[23];
                            byte keyStart = keyBytes[18];
                            byte keyLength = (byte) -keyBytes[4];
                            Object[] keyName = new Object[1];
                            decodeStringA(keyOffset, keyStart, keyLength, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = result;
                        Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class<?>) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    58 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    932 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // noProperty is always null here, so useFirst true sends null and useFirst false
                // sends defaultSettings.
                this.deepLinkHandler.sendUserProperty(service, !this.useFirst ? this.defaultSettings : noProperty, this.signerConfig);
                // Runs only after sendUserProperty returns normally; an exception from the send
                // skips it.
                this.deepLinkHandler.markServiceUsed();
                return;
            }
            // Reflective calls wrap errors in InvocationTargetException, so the cause is thrown
            // when present, and the captured throwable itself when not.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes a decoded string to out[0]. params holds start, length, shift and rotate in that
     * order. The steps are: map every char of decodedChars, slice start..start+length, remap each
     * char chained on the previous output char, rotate left, reverse if asked, and subtract shift
     * from every char.
     */
    private static void decodeCharString(byte[] toInject, int[] params, boolean toReverse, Object[] out) {
        try {
            int zeroRemainder = 2 % 2;
            // The index lives in a mutable holder because the step method receives it twice; the
            // remapping loop has no increment of its own and ends only when that call moves
            // index.index forward.
            DecodeState index = new DecodeState();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] copy = UserPropertyWriter.decodedChars;
            Throwable failure;
            failed: {
                if (copy != null) {
                    int copyLength = copy.length;
                    char[] decoded = new char[copyLength];
                    for (int i = 0; i < copyLength; i++) {
                        char encoded = copy[i];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(-848679730);
                            if (method == null) {
                                Class<?> charClass = (Class<?>) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0')),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                                        754 - TextUtils.getTrimmedLength(""));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                Object[] name = new Object[1];
                                decodeStringG(first, second, (byte) (second - 3), name);
                                method = charClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-848679730, method);
                            }
                            // Each char is mapped on its own, so decoded has the same length as
                            // decodedChars before the slice is taken.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    int counter = UserPropertyWriter.parityA + 49;
                    UserPropertyWriter.parityB = counter % 128;
                    int counterParity = counter % 2;
                    copy = decoded;
                }
                char[] result = new char[length];
                // start + length must not exceed the mapped table's length, and neither value may
                // be negative, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(copy, start, result, 0, length);
                if (toInject != null) {
                    char[] mixed = new char[length];
                    index.index = 0;
                    char prev = '\0';
                    while (true) {
                        if (index.index >= length) {
                            result = mixed;
                            break;
                        }
                        // A 1 in toInject selects the first two-argument method; any other value
                        // selects the second. Both receive the current char and the previous
                        // output char, which starts at '\0', so each output char depends on the
                        // one before it.
                        if (toInject[index.index] == 1) {
                            int position = index.index;
                            char current = result[index.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1909671625);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), ImageFormat.getBitsPerPixel(0) + 25,
                                            ExpandableListView.getPackedPositionChild(0L) + 852))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1909671625, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = index.index;
                            char current = result[index.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1911478000);
                                if (method == null) {
                                    char classKey = (char) TextUtils.indexOf("", "", 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> charClass = (Class<?>) ReflectionCache.loadClass(classKey,
                                            5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            777 - KeyEvent.keyCodeFromString(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    Object[] name = new Object[1];
                                    decodeStringG(first, second, (byte) (second - 2), name);
                                    method = charClass.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1911478000, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // This branch throws the unwrapped cause at once, while its
                                // sibling defers to the failed handler; the end result is the
                                // same.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            mixed[position] = charValue;
                        }
                        // prev is taken from the output just written, not from the input, so a
                        // change at one position carries into the next.
                        prev = mixed[index.index];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.methodCache.get(-673727467);
                            if (method == null) {
                                char classKey = (char) Color.red(0);
                                int classLength = 4 - TextUtils.indexOf("", "");
                                float minVolume = AudioTrack.getMinVolume();
                                Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(classKey, classLength,
                                        712 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringG(first, second, (byte) second, name);
                                method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-673727467, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                }
                // Left rotation by rotate places, for length 5 and rotate 2, "abcde" as "cdeab":
                // temp[0..1] goes to result[3..4] and temp[2..4] goes to result[0..2]. rotate may
                // not exceed length.
                if (rotate > 0) {
                    int counter = UserPropertyWriter.parityB + 19;
                    UserPropertyWriter.parityA = counter % 128;
                    if (counter % 2 != 0) {
                        char[] temp = new char[length];
                        System.arraycopy(result, 0, temp, 1, length);
                        System.arraycopy(temp, 0, result, length * rotate, rotate);
                        System.arraycopy(temp, rotate, result, 0, length << rotate);
                    } else {
                        char[] temp = new char[length];
                        System.arraycopy(result, 0, temp, 0, length);
                        int remaining = length - rotate;
                        System.arraycopy(temp, 0, result, remaining, rotate);
                        System.arraycopy(temp, rotate, result, 0, remaining);
                    }
                }
                // Reverses the working chars: the even-step branch writes temp[i] = result[length
                // - 1 - i], so "abc" becomes "cba".
                if (toReverse) {
                    int counter = UserPropertyWriter.parityA + 13;
                    UserPropertyWriter.parityB = counter % 128;
                    int counterParity = counter % 2;
                    char[] temp = new char[length];
                    int next = 0;
                    while (true) {
                        index.index = next;
                        if (index.index >= length) {
                            break;
                        }
                        int step = UserPropertyWriter.parityB + 123;
                        UserPropertyWriter.parityA = step % 128;
                        if (step % 2 != 0) {
                            int position = index.index;
                            int unusedPosition = index.index;
                            temp[position] = result[0];
                            next = index.index;
                            continue;
                        }
                        temp[index.index] = result[length - index.index - 1];
                        next = index.index + 1;
                    }
                    result = temp;
                }
                // Subtracts params[2], the same value as shift, from every char; 'e' (101) with
                // shift 4 becomes 'a' (97).
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        index.index = next;
                        if (index.index >= length) {
                            break;
                        }
                        int counter = UserPropertyWriter.parityA + 107;
                        UserPropertyWriter.parityB = counter % 128;
                        int counterParity = counter % 2;
                        result[index.index] = (char) (result[index.index] - params[2]);
                        next = index.index + 1;
                    }
                }
                // The final chars become a new String in out[0], the only way the result is
                // returned.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of 22 - lengthDelta bytes. The first byte is 115 - start, and each later
     * byte is the previous value minus the table byte minus 14, read from index 27 - offset
     * onward. For example, start 15 gives 100, and a table byte of 2 then gives 84. lengthDelta 22
     * gives length 0, and the first write throws.
     */
    private static void decodeStringA(int offset, int start, int lengthDelta, Object[] out) {
        int length = 22 - lengthDelta;
        byte[] source = UserPropertyWriter.encodedBytesA;
        int position = 27 - offset;
        int value = 115 - start;
        byte[] payload = new byte[length];
        done: {
            int delta;
            int cursor;
            if (source == null) {
                delta = length;
                cursor = 0;
            } else {
                cursor = 0;
                payload[cursor] = (byte) value;
                if (++cursor == length) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value = value + -delta - 14;
                payload[cursor] = (byte) value;
                if (++cursor == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // The high-byte String constructor with hibyte 0 turns each byte b into the char b & 0xff,
        // so negative bytes become chars 128 to 255.
        out[0] = new String(payload, 0);
    }

    /**
     * The position, start value and length are linear in the three arguments: position 83 -
     * 79*third, value 72 + 27*first, length 22 + 58*second. Each later byte adds the next table
     * byte to the running value. For example, second 1 yields 80 characters.
     */
    private static void decodeStringD(byte first, byte second, byte third, Object[] out) {
        byte[] source = UserPropertyWriter.encodedBytesD;
        int position = 83 - third * 79;
        int value = first * 27 + 72;
        int length = second * 58 + 22;
        byte[] payload = new byte[length];
        int cursor;
        if (source == null) {
            value = position + length;
            position++;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            int next = cursor + 1;
            payload[cursor] = (byte) value;
            // The length test runs right after each write, so a length of 1 returns without
            // reading the table, and a length of 0 or less throws on the first write.
            if (next == length) {
                out[0] = new String(payload, 0);
                return;
            }
            value += source[position];
            position++;
            cursor = next;
        }
    }

    /**
     * The start index is 4 - 4*first, the length is 1 - 3*third, and the start value is 109 -
     * second. Later bytes add successive table bytes. Every caller here passes third as 0, so the
     * length is 1 and the table is never read.
     */
    private static void decodeStringG(short first, int second, byte third, Object[] out) {
        int position = 4 - first * 4;
        int length = 1 - third * 3;
        byte[] source = UserPropertyWriter.encodedBytesG;
        int value = 109 - second;
        byte[] payload = new byte[length];
        int cursor;
        if (source == null) {
            value = position++ + value;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            int next = cursor + 1;
            payload[cursor] = (byte) value;
            if (next == length) {
                out[0] = new String(payload, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
            cursor = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t); no value
        // is ever returned.
        throw (T) thrown;
    }
}
