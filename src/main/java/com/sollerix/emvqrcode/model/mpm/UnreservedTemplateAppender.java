/*
 * Consumer used by MerchantPresentedMode to append each unreserved template to a shared
 * StringBuilder, running a check through reflectively resolved methods before each append. accept
 * obtains a state array either from a static field, when a stored time is recent, or by computing
 * it and storing both the array and the current clock reading; it then compares two entries of
 * that array, calls further resolved methods, and only then writes the item to builder. Class,
 * field and method names are rebuilt at run time by decodeFromCharTable and the three read-name
 * helpers from the static tables, and resolved Method objects are cached in
 * ReflectionCache.methodCache under fixed integer keys. Failures are unwrapped from their
 * reflective wrapper and rethrown unchecked through rethrow.
 */
package com.sollerix.emvqrcode.model.mpm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Implements the raw Consumer, so accept receives Object and casts it only at the final append,
 * where an item that is not an UnreservedTemplate fails with ClassCastException.
 */
public final class UnreservedTemplateAppender implements Consumer {
    private static final byte[] shortNameBytes = {};
    private static final int shortNameParameter;
    /**
     * decodeCounter and decodeCounterState feed each other from one decodeFromCharTable call to
     * the next, and the parity they produce picks the branches there.
     */
    private static int decodeCounter;
    private static int decodeCounterState;
    private static final byte[] secondaryNameBytes;
    private static final int secondaryNameParameter;
    private static final byte[] primaryNameBytes;
    private static final int primaryNameParameter;
    /**
     * acceptCounter is only read in this class, so it stays 0 and the counters accept derives from
     * it are fixed at 29, 117 and 75.
     */
    private static int acceptCounter;
    private static int acceptCounterState;
    /**
     * Both flags start true and nothing here changes them, which sends every decodeFromCharTable
     * call into its byte-index branch.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * Packed chars that decodeFromCharTable unpacks on each call, and the key from which it
     * derives the shift subtracted from each looked-up char.
     */
    private static char[] charTable;
    private static int charTableKey;
    /**
     * The buffer shared with MerchantPresentedMode.toStringWithoutCrc16; accept writes to it only
     * after its checks finish without throwing.
     */
    public final StringBuilder builder;

    static {
        shortNameParameter = 38;
        decodeCounter = 0;
        decodeCounterState = 1;
        secondaryNameBytes = new byte[]{};
        secondaryNameParameter = 49;
        primaryNameBytes = new byte[]{};
        primaryNameParameter = 30;
        acceptCounter = 0;
        acceptCounterState = 1;
        useCharIndices = true;
        useByteIndices = true;
        charTable = new char[]{};
        charTableKey = 265937407;
    }

    @Override
    public final void accept(Object item) {
        try {
            int i = 2 % 2;
            // With acceptCounter at 0 this is 29, so parity is 1 and the first branch below is the
            // one taken.
            int entryCounter = acceptCounter + 29;
            acceptCounterState = entryCounter % 128;
            int parity = entryCounter % 2;
            Throwable failure;
            // The labelled blocks carry the control flow: break checkAge reuses the stored state,
            // break tryCached recomputes it, break loaded goes to the comparison with signerState
            // set, break unexpected ends in a RuntimeException, and break failed leaves with
            // failure set so it can be unwrapped and rethrown after the block.
            failed: {
                byte[] nameBytes;
                Object[] signerState;
                loaded: {
                    tryCached: {
                        checkAge: {
                            unexpected: {
                                try {
                                    if (parity != 0) {
                                        // Loads the class whose static long field holds the time
                                        // of the last stored state; View.combineMeasuredStates(0,
                                        // 0) is 0, so the second argument to
                                        // ReflectionCache.loadClass is 19.
                                        Class registry = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                0, 0), 19 - View.combineMeasuredStates(0, 0),
                                                382 - (ViewConfiguration.getTouchSlop() >> 8));
                                        nameBytes = primaryNameBytes;
                                        // The one entry primaryNameBytes[18] is passed as seed,
                                        // length factor and index factor alike, so that single
                                        // byte fixes the whole field name.
                                        byte seed = (byte) nameBytes[18];
                                        byte factor = (byte) seed;
                                        Object[] fieldName = new Object[1];
                                        readPrimaryName(seed, factor, (byte) factor, fieldName);
                                        // Static field, hence getLong(null); it is the same field
                                        // the recompute path fills with the clock reading, so this
                                        // is when the stored state was made.
                                        long lastCheck = registry.getField((String) fieldName[0]).getLong(null);
                                        // -1 stands for no stored time yet, which sends control on
                                        // to the recompute path.
                                        if (lastCheck != -1L) {
                                            byte[] clockClassIndices = {};
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            // elapsedRealtime is positive once the device is up,
                                            // so the key comes to 127.
                                            int clockClassKey = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            Object[] clockClassName = new Object[1];
                                            // The clock's class and method names are rebuilt by
                                            // decodeFromCharTable from its byte-index tables with
                                            // these keys as offsets.
                                            decodeFromCharTable(null, clockClassIndices, clockClassKey, null, clockClassName);
                                            Class<?> clockHolder = Class.forName((String) clockClassName[0]);
                                            byte[] clockMethodIndices = {};
                                            int clockMethodKey = 127 - View.MeasureSpec.getMode(0);
                                            Object[] clockMethodName = new Object[1];
                                            decodeFromCharTable(null, clockMethodIndices, clockMethodKey, null, clockMethodName);
                                            // a recent enough stored result is reused
                                            if (lastCheck + 1918L >= (Long) clockHolder.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                                // Window example: a stored time of 10000 is reused
                                                // while the clock reads up to 11918, in the clock
                                                // method's own units; any later reading falls
                                                // through to break tryCached.
                                                break checkAge;
                                            }
                                        }
                                        // Reached when no time is stored or the stored one is too
                                        // old, so the state is computed afresh and stored.
                                        break tryCached;
                                    }
                                    // Even-parity branch, not taken while acceptCounter stays 0;
                                    // it reads the same time field and then falls through to the
                                    // RuntimeException below.
                                    Class registry = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 19,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 382);
                                    byte seed = (byte) primaryNameBytes[18];
                                    byte factor = (byte) seed;
                                    Object[] fieldName = new Object[1];
                                    readPrimaryName(seed, factor, (byte) factor, fieldName);
                                    registry.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception ex) {
                                    // Any reflection failure during the time lookup becomes a bare
                                    // RuntimeException, and the original exception is not kept.
                                    break unexpected;
                                }
                                // throw null raises a NullPointerException that the first catch
                                // swallows, so falling out of this block always reaches the
                                // RuntimeException.
                                try {
                                    throw null;
                                } catch (Exception ex) {} catch (Throwable ex) {
                                    throw ex;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Cached path, reached through break checkAge when the stored time is
                        // recent.
                        char stateClassKey = (char) Color.blue(0);
                        float minVolume = AudioTrack.getMinVolume();
                        // Color.blue(0) is 0, AudioTrack.getMinVolume() is 0.0 and
                        // TextUtils.indexOf("", "", 0, 0) returns its start 0, so the arguments
                        // come to 0, 19 and 382.
                        Class stateClass = (Class) ReflectionCache.loadClass(stateClassKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19,
                                382 - TextUtils.indexOf("", "", 0, 0));
                        // The negated entry 25 and plain entries 30 and 20 of nameBytes give the
                        // name of the static field holding the stored state; the recompute path
                        // writes that field from the same three entries.
                        byte first = (byte) -nameBytes[25];
                        byte second = (byte) nameBytes[30];
                        byte third = (byte) nameBytes[20];
                        Object[] stateFieldName = new Object[1];
                        readPrimaryName(first, second, third, stateFieldName);
                        Object storedState = stateClass.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] slotArgs = new Object[3];
                            // The slot method takes three ints; the later calls after the
                            // comparison use the same method with the first argument taken from
                            // the state array instead.
                            slotArgs[2] = 17;
                            slotArgs[1] = 0;
                            slotArgs[0] = 378398781;
                            // The resolved Method is cached under a fixed key, so its name is
                            // rebuilt and looked up only on the first call; later calls on any
                            // path reuse it.
                            Object slotMethod = ReflectionCache.methodCache.get(698457513);
                            if (slotMethod == null) {
                                Class slotClass = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                        19 - Color.blue(0), 382 - View.resolveSizeAndState(0, 0, 0));
                                byte slotFirst = (byte) -nameBytes[36];
                                byte slotSecond = (byte) -nameBytes[4];
                                byte slotThird = (byte) -nameBytes[23];
                                Object[] slotMethodName = new Object[1];
                                readPrimaryName(slotFirst, slotSecond, slotThird, slotMethodName);
                                slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, slotMethod);
                            }
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] signerArgs = new Object[2];
                            signerArgs[1] = slot;
                            signerArgs[0] = storedState;
                            Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                            if (signerMethod == null) {
                                char signerClassKey = (char) Drawable.resolveOpacity(0, 0);
                                int signerClassIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 58;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                signerMethod = ((Class) ReflectionCache.loadClass(signerClassKey, signerClassIndex,
                                        934 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, signerMethod);
                            }
                            signerState = (Object[]) ((Method) signerMethod).invoke(null, signerArgs);
                            // With signerState set, skips the recompute path and goes straight to
                            // the comparison.
                            break loaded;
                        } catch (Throwable ex) {
                            // Kept to be unwrapped after the blocks, so a wrapped exception
                            // surfaces as its cause.
                            failure = ex;
                            break failed;
                        }
                    }
                    // Recompute path, reached through break tryCached when no recent stored time
                    // exists.
                    byte[] contextClassIndices = {};
                    // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the key
                    // is 127.
                    int contextClassKey = TextUtils.indexOf("", '0') + 128;
                    Object[] contextClassName = new Object[1];
                    decodeFromCharTable(null, contextClassIndices, contextClassKey, null, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodIndices = {};
                    int contextMethodKey = 127 - KeyEvent.getDeadChar(0, 0);
                    Object[] contextMethodName = new Object[1];
                    decodeFromCharTable(null, contextMethodIndices, contextMethodKey, null, contextMethodName);
                    // A static no-argument method whose result is cast to Context; passing null as
                    // the argument array means no arguments.
                    Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // With acceptCounter at 0 this is 117, which is odd, so the even branch is
                        // passed over and context becomes the application context.
                        int contextCounter = acceptCounter + 117;
                        acceptCounterState = contextCounter % 128;
                        if (contextCounter % 2 == 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    byte[] codeClassIndices = {};
                    // myTid() >> 22 is 0 for any thread id below 4194304, giving 127.
                    int codeClassKey = (android.os.Process.myTid() >> 22) + 127;
                    Object[] codeClassName = new Object[1];
                    decodeFromCharTable(null, codeClassIndices, codeClassKey, null, codeClassName);
                    Class<?> codeHolder = Class.forName((String) codeClassName[0]);
                    byte[] codeMethodIndices = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // A positive CPU time gives 127 and a zero one 128, which changes the offset
                    // decodeFromCharTable applies to its indices.
                    int codeMethodKey = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] codeMethodName = new Object[1];
                    decodeFromCharTable(null, codeMethodIndices, codeMethodKey, null, codeMethodName);
                    // A static method that takes this appender returns an int, passed on as the
                    // second argument of the compute call.
                    int instanceCode = (Integer) codeHolder.getMethod((String) codeMethodName[0], Object.class).invoke(null, this);
                    int stateCounter = acceptCounter + 75;
                    acceptCounterState = stateCounter % 128;
                    int stateParity = stateCounter % 2;
                    try {
                        // Arguments in declared order: context, the int from this appender, 4 and
                        // 378398781, matching the (Context, int, int, int) signature looked up
                        // below.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 378398781;
                        computeArgs[2] = 4;
                        computeArgs[1] = instanceCode;
                        computeArgs[0] = context;
                        byte[] secondary = secondaryNameBytes;
                        byte first = (byte) -secondary[5];
                        byte second = (byte) secondary[18];
                        Object[] computeClassName = new Object[1];
                        // The negated secondary[5] and secondary[18] swap roles between the two
                        // calls, so the same two entries yield both the class name and the method
                        // name.
                        readSecondaryName(first, second, (byte) second, computeClassName);
                        Class<?> computeHolder = Class.forName((String) computeClassName[0]);
                        byte third = (byte) secondary[18];
                        byte fourth = (byte) -secondary[5];
                        Object[] computeMethodName = new Object[1];
                        readSecondaryName(third, fourth, (byte) fourth, computeMethodName);
                        signerState = (Object[]) computeHolder.getMethod((String) computeMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, computeArgs);
                    } catch (Throwable ex) {
                        // Method.invoke wraps an exception thrown inside the target in
                        // InvocationTargetException; rethrowing its cause lets callers see the
                        // original exception.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    char storeClassKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class storeClass = (Class) ReflectionCache.loadClass(storeClassKey,
                            20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            382 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte stateFirst = (byte) -nameBytes[25];
                    byte stateSecond = (byte) nameBytes[30];
                    byte stateThird = (byte) nameBytes[20];
                    Object[] stateFieldName = new Object[1];
                    readPrimaryName(stateFirst, stateSecond, stateThird, stateFieldName);
                    // Stores the fresh state array where the cached path reads it, so the next
                    // accept inside the window reuses it instead of computing again.
                    storeClass.getField((String) stateFieldName[0]).set(null, signerState);
                    long longValue;
                    try {
                        byte[] clockClassIndices = {};
                        // getScrollBarSize() >> 8 is 0 for sizes below 256, and the trimmed length
                        // of an empty string is 0, so both keys come to 127.
                        int clockClassKey = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] clockClassName = new Object[1];
                        decodeFromCharTable(null, clockClassIndices, clockClassKey, null, clockClassName);
                        Class<?> clockHolder = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodIndices = {};
                        int clockMethodKey = TextUtils.getTrimmedLength("") + 127;
                        Object[] clockMethodName = new Object[1];
                        decodeFromCharTable(null, clockMethodIndices, clockMethodKey, null, clockMethodName);
                        longValue = (Long) clockHolder.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; it is unboxed into the long field
                    // that the time check reads with getLong.
                    Long timestamp = longValue;
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    // Color.rgb(0, 0, 0) is -16777216, so the second and third arguments come to
                    // 19 and 382; a positive scroll friction makes the first 0.
                    Class timeClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction1 > 0.0F ? 1
                            : scrollFriction1 == 0.0F ? 0 : -1) - 1), Color.rgb(0, 0, 0) + 16777235,
                            -16776834 - Color.rgb(0, 0, 0));
                    byte timeSeed = (byte) nameBytes[18];
                    byte timeFactor = (byte) timeSeed;
                    Object[] timeFieldName = new Object[1];
                    readPrimaryName(timeSeed, timeFactor, (byte) timeFactor, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Compares the first int of entries 1 and 0 of the state array; equality lets the
                // append go ahead after one more reflected call.
                int expected = ((int[]) signerState[1])[0];
                int actual = ((int[]) signerState[0])[0];
                if (actual == expected) {
                    // Entry 4 supplies the first argument of the slot method, in place of the
                    // fixed value used on the cached path.
                    int slotIndex = ((int[]) signerState[4])[0];
                    try {
                        Object[] slotArgs = new Object[3];
                        slotArgs[2] = 17;
                        slotArgs[1] = 0;
                        slotArgs[0] = slotIndex;
                        Object slotMethod = ReflectionCache.methodCache.get(698457513);
                        if (slotMethod == null) {
                            Class slotClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 19 - (android.os.Process.myTid() >> 22), Color.blue(0) + 382);
                            byte slotFirst = (byte) -nameBytes[36];
                            byte slotSecond = (byte) -nameBytes[4];
                            byte slotThird = (byte) -nameBytes[23];
                            Object[] slotMethodName = new Object[1];
                            readPrimaryName(slotFirst, slotSecond, slotThird, slotMethodName);
                            slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] signerArgs = new Object[2];
                        signerArgs[1] = slot;
                        signerArgs[0] = signerState;
                        Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                        if (signerMethod == null) {
                            char signerClassKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int signerClassIndex = 58 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            signerMethod = ((Class) ReflectionCache.loadClass(signerClassKey, signerClassIndex,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 933)).getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, signerMethod);
                        }
                        ((Method) signerMethod).invoke(null, signerArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    // On a mismatch, setObjects and a second method are called with the state
                    // array and their results collected; the division below then throws, so a
                    // mismatch never appends the item and the exception leaves through the outer
                    // catch unchanged.
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {signerState};
                        Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 1), 58 - TextUtils.indexOf("", "", 0, 0),
                                    933 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        firstResult = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {signerState};
                        Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    58 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(secondResult);
                    // the divisor is always zero here, so a mismatch ends in an ArithmeticException
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int slotIndex = ((int[]) signerState[4])[0];
                    try {
                        Object[] slotArgs = new Object[3];
                        slotArgs[2] = 17;
                        slotArgs[1] = 0;
                        slotArgs[0] = slotIndex;
                        Object slotMethod = ReflectionCache.methodCache.get(698457513);
                        if (slotMethod == null) {
                            char slotClassKey = (char) TextUtils.indexOf("", "", 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class slotClass = (Class) ReflectionCache.loadClass(slotClassKey,
                                    19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 383);
                            byte slotFirst = (byte) -nameBytes[36];
                            byte slotSecond = (byte) -nameBytes[4];
                            byte slotThird = (byte) -nameBytes[23];
                            Object[] slotMethodName = new Object[1];
                            readPrimaryName(slotFirst, slotSecond, slotThird, slotMethodName);
                            slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] signerArgs = new Object[2];
                        signerArgs[1] = slot;
                        signerArgs[0] = signerState;
                        Object signerMethod = ReflectionCache.methodCache.get(-415256712);
                        if (signerMethod == null) {
                            char signerClassKey = (char) (-1 - android.os.Process.getGidForName(""));
                            int signerClassIndex = View.MeasureSpec.getMode(0) + 58;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            signerMethod = ((Class) ReflectionCache.loadClass(signerClassKey, signerClassIndex,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 932))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, signerMethod);
                        }
                        ((Method) signerMethod).invoke(null, signerArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                // Reached once the checks above complete without throwing; the item is cast to
                // UnreservedTemplate only here.
                MerchantPresentedMode.appendUnreservedTemplate(builder, (UnreservedTemplate) item);
                return;
            }
            // failure is set by each break failed; its cause, when present, is what the reflected
            // method itself threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws, so nothing is returned; declaring a RuntimeException result
            // only lets this statement be written as a throw.
            throw rethrow(thrown);
        }
    }

    // builds a string from charTable, reading the indices backwards from whichever index array is in use
    private static void decodeFromCharTable(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the output length and current index across the reflected step
            // calls.
            DecodeState cursor = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // charTable is assigned a non-null array and never reassigned, so the unpacking
                // runs over its full length on every call.
                if (table != null) {
                    int length = table.length;
                    char[] unpacked = new char[length];
                    int position = 0;
                    while (position < length) {
                        // decodeCounter starts at 0 and each update adds 60 modulo 128 (0, 60,
                        // 120, 52, ...), so it stays even, counter is odd and this even branch is
                        // passed over.
                        int counter = decodeCounter + 117;
                        decodeCounterState = counter % 128;
                        if (counter % 2 == 0) {
                            char packed = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) packed};
                                Object method = ReflectionCache.methodCache.get(-133010537);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class unpackClass = (Class) ReflectionCache.loadClass((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 4, 781 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte seed = (byte) 1;
                                    byte factor = (byte) (seed - 1);
                                    Object[] methodName = new Object[1];
                                    readShortName(seed, factor, (byte) factor, methodName);
                                    method = unpackClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-133010537, method);
                                }
                                // A cached static method maps each packed char code to the char
                                // placed in the unpacked copy.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            unpacked[position] = charValue;
                            continue;
                        }
                        char packed = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) packed};
                            Object method = ReflectionCache.methodCache.get(-133010537);
                            if (method == null) {
                                Class unpackClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), Gravity.getAbsoluteGravity(0, 0) + 4,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 781);
                                byte seed = (byte) 1;
                                byte factor = (byte) (seed - 1);
                                Object[] methodName = new Object[1];
                                readShortName(seed, factor, (byte) factor, methodName);
                                method = unpackClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-133010537, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        unpacked[position] = charValue;
                        // This path advances position by one, so each table entry is unpacked
                        // once, in order.
                        position++;
                    }
                    // Only the local copy is replaced; charTable keeps the packed form, so each
                    // call unpacks it again.
                    table = unpacked;
                }
                int tableKey = charTableKey;
                int shift;
                try {
                    Object[] args = {tableKey};
                    Object method = ReflectionCache.methodCache.get(-104440968);
                    if (method == null) {
                        Class keyClass = (Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                                View.getDefaultSize(0, 0) + 758);
                        byte seed = (byte) 3;
                        byte factor = (byte) (seed - 3);
                        Object[] methodName = new Object[1];
                        readShortName(seed, factor, (byte) factor, methodName);
                        method = keyClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-104440968, method);
                    }
                    // A cached static method turns charTableKey into the shift subtracted from
                    // every looked-up char.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // useByteIndices stays true, so this branch handles every call.
                if (!!useByteIndices) {
                    // decodeCounterState is odd at this point, so adding 71 gives an even counter
                    // and the else branch starts index at 0.
                    int counter = decodeCounterState + 71;
                    decodeCounter = counter % 128;
                    char[] decoded;
                    if (counter % 2 != 0) {
                        cursor.length = byteIndices.length;
                        decoded = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = byteIndices.length;
                        decoded = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        // Example: with three byte indices, decoded[0] comes from byteIndices[2]
                        // and decoded[2] from byteIndices[0]; each index has offset added, 127 or
                        // 128 at the call sites, before the table is read.
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1300555825);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 12008), Color.green(0) + 4, android.os.Process.getGidForName("") + 848);
                                byte seed = (byte) 0;
                                byte factor = (byte) seed;
                                Object[] methodName = new Object[1];
                                readShortName(seed, factor, (byte) factor, methodName);
                                method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, method);
                            }
                            // advances the cursor
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // The result goes out through out[0], since the method returns nothing.
                    out[0] = new String(decoded);
                    return;
                }
                // The char and int variants subtract offset from each index instead of adding it,
                // and the int variant advances index itself rather than through the step method.
                if (useCharIndices) {
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int counter = decodeCounterState + 117;
                    decodeCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int unused = 4 % 4;
                    }
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1300555825);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class stepClass = (Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 12008),
                                        4 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        847 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte seed = (byte) 0;
                                byte factor = (byte) seed;
                                Object[] methodName = new Object[1];
                                readShortName(seed, factor, (byte) factor, methodName);
                                method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1300555825, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Unwraps the cause of a reflective failure before rethrowing, as accept does.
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
     * Each appender writes into the builder it is given; MerchantPresentedMode creates one per
     * rendering.
     */
    public UnreservedTemplateAppender(StringBuilder sb) {
        this.builder = sb;
    }

    // each decoded byte is the previous one minus the next table entry and a fixed step
    private static void readPrimaryName(short seed, int lengthFactor, int indexFactor, Object[] out) {
        // The first byte is seed + 72; with lengthFactor 0 the name is 22 bytes, and with
        // indexFactor 0 the first entry read is data[27], since index is incremented before each
        // read.
        int value = seed + 72;
        int index = 26 - indexFactor;
        byte[] data = primaryNameBytes;
        byte[] result = new byte[22 - lengthFactor];
        int last = 21 - lengthFactor;
        int position;
        if (data == null) {
            value = index + -value - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int) uses the int as each char's high byte, so with 0 every byte
                // b becomes the char with code b & 0xFF.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 14;
            position = next;
        }
    }

    /**
     * Same scheme with other constants: index starts at 53 - 50 * indexFactor, the name is 51 - 40
     * * lengthFactor bytes (11 when lengthFactor is 1), the first byte is 16 * seed + 99, and each
     * next one subtracts the table entry and 3.
     */
    private static void readSecondaryName(int indexFactor, short lengthFactor, short seed, Object[] out) {
        int index = 53 - indexFactor * 50;
        byte[] data = secondaryNameBytes;
        int scaledLength = lengthFactor * 40;
        int value = seed * 16 + 99;
        byte[] result = new byte[51 - scaledLength];
        int last = 50 - scaledLength;
        int position;
        if (data == null) {
            position = 0;
            value = value + -index - 3;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            position++;
            value = value + -step - 3;
        }
    }

    /**
     * Every call here passes lengthFactor 0, so the result is a single byte computed from seed
     * alone and no table entry is read.
     */
    private static void readShortName(int seed, short lengthFactor, short indexFactor, Object[] out) {
        int index = 3 - indexFactor * 3;
        int value = 105 - seed;
        byte[] data = shortNameBytes;
        int scaledLength = lengthFactor * 3;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (data == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without being declared;
     * the RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
