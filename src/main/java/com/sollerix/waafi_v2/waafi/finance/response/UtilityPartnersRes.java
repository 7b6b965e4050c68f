/*
 * Holds one record of an Integer id and seven strings and moves it through an Android Parcel:
 * writeToParcel writes the fields in a fixed order and CREATOR rebuilds an instance by reading
 * them back in that order. getPartnerId, setPartnerId and setPartnerName first run a reflective
 * check whose class, method and field names come from decryptString and the decode*Name helpers.
 * The check caches its Object[] result and a stamp in static fields of a class loaded through
 * ReflectionCache, and recomputes when the stamp is -1 or stale. The two setters store their value
 * only when two ints in that result agree. The accessors also advance the static counters
 * flowState and flowCounter, which all instances share.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.FeistelState;
import guard.ReflectionCache;

/**
 * Implements Parcelable so instances can be passed between Android components in a Parcel; the
 * platform finds the static CREATOR field by name to rebuild them, and describeContents reports
 * that no file descriptors are carried.
 */
public class UtilityPartnersRes implements Parcelable {
    /**
     * Key words for decryptString, assigned by initCipherKey during static initialisation.
     * decryptString does not use them raw: each entry is first passed through a one-int static
     * method looked up by reflection, and the results become the round keys. Indices 0 to 17 of
     * those round keys are read, so the decoded key needs at least 18 entries.
     */
    private static int[] cipherKey;
    /**
     * Delta table read by decodeMethodName: each byte after the starting value is added to the
     * running value to give the next character code.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Written by decryptString as a sum reduced modulo 128, so it stays within 0 to 127; its
     * parity, together with cipherState, chooses between the branches inside decryptString's
     * loops.
     */
    private static int cipherCounter;
    private static int cipherState;
    /**
     * Delta table read by decodeClassName. setPartnerId and setPartnerName also index into it
     * directly to get the three arguments they pass to decodeClassName, so those indices must
     * exist in the table.
     */
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_SEED;
    /**
     * Delta table read by decodeFieldName. The reflective accessors index into it to get
     * decodeFieldName's three arguments, so a given triple of indices names the same field or
     * method on every call, for example indices 10, 4 and 59 for the cached-result field.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * Static and shared by every instance. Accessors, the Parcel constructor and writeToParcel add
     * a fixed constant to one of these two counters and store the sum modulo 128 in the other, so
     * both stay within 0 to 127 and carry no per-instance data.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Required by the Parcelable contract: Android reads this static field to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UtilityPartnersRes> CREATOR;
    /**
     * Nullable. The Parcel form puts a presence byte before it so null survives the round trip,
     * while the string fields rely on Parcel's own null handling in writeString and readString.
     */
    private Integer partnerId;
    /**
     * This field and the six after it are strings written and read in declaration order,
     * partnerName first and billerTypeId last; that order is part of the Parcel format and must
     * match in both directions.
     */
    private String partnerName;
    private String partnerUID;
    private String isActive;
    private String allowedServiceCodes;
    private String promptCode;
    private String beneficiaryBased;
    private String billerTypeId;

    static {
        METHOD_NAME_SEED = 168;
        cipherCounter = 0;
        cipherState = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_SEED = 207;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 22;
        flowState = 0;
        flowCounter = 1;
        // cipherKey must be filled before decryptString runs, because decryptString reads it on
        // every call. Doing it in the static initialiser ensures this, since outside code cannot
        // call any method of the class until class initialisation has finished.
        initCipherKey();
        // Anonymous Creator with its own counters, creatorCounter and creatorState, which are kept
        // separate from the outer flowState and flowCounter.
        CREATOR = new Parcelable.Creator() {
            private static int creatorCounter = 1;
            private static int creatorState;

            @Override
            public Object createFromParcel(Parcel parcel) {
                int zero = 2 % 2;
                int entry = creatorCounter + 113;
                creatorState = entry % 128;
                int entryParity = entry % 2;
                UtilityPartnersRes res = create(parcel);
                int exit = creatorCounter + 107;
                creatorState = exit % 128;
                if (exit % 2 != 0) {
                    throw null;
                }
                return res;
            }

            @Override
            public Object[] newArray(int size) {
                int zero = 2 % 2;
                int entry = creatorCounter + 65;
                creatorState = entry % 128;
                int entryParity = entry % 2;
                UtilityPartnersRes[] array = createArray(size);
                int exit = creatorState + 115;
                creatorCounter = exit % 128;
                if (exit % 2 == 0) {
                    throw null;
                }
                return array;
            }

            // Builds one instance by calling the protected Parcel constructor, which consumes
            // exactly the data that writeToParcel produced for one object and leaves the Parcel
            // positioned at the next one.
            public UtilityPartnersRes create(Parcel parcel) {
                int zero = 2 % 2;
                UtilityPartnersRes res = new UtilityPartnersRes(parcel);
                int exit = creatorState + 121;
                creatorCounter = exit % 128;
                if (exit % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return res;
            }

            public UtilityPartnersRes[] createArray(int size) {
                int zero = 2 % 2;
                int entry = creatorState + 67;
                int counter = creatorCounter = entry % 128;
                int entryParity = entry % 2;
                // Java fills the new array with nulls; a negative size makes this allocation throw
                // NegativeArraySizeException.
                UtilityPartnersRes[] array = new UtilityPartnersRes[size];
                int exit = counter + 59;
                creatorState = exit % 128;
                if (exit % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return array;
            }
        };
        int exit = flowCounter + 69;
        flowState = exit % 128;
        int exitParity = exit % 2;
    }

    public UtilityPartnersRes() {}

    /**
     * Reads in exactly the order writeToParcel writes: the presence byte, the int only when that
     * byte is non-zero, then the seven strings. For partnerId 42 the Parcel holds byte 1 and then
     * int 42. For null it holds only byte 0, so reading an int unconditionally would misalign
     * every later read.
     */
    protected UtilityPartnersRes(Parcel parcel) {
        if (parcel.readByte() == 0) {
            partnerId = null;
        } else {
            partnerId = parcel.readInt();
            int next = flowCounter + 123;
            flowState = next % 128;
            int nextParity = next % 2;
        }
        int zero = 2 % 2;
        // The seven strings follow directly after the optional int; readString returns null where
        // writeString was given null.
        partnerName = parcel.readString();
        partnerUID = parcel.readString();
        isActive = parcel.readString();
        allowedServiceCodes = parcel.readString();
        promptCode = parcel.readString();
        beneficiaryBased = parcel.readString();
        billerTypeId = parcel.readString();
        int exit = flowCounter + 45;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            throw null;
        }
    }

    // Runs a reflective check whose result is cached in a static field and recomputed when the stored time is stale.
    public Integer getPartnerId() {
        // The whole body sits inside one try block, so any throwable, checked or not, leaves
        // through rethrow and reaches the caller unchanged instead of being wrapped.
        try {
            int zero = 2 % 2;
            int entry = flowCounter + 91;
            flowState = entry % 128;
            int entryParity = entry % 2;
            Object[] result;
            // Labelled blocks replace nested conditions. break refresh goes to recomputation,
            // break done jumps to the final comparison with result set, and break failed goes to
            // the error exit with error set.
            done: {
                Throwable error;
                failed: {
                    byte[] nameData;
                    int seed;
                    refresh: {
                        try {
                            // Loads the class that holds the cached result and its stamp. Each
                            // argument is a constant adjusted by a platform call that gives a
                            // fixed value on empty or zero input; for example,
                            // TextUtils.lastIndexOf on an empty string finds nothing and returns
                            // -1.
                            Class cacheClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                    + 61711), (ViewConfiguration.getWindowTouchSlop() >> 8) + 25,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 445);
                            // Bytes read from FIELD_NAME_DATA, some of them negated, become
                            // decodeFieldName's offsets. The triple made of the negated entry 15,
                            // entry 36 and FIELD_NAME_SEED names the stamp field here, and the
                            // same triple is reused below to name the check method.
                            nameData = FIELD_NAME_DATA;
                            byte first = (byte) -nameData[15];
                            byte second = (byte) nameData[36];
                            seed = FIELD_NAME_SEED;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, (byte) seed, fieldName);
                            // getLong(null) reads a static long field. A value of -1 means no
                            // result has been stored yet, so recomputation starts at once without
                            // consulting the clock.
                            long stamp = cacheClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                            int[] clockData = {};
                            Object[] clockName = new Object[1];
                            // decryptString produces a class name whose length is set by
                            // clockLength, and Class.forName resolves that name; a second
                            // decryptString call then names the no-argument static method to
                            // invoke on it.
                            decryptString(clockLength, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            int[] methodData = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodLength, methodData, methodName);
                            // The cache stays valid only while stamp + 1936 is not less than the
                            // value returned by the reflective method. With a stamp of 10000, a
                            // reading of 11000 keeps the cache because 11936 >= 11000, and a
                            // reading of 12000 forces recomputation. The same method supplies the
                            // stamp when a new result is stored, so both values share one scale.
                            if (stamp + 1936L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure in the staleness test, such as a missing class or field,
                            // reaches the caller as a RuntimeException with no message and no
                            // cause.
                            throw new RuntimeException();
                        }
                        int cached = flowState + 93;
                        flowCounter = cached % 128;
                        int cachedParity = cached % 2;
                        // Cache-hit path: the same holder class is loaded again and the stored
                        // result object is read from a second static field, named by the triple at
                        // indices 10, 4 and 59.
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (61710 - KeyEvent.keyCodeFromString("")),
                                25 - Color.red(0), 444 - TextUtils.indexOf("", '0', 0, 0));
                        byte first = (byte) -nameData[10];
                        byte second = (byte) -nameData[4];
                        byte third = (byte) nameData[59];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, third, fieldName);
                        Object cachedValue = cacheClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -322516014;
                            // methodCache maps a fixed int to a resolved Method, so the lookup and
                            // getMethod run only once per key and later calls reuse the stored
                            // Method. Every site shown that uses a given key resolves a method
                            // with the same parameter types, which lets the first site's entry
                            // serve the others.
                            Object keyMethod = ReflectionCache.methodCache.get(-145617219);
                            if (keyMethod == null) {
                                char id = (char) (61710 - View.resolveSizeAndState(0, 0, 0));
                                int length = 25 - View.MeasureSpec.getMode(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class keyClass = (Class) ReflectionCache.loadClass(id, length,
                                        446 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte nameFirst = (byte) -nameData[4];
                                byte nameSecond = (byte) -nameData[51];
                                byte nameThird = (byte) nameData[54];
                                Object[] methodName = new Object[1];
                                decodeFieldName(nameFirst, nameSecond, nameThird, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, keyMethod);
                            }
                            // Derives an int key from the constant -322516014 and 0. That key and
                            // the cached object are passed to the unpack method, and its Object[]
                            // return becomes result.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cachedValue;
                            Object unpackMethod = ReflectionCache.methodCache.get(-391111634);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0)
                                        + 62621), 19 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 992))
                                        .getMethod("setIconSize", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, unpackMethod);
                            }
                            result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // Skips the whole recomputation block and goes straight to the
                            // comparison at the end with result already set.
                            break done;
                        } catch (Throwable e) {
                            // Failures are kept in error and handled after the labelled blocks,
                            // where an InvocationTargetException from Method.invoke is unwrapped
                            // to its cause.
                            error = e;
                            break failed;
                        }
                    }
                    // Recompute path, taken when no stamp exists or the stamp is stale. It first
                    // obtains a Context from a static no-argument getter on a class whose name is
                    // decrypted here.
                    int holderLength = TextUtils.indexOf("", "", 0, 0) + 26;
                    int[] holderData = {};
                    Object[] holderName = new Object[1];
                    decryptString(holderLength, holderData, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int getterLength = Color.green(0) + 18;
                    int[] getterData = {};
                    Object[] getterName = new Object[1];
                    decryptString(getterLength, getterData, getterName);
                    Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                    // The getter may return null. Only a non-null Context is replaced by its
                    // application Context, and a null one is still passed to the check below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int helperLength = TextUtils.indexOf("", '0', 0) + 17;
                    int[] helperData = {};
                    Object[] helperName = new Object[1];
                    decryptString(helperLength, helperData, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int hashLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                    int[] hashData = {};
                    Object[] hashName = new Object[1];
                    decryptString(hashLength, hashData, hashName);
                    // Passes this object to a one-Object static method and uses the Integer it
                    // returns as the second check argument.
                    int hash = (Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this);
                    try {
                        // The check receives the Context, that int and the same constant used for
                        // the key on the cache path, and it returns the Object[] that the end of
                        // the method inspects.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -322516014;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.methodCache.get(547160074);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 61710), (ViewConfiguration.getPressedStateDuration() >> 16) + 25,
                                    444 - ExpandableListView.getPackedPositionChild(0L));
                            byte first = (byte) -nameData[15];
                            byte second = (byte) nameData[36];
                            Object[] methodName = new Object[1];
                            decodeFieldName(first, second, (byte) seed, methodName);
                            checkMethod = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, checkMethod);
                        }
                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The fresh result and a new stamp are stored only when a Context was
                    // available. With a null Context the result is still used for this call, but
                    // the stored stamp is left as it was, so the next call recomputes again.
                    if (context != null) {
                        int store = flowCounter + 111;
                        flowState = store % 128;
                        int storeParity = store % 2;
                        char id = (char) (61709 - MotionEvent.axisFromString(""));
                        int length = TextUtils.getTrimmedLength("") + 25;
                        float minVolume = AudioTrack.getMinVolume();
                        Class cacheClass = (Class) ReflectionCache.loadClass(id, length,
                                445 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte first = (byte) -nameData[10];
                        byte second = (byte) -nameData[4];
                        byte third = (byte) nameData[59];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, third, fieldName);
                        // Stores the result before the stamp, in the field that the cache-hit path
                        // reads back.
                        cacheClass.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockLength = TextUtils.getTrimmedLength("") + 22;
                            int[] clockData = {};
                            Object[] clockName = new Object[1];
                            decryptString(clockLength, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            int[] methodData = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodLength, methodData, methodName);
                            // Reads the same clock method as the staleness test, so the stored
                            // stamp can be compared with later readings.
                            now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampClass = (Class) ReflectionCache.loadClass((char) (61709 - ImageFormat.getBitsPerPixel(0)),
                                View.resolveSizeAndState(0, 0, 0) + 25, (ViewConfiguration.getEdgeSlop() >> 16) + 445);
                        byte stampFirst = (byte) -nameData[15];
                        byte stampSecond = (byte) nameData[36];
                        Object[] stampField = new Object[1];
                        decodeFieldName(stampFirst, stampSecond, (byte) seed, stampField);
                        stampClass.getField((String) stampField[0]).set(null, stamp);
                    }
                    break done;
                }
                // Common error exit. Method.invoke wraps failures in InvocationTargetException, so
                // the cause is thrown when there is one, and the captured throwable itself
                // otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // result is read as an Object[] whose slots 0 and 1 hold int arrays, and the first
            // element of each is compared.
            int expected = ((int[]) result[1])[0];
            if (((int[]) result[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
            }
            return partnerId;
        } catch (Throwable thrown) {
            // Sends every throwable, including those from the reflective check, out through
            // rethrow, which throws it unchanged.
            throw rethrow(thrown);
        }
    }

    // Decrypts packed ints into a string with a 16-round Feistel-style cipher keyed by cipherKey.
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // block carries the two 32-bit halves being transformed, and in index the position in
            // data of the current pair of ints.
            FeistelState block = new FeistelState();
            char[] chunk = new char[4];
            // Each input int yields two 16-bit chars, so the output buffer holds data.length * 2
            // chars; each block consumes two ints and fills four chars.
            char[] chars = new char[data.length * 2];
            int[] key = UtilityPartnersRes.cipherKey;
            Throwable error;
            failed: {
                // When cipherKey is set, each entry is passed through the one-int static method
                // cached under -1077355446, and the results replace the raw key for sizing the
                // round keys.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int step = cipherCounter + 55;
                        cipherState = step % 128;
                        if (step % 2 == 0) {
                            int value = key[index];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Object decodeMethod = ReflectionCache.methodCache.get(-1077355446);
                                if (decodeMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class decoderClass = (Class) ReflectionCache.loadClass((char) (271
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 4,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 704);
                                    byte start = (byte) 0;
                                    byte count = (byte) (start + 1);
                                    Object[] methodName = new Object[1];
                                    // decodeMethodName(0, 1, 0) builds a name one character long:
                                    // with lengthOffset 0, scaled is 0, so the byte array has
                                    // length 1 and the loop stops after writing its first byte.
                                    decodeMethodName(start, count, (byte) (count - 1), methodName);
                                    decodeMethod = decoderClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1077355446, decodeMethod);
                                }
                                decoded = (Integer) ((Method) decodeMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedKey[index] = decoded;
                            continue;
                        }
                        int value = key[index];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object decodeMethod = ReflectionCache.methodCache.get(-1077355446);
                            if (decodeMethod == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 271), 3 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        View.MeasureSpec.getSize(0) + 704);
                                byte start = (byte) 0;
                                byte count = (byte) (start + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(start, count, (byte) (count - 1), methodName);
                                decodeMethod = decoderClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-1077355446, decodeMethod);
                            }
                            decoded = (Integer) ((Method) decodeMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedKey[index] = decoded;
                        index++;
                    }
                    key = decodedKey;
                }
                // roundKeys has as many slots as the decoded key. Indices 0 to 17 are read below,
                // so a key with fewer than 18 entries makes the block loop throw
                // ArrayIndexOutOfBoundsException.
                int keySize = key.length;
                int[] roundKeys = new int[keySize];
                // A second decoded copy of cipherKey is built in the same way and copied into
                // roundKeys, so prepareKey and the rounds work on a fresh array and the cipherKey
                // array itself is not handed to them.
                int[] sourceKey = UtilityPartnersRes.cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = cipherState + 67;
                        cipherCounter = step % 128;
                        if (step % 2 != 0) {
                            int value = sourceKey[index];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Object decodeMethod = ReflectionCache.methodCache.get(-1077355446);
                                if (decodeMethod == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char id = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 271);
                                    int size = MotionEvent.axisFromString("") + 5;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(id, size,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 703);
                                    byte start = (byte) 0;
                                    byte count = (byte) (start + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(start, count, (byte) (count - 1), methodName);
                                    decodeMethod = decoderClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1077355446, decodeMethod);
                                }
                                decoded = (Integer) ((Method) decodeMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedSource[index] = decoded;
                            index <<= 1;
                        } else {
                            int value = sourceKey[index];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Object decodeMethod = ReflectionCache.methodCache.get(-1077355446);
                                if (decodeMethod == null) {
                                    char id = (char) (TextUtils.getOffsetAfter("", 0) + 271);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(id,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 4, TextUtils.getOffsetBefore("", 0) + 704);
                                    byte start = (byte) 0;
                                    byte count = (byte) (start + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(start, count, (byte) (count - 1), methodName);
                                    decodeMethod = decoderClass.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-1077355446, decodeMethod);
                                }
                                decoded = (Integer) ((Method) decodeMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedSource[index] = decoded;
                            index++;
                        }
                    }
                    sourceKey = decodedSource;
                }
                // Copies exactly keySize decoded words, the same count as the first pass produced,
                // into the round-key array.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keySize);
                block.index = 0;
                // Processes data two ints at a time until block.index reaches data.length. The
                // index is not advanced in this loop body; that happens in the reflective call at
                // the end of each block, which receives block as both of its arguments.
                blocks: while (true) {
                    if (block.index < data.length) {
                        int step = cipherCounter + 53;
                        cipherState = step % 128;
                        int stepParity = step % 2;
                        // Splits each int into high and low 16-bit halves and joins them again, so
                        // left ends up equal to data[index] and right to data[index + 1]. For
                        // data[index] = 0x00410042 the chunks are 0x0041 and 0x0042, and left is
                        // 0x00410042 again.
                        chunk[0] = (char) (data[block.index] >> 16);
                        chunk[1] = (char) data[block.index];
                        chunk[2] = (char) (data[block.index + 1] >> 16);
                        chunk[3] = (char) data[block.index + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        // Called on roundKeys before the rounds and again after the block's output
                        // is taken, so each block sees the key state that the previous block left.
                        FeistelState.prepareKey(roundKeys);
                        int roundStep = cipherCounter + 9;
                        cipherState = roundStep % 128;
                        int roundParity = roundStep % 2;
                        int round = 0;
                        // Sixteen Feistel rounds. left is mixed with the round key and passed
                        // through FeistelState.round, and the reflective method turns that value
                        // and the block into the new right half, while the old right half becomes
                        // the left.
                        while (round < 16) {
                            int toggle = cipherCounter + 113;
                            cipherState = toggle % 128;
                            if (toggle % 2 == 0) {
                                block.left ^= roundKeys[round];
                                // FeistelState.round works on the key-mixed left half only; the
                                // reflective call then combines its output with the block state.
                                int mixed = FeistelState.round(block.left);
                                int next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                    if (roundMethod == null) {
                                        char id = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        roundMethod = ((Class) ReflectionCache.loadClass(id,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 30, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-965183271, roundMethod);
                                    }
                                    next = (Integer) ((Method) roundMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break blocks;
                                }
                                // Standard Feistel step: the halves move along so the next round
                                // mixes the other one.
                                block.left = block.right;
                                block.right = next;
                                round += 58;
                                continue;
                            }
                            block.left ^= roundKeys[round];
                            int mixed = FeistelState.round(block.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                if (roundMethod == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    roundMethod = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0
                                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            61 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-965183271, roundMethod);
                                }
                                next = (Integer) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = next;
                            round++;
                        }
                        // Undoes the swap made by the last round, then mixes in the two keys after
                        // the sixteen round keys: roundKeys[16] into right and roundKeys[17] into
                        // left.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftOut = block.left;
                        int rightOut = block.right;
                        // Splits the output halves back into four chars with unsigned shifts and
                        // stores them from block.index * 2 onward, so output position follows
                        // input position: ints 4 and 5 become chars 8 to 11.
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        FeistelState.prepareKey(roundKeys);
                        chars[block.index * 2] = chunk[0];
                        chars[block.index * 2 + 1] = chunk[1];
                        chars[block.index * 2 + 2] = chunk[2];
                        chars[block.index * 2 + 3] = chunk[3];
                        try {
                            // The advance method is resolved once under -664750846. If it throws,
                            // the loop ends through the error exit rather than producing a partial
                            // string.
                            Object[] args = {block, block};
                            Object advanceMethod = ReflectionCache.methodCache.get(-664750846);
                            if (advanceMethod == null) {
                                char id = (char) (60631 - TextUtils.indexOf("", '0', 0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class advanceClass = (Class) ReflectionCache.loadClass(id,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 361);
                                byte start = (byte) 0;
                                byte count = (byte) start;
                                Object[] methodName = new Object[1];
                                decodeMethodName(start, count, (byte) count, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-664750846, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars, which drops the unused tail of the last
                    // block. With six input ints, 12 chars are produced and a length of 11 keeps
                    // 11; a length above data.length * 2 makes the String constructor throw.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Error exit: the cause of an InvocationTargetException is thrown in place of the
            // wrapper when it exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns partnerId only after the same kind of cached check as getPartnerId passes. On a
     * mismatch the field is left unchanged and a RuntimeException is thrown.
     */
    public void setPartnerId(Integer partnerId) {
        try {
            int zero = 2 % 2;
            int entry = flowCounter + 21;
            flowState = entry % 128;
            int entryParity = entry % 2;
            Throwable error;
            // loaded is left on the cache-hit path, refresh on recomputation and failed on error.
            // Leaving loaded with result set leads to the comparison that decides whether the
            // field is assigned.
            failed: {
                byte[] nameData;
                Object[] result;
                loaded: {
                    refresh: {
                        try {
                            char id = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cacheClass = (Class) ReflectionCache.loadClass(id,
                                    20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    381 - MotionEvent.axisFromString(""));
                            nameData = FIELD_NAME_DATA;
                            byte first = (byte) -nameData[4];
                            byte second = (byte) -nameData[51];
                            byte third = (byte) nameData[54];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, third, fieldName);
                            // A stamp of -1 means nothing has been cached yet, so recomputation
                            // starts without reading the clock.
                            long stamp = cacheClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int[] clockData = {};
                            Object[] clockName = new Object[1];
                            decryptString(clockLength, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                            int[] methodData = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodLength, methodData, methodName);
                            // Same staleness rule as in getPartnerId but with a margin of 1952: a
                            // stamp of 5000 stays valid while the clock method returns 6952 or
                            // less.
                            if (stamp + 1952L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        char id = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int length = 19 - TextUtils.indexOf("", "");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cacheClass = (Class) ReflectionCache.loadClass(id, length,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 381);
                        byte first = (byte) -nameData[10];
                        byte second = (byte) -nameData[4];
                        byte third = (byte) nameData[59];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, third, fieldName);
                        Object cachedValue = cacheClass.getField((String) fieldName[0]).get(null);
                        try {
                            // Key derivation here takes three ints: the constant -1947268534, 0
                            // and 17. The method is cached under 698457513, a key it shares with
                            // setPartnerName and with the token step below.
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -1947268534;
                            Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 19,
                                        382 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte nameFirst = (byte) nameData[18];
                                byte nameLast = (byte) -nameData[14];
                                Object[] methodName = new Object[1];
                                // The name triple passes nameData[18] as both of its first two
                                // arguments.
                                decodeFieldName(nameFirst, (byte) nameFirst, nameLast, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cachedValue;
                            Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 58 - TextUtils.getCapsMode("", 0, 0),
                                        933 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            // The unpacked Object[] from the cache becomes result, and control
                            // goes straight to the comparison without calling the check.
                            result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Recompute path: decrypts a holder class name and a getter name, then obtains
                    // a Context from that getter as in getPartnerId.
                    int holderLength = 26 - TextUtils.getOffsetAfter("", 0);
                    int[] holderData = {};
                    Object[] holderName = new Object[1];
                    decryptString(holderLength, holderData, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int getterLength = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                    int[] getterData = {};
                    Object[] getterName = new Object[1];
                    decryptString(getterLength, getterData, getterName);
                    Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int helperLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                    int[] helperData = {};
                    Object[] helperName = new Object[1];
                    decryptString(helperLength, helperData, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int hashLength = AndroidCharacter.getMirror('0') - 32;
                    int[] hashData = {};
                    Object[] hashName = new Object[1];
                    decryptString(hashLength, hashData, hashName);
                    // Hashes this object through a reflectively named one-Object static method;
                    // the int becomes the second check argument.
                    int hash = (Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, this);
                    try {
                        // The check takes four arguments: the Context, the hash, 4 and the same
                        // constant used for key derivation. Its class and method names come from
                        // decodeClassName over CLASS_NAME_DATA rather than from ReflectionCache.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -1947268534;
                        checkArgs[2] = 4;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        byte[] classData = CLASS_NAME_DATA;
                        byte first = (byte) classData[52];
                        byte second = (byte) -classData[55];
                        byte third = (byte) classData[35];
                        Object[] className = new Object[1];
                        decodeClassName(first, second, third, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) (classData[39] + 1);
                        byte methodSecond = (byte) classData[83];
                        byte methodThird = (byte) classData[53];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodFirst, methodSecond, methodThird, methodName);
                        result = (Object[]) checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Unlike the other reflective calls in this method, a failure here is
                        // unwrapped and thrown at once instead of going through error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike getPartnerId, the new result and stamp are stored here even when the
                    // Context is null.
                    Class cacheClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                            19 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "", 0, 0) + 382);
                    byte first = (byte) -nameData[10];
                    byte second = (byte) -nameData[4];
                    byte third = (byte) nameData[59];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, third, fieldName);
                    cacheClass.getField((String) fieldName[0]).set(null, result);
                    long now;
                    try {
                        int clockLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        int[] clockData = {};
                        Object[] clockName = new Object[1];
                        decryptString(clockLength, clockData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodLength, methodData, methodName);
                        now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) Color.red(0), 19 - View.resolveSize(0, 0),
                            382 - (android.os.Process.myTid() >> 22));
                    byte stampFirst = (byte) -nameData[4];
                    byte stampSecond = (byte) -nameData[51];
                    byte stampThird = (byte) nameData[54];
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampFirst, stampSecond, stampThird, stampField);
                    // The stamp field is the one the staleness test reads at the start of the next
                    // call.
                    stampClass.getField((String) stampField[0]).set(null, stamp);
                    int exit = flowState + 87;
                    flowCounter = exit % 128;
                    int exitParity = exit % 2;
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // On agreement, the int in result[4][0] goes through the same key derivation, and
                // the store method receives result together with that key before the field is
                // assigned. If either call throws, the field keeps its old value.
                if (actual == expected) {
                    int valid = flowState + 1;
                    flowCounter = valid % 128;
                    int validParity = valid % 2;
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    (android.os.Process.myPid() >> 22) + 19, 382 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte nameFirst = (byte) nameData[18];
                            byte nameLast = (byte) -nameData[14];
                            Object[] methodName = new Object[1];
                            decodeFieldName(nameFirst, (byte) nameFirst, nameLast, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] storeArgs = new Object[2];
                        storeArgs[1] = key;
                        storeArgs[0] = result;
                        Object storeMethod = ReflectionCache.methodCache.get(-415256712);
                        if (storeMethod == null) {
                            char id = (char) Color.alpha(0);
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 58;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            storeMethod = ((Class) ReflectionCache.loadClass(id, length,
                                    934 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, storeMethod);
                        }
                        ((Method) storeMethod).invoke(null, storeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int exit = flowCounter + 107;
                    flowState = exit % 128;
                    int exitParity = exit % 2;
                    // The assignment comes last, after every reflective step of the check has
                    // succeeded.
                    this.partnerId = partnerId;
                    return;
                }
                // On disagreement, result is passed to two one-argument static methods and their
                // returns are collected. Then a RuntimeException whose message is the mismatching
                // int from result[0][0] is thrown; a failure in either call surfaces as that
                // failure instead.
                List list = new ArrayList<>();
                report: {
                    Object firstReport;
                    try {
                        Object[] args = {result};
                        Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstMethod == null) {
                            char id = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            firstMethod = ((Class) ReflectionCache.loadClass(id,
                                    58 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    934 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        firstReport = ((Method) firstMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break report;
                    }
                    list.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {result};
                        Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    58 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    933 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        secondReport = ((Method) secondMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break report;
                    }
                    list.add(secondReport);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Error exit shared by the cache and store steps: the cause is thrown when
            // Method.invoke wrapped it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the field unchanged; the only extra work is updating the shared counters, which does
     * not depend on the instance.
     */
    public String getPartnerName() {
        int zero = 2 % 2;
        int entry = flowState + 103;
        int state = flowCounter = entry % 128;
        int entryParity = entry % 2;
        String partnerName = this.partnerName;
        int exit = state + 91;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return partnerName;
    }

    /**
     * Assigns partnerName behind the same cached check as setPartnerId, using its own constant
     * 2094598122 and a staleness margin of 2024.
     */
    public void setPartnerName(String partnerName) {
        try {
            int zero = 2 % 2;
            int entry = flowCounter + 87;
            flowState = entry % 128;
            int entryParity = entry % 2;
            Throwable error;
            failed: {
                byte[] nameData;
                Object[] result;
                loaded: {
                    refresh: {
                        try {
                            char id = (char) TextUtils.indexOf("", "", 0);
                            int length = 19 - Color.green(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cacheClass = (Class) ReflectionCache.loadClass(id, length,
                                    383 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            nameData = FIELD_NAME_DATA;
                            byte first = (byte) -nameData[4];
                            byte second = (byte) -nameData[51];
                            byte third = (byte) nameData[54];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(first, second, third, fieldName);
                            long stamp = cacheClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int clockLength = KeyEvent.keyCodeFromString("") + 22;
                            int[] clockData = {};
                            Object[] clockName = new Object[1];
                            decryptString(clockLength, clockData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int methodLength = 15 - Color.red(0);
                            int[] methodData = {};
                            Object[] methodName = new Object[1];
                            decryptString(methodLength, methodData, methodName);
                            // A stamp of 1000 stays valid until the clock method returns more than
                            // 3024; after that, the check is recomputed.
                            if (stamp + 2024L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int cached = flowCounter + 97;
                        flowState = cached % 128;
                        int cachedParity = cached % 2;
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 19 - KeyEvent.normalizeMetaState(0), Drawable.resolveOpacity(0, 0) + 382);
                        byte first = (byte) -nameData[10];
                        byte second = (byte) -nameData[4];
                        byte third = (byte) nameData[59];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, third, fieldName);
                        Object cachedValue = cacheClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            // The key constant here matches the fourth check argument further
                            // down, so the cache and recompute paths are tied to the same value.
                            keyArgs[0] = 2094598122;
                            Object keyMethod = ReflectionCache.methodCache.get(698457513);
                            if (keyMethod == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0
                                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        382 - (android.os.Process.myTid() >> 22));
                                byte nameFirst = (byte) nameData[18];
                                byte nameLast = (byte) -nameData[14];
                                Object[] methodName = new Object[1];
                                decodeFieldName(nameFirst, (byte) nameFirst, nameLast, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cachedValue;
                            Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
                            if (unpackMethod == null) {
                                char id = (char) KeyEvent.keyCodeFromString("");
                                int length = 57 - TextUtils.indexOf("", '0');
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                unpackMethod = ((Class) ReflectionCache.loadClass(id, length,
                                        934 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, unpackMethod);
                            }
                            result = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    int holderLength = 74 - AndroidCharacter.getMirror('0');
                    int[] holderData = {};
                    Object[] holderName = new Object[1];
                    decryptString(holderLength, holderData, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int getterLength = 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int[] getterData = {};
                    Object[] getterName = new Object[1];
                    decryptString(getterLength, getterData, getterName);
                    Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int toggle = flowState + 3;
                        flowCounter = toggle % 128;
                        if (toggle % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    // Instead of a hash of this object, the check receives the length of the new
                    // name, with null counted as 0: "abc" gives 3, while null and "" both give 0.
                    int nameLength = partnerName != null ? partnerName.length() : 0;
                    int check = flowCounter + 61;
                    flowState = check % 128;
                    int checkParity = check % 2;
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 2094598122;
                        checkArgs[2] = 4;
                        checkArgs[1] = nameLength;
                        checkArgs[0] = context;
                        byte[] classData = CLASS_NAME_DATA;
                        byte first = (byte) classData[35];
                        byte second = (byte) first;
                        Object[] className = new Object[1];
                        // The class-name triple here is classData[35] three times; the method name
                        // uses the same triple as setPartnerId.
                        decodeClassName(first, second, (byte) second, className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) (classData[39] + 1);
                        byte methodSecond = (byte) classData[83];
                        byte methodThird = (byte) classData[53];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodFirst, methodSecond, methodThird, methodName);
                        result = (Object[]) checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class cacheClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            TextUtils.getOffsetAfter("", 0) + 19, 382 - KeyEvent.normalizeMetaState(0));
                    byte first = (byte) -nameData[10];
                    byte second = (byte) -nameData[4];
                    byte third = (byte) nameData[59];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, third, fieldName);
                    // As in setPartnerId, the result and stamp are stored whether or not a Context
                    // was found.
                    cacheClass.getField((String) fieldName[0]).set(null, result);
                    long now;
                    try {
                        int clockLength = (android.os.Process.myPid() >> 22) + 22;
                        int[] clockData = {};
                        Object[] clockName = new Object[1];
                        decryptString(clockLength, clockData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                        int[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodLength, methodData, methodName);
                        now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                            19 - View.MeasureSpec.makeMeasureSpec(0, 0), 382 - Color.blue(0));
                    byte stampFirst = (byte) -nameData[4];
                    byte stampSecond = (byte) -nameData[51];
                    byte stampThird = (byte) nameData[54];
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampFirst, stampSecond, stampThird, stampField);
                    stampClass.getField((String) stampField[0]).set(null, stamp);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // On agreement, result[4][0] is turned into a key and handed back with result to
                // the store method. partnerName is assigned only if both calls succeed.
                if (actual == expected) {
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = token;
                        Object keyMethod = ReflectionCache.methodCache.get(698457513);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    382 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameFirst = (byte) nameData[18];
                            byte nameLast = (byte) -nameData[14];
                            Object[] methodName = new Object[1];
                            decodeFieldName(nameFirst, (byte) nameFirst, nameLast, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] storeArgs = new Object[2];
                        storeArgs[1] = key;
                        storeArgs[0] = result;
                        Object storeMethod = ReflectionCache.methodCache.get(-415256712);
                        if (storeMethod == null) {
                            storeMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 58,
                                    KeyEvent.getDeadChar(0, 0) + 933))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, storeMethod);
                        }
                        ((Method) storeMethod).invoke(null, storeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    this.partnerName = partnerName;
                    return;
                }
                // On disagreement, the same two one-argument methods receive result, and a
                // RuntimeException carrying result[0][0] as its message is thrown without
                // assigning the name.
                List list = new ArrayList<>();
                report: {
                    Object firstReport;
                    try {
                        Object[] args = {result};
                        Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                        if (firstMethod == null) {
                            char id = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            firstMethod = ((Class) ReflectionCache.loadClass(id,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 933))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, firstMethod);
                        }
                        firstReport = ((Method) firstMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break report;
                    }
                    list.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {result};
                        Object secondMethod = ReflectionCache.methodCache.get(648813047);
                        if (secondMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58,
                                    933 - TextUtils.getTrimmedLength("")))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, secondMethod);
                        }
                        secondReport = ((Method) secondMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break report;
                    }
                    list.add(secondReport);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the field; both counter updates are based on flowCounter as read on entry.
     */
    public String getPartnerUID() {
        int zero = 2 % 2;
        int entry = flowCounter + 105;
        int state = flowState = entry % 128;
        int entryParity = entry % 2;
        String partnerUID = this.partnerUID;
        int exit = state + 79;
        flowCounter = exit % 128;
        int exitParity = exit % 2;
        return partnerUID;
    }

    /**
     * Plain assignment; both counter updates start from the flowCounter value captured on entry,
     * so the exit update does not see the entry one.
     */
    public void setPartnerUID(String partnerUID) {
        int zero = 2 % 2;
        int counter = UtilityPartnersRes.flowCounter;
        int entry = counter + 87;
        flowState = entry % 128;
        int entryParity = entry % 2;
        this.partnerUID = partnerUID;
        int exit = counter + 57;
        flowState = exit % 128;
        int exitParity = exit % 2;
    }

    public String getIsActive() {
        int zero = 2 % 2;
        int entry = flowState + 35;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        String isActive = this.isActive;
        if (entryParity == 0) {
            int crash = 29 / 0;
        }
        return isActive;
    }

    /**
     * Plain assignment of a string field; the counter arithmetic around it does not affect the
     * stored value.
     */
    public void setIsActive(String isActive) {
        int zero = 2 % 2;
        int counter = UtilityPartnersRes.flowCounter;
        int entry = counter + 27;
        flowState = entry % 128;
        int entryParity = entry % 2;
        this.isActive = isActive;
        int exit = counter + 17;
        flowState = exit % 128;
        int exitParity = exit % 2;
    }

    public String getAllowedServiceCodes() {
        int zero = 2 % 2;
        int counter = UtilityPartnersRes.flowCounter;
        int entry = counter + 47;
        flowState = entry % 128;
        String allowedServiceCodes;
        if (entry % 2 != 0) {
            allowedServiceCodes = this.allowedServiceCodes;
            int crash = 13 / 0;
        } else {
            allowedServiceCodes = this.allowedServiceCodes;
        }
        counter += 43;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return allowedServiceCodes;
    }

    public void setAllowedServiceCodes(String allowedServiceCodes) {
        int zero = 2 % 2;
        int counter = UtilityPartnersRes.flowCounter;
        int entry = counter + 67;
        flowState = entry % 128;
        int entryParity = entry % 2;
        this.allowedServiceCodes = allowedServiceCodes;
        if (entryParity != 0) {
            throw null;
        }
        counter += 27;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            int crash = 46 / 0;
        }
    }

    /**
     * Returns the field. The entry and exit updates are both derived from flowState as read at the
     * start, so the second overwrites the first.
     */
    public String getPromptCode() {
        int zero = 2 % 2;
        int state = UtilityPartnersRes.flowState;
        int entry = state + 43;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        String promptCode = this.promptCode;
        int exit = state + 35;
        flowCounter = exit % 128;
        int exitParity = exit % 2;
        return promptCode;
    }

    public void setPromptCode(String promptCode) {
        int zero = 2 % 2;
        int entry = flowState + 69;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        this.promptCode = promptCode;
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public String getBeneficiaryBased() {
        int zero = 2 % 2;
        int entry = flowState + 67;
        int state = entry % 128;
        flowCounter = state;
        if (entry % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String beneficiaryBased = this.beneficiaryBased;
        state += 17;
        flowState = state % 128;
        if (state % 2 != 0) {
            int crash = 35 / 0;
        }
        return beneficiaryBased;
    }

    public void setBeneficiaryBased(String beneficiaryBased) {
        int zero = 2 % 2;
        int counter = UtilityPartnersRes.flowCounter;
        int entry = counter + 13;
        flowState = entry % 128;
        int entryParity = entry % 2;
        this.beneficiaryBased = beneficiaryBased;
        if (entryParity != 0) {
            throw null;
        }
        counter += 97;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    public String getBillerTypeId() {
        int zero = 2 % 2;
        int entry = flowState + 49;
        flowCounter = entry % 128;
        if (entry % 2 == 0) {
            throw null;
        }
        return billerTypeId;
    }

    public void setBillerTypeId(String billerTypeId) {
        int zero = 2 % 2;
        int counter = UtilityPartnersRes.flowCounter;
        int entry = counter + 89;
        flowState = entry % 128;
        int entryParity = entry % 2;
        this.billerTypeId = billerTypeId;
        if (entryParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 71;
        flowState = counter % 128;
        int exitParity = counter % 2;
    }

    /**
     * Writes a presence byte for partnerId, 0 for null or 1 followed by the int, then the seven
     * strings in declaration order. The Parcel constructor reads them back in exactly this order,
     * so a field added here must be added there at the same position. Example: a null id and name
     * "abc" write byte 0, then "abc", then six more strings. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int zero = 2 % 2;
        int next;
        if (partnerId == null) {
            int branch = flowState + 67;
            flowCounter = branch % 128;
            int branchParity = branch % 2;
            parcel.writeByte((byte) 0);
            next = flowState + 95;
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(partnerId);
            next = flowState + 101;
        }
        flowCounter = next % 128;
        int nextParity = next % 2;
        parcel.writeString(partnerName);
        parcel.writeString(partnerUID);
        parcel.writeString(isActive);
        parcel.writeString(allowedServiceCodes);
        parcel.writeString(promptCode);
        parcel.writeString(beneficiaryBased);
        parcel.writeString(billerTypeId);
    }

    /**
     * Assigns the key table read by decryptString; it is called from the static initialiser before
     * any decryption can happen.
     */
    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        int zero = 2 % 2;
        int state = UtilityPartnersRes.flowState;
        int entry = state + 121;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        int exit = state + 39;
        flowCounter = exit % 128;
        if (exit % 2 == 0) {
            int crash = 1 / 0;
        }
        return 0;
    }

    /**
     * Builds a name of lengthOffset + 10 bytes. The first byte is 115 - valueOffset, and each
     * later byte is the previous one minus data[index] minus 14, where index starts at indexOffset
     * + 4 and is incremented before each read. Example: offsets -8, 10 and 0 give length 2 and
     * first byte 105; with data[5] = -3 the second byte is 105 + 3 - 14 = 94.
     */
    private static void decodeFieldName(short lengthOffset, int valueOffset, int indexOffset, Object[] out) {
        int length = lengthOffset + 10;
        int index = indexOffset + 4;
        byte[] data = FIELD_NAME_DATA;
        int value = 115 - valueOffset;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = value + -index - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char whose high byte
                // is 0, so negative bytes become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 14;
            position = next;
        }
    }

    /**
     * Builds a name of 80 - lengthOffset bytes. It starts at 99 - valueOffset * 27 and adds
     * data[index] + 2 for each next byte, with index starting at 73 - indexOffset * 3. Example:
     * offsets 77, 20 and 1 give 3 bytes starting at 72, then use data[13] and data[14]; with
     * data[13] = 5 the second byte is 79.
     */
    private static void decodeClassName(int lengthOffset, int indexOffset, int valueOffset, Object[] out) {
        int value = 99 - valueOffset * 27;
        byte[] data = CLASS_NAME_DATA;
        int index = 73 - indexOffset * 3;
        byte[] bytes = new byte[80 - lengthOffset];
        int last = 79 - lengthOffset;
        int position;
        if (data == null) {
            int nextIndex = index;
            position = 0;
            nextIndex++;
            value = index + last + 2;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The loop stops after writing position last, which is 79 - lengthOffset, so exactly
            // the allocated number of bytes is filled.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta + 2;
        }
    }

    /**
     * Builds a name of 1 - lengthOffset * 4 bytes. It starts at valueOffset * 52 + 66 and adds
     * data[index] for each next byte, with index starting at indexOffset * 3 + 4. With
     * lengthOffset 0 the name has one byte and no table entry is read; lengthOffset -1 gives five
     * bytes and reads four entries.
     */
    private static void decodeMethodName(int lengthOffset, int valueOffset, byte indexOffset, Object[] out) {
        int scaled = lengthOffset * 4;
        byte[] data = METHOD_NAME_DATA;
        int index = indexOffset * 3 + 4;
        int value = valueOffset * 52 + 66;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value += last;
            index++;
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
            value += data[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original object is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(x), so
        // the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
