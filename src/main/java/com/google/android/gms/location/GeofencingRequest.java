/*
 * Holds a geofencing request of four values (a raw geofence list, an initial trigger, a tag and an
 * attribution tag) and writes them to a Parcel as SafeParcel fields 1 to 4, with CREATOR built in
 * the static initializer. getInitialTrigger first obtains a result array before returning the
 * trigger. It reuses one stored in a static field of a reflectively loaded class while that
 * class's stamp plus 1859 is not behind the current time. Otherwise it computes one from a
 * Context, a hash of this object and a constant, and stores the result and a new stamp when a
 * Context was found. Class, field and method names are built at run time by decodeXorString,
 * decodeStringFromA and decodeStringFromD, and resolved Method objects are kept in
 * ReflectionCache.methodCache under fixed keys.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;
import com.google.android.gms.location.zzp;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GeofencingRequest extends AbstractSafeParcelable {

    /**
     * One of three keys set by initConstants; decodeXorString XORs each of them with the same
     * 64-bit constant and mixes the results into every output character, so all three must be set
     * before the first decode.
     */
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static char xorKeyChar;
    /**
     * Byte source for decodeStringFromD, read from index offsetSeed * 2 + 4 onward;
     * decodeXorString also reads its element 0 as a seed for the method names it looks up.
     */
    private static final byte[] encodedBytesD = {};
    /**
     * Only its low two bits are read, as keyMask & 3 in decodeXorString; 205 is binary 11001101,
     * so that expression gives 1.
     */
    private static final int keyMask;
    /**
     * Step counters advanced modulo 128 on each pass of the decodeXorString loop; being static,
     * they are shared by all threads.
     */
    private static int decodeFlowState;
    private static int decodeFlowToggle;
    /**
     * Byte source for decodeStringFromA; getInitialTrigger reads its entries 5, 22, 29, 36 and 50
     * to form the seeds that name fields and methods, so one seed triple names the same member at
     * every call site.
     */
    private static final byte[] encodedBytesA;
    private static final int encodedOffset;
    /**
     * Step counters shared by all instances and by the static initializer; each update stores
     * another counter plus a constant, modulo 128, and in getInitialTrigger the parity of one
     * update picks between two branches that do the same lookups.
     */
    private static int flowState;
    private static int flowToggle;

    /**
     * Built once in the static initializer, after initConstants, and used by the Parcelable
     * framework to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<GeofencingRequest> CREATOR;

    /**
     * Raw list stored as the constructor received it and written as SafeParcel field 1.
     */
    private final List geofences;
    /**
     * Handed out by getInitialTrigger only after that method's reflective check has run; written
     * as field 2.
     */
    private final int initialTrigger;
    /**
     * Field 3; a null value is left out of the parcel, because writeToParcel passes false as the
     * write-null flag.
     */
    private final String tag;
    /**
     * Field 4, with the same null handling as tag.
     */
    private final String attributionTag;

    static {
        // These constants are assigned before initConstants runs and before CREATOR is built,
        // because the code that follows reads flowState right away.
        keyMask = 205;
        decodeFlowState = 0;
        decodeFlowToggle = 1;
        encodedBytesA = new byte[]{};
        encodedOffset = 125;
        flowState = 0;
        flowToggle = 1;
        // Sets the three XOR keys that decodeXorString reads, so it must run before any instance
        // method decodes a name.
        initConstants();
        CREATOR = new zzp();
        // flowState is still 0 here, so step is 17 and flowToggle becomes 17; since 17 is odd, the
        // branch below is skipped.
        int step = flowState + 17;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores all four references without checks or copies, so later changes the caller makes to
     * the list show up in toString and writeToParcel.
     */
    public GeofencingRequest(List list, int initialTrigger, String tag, String attributionTag) {
        this.geofences = list;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.attributionTag = attributionTag;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        // Concatenation prints the list through its own toString and prints a null tag or
        // attribution tag as the text null.
        String text = "GeofencingRequest[geofences=" + this.geofences + ", initialTrigger=" + this.initialTrigger + ", tag=" + this.tag + ", attributionTag=" + this.attributionTag + "]";
        int step = flowState + 9;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int crash = 5 / 0;
        }
        return text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int unused = 2 % 2;
        int step = flowState + 89;
        flowToggle = step % 128;
        int parity = step % 2;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag makes the writer skip a null value instead of writing a null marker; the
        // ids 1 to 4 identify the values in the parcel and must match what the reading side
        // expects.
        SafeParcelWriter.writeList(parcel, 1, this.geofences, false);
        // Goes through the getter instead of the field, so each parceling runs the reflective
        // check in getInitialTrigger, and any exception from it aborts the write.
        SafeParcelWriter.writeInt(parcel, 2, this.getInitialTrigger());
        SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        SafeParcelWriter.writeString(parcel, 4, this.attributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        int next = flowToggle + 3;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs a reflective integrity check (cached while still fresh) before returning the trigger.
    public int getInitialTrigger() {
        // Any Throwable from the body, checked or not, reaches the catch at the end and leaves
        // through sneakyThrow unchanged.
        try {
            int unused = 2 % 2;
            int step = flowToggle + 85;
            flowState = step % 128;
            int parity = step % 2;
            Object[] result;
            // Control runs through labeled blocks: leaving fallback early goes to the recompute
            // path, breaking to failed carries a throwable to the rethrow code, and leaving
            // resolved goes to the result check with result set.
            resolved: {
                Throwable failure;
                failed: {
                    byte[] bytes;
                    fallback: {
                        try {
                            // With the platform helpers returning 0 or 0.0 for these empty or zero
                            // inputs, the loader arguments come to 61710, 25 and 445; each
                            // holder-class load in this method reduces to those same three values,
                            // so the stamp field, result field, key method and verify method all
                            // come from one class.
                            char holderKey = (char) (61710 - TextUtils.indexOf("", ""));
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                                    25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.green(0) + 445);
                            bytes = encodedBytesA;
                            byte offsetSeed = (byte) bytes[29];
                            byte valueSeed = (byte) -bytes[5];
                            byte lengthSeed = (byte) -bytes[50];
                            Object[] stampFieldName = new Object[1];
                            // The seeds from entries 29, 5 and 50 name the stamp field; the same
                            // triple is used below to write the stamp and to look up the verify
                            // method.
                            decodeStringFromA(offsetSeed, valueSeed, lengthSeed, stampFieldName);
                            long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
                            // A stamp of -1 sends control straight to the recompute path without
                            // reading the time.
                            if (stamp == -1L) {
                                break fallback;
                            }
                            // The stored result is reused only while stamp + 1859 is not less than
                            // the current reading of the time method; for example, a stamp of
                            // 10000 gives 11859, so a reading of 11000 reuses it and a reading of
                            // 12000 forces a recompute.
                            long expiry = stamp + 1859L;
                            char[] timeSourceInput = {};
                            int timeSourceOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                            char[] timeSourceKey = {};
                            char[] timeSourceSeed = {};
                            char timeSourceMask = (char) Gravity.getAbsoluteGravity(0, 0);
                            Object[] timeSourceName = new Object[1];
                            decodeXorString(timeSourceInput, timeSourceOffset, timeSourceKey, timeSourceSeed, timeSourceMask, timeSourceName);
                            // The time source's class and method names come from decodeXorString;
                            // the method is a static one with no arguments, and its return is
                            // unboxed as a Long.
                            Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                            char[] timeMethodInput = {};
                            int timeMethodOffset = View.getDefaultSize(0, 0) + 1172452816;
                            char[] timeMethodKey = {};
                            char[] timeMethodSeed = {};
                            char timeMethodMask = (char) (36230 - TextUtils.getTrimmedLength(""));
                            Object[] timeMethodName = new Object[1];
                            decodeXorString(timeMethodInput, timeMethodOffset, timeMethodKey, timeMethodSeed, timeMethodMask, timeMethodName);
                            if (expiry < (Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                break fallback;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        int next = flowState + 85;
                        flowToggle = next % 128;
                        Object cached;
                        // Both branches do the same work and differ only in how the loader
                        // arguments are written; each reads the stored object, derives a key and
                        // passes both to the decode method.
                        if (next % 2 == 0) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) ReflectionCache.loadClass((char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 61710), 25 - Color.alpha(0),
                                    445 - ExpandableListView.getPackedPositionGroup(0L));
                            byte offsetSeed = (byte) -bytes[5];
                            byte valueSeed = (byte) -bytes[22];
                            // The seeds from entries 5, 22 and 50 name the field holding the
                            // stored result; the recompute path writes its new result to this same
                            // field.
                            byte lengthSeed = (byte) (bytes[50] + 1);
                            Object[] resultFieldName = new Object[1];
                            decodeStringFromA(offsetSeed, valueSeed, lengthSeed, resultFieldName);
                            Object stored = holderClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The key method takes two ints; its arguments are 0 and the
                                // constant -244817249, which is also passed to the verify method
                                // below.
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -244817249;
                                // Method objects are cached under fixed int keys: the first call
                                // resolves and stores one, later calls reuse it, and every call
                                // site that shares a key must resolve the same method.
                                Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                if (keyMethod == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    long uptimeAgain = SystemClock.uptimeMillis();
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (61711
                                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                            26 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1),
                                            445 - KeyEvent.normalizeMetaState(0));
                                    byte nameSeed = (byte) (bytes[50] + 1);
                                    byte nameLength = (byte) bytes[36];
                                    Object[] keyMethodName = new Object[1];
                                    decodeStringFromA(nameSeed, (byte) nameSeed, nameLength, keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = stored;
                                Object decodeMethod = ReflectionCache.methodCache.get(-391111634);
                                if (decodeMethod == null) {
                                    // Resolved with parameters (Object[], int), this decode method
                                    // receives the stored object and the key, and its return is
                                    // cast to the result array below.
                                    decodeMethod = ((Class) ReflectionCache.loadClass((char) (62621 - Color.green(0)),
                                            View.MeasureSpec.getMode(0) + 20, 991 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("setIconSize", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, decodeMethod);
                                }
                                cached = ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (61710 - KeyEvent.keyCodeFromString("")),
                                    TextUtils.lastIndexOf("", '0', 0) + 26,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 445);
                            byte offsetSeed = (byte) -bytes[5];
                            byte valueSeed = (byte) -bytes[22];
                            byte lengthSeed = (byte) (bytes[50] + 1);
                            Object[] resultFieldName = new Object[1];
                            decodeStringFromA(offsetSeed, valueSeed, lengthSeed, resultFieldName);
                            Object stored = holderClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -244817249;
                                Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 61710), Gravity.getAbsoluteGravity(0, 0) + 25,
                                            TextUtils.indexOf("", '0', 0, 0) + 446);
                                    byte nameSeed = (byte) (bytes[50] + 1);
                                    byte nameLength = (byte) bytes[36];
                                    Object[] keyMethodName = new Object[1];
                                    decodeStringFromA(nameSeed, (byte) nameSeed, nameLength, keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-145617219, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] decodeArgs = new Object[2];
                                decodeArgs[1] = key;
                                decodeArgs[0] = stored;
                                Object decodeMethod = ReflectionCache.methodCache.get(-391111634);
                                if (decodeMethod == null) {
                                    decodeMethod = ((Class) ReflectionCache.loadClass((char) (62621 - Color.argb(0, 0, 0, 0)),
                                            20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            991 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("setIconSize", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-391111634, decodeMethod);
                                }
                                cached = ((Method) decodeMethod).invoke(null, decodeArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            // A stored value that is not an Object[] raises ClassCastException
                            // here, which takes the same failed path as the reflective errors.
                            result = (Object[]) cached;
                            break resolved;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Recompute path: a static method with no arguments, found through decoded
                    // class and method names, supplies a Context or null.
                    char[] providerInput = {};
                    int providerOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    char[] providerKey = {};
                    char[] providerSeed = {};
                    char providerMask = (char) (60245 - AndroidCharacter.getMirror('0'));
                    Object[] providerClassName = new Object[1];
                    decodeXorString(providerInput, providerOffset, providerKey, providerSeed, providerMask, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    char[] contextInput = {};
                    long uptime = SystemClock.uptimeMillis();
                    int contextOffset = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    char[] contextKey = {};
                    char[] contextSeed = {};
                    char contextMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 42775);
                    Object[] contextMethodName = new Object[1];
                    decodeXorString(contextInput, contextOffset, contextKey, contextSeed, contextMask, contextMethodName);
                    // A null argument array is accepted by Method.invoke for a method with no
                    // parameters.
                    Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = flowState + 77;
                        flowToggle = contextStep % 128;
                        int contextParity = contextStep % 2;
                        // The application context replaces the returned one before it is passed to
                        // the verify method.
                        context = context.getApplicationContext();
                    }
                    char[] hashClassInput = {};
                    int hashClassOffset = Color.argb(0, 0, 0, 0);
                    char[] hashClassKey = {};
                    char[] hashClassSeed = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char hashClassMask = (char) (33854
                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    Object[] hashClassName = new Object[1];
                    decodeXorString(hashClassInput, hashClassOffset, hashClassKey, hashClassSeed, hashClassMask, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodInput = {};
                    int hashMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    char[] hashMethodKey = {};
                    char[] hashMethodSeed = {};
                    char hashMethodMask = (char) (23312 - TextUtils.indexOf("", "", 0));
                    Object[] hashMethodName = new Object[1];
                    decodeXorString(hashMethodInput, hashMethodOffset, hashMethodKey, hashMethodSeed, hashMethodMask, hashMethodName);
                    // A decoded static method taking one Object is applied to this request and
                    // must return an Integer; that hash joins the context and -244817249 as the
                    // verify arguments.
                    int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = -244817249;
                        verifyArgs[1] = hash;
                        verifyArgs[0] = context;
                        Object verifyMethod = ReflectionCache.methodCache.get(547160074);
                        if (verifyMethod == null) {
                            Class verifyClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 61710), 25 - ExpandableListView.getPackedPositionType(0L),
                                    Color.argb(0, 0, 0, 0) + 445);
                            byte offsetSeed = (byte) bytes[29];
                            byte valueSeed = (byte) -bytes[5];
                            byte lengthSeed = (byte) -bytes[50];
                            Object[] verifyMethodName = new Object[1];
                            decodeStringFromA(offsetSeed, valueSeed, lengthSeed, verifyMethodName);
                            // The verify method's name comes from the same seeds as the stamp
                            // field's name, so both use one decoded string; it takes (Context,
                            // int, int) and returns the result array.
                            verifyMethod = verifyClass.getMethod((String) verifyMethodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, verifyMethod);
                        }
                        result = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Without a context, the new result serves this call only; neither it nor a
                    // fresh stamp is stored, so the next call takes the recompute path again.
                    if (context != null) {
                        // Cache the result together with the time it was computed.
                        long laterUptime = SystemClock.uptimeMillis();
                        char storeKey = (char) ((laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1) + 61709);
                        int storeIndex = TextUtils.getTrimmedLength("") + 25;
                        long laterThreadTime = SystemClock.currentThreadTimeMillis();
                        Class storeClass = (Class) ReflectionCache.loadClass(storeKey, storeIndex,
                                446 - (laterThreadTime < -1L ? -1 : laterThreadTime == -1L ? 0 : 1));
                        byte resultOffset = (byte) -bytes[5];
                        byte resultValue = (byte) -bytes[22];
                        byte resultLength = (byte) (bytes[50] + 1);
                        Object[] resultFieldName = new Object[1];
                        decodeStringFromA(resultOffset, resultValue, resultLength, resultFieldName);
                        // Stores the new result in the same field that the cached path reads.
                        storeClass.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            char[] timeSourceInput = {};
                            int timeSourceOffset = Gravity.getAbsoluteGravity(0, 0);
                            char[] timeSourceKey = {};
                            char[] timeSourceSeed = {};
                            char timeSourceMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] timeSourceName = new Object[1];
                            decodeXorString(timeSourceInput, timeSourceOffset, timeSourceKey, timeSourceSeed, timeSourceMask, timeSourceName);
                            Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                            char[] timeMethodInput = {};
                            int timeMethodOffset = 1172452816 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char[] timeMethodKey = {};
                            char[] timeMethodSeed = {};
                            char timeMethodMask = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 36230);
                            Object[] timeMethodName = new Object[1];
                            decodeXorString(timeMethodInput, timeMethodOffset, timeMethodKey, timeMethodSeed, timeMethodMask, timeMethodName);
                            // Reads the same time source as the expiry check, so the stamp and the
                            // later comparison use one clock.
                            now = (Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        char stampKey = (char) (KeyEvent.normalizeMetaState(0) + 61710);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stampClass = (Class) ReflectionCache.loadClass(stampKey,
                                26 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 445);
                        byte stampOffset = (byte) bytes[29];
                        byte stampValue = (byte) -bytes[5];
                        byte stampLength = (byte) -bytes[50];
                        Object[] stampFieldName = new Object[1];
                        decodeStringFromA(stampOffset, stampValue, stampLength, stampFieldName);
                        // Writing the current time as the stamp opens a window of 1859 time units
                        // in which later calls reuse the stored result.
                        stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                    break resolved;
                }
                // For an InvocationTargetException, the cause is the exception thrown inside the
                // invoked method, so callers see that exception and not the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result must hold int arrays at elements 0 and 1 and, when their first ints
            // differ, strings at elements 2 and 3; a shorter array or other types throw, and the
            // outer catch rethrows the error.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                int listStep = flowState + 107;
                flowToggle = listStep % 128;
                int listParity = listStep % 2;
            }
            // The field is returned whether or not the two ints matched; only an exception keeps
            // the caller from getting it.
            return initialTrigger;
        } catch (Throwable undeclared) {
            // sneakyThrow throws the throwable itself, so checked exceptions leave this method
            // neither declared nor wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the input characters using helper methods looked up by reflection.
    private static void decodeXorString(char[] cs, int i, char[] cs2, char[] cs3, char c, Object[] objArr) {
        // cs3 needs at least four chars, because the seed is indexed by index % 4 and its element
        // 0 is XORed with c; cs2 needs at least three, because element 2 gets i added. Key and
        // seed are copies, so the caller's arrays stay unchanged, and objArr[0] receives one
        // output char per input char.
        try {
            int unused = 2 % 2;
            // DecodeState carries the loop index, plus a value field that is read after the
            // reflective calls and copied into the seed.
            DecodeState state = new DecodeState();
            int seedLength = cs3.length;
            char[] seed = new char[seedLength];
            int keyLength = cs2.length;
            char[] key = new char[keyLength];
            System.arraycopy(cs3, 0, seed, 0, seedLength);
            System.arraycopy(cs2, 0, key, 0, keyLength);
            seed[0] ^= c;
            key[2] += (char) i;
            int length = cs.length;
            char[] decoded = new char[length];
            state.index = 0;
            // For each char, two index methods take the state and return positions into key and
            // seed, and a mix method gets the state, a scaled seed char and a key char. A char
            // method then combines a second scaled seed char with the key char; key and seed are
            // updated, so each output char depends on all earlier steps.
            while (state.index < length) {
                int step = decodeFlowToggle + 89;
                decodeFlowState = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(-194923364);
                        if (firstMethod == null) {
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0, 0)
                                    + 10233), 19 - Color.argb(0, 0, 0, 0),
                                    735 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            // keyMask & 3 equals 1 and serves as the value seed for the first
                            // method name; the first byte of encodedBytesD supplies both the
                            // offset seed and the length seed.
                            byte valueSeed = (byte) (keyMask & 3);
                            byte offsetSeed = (byte) encodedBytesD[0];
                            Object[] methodName = new Object[1];
                            decodeStringFromD(valueSeed, offsetSeed, (byte) offsetSeed, methodName);
                            firstMethod = indexClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(-194923364, firstMethod);
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-1133945775);
                        if (secondMethod == null) {
                            // The second index method comes from a different class and name than
                            // the first; both take a single Object and return an Integer.
                            Class indexClass = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 23, (android.os.Process.myPid() >> 22) + 470);
                            byte valueSeed = (byte) encodedBytesD[0];
                            byte offsetSeed = (byte) valueSeed;
                            Object[] methodName = new Object[1];
                            decodeStringFromD(valueSeed, offsetSeed, (byte) offsetSeed, methodName);
                            secondMethod = indexClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(-1133945775, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The product stays within int range: a char is at most 65535, so the result
                    // is at most 2,144,174,130, below 2,147,483,647.
                    int scrambled = seed[state.index % 4] * 32718;
                    char keyChar = key[first];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) keyChar;
                        mixArgs[1] = scrambled;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methodCache.get(743926202);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                    Color.alpha(0) + 133)).getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(743926202, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int scrambledSecond = seed[second] * 32718;
                    char keyCharAgain = key[first];
                    char mixed;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) keyCharAgain;
                        charArgs[0] = scrambledSecond;
                        Object charMethod = ReflectionCache.methodCache.get(1348377147);
                        if (charMethod == null) {
                            char lookupKey = (char) (14214 - TextUtils.getOffsetBefore("", 0));
                            int lookupIndex = Drawable.resolveOpacity(0, 0) + 59;
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            charMethod = ((Class) ReflectionCache.loadClass(lookupKey, lookupIndex,
                                    265 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1348377147, charMethod);
                        }
                        mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The new key char and seed value feed the next iteration, so characters
                    // cannot be decoded independently or out of order.
                    key[second] = mixed;
                    seed[second] = state.value;
                    int position = state.index;
                    char inputChar = cs[state.index];
                    // The three key terms are the same for every character, so together they act
                    // as one fixed mask; only the low 16 bits survive the cast to char.
                    decoded[position] = (char) (int) (seed[second] ^ inputChar ^ (xorKeyLong ^ 0x653f17d99ed3e6f2L)
                            ^ (int) (xorKeyInt ^ 0x653f17d99ed3e6f2L)
                            ^ (char) (int) (xorKeyChar ^ 0x653f17d99ed3e6f2L));
                    state.index++;
                    int after = decodeFlowToggle + 69;
                    decodeFlowState = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Unwraps a reflective wrapper, as in getInitialTrigger, so the invoked method's
                // own exception is the one thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Set only after the whole loop finishes; on any failure, objArr[0] keeps whatever the
            // caller put there.
            objArr[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Assigns the three keys read by decodeXorString; it is called from the static initializer,
     * before CREATOR is built and before any instance exists.
     */
    static void initConstants() {
        xorKeyChar = '\ue6f2';
        xorKeyInt = -1630279950;
        xorKeyLong = 4504140394931824967L;
    }

    // Builds a string from encodedBytesA, each byte derived from the previous one.
    private static void decodeStringFromA(short offsetSeed, short valueSeed, short lengthSeed, Object[] out) {
        // The output holds lengthSeed + 15 bytes, so lengthSeed must be at least -14 to leave room
        // for the first byte; that first byte is valueSeed + 72, and reading starts at source
        // index 33 - offsetSeed.
        byte[] source = encodedBytesA;
        int value = valueSeed + 72;
        int index = 33 - offsetSeed;
        byte[] result = new byte[lengthSeed + 15];
        int last = lengthSeed + 14;
        done: {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = source[index];
                position++;
            }
            while (true) {
                index++;
                // Each byte is the previous value minus the source byte read last, minus 14; for
                // example, a first value of 72 and a source byte of 2 give 56 as the next byte.
                value = value + -delta - 14;
                result[position] = (byte) value;
                // Stops once position reaches last, which is lengthSeed + 14, so lengthSeed + 15
                // bytes are written and the source is read lengthSeed + 14 times.
                if (position == last) {
                    break;
                }
                delta = source[index];
                position++;
            }
        }
        // String(byte[], int) with a high byte of 0 turns each byte into the char with its
        // unsigned value, so a byte of -56 becomes char 200.
        out[0] = new String(result, 0);
    }

    // Builds a string from encodedBytesD by accumulating byte deltas.
    private static void decodeStringFromD(byte valueSeed, short offsetSeed, short lengthSeed, Object[] out) {
        // Builds lengthSeed * 3 + 1 bytes, starting with 98 - valueSeed and reading the source
        // from index offsetSeed * 2 + 4; for lengthSeed 2 and offsetSeed 1, seven bytes are built
        // from source entries 6 to 11.
        int last = lengthSeed * 3;
        int index = offsetSeed * 2 + 4;
        byte[] source = encodedBytesD;
        int value = 98 - valueSeed;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            int delta = index;
            position = 0;
            index++;
            value += delta;
        } else {
            position = 0;
        }
        // Each later byte is the previous one plus the next source byte; a lengthSeed of 0 yields
        // a single byte without reading the source.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // Uses the same high-byte-0 mapping as decodeStringFromA, so each byte becomes the
                // char with its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased at run time, so thr is thrown unchanged; the RuntimeException return
     * type only lets callers write throw sneakyThrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thr) throws T {
        throw (T) thr;
    }
}
