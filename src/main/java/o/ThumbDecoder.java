/*
 * Builds a zero-argument function reference bound to a ThumbnailViewHolder whose invoke runs a
 * reflective state check before it calls the holder's requestThumb. invoke reads a long stamp from
 * a static field and compares the stamp plus 2050 with a current value fetched by reflection.
 * Within that limit it reuses the stored state object, passed through a key method and
 * getSignerConfig. Otherwise it builds fresh state through a loader method and writes both the
 * state and a new stamp back to their static fields. Class, field and method names come from
 * decodeString and the three decode*Name helpers, which rebuild them from the static tables and
 * the numbers passed in. The guard and decode counters are shared static ints, and failures leave
 * invoke unchecked through sneakyThrow.
 */
package o;
import guard.ReflectionCache;
import guard.DecodeState;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

final class ThumbDecoder extends FunctionReferenceImpl implements Function0 {
    /**
     * Table of shorts that decodeString reads when it finds no byte table; each entry is combined
     * with shift and mask into a character delta.
     */
    private static short[] encodedShorts;
    /**
     * Table stepped through by decodeHelperName, which adds each byte it reads to the running
     * character value.
     */
    private static final byte[] helperNameBytes = {};
    private static final int helperNameSeed;
    /**
     * decodeState and decodeCounter are updated modulo 128 inside decodeString, and their parity
     * chooses between its paired branches.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Table for decodeLoaderName; invoke also reads two of its bytes to form that helper's
     * arguments.
     */
    private static final byte[] loaderNameBytes;
    private static final int loaderNameSeed;
    /**
     * Table for decodeReflectionName; invoke reads bytes at fixed indices from it to form that
     * helper's arguments for each field or method name.
     */
    private static final byte[] reflectionNameBytes;
    private static final int reflectionNameSeed;
    /**
     * guardState and guardCounter are updated modulo 128 by invoke and requestThumb, and each
     * update's parity picks which branch runs.
     */
    private static int guardState;
    private static int guardCounter;
    /**
     * Keys passed to the reflective helpers in decodeString: charKey to the character method,
     * lengthKey to the length method and offsetKey to the table-index method.
     */
    private static int charKey;
    private static int lengthKey;
    private static int offsetKey;
    /**
     * Byte table that decodeString prefers over encodedShorts whenever it is non-null.
     */
    private static byte[] encodedBytes;

    static {
        // The counters start at 0 and 1, so the first parity checks in invoke and decodeString
        // begin from known values.
        helperNameSeed = 80;
        decodeState = 0;
        decodeCounter = 1;
        loaderNameBytes = new byte[]{};
        loaderNameSeed = 12;
        reflectionNameBytes = new byte[]{};
        reflectionNameSeed = 44;
        guardState = 0;
        guardCounter = 1;
        charKey = 1067177623;
        lengthKey = 1534533270;
        offsetKey = 767323954;
        encodedBytes = new byte[]{};
    }

    // Checks the stored state through reflection before requesting the thumbnail.
    @Override
    public java.lang.Object invoke() {
        // Every Throwable raised in the body reaches the outer catch and leaves through
        // sneakyThrow, so checked exceptions from reflection escape invoke unwrapped.
        try {
            int zero = 2 % 2;
            // guardCounter plus 73 becomes guardState modulo 128, and its parity picks the branch
            // that reads the stamp; with guardCounter at 1 the sum is 74, which is even, so the
            // first branch runs.
            int guardNext = guardCounter + 73;
            guardState = guardNext % 128;
            int guardParity = guardNext % 2;
            // The labeled blocks stand in for jumps: break failed ends in the plain
            // RuntimeException at the bottom, break reflectionFailed reaches the cause-unwrapping
            // rethrow, and break stateReady skips the fresh-state path.
            failed: {
                byte[] nameBytes;
                long storedStamp;
                Exception error;
                stampRead: {
                    try {
                        if (guardParity == 0) {
                            char loaderKey = (char) android.text.TextUtils.indexOf("", "", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The class that holds the stamp comes from ReflectionCache.loadClass,
                            // which takes a char and two ints and returns an Object that is cast
                            // to Class.
                            Class stampHolder = (Class) ReflectionCache.loadClass(loaderKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
                                    381 - android.os.Process.getGidForName(""));
                            nameBytes = reflectionNameBytes;
                            // Two bytes of reflectionNameBytes become the helper's arguments, with
                            // the first used for both start and end; the decoded name is that of a
                            // public static long field.
                            byte nameStart = nameBytes[18];
                            byte nameOffset = (byte) -nameBytes[36];
                            java.lang.Object[] stampFieldName = new java.lang.Object[1];
                            decodeReflectionName((byte) nameStart, nameOffset, (byte) nameStart, stampFieldName);
                            // getLong(null) reads the field statically, so the holder needs no
                            // instance.
                            storedStamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                            // Leaving stampRead with storedStamp set moves control to the stamp
                            // comparison below.
                            break stampRead;
                        }
                        // This branch reads the same field but keeps nothing from it, and control
                        // then passes to the failed block, which ends in a plain RuntimeException.
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), (android.os.Process.myTid() >> 22) + 19,
                                382 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte[] stampNameBytes = reflectionNameBytes;
                        byte nameStart = stampNameBytes[18];
                        byte nameOffset = (byte) -stampNameBytes[36];
                        java.lang.Object[] stampFieldName = new java.lang.Object[1];
                        decodeReflectionName((byte) nameStart, nameOffset, (byte) nameStart, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).getLong(null);
                    } catch (Exception caught) {
                        // Any reflective failure while reading the stamp is kept in error and
                        // control leaves through the failed block, whose RuntimeException carries
                        // no cause.
                        error = caught;
                        break failed;
                    }
                    try {
                        try {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                Throwable failure;
                reflectionFailed: {
                    java.lang.Object[] checkState;
                    stateReady: {
                        // A stored stamp of -1 skips the reuse test, and control goes straight to
                        // building fresh state.
                        if (storedStamp != -1L) {
                            // guardState plus 51 is written to guardCounter modulo 128, which
                            // feeds the parity checks in later steps and calls.
                            int stateNext = guardState + 51;
                            guardCounter = stateNext % 128;
                            int stateParity = stateNext % 2;
                            long stampLimit;
                            long currentStamp;
                            try {
                                // Stored state is reused only while the current stamp is at most
                                // 2050 above the stored one; for example, stored 10000 gives a
                                // limit of 12050, so a current value of 12050 reuses the state and
                                // 12051 rebuilds it.
                                stampLimit = storedStamp + 2050L;
                                double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int clockStart = (quartDegrees > 0.0 ? 1
                                        : quartDegrees == 0.0 ? 0 : -1) - 1993044471;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                byte clockMask = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 55);
                                long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                                int clockSeed = (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1) - 1693239282;
                                int clockLength = -85 - android.os.Process.getGidForName("");
                                short clockShift = (short) (Drawable.resolveOpacity(0, 0) + 63);
                                java.lang.Object[] clockClassName = new java.lang.Object[1];
                                // decodeString writes the class name into clockClassName[0], which
                                // is then loaded by Class.forName.
                                decodeString(clockStart, clockMask, clockSeed, clockLength, clockShift, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodStart = -1993044449 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte clockMethodMask = (byte) (android.graphics.Color.green(0) - 75);
                                int clockMethodSeed = AndroidCharacter.getMirror('0') - 1693239325;
                                int clockMethodLength = AndroidCharacter.getMirror('0') - 132;
                                short clockMethodShift = (short) (96 - KeyEvent.keyCodeFromString(""));
                                java.lang.Object[] clockMethodName = new java.lang.Object[1];
                                // A second decode gives the name of a no-argument static method on
                                // that class.
                                decodeString(clockMethodStart, clockMethodMask, clockMethodSeed, clockMethodLength,
                                        clockMethodShift, clockMethodName);
                                // The method is invoked statically and its boxed Long result is
                                // unboxed into currentStamp.
                                currentStamp = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception caught) {
                                // A failure while fetching the current stamp also leaves through
                                // the failed block.
                                error = caught;
                                break failed;
                            }
                            // Within the limit, the stored state object is read and passed through
                            // the key and getSignerConfig methods, and the result becomes
                            // checkState.
                            if (stampLimit >= currentStamp) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class stateHolder = (Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        android.graphics.Color.argb(0, 0, 0, 0) + 19,
                                        381 - android.os.Process.getGidForName(""));
                                byte stateNameStart = (byte) nameBytes[20];
                                byte stateNameOffset = (byte) -nameBytes[4];
                                byte stateNameLength = (byte) nameBytes[30];
                                java.lang.Object[] stateFieldName = new java.lang.Object[1];
                                decodeReflectionName(stateNameStart, stateNameOffset, stateNameLength, stateFieldName);
                                // The stored state is read with get(null) from a static field
                                // whose name is decoded from three more bytes of the reflection
                                // table.
                                java.lang.Object storedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    // The array is filled in reverse, but invoke passes elements
                                    // in index order, so the method receives -1977558984, 0 and 17
                                    // as its three int parameters.
                                    java.lang.Object[] keyArgs = new java.lang.Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1977558984;
                                    // ReflectionCache.methodCache maps int ids to Method objects;
                                    // it is checked first and filled on a miss, so later calls
                                    // skip the class load and name decode.
                                    java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.getOffsetAfter("",
                                                0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 382);
                                        byte keyNameStart = (byte) -nameBytes[23];
                                        byte keyNameOffset = (byte) nameBytes[18];
                                        byte keyNameLength = (byte) -nameBytes[4];
                                        java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                        decodeReflectionName(keyNameStart, keyNameOffset, keyNameLength, keyMethodName);
                                        // The lookup asks for a public method with three int
                                        // parameters, matching the three boxed Integers in
                                        // keyArgs.
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, keyMethod);
                                    }
                                    // The key method's boxed Integer result is unboxed and passed
                                    // on as the second argument to getSignerConfig.
                                    int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                                    java.lang.Object[] stateArgs = new java.lang.Object[2];
                                    stateArgs[1] = key;
                                    stateArgs[0] = storedState;
                                    java.lang.Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (stateMethod == null) {
                                        stateMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid()
                                                >> 22), (android.os.Process.myTid() >> 22) + 58,
                                                933 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, stateMethod);
                                    }
                                    // The returned Object[] becomes checkState, and stateReady is
                                    // left so the fresh-state path is skipped.
                                    checkState = (java.lang.Object[]) ((java.lang.reflect.Method) stateMethod).invoke(null, stateArgs);
                                    break stateReady;
                                } catch (Throwable caught) {
                                    // Throwables from either reflective call go to
                                    // reflectionFailed, where the cause of an invocation wrapper
                                    // is rethrown in its place.
                                    failure = caught;
                                    break reflectionFailed;
                                }
                            }
                        }
                        // Fresh-state path, reached when no stamp is stored or it has expired: a
                        // decoded class and no-argument static method supply a Context.
                        int contextStart = -1993044434 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte contextMask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 126);
                        double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int contextSeed = -1693239281
                                - (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1);
                        int contextLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 84;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        short contextShift = (short) (-117
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        java.lang.Object[] contextClassName = new java.lang.Object[1];
                        decodeString(contextStart, contextMask, contextSeed, contextLength, contextShift, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodStart = -1993044408 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte contextMethodMask = (byte) (-31 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int contextMethodSeed = -1693239279 - (ViewConfiguration.getTouchSlop() >> 8);
                        int contextMethodLength = -84 - KeyEvent.getDeadChar(0, 0);
                        long currentThreadTimeMillisAgain = android.os.SystemClock.currentThreadTimeMillis();
                        short contextMethodShift = (short) ((currentThreadTimeMillisAgain < -1L ? -1
                                : currentThreadTimeMillisAgain == -1L ? 0 : 1) - 114);
                        java.lang.Object[] contextMethodName = new java.lang.Object[1];
                        decodeString(contextMethodStart, contextMethodMask, contextMethodSeed, contextMethodLength,
                                contextMethodShift, contextMethodName);
                        // Method.invoke treats the null argument array as no arguments, so the
                        // decoded method must take none.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // A non-null result is swapped for its application context; a null result
                        // goes on unchanged as the first loader argument.
                        if (context != null) {
                            context = context.getApplicationContext();
                            // guardCounter plus 9 updates guardState modulo 128 for later parity
                            // checks.
                            int contextNext = guardCounter + 9;
                            guardState = contextNext % 128;
                            if (contextNext % 2 != 0) {
                                int quotient = 3 / 5;
                            }
                        }
                        int codeStart = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1993044390;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte codeMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14);
                        int codeSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1693239272;
                        int codeLength = android.text.TextUtils.getOffsetBefore("", 0) - 84;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        short codeShift = (short) (93 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        java.lang.Object[] codeClassName = new java.lang.Object[1];
                        decodeString(codeStart, codeMask, codeSeed, codeLength, codeShift, codeClassName);
                        // Another decoded class supplies a static method that takes one Object and
                        // returns an int.
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        int codeMethodStart = android.text.TextUtils.indexOf("", '0', 0, 0) - 1993044373;
                        byte codeMethodMask = (byte) (-104 - View.combineMeasuredStates(0, 0));
                        int codeMethodSeed = -1693239273 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int codeMethodLength = -84 - View.MeasureSpec.getMode(0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        short codeMethodShift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 9);
                        java.lang.Object[] codeMethodName = new java.lang.Object[1];
                        decodeString(codeMethodStart, codeMethodMask, codeMethodSeed, codeMethodLength, codeMethodShift,
                                codeMethodName);
                        // That method receives this function reference, and its int result goes to
                        // the loader as objectCode.
                        int objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class)
                                .invoke(null, this);
                        try {
                            // Filled in reverse, so the loader receives context, objectCode, 4 and
                            // -1977558984, matching its Context, int, int, int parameters.
                            java.lang.Object[] loaderArgs = new java.lang.Object[4];
                            loaderArgs[3] = -1977558984;
                            loaderArgs[2] = 4;
                            loaderArgs[1] = objectCode;
                            loaderArgs[0] = context;
                            byte[] loaderBytes = loaderNameBytes;
                            byte loaderNameStart = (byte) loaderBytes[20];
                            byte loaderNameEnd = (byte) loaderBytes[15];
                            java.lang.Object[] loaderClassName = new java.lang.Object[1];
                            // The loader class name is decoded from table bytes 20 and 15, with
                            // the first used twice; swapping the two bytes gives the method name.
                            decodeLoaderName(loaderNameStart, (byte) loaderNameStart, loaderNameEnd, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte loaderMethodStart = (byte) loaderBytes[15];
                            byte loaderMethodEnd = (byte) loaderBytes[20];
                            java.lang.Object[] loaderMethodName = new java.lang.Object[1];
                            decodeLoaderName(loaderMethodStart, (byte) loaderMethodStart, loaderMethodEnd, loaderMethodName);
                            // The loader's Object[] result replaces checkState, which the
                            // comparison below indexes as an array of int arrays.
                            checkState = (java.lang.Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class,
                                    int.class, int.class, int.class).invoke(null, loaderArgs);
                        } catch (Throwable caught) {
                            // The cause of an invocation wrapper is rethrown in its place, so the
                            // caller sees the loader's own exception.
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                android.os.Process.getGidForName("") + 383);
                        byte stateNameStart = (byte) nameBytes[20];
                        byte stateNameOffset = (byte) -nameBytes[4];
                        byte stateNameLength = (byte) nameBytes[30];
                        java.lang.Object[] stateFieldName = new java.lang.Object[1];
                        decodeReflectionName(stateNameStart, stateNameOffset, stateNameLength, stateFieldName);
                        // The fresh state goes into the static state field, so a later invoke can
                        // reuse it while its stamp stays within the limit.
                        stateHolder.getField((String) stateFieldName[0]).set(null, checkState);
                        // A new stamp is fetched from another decoded class and no-argument
                        // method; any failure turns into a RuntimeException without a cause.
                        long freshStamp;
                        try {
                            int stampStart = android.graphics.Color.blue(0) - 1993044471;
                            byte stampMask = (byte) (-54 - android.text.TextUtils.getCapsMode("", 0, 0));
                            int stampSeed = -1693239281 - KeyEvent.getDeadChar(0, 0);
                            int stampLength = -84 - android.graphics.Color.argb(0, 0, 0, 0);
                            double quartDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            short stampShift = (short) (63 - (quartDegreesAgain > 0.0 ? 1
                                    : quartDegreesAgain == 0.0 ? 0 : -1));
                            java.lang.Object[] stampClassName = new java.lang.Object[1];
                            decodeString(stampStart, stampMask, stampSeed, stampLength, stampShift, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            long packedPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                            int stampMethodStart = (packedPositionAgain < 0L ? -1 : packedPositionAgain == 0L ? 0 : 1)
                                    - 1993044448;
                            byte stampMethodMask = (byte) (View.resolveSize(0, 0) - 75);
                            int stampMethodSeed = android.text.TextUtils.indexOf("", '0', 0, 0) - 1693239276;
                            int stampMethodLength = android.text.TextUtils.getTrimmedLength("") - 84;
                            short stampMethodShift = (short) (KeyEvent.keyCodeFromString("") + 96);
                            java.lang.Object[] stampMethodName = new java.lang.Object[1];
                            decodeString(stampMethodStart, stampMethodMask, stampMethodSeed, stampMethodLength,
                                    stampMethodShift, stampMethodName);
                            freshStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        // Field.set unboxes this Long into the long field whose name comes from
                        // the same table bytes that the stamp read at the start of invoke uses.
                        Long boxedStamp = freshStamp;
                        char stampKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int stampSize = (ViewConfiguration.getScrollBarSize() >> 8) + 19;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampKey, stampSize,
                                382 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte nameStart = nameBytes[18];
                        byte nameOffset = (byte) -nameBytes[36];
                        java.lang.Object[] stampFieldName = new java.lang.Object[1];
                        decodeReflectionName((byte) nameStart, nameOffset, (byte) nameStart, stampFieldName);
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
                    }
                    // Slots 1 and 0 of checkState each hold an int array, and their first elements
                    // are compared.
                    int expected = ((int[]) checkState[1])[0];
                    int actual = ((int[]) checkState[0])[0];
                    if (actual == expected) {
                        // On a match, the first element of slot 4 goes through the key method with
                        // 0 and 17, and getSignerConfig is called with checkState; its result is
                        // not kept.
                        int resultKey = ((int[]) checkState[4])[0];
                        try {
                            java.lang.Object[] keyArgs = new java.lang.Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = resultKey;
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                char keyLoader = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int keySize = 19 - View.MeasureSpec.getMode(0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class keyClass = (Class) ReflectionCache.loadClass(keyLoader, keySize,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 381);
                                byte keyNameStart = (byte) -nameBytes[23];
                                byte keyNameOffset = (byte) nameBytes[18];
                                byte keyNameLength = (byte) -nameBytes[4];
                                java.lang.Object[] keyMethodName = new java.lang.Object[1];
                                decodeReflectionName(keyNameStart, keyNameOffset, keyNameLength, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            // The cached key method from the reuse path is used again when
                            // present, so the lookup under id 698457513 runs once for both paths.
                            int key = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                            java.lang.Object[] stateArgs = new java.lang.Object[2];
                            stateArgs[1] = key;
                            stateArgs[0] = checkState;
                            java.lang.Object stateMethod = ReflectionCache.methodCache.get(-415256712);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        58 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        933 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, stateMethod);
                            }
                            ((java.lang.reflect.Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break reflectionFailed;
                        }
                        // Only a matching pair with both reflective calls succeeding reaches the
                        // thumbnail request, and invoke returns Unit as Function0 requires.
                        requestThumb();
                        return Unit.INSTANCE;
                    }
                    // On a mismatch, the methods named setObjects and Hilt_GameListActivity1 are
                    // each called with checkState, and their results are collected in a list.
                    List results = new ArrayList<>();
                    java.lang.Object firstResult;
                    try {
                        java.lang.Object[] resultArgs = {checkState};
                        java.lang.Object resultMethod = ReflectionCache.methodCache.get(2145964321);
                        if (resultMethod == null) {
                            resultMethod = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                    android.text.TextUtils.lastIndexOf("", '0') + 59,
                                    android.graphics.Color.rgb(0, 0, 0) + 16778149))
                                    .getMethod("setObjects", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(2145964321, resultMethod);
                        }
                        firstResult = ((java.lang.reflect.Method) resultMethod).invoke(null, resultArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    results.add(firstResult);
                    java.lang.Object secondResult;
                    try {
                        java.lang.Object[] resultArgs = {checkState};
                        java.lang.Object resultMethod = ReflectionCache.methodCache.get(648813047);
                        if (resultMethod == null) {
                            char resultKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int resultSize = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            resultMethod = ((Class) ReflectionCache.loadClass(resultKey, resultSize,
                                    934 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                            ReflectionCache.methodCache.put(648813047, resultMethod);
                        }
                        secondResult = ((java.lang.reflect.Method) resultMethod).invoke(null, resultArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break reflectionFailed;
                    }
                    results.add(secondResult);
                    // After both calls the mismatched value becomes the message of a
                    // RuntimeException, so this path does not return normally.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Reached by break reflectionFailed: the wrapped cause is thrown when there is
                // one, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached by break failed, with the caught exception kept only in error.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // sneakyThrow throws before it returns, and writing it as a throw expression lets the
            // compiler treat the catch as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int start, byte mask, int seed, int lengthCode, short shift, java.lang.Object[] out) {
        // As in invoke, any Throwable leaves unchecked through sneakyThrow.
        try {
            int zero = 2 % 2;
            // DecodeState carries position, current, previous and counter between this method and
            // the reflective character helper, which updates current.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // lengthKey is read once here and passed with lengthCode to the length helper.
            int lengthKeyValue = lengthKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    java.lang.Object[] lengthArgs = new java.lang.Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = lengthCode;
                    java.lang.Object lengthMethod = ReflectionCache.methodCache.get(1684348293);
                    if (lengthMethod == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 51358), 52 - AndroidCharacter.getMirror('0'), 843 - View.resolveSize(0, 0));
                        byte nameStart = (byte) 0;
                        byte nameOffset = (byte) nameStart;
                        java.lang.Object[] lengthMethodName = new java.lang.Object[1];
                        decodeHelperName(nameStart, nameOffset, (byte) nameOffset, lengthMethodName);
                        // The length helper takes two ints and is cached under 1684348293, the
                        // same id the table-index lookup below uses, so both reach one Method.
                        lengthMethod = helperClass.getMethod((String) lengthMethodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1684348293, lengthMethod);
                    }
                    // The helper's Integer result is the character count; -1 makes the code take
                    // the count from the tables instead.
                    length = (Integer) ((java.lang.reflect.Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int lengthMissing;
                // lengthMissing records the -1 case as 1 or 0, and the same 0 or 1 is later added
                // to the start position.
                if (length == -1) {
                    lengthMissing = 1;
                } else {
                    lengthMissing = 0;
                }
                if (lengthMissing != 0) {
                    // decodeCounter plus 103 updates decodeState modulo 128 before the byte table
                    // is processed.
                    int decodeNext = decodeCounter + 103;
                    decodeState = decodeNext % 128;
                    int decodeParity = decodeNext % 2;
                    byte[] source = encodedBytes;
                    // With a byte table present, a same-sized copy is built by passing each byte
                    // to a reflective int-to-Byte method cached under -95118274.
                    if (source != null) {
                        int sourceLength = source.length;
                        byte[] decoded = new byte[sourceLength];
                        int index = 0;
                        while (index < sourceLength) {
                            int loopNext = decodeState + 101;
                            decodeCounter = loopNext % 128;
                            if (loopNext % 2 == 0) {
                                byte raw = source[index];
                                byte value;
                                try {
                                    java.lang.Object[] byteArgs = {(int) raw};
                                    java.lang.Object byteMethod = ReflectionCache.methodCache.get(-95118274);
                                    if (byteMethod == null) {
                                        byteMethod = ((Class) ReflectionCache.loadClass((char) (9042
                                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                14 - (ViewConfiguration.getTouchSlop() >> 8),
                                                235 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-95118274, byteMethod);
                                    }
                                    // The helper's boxed Byte result is unboxed and stored at the
                                    // same index of the copy.
                                    value = (Byte) ((java.lang.reflect.Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                decoded[index] = value;
                                continue;
                            }
                            byte raw = source[index];
                            byte value;
                            try {
                                java.lang.Object[] byteArgs = {(int) raw};
                                java.lang.Object byteMethod = ReflectionCache.methodCache.get(-95118274);
                                if (byteMethod == null) {
                                    char byteKey = (char) (9042 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    int byteSize = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                                    double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    byteMethod = ((Class) ReflectionCache.loadClass(byteKey, byteSize,
                                            (quartDegrees > 0.0 ? 1
                                            : quartDegrees == 0.0 ? 0 : -1) + 235))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-95118274, byteMethod);
                                }
                                value = (Byte) ((java.lang.reflect.Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                // This branch unwraps the cause of a helper failure and rethrows
                                // it directly, while its paired branch goes through the failed
                                // block.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            decoded[index] = value;
                            index++;
                        }
                        // Within this block only the processed copy is kept.
                        source = decoded;
                    }
                    // With a byte table, the length comes from one table byte at an index computed
                    // by the helper from start and offsetKey.
                    if (source != null) {
                        // decodeCounter plus 5 updates decodeState, and its parity picks which
                        // formula combines the table byte with lengthKey.
                        int branchNext = decodeCounter + 5;
                        decodeState = branchNext % 128;
                        int tableValue;
                        if (branchNext % 2 != 0) {
                            byte[] table = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int tableIndex;
                            try {
                                java.lang.Object[] indexArgs = new java.lang.Object[2];
                                indexArgs[1] = offsetKeyValue;
                                indexArgs[0] = start;
                                java.lang.Object indexMethod = ReflectionCache.methodCache.get(1684348293);
                                if (indexMethod == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (51358
                                            - android.text.TextUtils.indexOf("", "", 0, 0)),
                                            android.text.TextUtils.getCapsMode("", 0, 0) + 4,
                                            ExpandableListView.getPackedPositionChild(0L) + 844);
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    java.lang.Object[] indexMethodName = new java.lang.Object[1];
                                    decodeHelperName(nameStart, nameOffset, (byte) nameOffset, indexMethodName);
                                    indexMethod = helperClass.getMethod((String) indexMethodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1684348293, indexMethod);
                                }
                                // The index helper's result is used directly as the byte table
                                // index, so it must fall within encodedBytes.
                                tableIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            tableValue = (byte) (int) (table[tableIndex] / 1925965540102708933L)
                                    >> (int) (lengthKey
                                    | 0x1aba67745b771ec5L);
                        } else {
                            byte[] table = encodedBytes;
                            int offsetKeyValue = offsetKey;
                            int tableIndex;
                            try {
                                java.lang.Object[] indexArgs = new java.lang.Object[2];
                                indexArgs[1] = offsetKeyValue;
                                indexArgs[0] = start;
                                java.lang.Object indexMethod = ReflectionCache.methodCache.get(1684348293);
                                if (indexMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (51359
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                                            843 - View.resolveSize(0, 0));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) nameStart;
                                    java.lang.Object[] indexMethodName = new java.lang.Object[1];
                                    decodeHelperName(nameStart, nameOffset, (byte) nameOffset, indexMethodName);
                                    indexMethod = helperClass.getMethod((String) indexMethodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1684348293, indexMethod);
                                }
                                tableIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            tableValue = (byte) (int) (table[tableIndex] ^ 0x1aba67745b771ec5L)
                                    + (int) (lengthKey ^ 0x1aba67745b771ec5L);
                        }
                        // The combined value is narrowed to a byte, so the count lies between -128
                        // and 127 and non-positive results give an empty string.
                        length = (byte) tableValue;
                    } else {
                        // Without a byte table, the count is read from encodedShorts at start plus
                        // the offset term and adjusted by the lengthKey term.
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (offsetKey
                                ^ 0x1aba67745b771ec5L)] ^ 0x1aba67745b771ec5L)
                                + (int) (lengthKey ^ 0x1aba67745b771ec5L));
                    }
                }
                // For a length of 0 or below nothing is appended, and out[0] gets an empty string.
                if (length > 0) {
                    // Reading starts at the last character's index and moves down one entry per
                    // character; with start 10, length 5, an offset term of 3 and lengthMissing 0
                    // it begins at 16, and the loop then reads 16, 15, 14 and 13.
                    state.position = start + length - 2
                            + (int) (offsetKey ^ 0x1aba67745b771ec5L)
                            + lengthMissing;
                    // The first character comes from the reflective helper, which receives the
                    // state, seed, charKey and builder and returns the builder.
                    int charKeyValue = charKey;
                    java.lang.Object firstPart;
                    try {
                        java.lang.Object[] charArgs = new java.lang.Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = charKeyValue;
                        charArgs[1] = seed;
                        charArgs[0] = state;
                        java.lang.Object charMethod = ReflectionCache.methodCache.get(-1808550843);
                        if (charMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (51584
                                    - android.os.Process.getGidForName("")), 15 - View.MeasureSpec.getMode(0),
                                    android.graphics.Color.green(0) + 716);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) (nameStart + 1);
                            java.lang.Object[] charMethodName = new java.lang.Object[1];
                            decodeHelperName(nameStart, nameOffset, (byte) (nameOffset - 1), charMethodName);
                            // The helper is looked up with parameter types Object, int, int,
                            // Object to match the four arguments, and cached under -1808550843.
                            charMethod = helperClass.getMethod((String) charMethodName[0], java.lang.Object.class, int.class,
                                    int.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(-1808550843, charMethod);
                        }
                        firstPart = ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) firstPart).append(state.current);
                    // Each later character is a delta from the one before it, so previous must
                    // hold the last appended character before the loop starts.
                    state.previous = state.current;
                    byte[] source = encodedBytes;
                    if (source != null) {
                        int sourceLength = source.length;
                        byte[] decoded = new byte[sourceLength];
                        int index = 0;
                        while (index < sourceLength) {
                            int loopNext = decodeState + 91;
                            decodeCounter = loopNext % 128;
                            if (loopNext % 2 == 0) {
                                decoded[index] = (byte) (int) (source[index] | 0x1aba67745b771ec5L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (source[index] ^ 0x1aba67745b771ec5L);
                            index++;
                        }
                        source = decoded;
                    }
                    // The flag picks the byte table when one exists and the short table otherwise,
                    // for all remaining characters.
                    int fromBytes = source != null ? 1 : 0;
                    // The counter starts at 1 because the first character is already appended, so
                    // the loop adds length minus one more.
                    state.counter = 1;
                    while (state.counter < length) {
                        if (fromBytes != 0) {
                            // Post-decrementing position moves the read back one entry per
                            // character, the order set up by the position formula.
                            byte encoded = (byte) (int) (encodedBytes[state.position--] ^ 0x1aba67745b771ec5L);
                            // Each character is previous plus ((entry + shift) XOR mask), kept to
                            // 16 bits by the char cast; for example, previous 97 with a combined
                            // delta of 2 gives 99.
                            state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                        } else {
                            // The short-table branch applies the same running-sum rule with short
                            // arithmetic, so deltas can go beyond a byte's range.
                            short encoded = (short) (int) (encodedShorts[state.position--] ^ 0x1aba67745b771ec5L);
                            state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The result is passed through a one-element array, and callers cast out[0] to
                // String.
                out[0] = builder.toString();
                return;
            }
            // Reached by break failed: the wrapped cause is thrown when there is one, otherwise
            // the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Advances guardState from guardCounter plus 73, and on either parity forwards to
     * ThumbnailViewHolder.requestThumb with the bound receiver cast to the holder type.
     */
    public final void requestThumb() {
        int zero = 2 % 2;
        int guardNext = guardCounter + 73;
        guardState = guardNext % 128;
        if (guardNext % 2 != 0) {
            ThumbnailViewHolder.requestThumb((ThumbnailViewHolder) receiver);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The call targets receiver, the object bound in the constructor, so a holder of another
        // type fails the cast.
        ThumbnailViewHolder.requestThumb((ThumbnailViewHolder) receiver);
        // guardCounter plus 39 updates guardState again after the request, for later parity
        // checks.
        int guardAfter = guardCounter + 39;
        guardState = guardAfter % 128;
        if (guardAfter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Binds obj as the receiver and records arity 0, owner class ThumbnailViewHolder, and the name
     * requestThumb with JVM signature requestThumb()V, which the Kotlin function-reference base
     * uses to describe the target.
     */
    ThumbDecoder(java.lang.Object obj) {
        super(0, obj, ThumbnailViewHolder.class, "requestThumb", "requestThumb()V", 0);
    }

    /**
     * Builds a name of 22 minus end bytes: the first byte is 115 minus offset, and each next one
     * subtracts the next table byte and 14, reading from index 27 minus start onward; with end 19
     * the result has three bytes, so two table bytes are read.
     */
    private static void decodeReflectionName(int start, byte offset, short end, java.lang.Object[] out) {
        int value = 115 - offset;
        byte[] table = reflectionNameBytes;
        int position = 27 - start;
        byte[] result = new byte[22 - end];
        int last = 21 - end;
        int index;
        // With no table the start index and first value are shifted, so the first character
        // depends on the result length.
        if (table == null) {
            position++;
            value = last + -value - 14;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor puts each byte in a char's low 8 bits with
                // high byte 0, so every character falls between 0 and 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value = value + -step - 14;
        }
    }

    /**
     * Builds 80 minus start times 58 bytes, starting from end times 27 plus 72, and subtracts each
     * table byte read from index offset times 79 plus 4 onward; start 0 gives 80 bytes, start 1
     * gives 22.
     */
    private static void decodeLoaderName(byte start, int offset, short end, java.lang.Object[] out) {
        int value = end * 27 + 72;
        int scaled = start * 58;
        int position = offset * 79 + 4;
        byte[] table = loaderNameBytes;
        byte[] result = new byte[80 - scaled];
        int last = 79 - scaled;
        int index;
        // With no table the start index moves up one and the first value drops by the last index.
        if (table == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            int step = -table[position];
            position++;
            value += step;
        }
    }

    /**
     * Builds end times 4 plus 1 bytes, starting from 121 minus offset and adding each table byte
     * read from index 4 minus start times 3 onward; end 0, as passed by decodeString, gives one
     * byte, and the method returns before it reads the table.
     */
    private static void decodeHelperName(short start, short offset, short end, java.lang.Object[] out) {
        int last = end * 4;
        int value = 121 - offset;
        int position = 4 - start * 3;
        byte[] table = helperNameBytes;
        byte[] result = new byte[last + 1];
        int index;
        // With no table the first value rises by the last index and reading starts one entry
        // later.
        if (table == null) {
            index = 0;
            value = last + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so the throwable is rethrown as it is,
     * with no checked-exception declaration needed by callers; the RuntimeException return type
     * lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
