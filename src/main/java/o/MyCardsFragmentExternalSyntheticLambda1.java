/*
 * Runs a database operation guarded by a stored result kept in static fields of classes that are
 * loaded reflectively. apply first reads a stored long stamp; when the stamp is present and
 * recent, it unpacks a stored Object[] result, otherwise it computes a fresh result from the
 * application Context and a hash of this instance and, if a Context was found, stores the result
 * and a new stamp. It then reads two int arrays from the result and finally hands the database to
 * the owner. Class, method and field names are built at runtime by decryptString,
 * decodeTableString and decodeKeyString. Each resolved Method is cached in
 * ReflectionCache.methodCache under a fixed int key, so later calls skip the lookup. The static
 * counters are shared by every instance and are advanced modulo 128 as calls pass through.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapts one DatabaseAccess to the DatabaseAccess.Operation interface; every instance is bound to
 * the owner given at construction.
 */
public final class MyCardsFragmentExternalSyntheticLambda1 implements DatabaseAccess.Operation {
    /**
     * Source bytes for decodeKeyString; decryptString also uses its length to derive the arguments
     * for one name.
     */
    private static final byte[] KEY_TABLE = {};
    /**
     * Only its low two bits are used: 31 & 3 is 3, so decryptString passes start 3, count 0 and
     * shift -1 to decodeKeyString.
     */
    private static final int KEY_SEED;
    /**
     * Set to (decodeStep + k) % 128 inside decryptString, so it stays in 0..127.
     */
    private static int decodeState;
    /**
     * Read by decryptString when it updates decodeState; the code shown never assigns it again
     * after initialization.
     */
    private static int decodeStep;
    /**
     * Read by decodeTableString. apply also takes fixed entries from it, sometimes negated or
     * incremented, to form that method's arguments.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_TABLE_MAX;
    /**
     * Set from callStep in apply; its parity chooses branches and it feeds the later callStep
     * updates.
     */
    private static int callState;
    /**
     * apply adds 65 to this on entry to choose its branch, then writes a new value back when it
     * stores a result.
     */
    private static int callStep;
    /**
     * Encrypted source characters that decryptString reads, starting at its offset argument.
     */
    private static char[] encryptedChars;
    /**
     * Passed unchanged as the seed argument to every cipher call in decryptString.
     */
    private static long cipherKey;
    /**
     * Receives the real database work at the end of apply. A null owner surfaces there as a
     * NullPointerException, after the result logic has already run.
     */
    public final DatabaseAccess owner;

    static {
        KEY_SEED = 31;
        decodeState = 0;
        decodeStep = 1;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_MAX = 127;
        callState = 0;
        callStep = 1;
        encryptedChars = new char[]{};
        cipherKey = 84464693305026021L;
    }

    /**
     * Stores the owner without checking it; nothing else is set per instance.
     */
    public MyCardsFragmentExternalSyntheticLambda1(DatabaseAccess ownership) {
        this.owner = ownership;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object database) {
        // Any Throwable, including checked reflection exceptions, is rethrown through rethrow, so
        // apply needs no throws clause.
        try {
            int unusedZero = 2 % 2;
            // With the initial callStep of 1 this gives 66, so callState becomes 66 and parity is
            // 0, which selects the stamp-check branch.
            int step = callStep + 65;
            callState = step % 128;
            int parity = step % 2;
            java.lang.Object[] result;
            // Labeled blocks replace gotos. Leaving done means result is set. Leaving failed
            // carries a Throwable in failure. Leaving refresh recomputes the result, leaving
            // useCached unpacks the stored one, and leaving lookupFailed ends in a
            // RuntimeException.
            done: {
                Throwable failure;
                failed: {
                    byte[] names;
                    refresh: {
                        useCached: {
                            lookupFailed: {
                                try {
                                    // Only this branch assigns names. By Java's
                                    // definite-assignment rule, that is why only this branch can
                                    // go on to useCached or refresh, which both read names.
                                    if (parity == 0) {
                                        Class stampHolder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 61710), AndroidCharacter.getMirror('0') - 23,
                                                444 - TextUtils.lastIndexOf("", '0', 0));
                                        names = NAME_TABLE;
                                        // This same argument triple (-names[5], -names[50],
                                        // names[29]) is decoded again for the stamp field on the
                                        // other branch, for the compute method's name, and for the
                                        // field that receives the new stamp.
                                        byte first = (byte) -names[5];
                                        byte second = (byte) -names[50];
                                        byte third = (byte) names[29];
                                        java.lang.Object[] stampFieldName = new java.lang.Object[1];
                                        decodeTableString(first, second, third, stampFieldName);
                                        // The field is static and read with getLong(null), so the
                                        // holder class must declare a public static long under the
                                        // decoded name.
                                        long storedStamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                                        // The value -1 means no stamp has been stored, so control
                                        // skips the age check and goes straight to refresh.
                                        if (storedStamp != -1L) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            // Each comparison chain yields the sign of a value
                                            // (-1, 0 or 1), so the base constant moves by at most
                                            // one.
                                            char clockKey = (char) (58357 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int clockOffset = 1 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int clockLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                                            decryptString(clockKey, clockOffset, clockLength, clockClassName);
                                            // A failure of Class.forName, getDeclaredMethod or
                                            // invoke in this try leaves lookupFailed and becomes a
                                            // RuntimeException that has no cause.
                                            Class<?> clock = Class.forName((String) clockClassName[0]);
                                            char readKey = (char) (TextUtils.getCapsMode("", 0, 0) + 52970);
                                            int readOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                                            int readLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            java.lang.Object[] readMethodName = new java.lang.Object[1];
                                            decryptString(readKey, readOffset, readLength, readMethodName);
                                            // the stored result is reused while its stamp is still within range
                                            if (storedStamp + 2011L >= (Long) clock.getDeclaredMethod((String) readMethodName[0]).invoke(null)) {
                                                // Example: a stored stamp of 1000 and a clock
                                                // reading of 2500 give 3011 >= 2500, so the stored
                                                // result is used; a reading of 3012 or more falls
                                                // through to refresh.
                                                break useCached;
                                            }
                                        }
                                        // The stamp is -1 or too old, so a new result is computed.
                                        break refresh;
                                    }
                                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (61709
                                            - TextUtils.indexOf("", '0')),
                                            25 - TextUtils.getOffsetBefore("", 0),
                                            Color.red(0) + 445);
                                    byte[] oddNames = NAME_TABLE;
                                    byte first = (byte) -oddNames[5];
                                    byte second = (byte) -oddNames[50];
                                    byte third = (byte) oddNames[29];
                                    java.lang.Object[] stampFieldName = new java.lang.Object[1];
                                    decodeTableString(first, second, third, stampFieldName);
                                    stampHolder.getField((String) stampFieldName[0]).getLong(null);
                                } catch (Exception lookupError) {
                                    // Any exception while loading the holder class or reading the
                                    // stamp ends at the RuntimeException below, and the original
                                    // error is dropped.
                                    break lookupFailed;
                                }
                                try {
                                    throw null;
                                } catch (Exception ignored) {
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Reads the stored result. Its field name uses the triple (-names[22],
                        // names[50] + 1, -names[5]), the same triple used when a fresh result is
                        // stored, so the read and the write reach the same field.
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) (61711
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                25 - (ViewConfiguration.getScrollBarSize() >> 8),
                                445 - TextUtils.getTrimmedLength(""));
                        byte first = (byte) -names[22];
                        byte second = (byte) (names[50] + 1);
                        byte third = (byte) -names[5];
                        java.lang.Object[] resultFieldName = new java.lang.Object[1];
                        decodeTableString(first, second, third, resultFieldName);
                        // get(null) reads a static field. The value is not checked for null here;
                        // it is passed to the unpack method as it is.
                        java.lang.Object storedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                        // Errors thrown by the reflective calls below go to failed, where a
                        // wrapped cause is rethrown in place of its wrapper.
                        try {
                            java.lang.Object[] indexArgs = new java.lang.Object[2];
                            indexArgs[1] = 0;
                            // -1611704623 is the same constant passed as the last argument to the
                            // compute method when a fresh result is built.
                            indexArgs[0] = -1611704623;
                            // On a cache miss the Method is resolved once and stored under this
                            // key; later calls take it from the cache.
                            java.lang.Object indexMethod = ReflectionCache.methodCache.get(-145617219);
                            if (indexMethod == null) {
                                Class indexHolder = (Class) ReflectionCache.loadClass((char) (61710
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 445);
                                byte shifted = names[50];
                                byte middle = (byte) names[36];
                                java.lang.Object[] indexMethodName = new java.lang.Object[1];
                                // Here the table string is built from names[50] + 1 for both the
                                // start and the shift, with names[36] as the length.
                                decodeTableString((byte) (shifted + 1), middle, (byte) (shifted + 1), indexMethodName);
                                indexMethod = indexHolder.getMethod((String) indexMethodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, indexMethod);
                            }
                            // The Method is static, so it is invoked with a null receiver. Its
                            // Integer result is the index given to the unpack call.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            java.lang.Object[] unpackArgs = new java.lang.Object[2];
                            unpackArgs[1] = index;
                            unpackArgs[0] = storedResult;
                            java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-391111634);
                            if (unpackMethod == null) {
                                // This Method is looked up by a literal name with parameters
                                // (Object[], int). It takes the stored result and the index and
                                // returns the Object[] used as result.
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (62620
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                        991 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, unpackMethod);
                            }
                            result = (java.lang.Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // The stored result was unpacked without touching the stamp, so the
                            // stamp keeps aging until it fails the age check.
                            break done;
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            break failed;
                        }
                    }
                    // compute a fresh result and store it together with a new stamp
                    char sourceKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int sourceOffset = TextUtils.lastIndexOf("", '0') + 38;
                    int sourceLength = ExpandableListView.getPackedPositionChild(0L) + 27;
                    java.lang.Object[] sourceClassName = new java.lang.Object[1];
                    decryptString(sourceKey, sourceOffset, sourceLength, sourceClassName);
                    Class<?> contextSource = Class.forName((String) sourceClassName[0]);
                    char getterKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int getterOffset = Color.red(0) + 63;
                    int getterLength = (android.os.Process.myTid() >> 22) + 18;
                    java.lang.Object[] getterName = new java.lang.Object[1];
                    decryptString(getterKey, getterOffset, getterLength, getterName);
                    // A static no-arg method supplies the Context. It may return null, and a null
                    // Context changes both the compute argument and whether the result is stored.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, (java.lang.Object[]) null);
                    if (context != null) {
                        // With callStep 1 this is 8, which is even, so the branch below is skipped
                        // and callState becomes 8.
                        int contextStep = callStep + 7;
                        callState = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            context.getApplicationContext();
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        // The compute call and the decision to store both use this application
                        // context, not the Context first returned.
                        context = context.getApplicationContext();
                    }
                    char hashClassKey = (char) (19809 - TextUtils.indexOf("", "", 0, 0));
                    int hashClassOffset = 81 - KeyEvent.normalizeMetaState(0);
                    int hashClassLength = 15 - TextUtils.indexOf("", '0', 0);
                    java.lang.Object[] hashClassName = new java.lang.Object[1];
                    decryptString(hashClassKey, hashClassOffset, hashClassLength, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 17465);
                    int hashMethodOffset = 96 - (byte) KeyEvent.getModifierMetaStateMask();
                    int hashMethodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    java.lang.Object[] hashMethodName = new java.lang.Object[1];
                    decryptString(hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodName);
                    // The hash comes from a static method taking an Object and is invoked with
                    // this, so it depends on this particular instance.
                    int hash = (Integer) hashSource.getMethod((String) hashMethodName[0], java.lang.Object.class).invoke(null, this);
                    try {
                        // Argument order matches the (Context, int, int) signature: context, hash,
                        // then the fixed constant.
                        java.lang.Object[] computeArgs = new java.lang.Object[3];
                        computeArgs[2] = -1611704623;
                        computeArgs[1] = hash;
                        computeArgs[0] = context;
                        java.lang.Object computeMethod = ReflectionCache.methodCache.get(547160074);
                        if (computeMethod == null) {
                            char computeKey = (char) (61710 - View.getDefaultSize(0, 0));
                            int computeOffset = KeyEvent.getDeadChar(0, 0) + 25;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class computeHolder = (Class) ReflectionCache.loadClass(computeKey, computeOffset,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 445);
                            byte first = (byte) -names[5];
                            byte second = (byte) -names[50];
                            byte third = (byte) names[29];
                            java.lang.Object[] computeMethodName = new java.lang.Object[1];
                            decodeTableString(first, second, third, computeMethodName);
                            computeMethod = computeHolder.getMethod((String) computeMethodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, computeMethod);
                        }
                        // A null context is still passed to the compute method. Only the storing
                        // step below is skipped for it.
                        result = (java.lang.Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable invokeError) {
                        failure = invokeError;
                        break failed;
                    }
                    // Without a Context the fresh result is returned but not stored, so the next
                    // even-parity call recomputes it.
                    if (context != null) {
                        // Example: callState 8 gives 69, so callStep becomes 69.
                        int storeStep = callState + 61;
                        callStep = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0,
                                0) + 61710), 25 - (ViewConfiguration.getTapTimeout() >> 16),
                                AndroidCharacter.getMirror('0') + 397);
                        byte first = (byte) -names[22];
                        byte second = (byte) (names[50] + 1);
                        byte third = (byte) -names[5];
                        java.lang.Object[] resultFieldName = new java.lang.Object[1];
                        decodeTableString(first, second, third, resultFieldName);
                        // The result is written before the stamp. The stamp, written last, is what
                        // later calls compare in the age check.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long currentStamp;
                        // If reading the clock fails here, the new result is already stored but
                        // the old stamp stays, and a RuntimeException without a cause is thrown.
                        try {
                            char clockKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 58357);
                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            java.lang.Object[] clockClassName = new java.lang.Object[1];
                            decryptString(clockKey, resolveSizeAndState, clockLength, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            float length = PointF.length(0.0F, 0.0F);
                            char readKey = (char) (52970 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int readOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 22;
                            int readLength = 15 - View.MeasureSpec.getMode(0);
                            java.lang.Object[] readMethodName = new java.lang.Object[1];
                            decryptString(readKey, readOffset, readLength, readMethodName);
                            // This reading becomes the new stamp that later calls compare against
                            // the clock, adding 2011.
                            currentStamp = (Long) clock.getDeclaredMethod((String) readMethodName[0]).invoke(null);
                        } catch (Exception clockError) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the reflection API unboxes it
                        // into the long field.
                        Long stamp = currentStamp;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) (61710 - Gravity.getAbsoluteGravity(0, 0)),
                                25 - (ViewConfiguration.getTapTimeout() >> 16), 445 - View.getDefaultSize(0, 0));
                        byte stampFirst = (byte) -names[5];
                        byte stampSecond = (byte) -names[50];
                        byte stampThird = (byte) names[29];
                        java.lang.Object[] stampFieldName = new java.lang.Object[1];
                        decodeTableString(stampFirst, stampSecond, stampThird, stampFieldName);
                        // Once this write succeeds, even-parity calls reuse the stored result
                        // until the age check fails.
                        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                    break done;
                }
                // Reflective invoke wraps callee exceptions in InvocationTargetException. Throwing
                // the cause surfaces the callee's own exception, and the wrapper itself is thrown
                // only when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result must hold int arrays at indexes 0 and 1 and Strings at 2 and 3; any other
            // shape throws ClassCastException. This holds whether the result was stored or freshly
            // computed.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                // When the first elements differ, the two strings are collected and callStep is
                // advanced. Either outcome continues to the owner.
                List entries = new ArrayList<>();
                entries.add((String) result[2]);
                entries.add((String) result[3]);
                int endStep = callState + 5;
                callStep = endStep % 128;
                int endParity = endStep % 2;
            }
            // The Operation argument must be an SQLiteDatabase or this cast throws. The owner's
            // return value becomes the result of apply.
            return owner.handleDatabase((SQLiteDatabase) database);
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw only satisfies the compiler's flow check.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String of length chars from encryptedChars starting at offset. Each char is
     * expanded to a long by one reflective method, then passed with its index, cipherKey and key
     * to a cipher method. The results are copied into a String stored in out[0]. The shared
     * DecodeState cursor moves only through a reflective advance method that receives the cursor
     * twice, so both loops end only if that method increases cursor.index. Any reflective failure
     * leaves the loop and is rethrown, unwrapped when it has a cause.
     */
    private static void decryptString(char key, int offset, int length, java.lang.Object[] out) {
        try {
            int unusedZero = 2 % 2;
            // One cursor serves both loops; its index is reset to 0 before each loop starts.
            DecodeState cursor = new DecodeState();
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    // Example: decodeStep 1 gives 126, so decodeState becomes 126 before copying
                    // starts.
                    int copyStep = decodeStep + 125;
                    decodeState = copyStep % 128;
                    int copyParity = copyStep % 2;
                    while (true) {
                        if (cursor.index >= length) {
                            // The method is void, so the String is handed back through out[0]. A
                            // length of 0 yields an empty String without any reflective call.
                            out[0] = new String(chars);
                            return;
                        }
                        // The char cast keeps only the low 16 bits of each deciphered long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            java.lang.Object[] advanceArgs = {cursor, cursor};
                            java.lang.Object advanceMethod = ReflectionCache.methodCache.get(-1148837697);
                            if (advanceMethod == null) {
                                char classKey = (char) (AndroidCharacter.getMirror('0') + 61662);
                                int classOffset = View.resolveSize(0, 0) + 25;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class advanceHolder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        445 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                // The arguments come from KEY_TABLE's own length: count is four
                                // less and shift is one less than count.
                                byte tableLength = (byte) KEY_TABLE.length;
                                byte count = (byte) (tableLength - 4);
                                java.lang.Object[] advanceMethodName = new java.lang.Object[1];
                                decodeKeyString(tableLength, count, (byte) (count - 1), advanceMethodName);
                                advanceMethod = advanceHolder.getMethod((String) advanceMethodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1148837697, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable invokeError) {
                            failure = invokeError;
                            // Leaving the inner loop this way reaches the outer break. That loop
                            // otherwise ends only by return.
                            break;
                        }
                    }
                    break;
                }
                int fillStep = decodeStep + 123;
                decodeState = fillStep % 128;
                int fillParity = fillStep % 2;
                int position = cursor.index;
                // Precondition: offset + length must not exceed encryptedChars.length, or this
                // read throws ArrayIndexOutOfBoundsException.
                char encrypted = encryptedChars[offset + cursor.index];
                long expanded;
                try {
                    // The char is widened to int and boxed to match the int parameter of the
                    // expand method.
                    java.lang.Object[] expandArgs = {(int) encrypted};
                    java.lang.Object expandMethod = ReflectionCache.methodCache.get(-739604494);
                    if (expandMethod == null) {
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 60632);
                        int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 21;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class expandHolder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                362 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte seedBits = (byte) (KEY_SEED & 3);
                        // With KEY_SEED 31 this gives seedBits 3, count 0 and shift -1. With
                        // length 0, decodeKeyString emits a single byte and reads no table entry.
                        byte count = (byte) (seedBits - 3);
                        java.lang.Object[] expandMethodName = new java.lang.Object[1];
                        decodeKeyString(seedBits, count, (byte) (count - 1), expandMethodName);
                        expandMethod = expandHolder.getMethod((String) expandMethodName[0], int.class);
                        ReflectionCache.methodCache.put(-739604494, expandMethod);
                    }
                    expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break;
                }
                long currentIndex = cursor.index;
                long seed = cipherKey;
                long deciphered;
                try {
                    // Argument order matches the (long, long, long, int) signature: expanded
                    // value, index, seed, then key widened to int.
                    java.lang.Object[] cipherArgs = new java.lang.Object[4];
                    cipherArgs[3] = (int) key;
                    cipherArgs[2] = seed;
                    cipherArgs[1] = currentIndex;
                    cipherArgs[0] = expanded;
                    java.lang.Object cipherMethod = ReflectionCache.methodCache.get(-7652843);
                    if (cipherMethod == null) {
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int classOffset = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cipherHolder = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                673 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        java.lang.Object[] cipherMethodName = new java.lang.Object[1];
                        // Start, length and shift are 0, 0 and -1, so this name is also a single
                        // byte built without reading the table.
                        decodeKeyString(start, count, (byte) (count - 1), cipherMethodName);
                        cipherMethod = cipherHolder.getMethod((String) cipherMethodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-7652843, cipherMethod);
                    }
                    deciphered = (Long) ((Method) cipherMethod).invoke(null, cipherArgs);
                } catch (Throwable invokeError) {
                    failure = invokeError;
                    break;
                }
                // position was captured before the reflective calls, so the value lands in the
                // slot for the index that was deciphered, whatever the calls do to the cursor.
                decoded[position] = deciphered;
                try {
                    java.lang.Object[] advanceArgs = {cursor, cursor};
                    java.lang.Object advanceMethod = ReflectionCache.methodCache.get(-1148837697);
                    if (advanceMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class advanceHolder = (Class) ReflectionCache.loadClass((char) (61711
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 445);
                        byte tableLength = (byte) KEY_TABLE.length;
                        byte count = (byte) (tableLength - 4);
                        java.lang.Object[] advanceMethodName = new java.lang.Object[1];
                        decodeKeyString(tableLength, count, (byte) (count - 1), advanceMethodName);
                        advanceMethod = advanceHolder.getMethod((String) advanceMethodName[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-1148837697, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // The loop continues only after the advance succeeds; a failure falls through
                    // to the break below.
                    continue;
                } catch (Throwable invokeError) {
                    failure = invokeError;
                }
                // Reached only when the advance call failed and failure has been set.
                break;
            }
            // Unwraps the cause in the same way as in apply, so callers see the reflective
            // callee's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes length + 15 bytes. The first byte is start + 72, and each later one is the previous
     * value minus table[tableIndex] minus 14. The index starts at 32 - shift and is incremented
     * before every read, so the first entry read is 33 - shift; example: shift 3 reads table[30]
     * first. String(bytes, 0) maps each byte b to a char b & 0xff, giving chars in 0..255.
     */
    private static void decodeTableString(short start, int length, short shift, java.lang.Object[] out) {
        int value = start + 72;
        byte[] table = NAME_TABLE;
        int tableIndex = 32 - shift;
        // Precondition: length must be at least -14; otherwise the array has no slot for the first
        // write.
        byte[] bytes = new byte[length + 15];
        int last = length + 14;
        int position = 0;
        if (table == null) {
            value = last + -tableIndex - 14;
        }
        while (true) {
            tableIndex++;
            bytes[position] = (byte) value;
            int next = position + 1;
            // The check comes after the write, so the last byte is stored before returning. length
            // + 14 table entries are read in all.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // value is an int, and the byte cast on the next write keeps only its low 8 bits, so
            // the running value wraps modulo 256.
            value = value + -table[tableIndex] - 14;
            position = next;
        }
    }

    /**
     * Writes length * 3 + 1 bytes. The first is start + 112, and each later one subtracts the next
     * table entry. The index starts at shift + 4 and is incremented before reading, so shift -1
     * makes the first read table[4]. Example: length 0 writes one byte and reads no entry. Chars
     * are built from bytes as in decodeTableString.
     */
    private static void decodeKeyString(short start, int length, int shift, java.lang.Object[] out) {
        byte[] table = KEY_TABLE;
        int tableIndex = shift + 4;
        int last = length * 3;
        int value = start + 112;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        if (table == null) {
            value = last + -tableIndex;
        }
        while (true) {
            bytes[position] = (byte) value;
            tableIndex++;
            int next = position + 1;
            // As in decodeTableString, the test follows the write, so exactly length * 3 table
            // entries are read.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[tableIndex];
            position = next;
        }
    }

    /**
     * The unchecked cast to T, which is inferred as RuntimeException at call sites, lets checked
     * exceptions pass without being declared or wrapped. The method always throws; its return type
     * only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
