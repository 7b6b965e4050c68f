/*
 * Wraps a source so that each value it emits is handed to a consumer after being passed
 * downstream, and runs a reflective check before subscribing. subscribeActual reads a stored long
 * and a cached result array from static fields of a class loaded through ReflectionCache. If the
 * stored value is set and a freshly fetched current value is still within 1918 of it, it reuses
 * the cached array. Otherwise it calls a check method with the application Context and this
 * object's int code, then writes the new array and current value back to those same fields. The
 * array's first two int slots are compared to pick which getSignerConfig sequence runs, and only
 * after that does the source get a setObjects subscriber. The private decode helpers turn static
 * byte or char data into the class, method and field names these reflective calls need, and the
 * two static counters are stepped modulo 128 along the way.
 */
package o;

import guard.ReflectionCache;
import guard.DecodeState;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Invokes a consumer for each value after it has been passed downstream.
 *
 * @param <T> the source value type
 */
public final class accesslogIn<T> extends setOnCloseListener<T, T> {

    /**
     * Byte source read only by decodeKeyBytesA; the start argument passed to that method picks the
     * index where reading begins.
     */
    private static final byte[] keyBytesA = {};
    private static final int seedA = 121;
    /**
     * decodeCharKey reads sequenceIndex to compute values that it writes into sequenceNext, as
     * (sequenceIndex + 83) % 128 at the top of each loop pass and (sequenceIndex + 105) % 128 at
     * the end.
     */
    private static int sequenceIndex = 0;
    private static int sequenceNext = 1;
    /**
     * Byte source read only by decodeKeyBytesB, starting at index 13 - start * 9.
     */
    private static final byte[] keyBytesB = {};
    private static final int seedB = 118;
    /**
     * Byte source read by decodeKeyBytesC, and indexed directly in subscribeActual to build the
     * three byte arguments for each field or method name.
     */
    private static final byte[] keyBytesC = {};
    private static final int seedC = 139;
    /**
     * OverwritingInputMerger and getCertificatePinner form a pair of counters, each kept in 0..127
     * because every write stores (the other counter + a constant) % 128.
     */
    private static int OverwritingInputMerger = 0;
    private static int getCertificatePinner = 1;
    /**
     * Hilt_GameListActivity1, effectTypeIsVoIP and setIconSize are each XORed with the same 64-bit
     * constant in decodeCharKey, narrowed to char, int and long respectively, and then mixed into
     * every decoded character.
     */
    private static char Hilt_GameListActivity1 = '\ue6f2';
    private static int effectTypeIsVoIP = -1630279950;
    private static long setIconSize = 3804277913113517110L;

    /**
     * Consumer that setObjects runs for each value, either after forwarding it in onNext or after
     * taking it in poll.
     */
    final loadCustomerInfo<? super T> getSignerConfig;

    /**
     * Keeps the upstream in the superclass and the per-value consumer here; nothing runs until
     * subscribeActual.
     */
    public accesslogIn(getRxStat<T> source, loadCustomerInfo<? super T> getSignerConfig) {
        super(source);
        this.getSignerConfig = getSignerConfig;
    }

    /**
     * Runs the stored-value check, then one of the getSignerConfig sequences, and only then
     * subscribes the upstream with a setObjects wrapper; any failure along the way is thrown
     * rather than reported to s.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void subscribeActual(getReceiverMobile<? super T> s) {
        // The outer try sends every Throwable through rethrowUnchecked, which lets checked
        // exceptions from reflection escape this method without a throws clause.
        try {
            int zero = 2 % 2;
            // Example: if OverwritingInputMerger is 50, getCertificatePinner becomes (50 + 93) %
            // 128 = 15 and then (50 + 75) % 128 = 125; the parity values do not change the control
            // flow.
            int counter = OverwritingInputMerger;
            int firstStep = counter + 93;
            getCertificatePinner = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = counter + 75;
            getCertificatePinner = secondStep % 128;
            int secondParity = secondStep % 2;
            // Any break out of this block lands on the bare RuntimeException that follows it, so
            // failing to read the stored value or to fetch the current value ends the subscription
            // with that exception.
            reflectionFailed: {
                byte[] keyC;
                long storedValue;
                Exception failure;
                try {
                    // The helper calls on empty strings only shift the arguments slightly;
                    // getTrimmedLength("") is 0, for example, so the third argument is 382.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                            android.text.TextUtils.getCapsMode("", 0, 0) + 19,
                            android.text.TextUtils.getTrimmedLength("") + 382);
                    keyC = keyBytesC;
                    // The same triple (-keyC[4], keyC[18], -keyC[36]) later names the field where
                    // the fresh current value is stored, so this read and that write refer to the
                    // same field.
                    byte first = (byte) -keyC[4];
                    byte second = (byte) keyC[18];
                    byte third = (byte) -keyC[36];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeKeyBytesC(first, second, third, fieldName);
                    // getLong(null) requires a static long field; a missing field or a type
                    // mismatch is caught below and turns into the RuntimeException.
                    storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception ex) {
                    failure = ex;
                    break reflectionFailed;
                }
                Throwable invocationError;
                invocationFailed: {
                    java.lang.Object[] result;
                    resultReady: {
                        // A stored value of -1 skips the reuse check and goes straight to the
                        // fresh check that follows this if.
                        if (storedValue != -1L) {
                            int checkStep = getCertificatePinner + 109;
                            OverwritingInputMerger = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // Reuse window: with a stored value of 10000 the limit is 11918, so a
                            // current value of 11000 reuses the cached result and a current value
                            // of 12000 recomputes it.
                            long limit = storedValue + 1918L;
                            long currentValue;
                            try {
                                char[] key = {};
                                char[] data = {};
                                // convertQuartSecToDecDegrees(0) is 0.0, so the three-way sign
                                // test gives seed 0; the same sign-of-a-value pattern builds many
                                // of the small numeric arguments below.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seed = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char[] table = {};
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // The sign of the global action key timeout, minus one, gives the
                                // offset that decodeCharKey adds to table slot 2.
                                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                                java.lang.Object[] className = new java.lang.Object[1];
                                decodeCharKey(key, data, seed, table, offset, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                char[] methodKey = {};
                                char[] methodData = {};
                                char methodSeed = (char) (android.graphics.Color.rgb(0, 0, 0) + 16821039);
                                char[] methodTable = {};
                                int methodOffset = -1437848924 - KeyEvent.keyCodeFromString("");
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeCharKey(methodKey, methodData, methodSeed, methodTable, methodOffset, methodName);
                                // The decoded class and method must name a static, no-argument
                                // method that returns a Long, or the cast or the invoke fails and
                                // leads to the RuntimeException.
                                currentValue = (Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception ex) {
                                failure = ex;
                                break reflectionFailed;
                            }
                            // The cached array is reused only while the current value has not
                            // passed stored + 1918; a value that equals the limit still counts.
                            if (limit >= currentValue) {
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (android.text.TextUtils.lastIndexOf("",
                                        '0', 0) + 1), View.getDefaultSize(0, 0) + 19,
                                        382 - android.text.TextUtils.getOffsetBefore("", 0));
                                byte first = (byte) -keyC[10];
                                byte second = (byte) keyC[20];
                                byte third = (byte) -keyC[4];
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeKeyBytesC(first, second, third, fieldName);
                                // The triple (-keyC[10], keyC[20], -keyC[4]) is the same one used
                                // when a new result is stored, so this reads back the array
                                // written by an earlier subscription.
                                java.lang.Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // The reflective method receives the values in index order,
                                    // which is (-1779900274, 0, 17) here.
                                    java.lang.Object[] sizeArgs = new java.lang.Object[3];
                                    sizeArgs[2] = 17;
                                    sizeArgs[1] = 0;
                                    sizeArgs[0] = -1779900274;
                                    // methodCache is keyed by a fixed int per target method; each
                                    // site first looks up the key and only loads and stores the
                                    // method on a miss, so the same key 698457513 shares one
                                    // Method across all three sites that need it.
                                    java.lang.Object sizeMethod = ReflectionCache.methodCache.get(698457513);
                                    if (sizeMethod == null) {
                                        char classSeed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        Class sizeClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                                383
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte outer = keyC[18];
                                        byte middle = (byte) -keyC[23];
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeKeyBytesC((byte) outer, middle, (byte) outer, methodName);
                                        sizeMethod = sizeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, sizeMethod);
                                    }
                                    // The int returned here becomes the second argument to
                                    // getSignerConfig together with the cached object.
                                    int size = (Integer) ((java.lang.reflect.Method) sizeMethod).invoke(null, sizeArgs);
                                    java.lang.Object[] signerArgs = new java.lang.Object[2];
                                    signerArgs[1] = size;
                                    signerArgs[0] = cached;
                                    // getSignerConfig is looked up with the signature (Object[],
                                    // int) and invoked statically, so its class must declare it as
                                    // a public static method.
                                    java.lang.Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (signerMethod == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        signerMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1),
                                                android.text.TextUtils.getTrimmedLength("") + 58,
                                                View.resolveSizeAndState(0, 0, 0) + 933))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, signerMethod);
                                    }
                                    // Breaking out of resultReady skips the fresh check and goes
                                    // straight to comparing the result slots.
                                    result = (java.lang.Object[]) ((java.lang.reflect.Method) signerMethod).invoke(null, signerArgs);
                                    break resultReady;
                                } catch (Throwable ex) {
                                    invocationError = ex;
                                    break invocationFailed;
                                }
                            }
                        }
                        // The fresh path runs when no stored value exists or the reuse window has
                        // passed.
                        char[] key = {};
                        char[] data = {};
                        char seed = (char) (android.text.TextUtils.indexOf("", "", 0, 0) + 23382);
                        char[] table = {};
                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeCharKey(key, data, seed, table, keyCodeFromString, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        char[] methodKey = {};
                        char[] methodData = {};
                        char methodSeed = (char) (android.text.TextUtils.indexOf("", '0', 0) + 7962);
                        char[] methodTable = {};
                        int methodOffset = android.text.TextUtils.lastIndexOf("", '0', 0) + 1;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeCharKey(methodKey, methodData, methodSeed, methodTable, methodOffset, methodName);
                        // The decoded method is invoked statically with no arguments and must
                        // return a Context or null; a non-null value is replaced by its
                        // application context before being passed on.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int contextStep = getCertificatePinner + 19;
                            OverwritingInputMerger = contextStep % 128;
                            int contextParity = contextStep % 2;
                        }
                        char[] codeKey = {};
                        char[] codeData = {};
                        char codeSeed = (char) (3330 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        char[] codeTable = {};
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        java.lang.Object[] codeClassName = new java.lang.Object[1];
                        decodeCharKey(codeKey, codeData, codeSeed, codeTable, deadChar, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        char[] codeMethodKey = {};
                        char[] codeMethodData = {};
                        char codeMethodSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8928);
                        char[] codeMethodTable = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int codeMethodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                        java.lang.Object[] codeMethodName = new java.lang.Object[1];
                        decodeCharKey(codeMethodKey, codeMethodData, codeMethodSeed, codeMethodTable, codeMethodOffset,
                                codeMethodName);
                        // The decoded method takes any Object and returns an int; it receives this
                        // operator instance, and its result is sent to the check as thisCode.
                        int thisCode = (Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class)
                                .invoke(null, this);
                        int codeStep = getCertificatePinner + 55;
                        OverwritingInputMerger = codeStep % 128;
                        int codeParity = codeStep % 2;
                        try {
                            // The check receives (context, thisCode, 4, -1779900274) in that order
                            // and must match the (Context, int, int, int) signature used in
                            // getMethod.
                            java.lang.Object[] checkArgs = new java.lang.Object[4];
                            checkArgs[3] = -1779900274;
                            checkArgs[2] = 4;
                            checkArgs[1] = thisCode;
                            checkArgs[0] = context;
                            // classFirst and classSecond are both keyBytesB[8] - 1, and the third
                            // argument is one less than that, which sets how many bytes
                            // decodeKeyBytesB writes.
                            byte classFirst = (byte) (keyBytesB[8] - 1);
                            byte classSecond = (byte) classFirst;
                            java.lang.Object[] checkClassName = new java.lang.Object[1];
                            decodeKeyBytesB(classFirst, classSecond, (byte) (classSecond - 1), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodFirst = (byte) 0;
                            byte methodSecond = (byte) methodFirst;
                            java.lang.Object[] checkMethodName = new java.lang.Object[1];
                            decodeKeyBytesB(methodFirst, methodSecond, (byte) (methodSecond + 1), checkMethodName);
                            result = (java.lang.Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, checkArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        // The returned array is written to the same static field that the reuse
                        // path reads, so a later subscription inside the window can skip the
                        // check.
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) (-1
                                - android.text.TextUtils.lastIndexOf("", '0')),
                                18 - (byte) KeyEvent.getModifierMetaStateMask(), 382 - KeyEvent.normalizeMetaState(0));
                        byte resultFirst = (byte) -keyC[10];
                        byte resultSecond = (byte) keyC[20];
                        byte resultThird = (byte) -keyC[4];
                        java.lang.Object[] resultFieldName = new java.lang.Object[1];
                        decodeKeyBytesC(resultFirst, resultSecond, resultThird, resultFieldName);
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        // The current value is fetched again after the check, so the next window
                        // starts from the time the check finished, not the time it began.
                        long currentValue;
                        try {
                            char[] valueKey = {};
                            char[] valueData = {};
                            char valueSeed = (char) View.resolveSizeAndState(0, 0, 0);
                            char[] valueTable = {};
                            int valueOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                            java.lang.Object[] valueClassName = new java.lang.Object[1];
                            decodeCharKey(valueKey, valueData, valueSeed, valueTable, valueOffset, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            char[] valueMethodKey = {};
                            char[] valueMethodData = {};
                            char valueMethodSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 43824);
                            char[] valueMethodTable = {};
                            int valueMethodOffset = (ViewConfiguration.getLongPressTimeout() >> 16) - 1437848924;
                            java.lang.Object[] valueMethodName = new java.lang.Object[1];
                            decodeCharKey(valueMethodKey, valueMethodData, valueMethodSeed, valueMethodTable,
                                    valueMethodOffset, valueMethodName);
                            currentValue = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            // Any failure here is replaced by a bare RuntimeException with no
                            // cause attached.
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        float minVolume = AudioTrack.getMinVolume();
                        Class valueHolder = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), 19 - (android.os.Process.myTid() >> 22),
                                View.combineMeasuredStates(0, 0) + 382);
                        byte valueFirst = (byte) -keyC[4];
                        byte valueSecond = (byte) keyC[18];
                        byte valueThird = (byte) -keyC[36];
                        java.lang.Object[] valueFieldName = new java.lang.Object[1];
                        decodeKeyBytesC(valueFirst, valueSecond, valueThird, valueFieldName);
                        // Writing the boxed value resets the stored value, so it is no longer -1
                        // and the next subscription measures its 1918 window from here.
                        valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                        int storeStep = getCertificatePinner + 3;
                        OverwritingInputMerger = storeStep % 128;
                        int storeParity = storeStep % 2;
                    }
                    // The result array must hold int[] elements at slots 0, 1 and 4; the first int
                    // of slot 0 is compared with the first int of slot 1.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        // When the two slots match, the first int of slot 4 replaces the constant
                        // used on the reuse path as the first argument to the size method.
                        int code = ((int[]) result[4])[0];
                        try {
                            java.lang.Object[] sizeArgs = new java.lang.Object[3];
                            sizeArgs[2] = 17;
                            sizeArgs[1] = 0;
                            sizeArgs[0] = code;
                            java.lang.Object sizeMethod = ReflectionCache.methodCache.get(698457513);
                            if (sizeMethod == null) {
                                Class sizeClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        android.graphics.Color.alpha(0) + 382);
                                byte outer = keyC[18];
                                byte middle = (byte) -keyC[23];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeKeyBytesC((byte) outer, middle, (byte) outer, methodName);
                                sizeMethod = sizeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, sizeMethod);
                            }
                            int size = (Integer) ((java.lang.reflect.Method) sizeMethod).invoke(null, sizeArgs);
                            java.lang.Object[] signerArgs = new java.lang.Object[2];
                            signerArgs[1] = size;
                            // Here the whole result array, not the cached object, is passed to
                            // getSignerConfig together with the size; the return value is not
                            // used.
                            signerArgs[0] = result;
                            java.lang.Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                            if (signerMethod == null) {
                                char classSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                signerMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57,
                                        android.graphics.Color.argb(0, 0, 0, 0) + 933))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, signerMethod);
                            }
                            ((java.lang.reflect.Method) signerMethod).invoke(null, signerArgs);
                        } catch (Throwable ex) {
                            invocationError = ex;
                            break invocationFailed;
                        }
                    } else {
                        // When the slots differ, two static methods each receive the result array
                        // wrapped as the only element of an Object[], and their return values are
                        // collected into a local list.
                        List list = new ArrayList<>();
                        java.lang.Object firstEntry;
                        try {
                            java.lang.Object[] entryArgs = {result};
                            java.lang.Object entryMethod = ReflectionCache.methodCache.get(2145964321);
                            if (entryMethod == null) {
                                char classSeed = (char) (-1 - android.text.TextUtils.indexOf("", '0', 0, 0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                entryMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                        58 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 933))
                                        .getMethod("setObjects", java.lang.Object[].class);
                                ReflectionCache.methodCache.put(2145964321, entryMethod);
                            }
                            // This is invoked with entryArgs as the argument array, so the target
                            // method receives result itself as its single Object[] parameter.
                            firstEntry = ((java.lang.reflect.Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable ex) {
                            invocationError = ex;
                            break invocationFailed;
                        }
                        list.add(firstEntry);
                        java.lang.Object secondEntry;
                        try {
                            java.lang.Object[] entryArgs = {result};
                            java.lang.Object entryMethod = ReflectionCache.methodCache.get(648813047);
                            if (entryMethod == null) {
                                char classSeed = (char) (android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                entryMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                        59 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        933 - android.text.TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                                ReflectionCache.methodCache.put(648813047, entryMethod);
                            }
                            secondEntry = ((java.lang.reflect.Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable ex) {
                            invocationError = ex;
                            break invocationFailed;
                        }
                        list.add(secondEntry);
                        // (actual - 1) * actual is always even, so this divides by zero
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // After the mismatch handling, the same size and getSignerConfig sequence
                        // runs as in the matching branch, again driven by slot 4.
                        int code = ((int[]) result[4])[0];
                        try {
                            java.lang.Object[] sizeArgs = new java.lang.Object[3];
                            sizeArgs[2] = 17;
                            sizeArgs[1] = 0;
                            sizeArgs[0] = code;
                            java.lang.Object sizeMethod = ReflectionCache.methodCache.get(698457513);
                            if (sizeMethod == null) {
                                Class sizeClass = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        19 - View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 382);
                                byte outer = keyC[18];
                                byte middle = (byte) -keyC[23];
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeKeyBytesC((byte) outer, middle, (byte) outer, methodName);
                                sizeMethod = sizeClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, sizeMethod);
                            }
                            int size = (Integer) ((java.lang.reflect.Method) sizeMethod).invoke(null, sizeArgs);
                            java.lang.Object[] signerArgs = new java.lang.Object[2];
                            signerArgs[1] = size;
                            signerArgs[0] = result;
                            java.lang.Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                            if (signerMethod == null) {
                                char classSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                signerMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 59,
                                        android.text.TextUtils.getOffsetBefore("", 0) + 933))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, signerMethod);
                            }
                            ((java.lang.reflect.Method) signerMethod).invoke(null, signerArgs);
                        } catch (Throwable ex) {
                            invocationError = ex;
                            break invocationFailed;
                        }
                    }
                    // The upstream is subscribed only when neither branch threw; setObjects wraps
                    // the downstream s together with the consumer.
                    source.subscribe(new setObjects<T>(s, getSignerConfig));
                    return;
                }
                // The unwrapping means a failure inside an invoked method reaches the caller as
                // the original exception rather than as the reflection wrapper.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            // Reached only through a break from reflectionFailed, which happens when the stored
            // value or the current value cannot be read.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Because rethrowUnchecked throws and never returns, this throw statement only serves
            // to show the compiler that the path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from the given char arrays into out[0].
    private static void decodeCharKey(char[] key, char[] data, char seed, char[] table, int offset,
            java.lang.Object[] out) {
        // Copies key and table so the caller's arrays are left unchanged, adjusts the copies with
        // seed and offset, then builds one output char per data char, with each step driven by
        // reflective calls that share one DecodeState cursor.
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Only the first key char is XORed with the seed, and only table slot 2 gets the
            // offset, so these two arguments affect the result only through those slots.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cursor.index = 0;
            // The loop condition reads cursor.index, and the reflective step method also receives
            // the cursor, so the index and cursor.mixedChar move together through the shared
            // DecodeState object.
            while (cursor.index < dataLength) {
                int loopStep = sequenceIndex + 83;
                sequenceNext = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                invocationFailed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        java.lang.Object[] firstArgs = {cursor};
                        // Two index methods are resolved once and cached under their own keys;
                        // each takes the cursor as an Object and returns an int, and the two ints
                        // select which slots of the table and key copies are read and written.
                        java.lang.Object firstMethod = ReflectionCache.methodCache.get(-194923364);
                        if (firstMethod == null) {
                            char classSeed = (char) (Drawable.resolveOpacity(0, 0) + 10233);
                            int classLength = 19 - android.graphics.Color.argb(0, 0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class indexClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                    735 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte first = (byte) -keyBytesA[1];
                            byte second = (byte) (first + 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeKeyBytesA(first, second, (byte) second, methodName);
                            firstMethod = indexClass.getMethod((String) methodName[0], java.lang.Object.class);
                            ReflectionCache.methodCache.put(-194923364, firstMethod);
                        }
                        firstIndex = (Integer) ((java.lang.reflect.Method) firstMethod).invoke(null, firstArgs);
                        java.lang.Object[] secondArgs = {cursor};
                        java.lang.Object secondMethod = ReflectionCache.methodCache.get(-1133945775);
                        if (secondMethod == null) {
                            Class indexClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.green(0),
                                    23 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 471);
                            byte base = keyBytesA[1];
                            byte negated = (byte) -base;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeKeyBytesA(negated, (byte) (negated + 1), (byte) base, methodName);
                            secondMethod = indexClass.getMethod((String) methodName[0], java.lang.Object.class);
                            ReflectionCache.methodCache.put(-1133945775, secondMethod);
                        }
                        secondIndex = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break invocationFailed;
                    }
                    // Only the first four key chars feed this product; for example, cursor.index 5
                    // uses keyCopy[1].
                    int mixedKey = keyCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        java.lang.Object[] stepArgs = new java.lang.Object[3];
                        // The step method receives (cursor, mixedKey, table char) and is expected
                        // to leave its output in cursor.mixedChar, which is read a few lines
                        // below.
                        stepArgs[2] = (int) tableChar;
                        stepArgs[1] = mixedKey;
                        stepArgs[0] = cursor;
                        java.lang.Object stepMethod = ReflectionCache.methodCache.get(743926202);
                        if (stepMethod == null) {
                            stepMethod = ((Class) ReflectionCache.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                    android.text.TextUtils.getOffsetAfter("", 0) + 41, KeyEvent.getDeadChar(0, 0) + 133))
                                    .getMethod("", java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(743926202, stepMethod);
                        }
                        ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break invocationFailed;
                    }
                    int mixedSecond = keyCopy[secondIndex] * 32718;
                    // Like the step above, this reads the table at firstIndex, while the mixed
                    // result is then written to the table at secondIndex.
                    char secondTableChar = tableCopy[firstIndex];
                    char mixedChar;
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[2];
                        mixArgs[1] = (int) secondTableChar;
                        mixArgs[0] = mixedSecond;
                        java.lang.Object mixMethod = ReflectionCache.methodCache.get(1348377147);
                        if (mixMethod == null) {
                            char classSeed = (char) (14214 - ExpandableListView.getPackedPositionGroup(0L));
                            int classLength = android.graphics.Color.blue(0) + 59;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            mixMethod = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 264))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1348377147, mixMethod);
                        }
                        // The mix method takes two ints and must return a Character, which is then
                        // unboxed into mixedChar.
                        mixedChar = (Character) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break invocationFailed;
                    }
                    // Writing back into the copies means each later character depends on all
                    // earlier ones, so the output cannot be produced out of order.
                    tableCopy[secondIndex] = mixedChar;
                    keyCopy[secondIndex] = cursor.mixedChar;
                    int position = cursor.index;
                    char dataChar = data[cursor.index];
                    // The long term widens the whole expression to long before the cast, so only
                    // the low 16 bits of the combined XOR end up in the decoded char.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (setIconSize ^ 0x653f17d99ed3e6f2L)
                            ^ (int) (effectTypeIsVoIP ^ 0x653f17d99ed3e6f2L)
                            ^ (char) (int) (Hilt_GameListActivity1 ^ 0x653f17d99ed3e6f2L));
                    cursor.index++;
                    int endStep = sequenceIndex + 105;
                    sequenceNext = endStep % 128;
                    int endParity = endStep % 2;
                    continue;
                }
                // A failure from any reflective call ends decoding at once and rethrows the cause
                // if one exists, so out[0] is left unset.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // out[0] receives the string only after every data char has been processed.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from keyBytesC into out[0].
    private static void decodeKeyBytesC(byte length, int start, byte base, java.lang.Object[] out) {
        // Reading starts at keyBytesC[27 - start], and the first output byte is 115 - base before
        // any source byte is read.
        int index = 27 - start;
        byte[] bytes = keyBytesC;
        int value = 115 - base;
        // The output holds length + 10 bytes; for example, a length of 0 gives 10 bytes at
        // positions 0 through 9, and the loop returns after writing position 9.
        byte[] decoded = new byte[length + 10];
        int last = length + 9;
        int position;
        if (bytes == null) {
            int shifted = value + -index;
            index++;
            value = shifted - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The two-argument String(byte[], int) constructor uses the int as the high byte
                // of each char, so with 0 each char is just the unsigned value of its byte.
                out[0] = new String(decoded, 0);
                return;
            }
            byte current = bytes[index];
            index++;
            // Each next byte is the previous value minus the source byte minus 14, so every output
            // byte depends on every source byte read before it.
            value = value + -current - 14;
            position = nextPosition;
        }
    }

    // Decodes a string from keyBytesB into out[0].
    private static void decodeKeyBytesB(short start, short base, int count, java.lang.Object[] out) {
        // Reading starts at keyBytesB[13 - start * 9], the first output byte is base * 10 + 101,
        // and the output length is count * 6 + 10; for example, count 1 gives 16 bytes.
        int current = 13 - start * 9;
        int initial = base * 10 + 101;
        int length = count * 6 + 10;
        byte[] bytes = keyBytesB;
        byte[] decoded = new byte[length];
        done: {
            int position;
            int delta;
            int written;
            if (bytes == null) {
                position = current;
                delta = length;
                written = 0;
            } else {
                int firstSlot = 0;
                position = current;
                current = initial;
                written = firstSlot + 1;
                decoded[firstSlot] = (byte) current;
                // The check comes right after the first write, so a length of 1 writes only the
                // initial byte and reads no source bytes.
                if (written == length) {
                    break done;
                }
                delta = bytes[position];
            }
            while (true) {
                // Each following byte is the previous one minus the source byte minus 6, and the
                // source index advances by one per output byte.
                current = current + -delta - 6;
                position++;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = bytes[position];
            }
        }
        // As in the other byte decoders, a high byte of 0 maps each output byte to one char in the
        // range 0..255.
        out[0] = new String(decoded, 0);
    }

    // Decodes a string from keyBytesA into out[0].
    private static void decodeKeyBytesA(short start, byte half, int base, java.lang.Object[] out) {
        // The first output byte is base + 97; source bytes are read from start + 5 onward, because
        // the index is incremented before each read.
        int value = base + 97;
        int index = start + 4;
        byte[] bytes = keyBytesA;
        int doubled = half * 2;
        // The output length is 1 - 2 * half, so half must be 0 or negative; for example, half -3
        // gives 7 bytes, and the loop returns after writing position 6.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (bytes == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte current = bytes[index];
            position = nextPosition;
            // Each following byte is a running sum: the previous value plus the next source byte.
            value = current + value;
        }
    }

    /**
     * Throws any Throwable unchanged while the compiler sees only a RuntimeException return type,
     * so checked exceptions pass through callers that do not declare them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Subscriber wrapper that forwards values to its downstream and runs setMaxEms on each value,
     * both on the push path (onNext) and on the pull path (poll).
     */
    static final class setObjects<T> extends DeferredSocketAdapterFactory<T, T> {
        /**
         * The per-value consumer passed in from the enclosing operator.
         */
        final loadCustomerInfo<? super T> setMaxEms;

        /**
         * The downstream is passed to the superclass constructor, which must happen before onNext
         * or poll can be called.
         */
        setObjects(getReceiverMobile<? super T> s, loadCustomerInfo<? super T> setMaxEms) {
            super(s);
            this.setMaxEms = setMaxEms;
        }

        /**
         * The value goes downstream first, and the consumer runs afterwards only when
         * effectTypeIsVoIP is 0; a Throwable from the consumer is passed to Hilt_GameListActivity1
         * instead of being thrown.
         */
        @Override
        public void onNext(T t) {
            setObjects.onNext(t);

            if (effectTypeIsVoIP == 0) {
                try {
                    setMaxEms.accept(t);
                } catch (Throwable ex) {
                    Hilt_GameListActivity1(ex);
                }
            }

        }

        /**
         * Fusion negotiation is handed to the inherited getSignerConfig with the requested mode,
         * and whatever mode that returns is passed back unchanged.
         */
        @Override
        public int requestFusion(int mode) {
            return getSignerConfig(mode);
        }

        /**
         * Pull path: the consumer runs on each non-null value right after it is taken from
         * setIconSize and before it is returned, and an exception from the consumer propagates out
         * of poll.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T poll() throws Exception {
            T v = setIconSize.poll();
            // A null from the queue means no value is available, so the consumer is skipped and
            // null is returned.
            if (v != null) {
                setMaxEms.accept(v);
            }
            return v;
        }
    }
}
