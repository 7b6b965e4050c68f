/*
 * Implements a 128-bit KGCMMultiplier using a 256-row table of the multiplier H times every byte
 * value, built by init and used by multiplyH one byte at a time from the most significant end.
 * Inside its byte loop, multiplyH also runs a reflective step: it resolves classes, fields and
 * methods whose names come from the private helpers a, c, d and b, and keeps a result and a
 * timestamp in static fields so that later iterations can reuse that result until a deadline
 * passes. The helpers a, c and d build strings from the byte tables with running sums, and b does
 * a pairwise grid substitution. Static counters valueOf/getEntries and $10/$11 are stepped mod 128
 * on each call and pick branches by parity. init must run before multiplyH, because the table
 * stays null until then.
 */
package org.bouncycastle.crypto.modes.kgcm;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.PairCipherState;

public class Tables4kKGCMMultiplier_128
    implements KGCMMultiplier
{
    /**
     * Byte table read only by d(), starting at position lengthOffset*2+4.
     */
    private static final byte[] $$g = new byte[]{};
    private static final int $$h = 111;
    /**
     * $10 and $11 are counters stepped only inside b(); each update reduces mod 128, so both stay
     * in 0..127.
     */
    private static int $10 = 0;
    private static int $11 = 1;
    /**
     * Byte table read by c() and used by multiplyH as the source of the seeds it passes to c().
     */
    private static final byte[] $$d = new byte[]{};
    private static final int $$e = 154;
    /**
     * Byte table read by a() from index 10 - dataLen*6; multiplyH also takes its seed byte from
     * index 17.
     */
    private static final byte[] $$a = new byte[]{};
    private static final int $$b = 126;
    /**
     * valueOf and getEntries are shared by init and multiplyH; every update adds a constant and
     * reduces mod 128, and the parity of the sum picks a branch.
     */
    private static int valueOf = 0;
    private static int getEntries = 1;
    /**
     * Grid characters for b(); each one is passed through a cached int-to-char method before it is
     * used as a lookup cell.
     */
    private static char[] DeleteMessageDialogKt_2 = new char[]{};
    /**
     * Mapped through the same int-to-char method in b(), and the result is the grid's row width.
     */
    private static char values = '\u87b9';
    /**
     * 256 rows of two longs: row n holds H multiplied by n as a field element, row 1 is H itself
     * and row 0 stays zero; null until init allocates it.
     */
    private long[][] DeleteMessageAction;

    /**
     * Leaves the table null; a multiplyH call before init fails with a NullPointerException when
     * it reads the table.
     */
    public Tables4kKGCMMultiplier_128()
    {
    }

    /**
     * Multiplies the two-long value z in place by H with Horner's rule over its 16 bytes: ret =
     * ret * x^8 + T[byte], highest byte first. Every call goes through the reflective step once
     * per byte.
     */
    @Override
    public void multiplyH(long[] z)
    {
        try
        {
            int i = 2 % 2;
            // A separate accumulator is needed because z must keep its original bytes until the
            // loop has read all of them.
            long[] ret = new long[2];
            // Starts from the top byte, byte 15, which is bits 56..63 of z[1].
            KGCMUtil_128.copy(DeleteMessageAction[(int)(z[1] >>> 56) & 0xFF], ret);
            // Covers the other 15 bytes, 14 down to 0, so the leading byte receives 15 shifts by
            // x^8 in total.
            for (int j = 14; j >= 0; --j)
            {
                // Steps the shared counter; its parity picks which lookup path below resolves the
                // stamp field.
                int counter = valueOf + 97;
                getEntries = counter % 128;
                Object[] result;
                l1:
                {
                    l2:
                    {
                        long u;
                        if (counter % 2 == 0)
                        {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class)ReflectionCache.loadClass((char)((packedChild
                                < 0L ? -1 : packedChild == 0L ? 0 : 1) + 9426),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                                346 - View.resolveSizeAndState(0, 0, 0));
                            byte seed = (byte)$$a[17];
                            byte seedNext = (byte)(seed - 1);
                            Object[] fieldName = new Object[1];
                            a(seed, seedNext, (byte)seedNext, fieldName);
                            u = cls.getField((String)fieldName[0]).getLong(null);
                            int fault = 68 / 0;
                            if (u == -1L)
                            {
                                break l2;
                            }
                        }
                        else
                        {
                            // Reads a static long field whose name comes from a(); the value -1
                            // means nothing is stored yet and jumps to the fresh path after l2.
                            Class cls = (Class)ReflectionCache.loadClass((char)((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 9425), ExpandableListView.getPackedPositionType(0L) + 17,
                                (ViewConfiguration.getTapTimeout() >> 16) + 346);
                            byte seed = (byte)$$a[17];
                            byte seedNext = (byte)(seed - 1);
                            Object[] fieldName = new Object[1];
                            a(seed, seedNext, (byte)seedNext, fieldName);
                            u = cls.getField((String)fieldName[0]).getLong(null);
                            if (u == -1L)
                            {
                                break l2;
                            }
                        }
                        // The stored stamp plus 1961 is the reuse deadline: with a stamp of 1000
                        // the deadline is 2961, so a clock reading of 2500 takes the cached path
                        // and 3000 takes the fresh path.
                        long deadline = u + 1961L;
                        byte clockKey = (byte)(11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        char[] clockData = {};
                        int clockLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] clockClassName = new Object[1];
                        b(clockKey, clockData, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String)clockClassName[0]);
                        byte timeKey = (byte)(65 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        char[] timeData = {};
                        int timeLength = 15 - Color.blue(0);
                        Object[] timeMethodName = new Object[1];
                        b(timeKey, timeData, timeLength, timeMethodName);
                        // The clock is a static no-argument method that returns a Long, and its
                        // class and method names come from b().
                        if (deadline >= (Long)clockClass.getDeclaredMethod((String)timeMethodName[0]).invoke(null))
                        {
                            Class cls = (Class)ReflectionCache.loadClass((char)(9424
                                - (byte)KeyEvent.getModifierMetaStateMask()),
                                17 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.indexOf("", "") + 346);
                            byte seed = $$a[17];
                            byte seedCopy = (byte)seed;
                            Object[] fieldName = new Object[1];
                            a((byte)(seed - 1), seedCopy, (byte)seedCopy, fieldName);
                            // Fetches the previously stored result object to pass to the cached
                            // call.
                            Object cached = cls.getField((String)fieldName[0]).get(null);
                            try
                            {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -894241806;
                                args[0] = cached;
                                // Methods are cached by an integer key; on a miss the method is
                                // resolved once and stored, so later iterations skip the lookup.
                                Object method = ReflectionCache.methodCache.get(1303809826);
                                if (method == null)
                                {
                                    method = ((Class)ReflectionCache.loadClass((char)(ViewConfiguration.getTouchSlop()
                                        >> 8), 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        782 - Color.green(0)))
                                        .getMethod("DeleteMessageAction", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1303809826, method);
                                }
                                // Calls with (cached object, -894241806, 0), and break l1 skips
                                // the fresh path and its stores.
                                result = (Object[])((Method)method).invoke(null, args);
                                break l1;
                            }
                            catch (Throwable e)
                            {
                                // Reflection wraps thrown exceptions, so the underlying cause is
                                // rethrown when there is one and the wrapper only when there
                                // isn't.
                                Throwable cause = e.getCause();
                                if (cause != null)
                                {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // Fresh path: the owner class and getter names come from b(), with keys and
                    // lengths derived from platform values.
                    long uptime = SystemClock.uptimeMillis();
                    byte ownerKey = (byte)((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 74);
                    char[] ownerData = {};
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int ownerLength = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 26;
                    Object[] ownerClassName = new Object[1];
                    b(ownerKey, ownerData, ownerLength, ownerClassName);
                    Class<?> ownerClass = Class.forName((String)ownerClassName[0]);
                    byte getterKey = (byte)(93 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    char[] getterData = {};
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int getterLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 17;
                    Object[] getterName = new Object[1];
                    b(getterKey, getterData, getterLength, getterName);
                    // Invokes a static no-argument getter that returns a Context; passing null as
                    // the argument array means no arguments.
                    Context context = (Context)ownerClass.getMethod((String)getterName[0]).invoke(null, null);
                    // A null Context stays null: the call below still receives it, but the result
                    // and the stamp are then not stored.
                    if (context != null)
                    {
                        int contextCounter = valueOf + 97;
                        getEntries = contextCounter % 128;
                        if (contextCounter % 2 == 0)
                        {
                            context.getApplicationContext();
                            ((Object)null).hashCode();
                            throw null;
                        }
                        // Switches to the application Context, so the object passed on is the
                        // application-wide one and not the component it came from.
                        context = context.getApplicationContext();
                        int nextCounter = valueOf + 107;
                        getEntries = nextCounter % 128;
                        int parity = nextCounter % 2;
                    }
                    byte hashKey = (byte)(50 - KeyEvent.normalizeMetaState(0));
                    char[] hashData = {};
                    int hashLength = 16 - TextUtils.getOffsetAfter("", 0);
                    Object[] hashClassName = new Object[1];
                    b(hashKey, hashData, hashLength, hashClassName);
                    Class<?> hashClass = Class.forName((String)hashClassName[0]);
                    byte hashMethodKey = (byte)(97 - KeyEvent.keyCodeFromString(""));
                    char[] hashMethodData = {};
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashMethodLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 15;
                    Object[] hashMethodName = new Object[1];
                    b(hashMethodKey, hashMethodData, hashMethodLength, hashMethodName);
                    // Gets an int from a static method that takes this object as its single
                    // argument.
                    int identity = (Integer)hashClass.getMethod((String)hashMethodName[0], Object.class).invoke(null, this);
                    int callCounter = valueOf + 101;
                    getEntries = callCounter % 128;
                    int callParity = callCounter % 2;
                    try
                    {
                        // The argument order (Context, identity, 0, -894241806) matches the
                        // (Context, int, int, int) signature looked up below.
                        Object[] args = new Object[4];
                        args[3] = -894241806;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        // The target class and method names come from c(), with seeds taken from
                        // positions 26, 5 and 13 of $$d.
                        byte[] table = $$d;
                        byte classSeed = (byte)table[26];
                        byte classOffset = (byte)table[5];
                        Object[] targetClassName = new Object[1];
                        c(classSeed, (byte)classSeed, classOffset, targetClassName);
                        Class<?> targetClass = Class.forName((String)targetClassName[0]);
                        byte methodSeed = (byte)table[13];
                        byte methodSeedCopy = (byte)methodSeed;
                        Object[] targetMethodName = new Object[1];
                        c(methodSeed, methodSeedCopy, (byte)(methodSeedCopy | 0x56), targetMethodName);
                        result = (Object[])targetClass.getMethod((String)targetMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only with a Context does it store the result and a fresh stamp, which makes
                    // the next iteration eligible for the cached path.
                    if (context != null)
                    {
                        char holderKey = (char)((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9425);
                        int holderLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class)ReflectionCache.loadClass(holderKey, holderLength,
                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 346);
                        byte[] table = $$a;
                        byte seed = table[17];
                        byte seedCopy = (byte)seed;
                        Object[] resultFieldName = new Object[1];
                        a((byte)(seed - 1), seedCopy, (byte)seedCopy, resultFieldName);
                        // Stores the result in a static field whose name comes from a() with the
                        // seed arguments (seed-1, seed, seed).
                        holder.getField((String)resultFieldName[0]).set(null, result);
                        long longValue;
                        // Any Exception from the clock lookup becomes a RuntimeException without
                        // message or cause.
                        try
                        {
                            byte clockKey = (byte)(View.MeasureSpec.getSize(0) + 11);
                            char[] clockData = {};
                            int clockLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] clockClassName = new Object[1];
                            b(clockKey, clockData, clockLength, clockClassName);
                            Class<?> clockClass = Class.forName((String)clockClassName[0]);
                            byte timeKey = (byte)((ViewConfiguration.getTouchSlop() >> 8) + 65);
                            char[] timeData = {};
                            int timeLength = 15 - KeyEvent.normalizeMetaState(0);
                            Object[] timeMethodName = new Object[1];
                            b(timeKey, timeData, timeLength, timeMethodName);
                            longValue = (Long)clockClass.getDeclaredMethod((String)timeMethodName[0]).invoke(null);
                        }
                        catch (Exception e)
                        {
                            throw new RuntimeException();
                        }
                        Long timestamp = longValue;
                        char stampKey = (char)(9425 - ExpandableListView.getPackedPositionGroup(0L));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stampHolder = (Class)ReflectionCache.loadClass(stampKey,
                            18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            346 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte stampSeed = (byte)table[17];
                        byte stampSeedNext = (byte)(stampSeed - 1);
                        Object[] stampFieldName = new Object[1];
                        a(stampSeed, stampSeedNext, (byte)stampSeedNext, stampFieldName);
                        // Stores the current clock reading, which later iterations add 1961 to
                        // when they compute their deadline.
                        stampHolder.getField((String)stampFieldName[0]).set(null, timestamp);
                    }
                }
                // Whichever path produced it, result must hold int[] values at 0 and 1 and strings
                // at 2 and 3, or the casts here fail.
                int expected = ((int[])result[1])[0];
                if (((int[])result[0])[0] != expected)
                {
                    List<String> list = new ArrayList<>();
                    list.add((String)result[2]);
                    list.add((String)result[3]);
                }
                // Multiplies the accumulator by x^8 in place; the table add that follows completes
                // one Horner step.
                KGCMUtil_128.multiplyX8(ret, ret);
                // Byte j is in limb j>>>3 at bit offset (j&7)*8: for j = 9 that is (z[1] >>> 8) &
                // 0xFF.
                KGCMUtil_128.add(DeleteMessageAction[(int)(z[j >>> 3] >>> ((j & 7) << 3)) & 0xFF], ret, ret);
            }
            // Writes the product back only after all 16 bytes have been read.
            KGCMUtil_128.copy(ret, z);
        }
        catch (Throwable undeclared)
        {
            // rethrow$ passes the throwable on unchanged, so checked exceptions from reflection
            // leave this method as they are.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a string of length chars from encoded into resultArr[0]: pairs are substituted
     * through a grid whose width is keyCharParam, equal pairs and an odd last char are only
     * shifted by offset, and every char is then XORed with a constant.
     */
    private static void b(byte offset, char[] encoded, int length, Object[] resultArr)
    {
        try
        {
            int i = 2 % 2;
            // Holds the current pair index, its two chars and their grid rows and columns; the
            // reflective helpers below receive it and fill in the row and column fields.
            PairCipherState dynamicKeyParams = new PairCipherState();
            char[] mappedKeyChars = DeleteMessageDialogKt_2;
            if (mappedKeyChars != null)
            {
                int keyCharCount = mappedKeyChars.length;
                char[] decodedKeyChars = new char[keyCharCount];
                // Each grid char goes through the cached int-to-char method, and the mapped array
                // replaces the original for all lookups.
                for (int k = 0; k < keyCharCount; k++)
                {
                    char keyChar = mappedKeyChars[k];
                    char decryptedValue;
                    try
                    {
                        Object[] args = {(int)keyChar};
                        Object method = ReflectionCache.methodCache.get(1930752072);
                        if (method == null)
                        {
                            Class cls = (Class)ReflectionCache.loadClass((char)(2455
                                - KeyEvent.normalizeMetaState(0)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 36, TextUtils.indexOf("", "") + 440);
                            byte seed = (byte)0;
                            byte seedCopy = (byte)seed;
                            Object[] methodName = new Object[1];
                            d(seed, seedCopy, (byte)(seedCopy + 1), methodName);
                            method = cls.getMethod((String)methodName[0], int.class);
                            ReflectionCache.methodCache.put(1930752072, method);
                        }
                        decryptedValue = (Character)((Method)method).invoke(null, args);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeyChars[k] = decryptedValue;
                }
                mappedKeyChars = decodedKeyChars;
            }
            // The width char goes through the same method, and its value is used as the grid row
            // width in every index computation.
            char xorKeyChar = values;
            Throwable failure;
            l1:
            {
                char keyCharParam;
                try
                {
                    Object[] args = {(int)xorKeyChar};
                    Object method = ReflectionCache.methodCache.get(1930752072);
                    if (method == null)
                    {
                        char classKey = (char)(2454 - MotionEvent.axisFromString(""));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class)ReflectionCache.loadClass(classKey,
                            36 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 440);
                        byte seed = (byte)0;
                        byte seedCopy = (byte)seed;
                        Object[] methodName = new Object[1];
                        d(seed, seedCopy, (byte)(seedCopy + 1), methodName);
                        method = cls.getMethod((String)methodName[0], int.class);
                        ReflectionCache.methodCache.put(1930752072, method);
                    }
                    keyCharParam = (Character)((Method)method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    // A failure here is kept and rethrown after the labeled block, so no partial
                    // string is stored.
                    failure = e;
                    break l1;
                }
                // The output has exactly length chars, and any position the steps below don't fill
                // stays zero before the XOR.
                char[] processedKeyChars = new char[length];
                int adjustedOffset;
                // An odd length leaves one char unpaired: with length 7, adjustedOffset becomes 6,
                // pairs 0-1, 2-3 and 4-5 go through the grid, and char 6 is only shifted.
                if (length % 2 != 0)
                {
                    int counter = $11 + 97;
                    $10 = counter % 128;
                    if (counter % 2 != 0)
                    {
                        adjustedOffset = length + 40;
                        processedKeyChars[adjustedOffset] = (char)(encoded[adjustedOffset] * offset);
                    }
                    else
                    {
                        adjustedOffset = length - 1;
                        processedKeyChars[adjustedOffset] = (char)(encoded[adjustedOffset] - offset);
                    }
                }
                else
                {
                    adjustedOffset = length;
                }
                // The pair loop runs only when at least one full pair exists.
                if (adjustedOffset > 1)
                {
                    dynamicKeyParams.index = 0;
                    int counter = $11 + 59;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    while (dynamicKeyParams.index < adjustedOffset)
                    {
                        dynamicKeyParams.first = encoded[dynamicKeyParams.index];
                        dynamicKeyParams.second = encoded[dynamicKeyParams.index + 1];
                        // Two equal chars can't be substituted through the grid, so each one is
                        // only shifted down by offset.
                        if (dynamicKeyParams.first == dynamicKeyParams.second)
                        {
                            int pairCounter = $10 + 1;
                            $11 = pairCounter % 128;
                            int pairParity = pairCounter % 2;
                            processedKeyChars[dynamicKeyParams.index] = (char)(dynamicKeyParams.first - offset);
                            processedKeyChars[dynamicKeyParams.index + 1] = (char)(dynamicKeyParams.second - offset);
                        }
                        else
                        {
                            // The helper fills in the pair's rows and columns and returns a value
                            // that is compared with secondColumn to pick the case.
                            int rowIndex;
                            try
                            {
                                Object[] args = new Object[13];
                                args[12] = dynamicKeyParams;
                                args[11] = (int)keyCharParam;
                                args[10] = dynamicKeyParams;
                                args[9] = dynamicKeyParams;
                                args[8] = (int)keyCharParam;
                                args[7] = dynamicKeyParams;
                                args[6] = dynamicKeyParams;
                                args[5] = (int)keyCharParam;
                                args[4] = dynamicKeyParams;
                                args[3] = dynamicKeyParams;
                                args[2] = (int)keyCharParam;
                                args[1] = dynamicKeyParams;
                                args[0] = dynamicKeyParams;
                                Object method = ReflectionCache.methodCache.get(-1473549551);
                                if (method == null)
                                {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class)ReflectionCache.loadClass((char)((actionTimeout
                                        < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1),
                                        26
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        320 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte seed = (byte)0;
                                    byte seedCopy = (byte)seed;
                                    Object[] methodName = new Object[1];
                                    d(seed, seedCopy, (byte)seedCopy, methodName);
                                    method = cls.getMethod((String)methodName[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1473549551, method);
                                }
                                rowIndex = (Integer)((Method)method).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                failure = e;
                                break l1;
                            }
                            // Same-column case: the first output comes from a second helper's
                            // index and the second from the second char's own cell.
                            if (rowIndex == dynamicKeyParams.secondColumn)
                            {
                                int indexFirst;
                                try
                                {
                                    Object[] args = new Object[11];
                                    args[10] = dynamicKeyParams;
                                    args[9] = (int)keyCharParam;
                                    args[8] = dynamicKeyParams;
                                    args[7] = (int)keyCharParam;
                                    args[6] = (int)keyCharParam;
                                    args[5] = dynamicKeyParams;
                                    args[4] = dynamicKeyParams;
                                    args[3] = (int)keyCharParam;
                                    args[2] = (int)keyCharParam;
                                    args[1] = dynamicKeyParams;
                                    args[0] = dynamicKeyParams;
                                    Object method = ReflectionCache.methodCache.get(-1112140957);
                                    if (method == null)
                                    {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class cls = (Class)ReflectionCache.loadClass((char)((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59877),
                                            KeyEvent.keyCodeFromString("") + 36,
                                            524 - AndroidCharacter.getMirror('0'));
                                        byte seed = (byte)0;
                                        byte seedCopy = (byte)seed;
                                        Object[] methodName = new Object[1];
                                        d(seed, seedCopy, (byte)(seedCopy + 5), methodName);
                                        method = cls.getMethod((String)methodName[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1112140957, method);
                                    }
                                    indexFirst = (Integer)((Method)method).invoke(null, args);
                                }
                                catch (Throwable e)
                                {
                                    failure = e;
                                    break l1;
                                }
                                // The grid is row-major, index = row * width + column: with width
                                // 5, row 2 and column 3 give 13.
                                int indexA = dynamicKeyParams.secondRow * keyCharParam + dynamicKeyParams.secondColumn;
                                processedKeyChars[dynamicKeyParams.index] = mappedKeyChars[indexFirst];
                                processedKeyChars[dynamicKeyParams.index + 1] = mappedKeyChars[indexA];
                            }
                            else if (dynamicKeyParams.firstRow == dynamicKeyParams.secondRow)
                            {
                                // Same-row case: each column moves one step left and wraps, so
                                // with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2.
                                dynamicKeyParams.firstColumn = (dynamicKeyParams.firstColumn + keyCharParam - 1) % keyCharParam;
                                dynamicKeyParams.secondColumn = (dynamicKeyParams.secondColumn + keyCharParam - 1) % keyCharParam;
                                int indexIncrementA = dynamicKeyParams.firstRow * keyCharParam + dynamicKeyParams.firstColumn;
                                int indexIncrementB = dynamicKeyParams.secondRow * keyCharParam + dynamicKeyParams.secondColumn;
                                processedKeyChars[dynamicKeyParams.index] = mappedKeyChars[indexIncrementA];
                                processedKeyChars[dynamicKeyParams.index + 1] = mappedKeyChars[indexIncrementB];
                            }
                            else
                            {
                                // Rectangle case: the two chars swap columns and keep their rows,
                                // so (1,0) and (3,4) become cells (1,4) and (3,0).
                                int indexIncrementA = dynamicKeyParams.firstRow * keyCharParam + dynamicKeyParams.secondColumn;
                                int indexIncrementB = dynamicKeyParams.secondRow * keyCharParam + dynamicKeyParams.firstColumn;
                                processedKeyChars[dynamicKeyParams.index] = mappedKeyChars[indexIncrementA];
                                processedKeyChars[dynamicKeyParams.index + 1] = mappedKeyChars[indexIncrementB];
                            }
                        }
                        // Moves to the next pair; adjustedOffset is even, so the index lands on it
                        // exactly.
                        dynamicKeyParams.index += 2;
                    }
                }
                // The XOR covers every position, the shifted odd char included, and applies after
                // the substitution.
                for (int k = 0; k < length; k++)
                {
                    processedKeyChars[k] = (char)(processedKeyChars[k] ^ 13722);
                }
                resultArr[0] = new String(processedKeyChars);
                return;
            }
            // Reached only through a break l1 after a helper failure: the cause is rethrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds the table for H = x. Calling it again with the same x returns without rebuilding, and
     * a different x refills all of rows 1..255 in the existing arrays.
     */
    @Override
    public void init(long[] x)
    {
        int i = 2 % 2;
        // Steps the shared counters; only the counter update at 547 picks the allocation branch.
        int counter = getEntries;
        int next = counter + 81;
        valueOf = next % 128;
        int parity = next % 2;
        long[][] tables = DeleteMessageAction;
        // The table is allocated on the first call only, and later calls reuse the same arrays.
        if (tables == null)
        {
            counter += 119;
            valueOf = counter % 128;
            if (counter % 2 != 0)
            {
                int[] dimensions = new int[5];
                dimensions[0] = 4;
                dimensions[1] = 24144;
                DeleteMessageAction = (long[][])Array.newInstance(long.class, dimensions);
            }
            else
            {
                // Allocates 256 rows of two zeroed longs, so row 0 is the zero element and never
                // needs writing.
                int[] dimensions = {256, 2};
                DeleteMessageAction = (long[][])Array.newInstance(long.class, dimensions);
            }
        }
        else if (KGCMUtil_128.equal(x, tables[1]))
        {
            // Row 1 already equals x, so every derived row is still valid.
            return;
        }

        // Row 1 is H itself and is the base for every other row.
        KGCMUtil_128.copy(x, DeleteMessageAction[1]);
        int n = 2;
        // Fills rows 2..255 two at a time, and each pair reads only rows built earlier.
        while (n < 256)
        {
            int loopCounter = getEntries + 71;
            valueOf = loopCounter % 128;
            if (loopCounter % 2 != 0)
            {
                long[][] source = DeleteMessageAction;
                KGCMUtil_128.multiplyX(source[0], source[n]);
                long[][] target = DeleteMessageAction;
                KGCMUtil_128.add(target[n], target[0], target[n % 0]);
                n += 94;
                continue;
            }
            long[][] source = DeleteMessageAction;
            // An even row is its half row times x: row 6 = row 3 * x, and row 3 was filled two
            // pairs earlier.
            KGCMUtil_128.multiplyX(source[n >> 1], source[n]);
            long[][] target = DeleteMessageAction;
            // An odd row is the row below plus H: row 7 = row 6 + row 1, because adding 1 to n
            // sets its lowest bit.
            KGCMUtil_128.add(target[n], target[1], target[n + 1]);
            n += 2;
        }
    }

    /**
     * Writes a string of keyByte*3 + 7 chars into resultArr[0]; each byte is the previous one
     * minus the next $$a entry minus 3, starting from 118 - checksum*15.
     */
    private static void a(int dataLen, short checksum, byte keyByte, Object[] resultArr)
    {
        int scaledLen = keyByte * 3;
        int currentChecksum = 118 - checksum * 15;
        int tableIndex = 10 - dataLen * 6;
        byte[] keyTable = $$a;
        // With keyByte 2 the buffer has 13 bytes, and lastIndex is 12.
        byte[] resultBytes = new byte[scaledLen + 7];
        int lastIndex = scaledLen + 6;
        int scanIndex;
        // A null table shifts the start index and the first value once, before the loop.
        if (keyTable == null)
        {
            int nextIndex = tableIndex;
            nextIndex++;
            scanIndex = 0;
            currentChecksum = currentChecksum + -tableIndex - 3;
            tableIndex = nextIndex;
        }
        else
        {
            scanIndex = 0;
        }
        while (true)
        {
            // Each value is written before the end test, so exactly lastIndex + 1 bytes are
            // written and the table is read lastIndex times.
            resultBytes[scanIndex] = (byte)currentChecksum;
            if (scanIndex == lastIndex)
            {
                // String(byte[], int) with high byte 0 turns each byte into the char (b & 0xFF),
                // so the chars stay in 0..255.
                resultArr[0] = new String(resultBytes, 0);
                return;
            }
            scanIndex++;
            byte keyValue = keyTable[tableIndex];
            tableIndex++;
            // The int grows without bound, but only its low 8 bits reach the buffer through the
            // byte cast.
            currentChecksum = currentChecksum + -keyValue - 3;
        }
    }

    /**
     * Writes dataLen*81 + 7 chars into resultArray[0]: the first is 118 - radix*19, and each later
     * one is the previous minus the next $$d byte minus 3.
     */
    private static void c(byte radix, short dataLen, int checksum, Object[] resultArray)
    {
        int currentValue = 118 - radix * 19;
        int dataPos = checksum + 4;
        byte[] encryptedData = $$d;
        // With dataLen 0 the result is a single char and the loop returns before reading $$d.
        int lookupValue = dataLen * 81 + 7;
        byte[] tableDBytes = new byte[lookupValue];
        int writeIndex;
        if (encryptedData == null)
        {
            currentValue = lookupValue + -dataPos - 3;
            writeIndex = 0;
        }
        else
        {
            writeIndex = 0;
        }
        while (true)
        {
            // dataPos is incremented before any read, so the first byte read is at checksum + 5.
            dataPos++;
            int nextIndex = writeIndex + 1;
            tableDBytes[writeIndex] = (byte)currentValue;
            if (nextIndex == lookupValue)
            {
                resultArray[0] = new String(tableDBytes, 0);
                return;
            }
            // Only the low 8 bits of this running value are kept when it is written.
            currentValue = currentValue + -encryptedData[dataPos] - 3;
            writeIndex = nextIndex;
        }
    }

    /**
     * Writes 1 - valueLen*3 chars into resultArray[0]: the first is adjustValue + 107, and each
     * later one adds the next $$g byte to a running sum.
     */
    private static void d(int lengthOffset, int valueLen, short adjustValue, Object[] resultArray)
    {
        int dataPointer = lengthOffset * 2 + 4;
        // valueLen 0 gives one byte, and the loop returns before any table read; each decrease of
        // valueLen by 1 adds three bytes.
        int baseLength = 1 - valueLen * 3;
        int checksum = adjustValue + 107;
        byte[] encryptedData = $$g;
        byte[] decodedData = new byte[baseLength];
        int index;
        if (encryptedData == null)
        {
            checksum = dataPointer + baseLength;
            dataPointer++;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while (true)
        {
            int nextIndex = index + 1;
            decodedData[index] = (byte)checksum;
            if (nextIndex == baseLength)
            {
                resultArray[0] = new String(decodedData, 0);
                return;
            }
            // The running sum is cut to its low 8 bits only when it is written to the buffer.
            checksum += encryptedData[dataPointer];
            dataPointer++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // T is erased at runtime, so this unchecked cast does nothing and the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // rethrow$(e).
        throw (T)thrown;
    }
}
