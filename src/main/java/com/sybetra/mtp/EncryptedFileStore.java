/*
 * Stores the SDK's JSON records encrypted on disk and runs a reflective signer check over shared
 * static state. On reads, loadFileData reads a section's file through FileStorage and decrypts it
 * with the CryptoOperations given to the singleton, and loadFile parses the plaintext with Gson
 * into the class chosen by the ProvisionSection. On writes, verifyFile serializes a request and
 * verifyDigest encrypts and writes it. checkIntegrity gets a signer state array through reflective
 * static calls, either reusing one held in a static field while a stored stamp is recent or
 * computing and storing a new one, then compares two of its entries. The member names for those
 * calls come from decryptString and the decodeEnc helpers, which read the static tables and keys
 * set up in the static block; the file operations lock on the instance around FileStorage.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionCache;
import guard.DecodeState;

class EncryptedFileStore {

    /**
     * Used as the log tag in loadFileData and as the prefix of the JSON error message in loadFile.
     */
    private static final String TAG;

    /**
     * Lazily created singleton, guarded by the class lock in getInstance.
     */
    private static EncryptedFileStore sInstance;

    /**
     * The three keys are set once by initKeys. decryptString XORs each with the same 64-bit
     * constant before mixing it into every output char.
     */
    private static long sLongKey;
    private static int sIntKey;
    private static char sCharKey;

    private static final byte[] encodedG;
    private static final int SEED_G;
    private static int sDecodeCounter;
    private static int sDecodeIndex;
    /**
     * Byte table walked by decodeEncD. SEED_D appears only in the first argument built at the
     * second decodeEncD call in checkIntegrity.
     */
    private static final byte[] encodedD;
    private static final int SEED_D;
    /**
     * Byte table walked by decodeEncA. checkIntegrity also reads single entries of it to build the
     * three offsets each decodeEncA call gets.
     */
    private static final byte[] encodedA;
    private static final int SEED_A;
    private static int sFlowCounter;
    private static int sFlowIndex;

    /**
     * Every file passes through this provider: encrypt in verifyDigest, decrypt in loadFileData.
     */
    private CryptoOperations mCryptoProvider;
    /**
     * Serializes in verifyFile through toJson and parses in loadFile, so both directions share one
     * Gson configuration.
     */
    private Gson mGson;

    static {
        TAG = "";
        encodedG = new byte[]{};
        SEED_G = 185;
        sDecodeCounter = 0;
        sDecodeIndex = 1;
        encodedD = new byte[]{};
        SEED_D = 44;
        encodedA = new byte[]{};
        SEED_A = 176;
        sFlowCounter = 0;
        sFlowIndex = 1;
        initKeys();
        int counter = sFlowCounter + 41;
        sFlowIndex = counter % 128;
        if (counter % 2 == 0) {
            int unused = 83 / 0;
        }
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private EncryptedFileStore(final CryptoOperations cryptoProvider, final Gson gson) {
        mCryptoProvider = cryptoProvider;
        mGson = gson;

    }

    /**
     * Only the first call's arguments take effect. Later calls return the existing instance and
     * ignore the provider and Gson they pass, so callers cannot swap the crypto provider after
     * creation.
     */
    static EncryptedFileStore getInstance(final CryptoOperations cryptoProvider, final Gson gson) {
        synchronized (EncryptedFileStore.class) {
            if (sInstance == null) {
                sInstance = new EncryptedFileStore(cryptoProvider, gson);
            }

            return sInstance;
        }
    }

    /**
     * Asks only whether a file exists under the section's key. Nothing is read or decrypted, so a
     * file that exists may still give null from loadFile.
     */
    boolean hasFile(ProvisionSection ls) {
        synchronized (this) {
            return FileStorage.getInstance().fileExists(ls.getKey());
        }
    }

    /**
     * Returns null when the file is missing, zero-length or decrypts to null, or when the
     * plaintext is empty. Otherwise it returns the parsed object of the section's type.
     */
    SerializableRequest loadFile(ProvisionSection ls)
            throws MeaCryptoException, SdkException, IOException {
        SerializableRequest fd = null;
        synchronized (this) {
            // loadFileData takes the same instance lock again; Java monitors are reentrant, so
            // this nested lock does not block.
            ByteValue plaintext = loadFileData(ls.getKey());
            if (plaintext == null || plaintext.isEmpty()) {
                return null;
            }

            try {
                byte[] bytes = plaintext.getBytes();
                // InputStreamReader without a charset uses the platform default, matching the
                // default-charset getBytes used when verifyDigest writes the JSON. The
                // try-with-resources closes the reader before fd is returned.
                try (final Reader reader = new InputStreamReader(new ByteArrayInputStream(bytes));) {
                    // The section decides which class Gson builds. For example, CARD_LIST
                    // plaintext becomes a CardList even if its JSON has another shape, with
                    // unknown fields dropped by Gson.
                    switch (ls) {
                        case MOBILE_KEYS:
                            fd = mGson.fromJson(reader, MobileKeys.class);
                            break;
                        case CARD_LIST:
                            fd = mGson.fromJson(reader, CardList.class);
                            break;
                        case ENVIRONMENT_CONT:
                            fd = mGson.fromJson(reader, WalletSessionRequest.class);
                            break;
                        case LVT_RECORDS:
                            fd = mGson.fromJson(reader, LvtRecordsStore.class);
                            break;
                        case TRANSACTION_LIMITS:
                            fd = mGson.fromJson(reader, TransactionLimitsConfig.class);
                            break;
                        case TRANSACTION_LOGS:
                            fd = mGson.fromJson(reader, TransactionLogList.class);
                            break;
                        case TRANSACTION_CREDENTIALS:
                            fd = mGson.fromJson(reader, TransactionCredentialsList.class);
                            break;
                        // Sections not listed above throw even when their file exists and
                        // decrypts, so adding a section means adding a case here.
                        default:
                            throw new SdkException(String.format("File %s not found.", ls));
                    }
                }
            } catch (JsonSyntaxException e) {
                throw new SdkException(
                        String.format("%s cannot deserialize %s file Json data. Exception: %s", TAG, ls,
                                e.getMessage()));
            }
        }

        return fd;
    }

    /**
     * Serializes the request and writes it encrypted under its request data's key. The result is
     * only whether FileStorage reported the write succeeded; nothing is read back or compared.
     */
    boolean verifyFile(SerializableRequest serializableRequest) throws MeaCryptoException {
        synchronized (this) {
            String json = serializableRequest.toJson(mGson);

            return verifyDigest(serializableRequest.getRequestData().getKey(), json);
        }
    }

    /**
     * Calls deleteFile and returns its result, so calling this removes the section's file from
     * storage.
     */
    boolean isFileAvailable(ProvisionSection section) {
        synchronized (this) {
            return FileStorage.getInstance().deleteFile(section.getKey());
        }
    }

    /**
     * The only normal return is the result of deleteLdeDirectory when the two config words in the
     * signer state agree. A mismatch throws, and any failure is rethrown unchecked.
     */
    boolean checkIntegrity() {
        try {
            byte[] table;
            boolean cacheValid = false;
            // The cached signer state is reused while its stored stamp is still valid.
            try {
                // The class comes from ReflectionCache using arguments computed from platform
                // calls, and the field name comes from decodeEncA fed with entries of encodedA.
                // The same derivation at the stamp write in the else branch makes both sites use
                // one static long field.
                Class cls0 = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                        19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        382 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                table = encodedA;
                byte b0 = (byte) table[18];
                byte b1 = (byte) b0;
                Object[] objArr0 = new Object[1];
                decodeEncA(b0, b1, (byte) b1, objArr0);
                long cachedStamp = cls0.getField((String) objArr0[0]).getLong(null);
                // A stamp of -1 means none has been stored, so cacheValid stays false and the
                // state is computed afresh.
                if (cachedStamp != -1L) {
                    // The stamp stays valid for 2018 units of the value returned by the static
                    // no-argument method resolved below. For example, a stamp of 10000 is accepted
                    // while that method returns at most 12018.
                    long validUntil = cachedStamp + 2018L;
                    Object[] objArr1 = new Object[1];
                    decryptString(new char[]{}, 48 - AndroidCharacter.getMirror('0'), new char[]{}, new char[]{},
                            (char) (ViewConfiguration.getTapTimeout() >> 16), objArr1);
                    Class<?> clockClass = Class.forName((String) objArr1[0]);
                    Object[] objArr2 = new Object[1];
                    decryptString(new char[]{}, View.combineMeasuredStates(0, 0) + 36556204, new char[]{},
                            new char[]{}, (char) (32469 - View.resolveSize(0, 0)), objArr2);
                    cacheValid = validUntil >= (Long) clockClass.getDeclaredMethod((String) objArr2[0]).invoke(null);
                }
            } catch (Exception e) {
                throw new RuntimeException();
            }

            // Filled by exactly one branch below and then indexed as an array whose entries are
            // int arrays.
            Object[] signerState;
            if (cacheValid) {
                // The field name comes from the same three encodedA entries as the write in the
                // else branch, so this reads the state that an earlier uncached run stored.
                Class cls1 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19,
                        382 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte b0 = (byte) table[25];
                byte b1 = (byte) -table[30];
                byte b2 = (byte) -table[20];
                Object[] objArr0 = new Object[1];
                decodeEncA(b0, b1, b2, objArr0);
                Object cachedState = cls1.getField((String) objArr0[0]).get(null);
                try {
                    Object[] objArr1 = {673634844, 0, 17};
                    // Method lookups are memoized in ReflectionCache.methodCache under fixed
                    // integer keys, so the name work and getMethod run only on first use. The same
                    // keys recur later in this method and must keep resolving to the same methods.
                    Object method1 = ReflectionCache.methodCache.get(698457513);
                    if (method1 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls2 = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), 18 - (byte) KeyEvent.getModifierMetaStateMask(),
                                381 - (byte) KeyEvent.getModifierMetaStateMask());
                        Object[] objArr2 = new Object[1];
                        decodeEncA((byte) table[36], (byte) table[4], (byte) table[3], objArr2);
                        method1 = cls2.getMethod((String) objArr2[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, method1);
                    }
                    // The static method, given the fixed arguments 673634844, 0 and 17, yields the
                    // int passed with the cached state to getSignerConfig.
                    int keyIndex = (Integer) ((Method) method1).invoke(null, objArr1);
                    Object[] objArr3 = {cachedState, keyIndex};
                    Object method2 = ReflectionCache.methodCache.get(-415256712);
                    if (method2 == null) {
                        char c0 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method2 = ((Class) ReflectionCache.loadClass(c0,
                                59 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                933 - Color.red(0))).getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, method2);
                    }
                    signerState = (Object[]) ((Method) method2).invoke(null, objArr3);
                } catch (Throwable t) {
                    Throwable exception = t.getCause();
                    if (exception != null) {
                        throw exception;
                    } else {
                        throw t;
                    }
                }
            } else {
                // Gets a Context from a static no-argument method on a class named by
                // decryptString and moves to the application context when one is returned. A null
                // Context is passed on unchanged.
                Object[] objArr0 = new Object[1];
                decryptString(new char[]{}, -1 - MotionEvent.axisFromString(""), new char[]{}, new char[]{},
                        (char) (android.os.Process.getGidForName("") + 43526), objArr0);
                Class<?> contextHolder = Class.forName((String) objArr0[0]);
                Object[] objArr1 = new Object[1];
                decryptString(new char[]{}, TextUtils.getCapsMode("", 0, 0), new char[]{}, new char[]{},
                        (char) (TextUtils.indexOf("", "", 0) + 2629), objArr1);
                Context context = (Context) contextHolder.getMethod((String) objArr1[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] objArr2 = new Object[1];
                decryptString(new char[]{}, View.resolveSize(0, 0), new char[]{}, new char[]{},
                        (char) (54325 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        objArr2);
                Class<?> hashClass = Class.forName((String) objArr2[0]);
                Object[] objArr3 = new Object[1];
                decryptString(new char[]{}, -16777216 - Color.rgb(0, 0, 0), new char[]{}, new char[]{},
                        (char) (7506 - (KeyEvent.getMaxKeyCode() >> 16)), objArr3);
                // A static method taking Object, on another class named by decryptString, produces
                // an int from this instance, which becomes the second signer argument.
                int hash = (Integer) hashClass.getMethod((String) objArr3[0], Object.class).invoke(null, this);
                try {
                    // The argument order must match the parameters looked up below: Context, then
                    // three ints.
                    Object[] objArr4 = {context, hash, 4, 673634844};
                    byte[] tableD = encodedD;
                    Object[] objArr5 = new Object[1];
                    // decodeEncD supplies both the class name and the method name, from different
                    // offset triples over the same table.
                    decodeEncD((byte) tableD[63], (byte) tableD[53], (byte) tableD[35], objArr5);
                    Class<?> signerClass = Class.forName((String) objArr5[0]);
                    Object[] objArr6 = new Object[1];
                    decodeEncD((byte) (SEED_D + 3), (byte) tableD[35], (byte) tableD[53], objArr6);
                    signerState = (Object[]) signerClass
                            .getMethod((String) objArr6[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, objArr4);
                } catch (Throwable t) {
                    Throwable exception = t.getCause();
                    if (exception != null) {
                        throw exception;
                    } else {
                        throw t;
                    }
                }
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class cls1 = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18,
                        381 - TextUtils.lastIndexOf("", '0', 0));
                Object[] objArr7 = new Object[1];
                // These are the same three table entries used on the cached path, so the newly
                // computed state is stored where the next call will read it.
                decodeEncA((byte) table[25], (byte) -table[30], (byte) -table[20], objArr7);
                // The state is stored before the stamp. The stamp written afterwards is what the
                // next call checks against -1 and the 2018 window.
                cls1.getField((String) objArr7[0]).set(null, signerState);
                long stamp;
                try {
                    Object[] objArr8 = new Object[1];
                    decryptString(new char[]{}, AndroidCharacter.getMirror('0') - 48, new char[]{}, new char[]{},
                            (char) Drawable.resolveOpacity(0, 0), objArr8);
                    Class<?> clockClass = Class.forName((String) objArr8[0]);
                    Object[] objArr9 = new Object[1];
                    decryptString(new char[]{}, View.MeasureSpec.getSize(0) + 36556204, new char[]{}, new char[]{},
                            (char) (32469 - (ViewConfiguration.getLongPressTimeout() >> 16)), objArr9);
                    stamp = (Long) clockClass.getDeclaredMethod((String) objArr9[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = stamp;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class cls2 = (Class) ReflectionCache.loadClass((char) (1
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        382 - TextUtils.getOffsetBefore("", 0));
                // Same derivation as the freshness check, so this writes the stamp field that the
                // check reads.
                byte b0 = (byte) table[18];
                byte b1 = (byte) b0;
                Object[] objArr10 = new Object[1];
                decodeEncA(b0, b1, (byte) b1, objArr10);
                cls2.getField((String) objArr10[0]).set(null, stampValue);
            }

            // Both values are element zero of int arrays at slots 1 and 0. If they are equal, for
            // example 7 and 7, the directory is deleted; otherwise the method throws.
            int expectedConfig = ((int[]) signerState[1])[0];
            int ldeConfig = ((int[]) signerState[0])[0];

            if (ldeConfig == expectedConfig) {
                // Slot 4's first int replaces the fixed 673634844 used on the cached path as the
                // first argument of the cached index method.
                int keyValue = ((int[]) signerState[4])[0];
                try {
                    Object[] objArr1 = {keyValue, 0, 17};
                    Object method1 = ReflectionCache.methodCache.get(698457513);
                    if (method1 == null) {
                        Class cls2 = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
                                382 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        Object[] objArr2 = new Object[1];
                        decodeEncA((byte) table[36], (byte) table[4], (byte) table[3], objArr2);
                        method1 = cls2.getMethod((String) objArr2[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(698457513, method1);
                    }
                    int keyIndex = (Integer) ((Method) method1).invoke(null, objArr1);
                    Object[] objArr3 = {signerState, keyIndex};
                    Object method2 = ReflectionCache.methodCache.get(-415256712);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 58,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 933))
                                .getMethod("getSignerConfig", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-415256712, method2);
                    }
                    ((Method) method2).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable exception2 = th.getCause();
                    if (exception2 != null) {
                        throw exception2;
                    } else {
                        throw th;
                    }
                }
                // Takes the instance lock so the directory delete cannot interleave with the file
                // reads and writes of the other methods.
                synchronized (this) {
                    return FileStorage.getInstance().deleteLdeDirectory();
                }
            } else {
                // Runs two more static methods on the signer state, then always throws. The
                // exception's message is the mismatching value as text; for example, a config word
                // of 5 yields the message "5".
                List<Object> list = new ArrayList<>();

                Object obj2;
                try {
                    Object[] objArr1 = {signerState};
                    Object method1 = ReflectionCache.methodCache.get(2145964321);

                    if (method1 == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method1 = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                58 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "") + 933))
                                .getMethod("setObjects", Object[].class);
                        ReflectionCache.methodCache.put(2145964321, method1);
                    }
                    // Cached under its own key. This key and the one used just below appear
                    // nowhere else in this class.
                    obj2 = ((Method) method1).invoke(null, objArr1);
                } catch (Throwable th) {
                    Throwable exception3 = th.getCause();
                    if (exception3 != null) {
                        throw exception3;
                    } else {
                        throw th;
                    }
                }
                list.add(obj2);
                try {
                    Object[] objArr1 = {signerState};
                    Object method2 = ReflectionCache.methodCache.get(648813047);
                    if (method2 == null) {
                        char c0 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classId = 58 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method2 = ((Class) ReflectionCache.loadClass(c0, classId,
                                933 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("Hilt_GameListActivity1", Object[].class);
                        ReflectionCache.methodCache.put(648813047, method2);
                    }
                    obj2 = ((Method) method2).invoke(null, objArr1);
                } catch (Throwable th) {
                    Throwable exception4 = th.getCause();
                    if (exception4 != null) {
                        throw exception4;
                    } else {
                        throw th;
                    }
                }
                list.add(obj2);
                throw new RuntimeException(String.valueOf(ldeConfig));
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Writes its result into result[0] rather than returning it, the same out-parameter style as
     * the decodeEnc helpers. Each output char depends on the encoded char, a per-position seed
     * entry updated through reflective helpers on a DecodeState, and the three static keys.
     */
    private static void decryptString(final char[] encoded, final int keyOffset, final char[] keyTable,
            final char[] keySeed, final char seedMask, final Object[] result) {
        try {
            int unusedParity = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = keySeed.length;
            char[] seed = new char[seedLength];
            int tableLength = keyTable.length;
            char[] table = new char[tableLength];
            // Works on copies, so the callers' keySeed and keyTable arrays are never changed by
            // the updates in the loop.
            System.arraycopy(keySeed, 0, seed, 0, seedLength);
            System.arraycopy(keyTable, 0, table, 0, tableLength);
            // The seed mask and key offset change the starting seed and table, so equal encoded
            // input with different masks gives different output.
            seed[0] ^= seedMask;
            table[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.position = 0;
            // state.position is both the loop index and input to the reflective helpers, which
            // read it through the state object.
            while (state.position < length) {
                int counter = sDecodeCounter + 5;
                sDecodeIndex = counter % 128;
                int counterParity = counter % 2;
                int firstIndex;
                int secondIndex;
                try {
                    Object[] objArr1 = {state};
                    Object method1 = ReflectionCache.methodCache.get(-194923364);
                    if (method1 == null) {
                        Class cls2 = (Class) ReflectionCache.loadClass((char) (10233
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                19 - (KeyEvent.getMaxKeyCode() >> 16), 735 - Color.green(0));
                        byte b0 = (byte) 0;
                        byte b1 = (byte) b0;
                        Object[] objArr2 = new Object[1];
                        decodeEncG(b0, b1, (byte) (b1 - 1), objArr2);
                        method1 = cls2.getMethod((String) objArr2[0], Object.class);
                        ReflectionCache.methodCache.put(-194923364, method1);
                    }
                    // Both indices come from static methods given the same DecodeState. firstIndex
                    // selects a table entry and secondIndex a seed and table slot.
                    firstIndex = (Integer) ((Method) method1).invoke(null, objArr1);

                    Object[] objArr2 = {state};
                    Object method2 = ReflectionCache.methodCache.get(-1133945775);
                    if (method2 == null) {
                        char c0 = (char) TextUtils.indexOf("", "", 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls2 = (Class) ReflectionCache.loadClass(c0,
                                24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                470 - View.MeasureSpec.getSize(0));
                        byte b0 = (byte) 0;
                        byte b1 = (byte) (b0 + 1);
                        Object[] objArr3 = new Object[1];
                        decodeEncG(b0, b1, (byte) -b1, objArr3);
                        method2 = cls2.getMethod((String) objArr3[0], Object.class);
                        ReflectionCache.methodCache.put(-1133945775, method2);
                    }
                    secondIndex = (Integer) ((Method) method2).invoke(null, objArr2);
                } catch (Throwable t) {
                    Throwable exception = t.getCause();
                    if (exception != null) {
                        throw exception;
                    } else {
                        throw t;
                    }
                }

                // The seed is used cyclically by position modulo 4. For example, position 6 reads
                // seed[2] and multiplies it by 32718.
                int a2 = seed[state.position % 4] * 32718;
                char c1 = table[firstIndex];
                try {
                    Object[] objArr1 = {state, a2, (int) c1};
                    Object method1 = ReflectionCache.methodCache.get(743926202);
                    if (method1 == null) {
                        method1 = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 41,
                                (byte) KeyEvent.getModifierMetaStateMask() + 134))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(743926202, method1);
                    }
                    ((Method) method1).invoke(null, objArr1);
                } catch (Throwable t) {
                    Throwable exception = t.getCause();
                    if (exception != null) {
                        throw exception;
                    } else {
                        throw t;
                    }
                }

                int a3 = seed[secondIndex] * 32718;
                char c2 = table[firstIndex];
                char c3;
                try {
                    Object[] objArr1 = {a3, (int) c2};
                    Object method1 = ReflectionCache.methodCache.get(1348377147);
                    if (method1 == null) {
                        method1 = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 14214), 59 - View.getDefaultSize(0, 0),
                                265 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1348377147, method1);
                    }
                    c3 = (Character) ((Method) method1).invoke(null, objArr1);
                } catch (Throwable t) {
                    Throwable exception = t.getCause();
                    if (exception != null) {
                        throw exception;
                    } else {
                        throw t;
                    }
                }

                // Writing back into the table and seed makes later positions depend on earlier
                // ones, so chars cannot be processed out of order.
                table[secondIndex] = c3;
                seed[secondIndex] = state.currentKey;
                int position = state.position;
                char encodedChar = encoded[state.position];
                // The output char is the updated seed entry XOR the encoded char XOR the three
                // static keys, each first XORed with the constant. The final cast keeps only the
                // low 16 bits.
                long mixedKey = seed[secondIndex] ^ encodedChar ^ (sLongKey ^ 0x653f17d99ed3e6f2L);
                decoded[position] = (char) (int) ((int) (sIntKey ^ 0x653f17d99ed3e6f2L) ^ mixedKey
                        ^ (char) (int) (sCharKey ^ 0x653f17d99ed3e6f2L));
                state.position++;
            }
            String text = new String(decoded);
            int counter = sDecodeCounter + 97;
            sDecodeIndex = counter % 128;
            int counterParity = counter % 2;
            // The string is built from exactly as many chars as the encoded input.
            result[0] = text;
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Returns null when the file is absent or empty. It throws when FileStorage returns no array,
     * and it returns the decrypted value even when that is null, after logging code 501.
     */
    private ByteValue loadFileData(String fileName)
            throws MeaCryptoException, SdkException {
        synchronized (this) {
            FileStorage fileStorage = FileStorage.getInstance();
            if (fileStorage.fileExists(fileName)) {
                byte[] data = fileStorage.readFile(fileName);
                if (data == null) {
                    throw new SdkException("Failed to read file, ciphertext is null");
                }

                if (data.length < 1) {
                    // A zero-length file is logged with code 302 and treated as having no data,
                    // which loadFile turns into a null result.
                    MtpLogger.logErrorCode(TAG, 302, "File does not contain any data.", new Object[0]);
                    return null;
                }

                // The stored bytes are taken to be ciphertext from the same provider's encrypt in
                // verifyDigest.
                ByteValue dec = mCryptoProvider.decrypt(ByteValue.wrap(data));
                if (dec == null) {
                    MtpLogger.logErrorCode(TAG, 501, "Decrypted plaintext data is null", new Object[0]);
                }
                return dec;
            }
        }

        return null;
    }

    /**
     * Encrypts the JSON's default-charset bytes with the provider and writes the ciphertext under
     * fileName, returning FileStorage's write result.
     */
    private boolean verifyDigest(String fileName, String data) throws MeaCryptoException {
        int unusedParity = 2 % 2;
        int counter = sFlowCounter + 9;
        sFlowIndex = counter % 128;
        boolean written;
        if (counter % 2 == 0) {
            written = FileStorage.getInstance()
                    .writeFile(fileName, mCryptoProvider.encrypt(ByteValue.wrap(data.getBytes()))
                            .getBytes());
            int unused = 63 / 0;
        } else {
            written = FileStorage.getInstance()
                    .writeFile(fileName, mCryptoProvider.encrypt(ByteValue.wrap(data.getBytes()))
                            .getBytes());
        }
        int nextCounter = sFlowCounter + 117;
        sFlowIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return written;
    }

    /**
     * Sets the keys that decryptString mixes into every char. It is called only from the static
     * block.
     */
    private static void initKeys() {
        sCharKey = '\ue6f2';
        sIntKey = 1820494528;
        sLongKey = 7295576144803522290L;
    }

    /**
     * Builds 22 - offset2 bytes. The first is offset1 + 72, and each later byte adds table[index]
     * - 14 to the one before, with index starting at 27 - offset3. For example, offset2 = 20 gives
     * 2 bytes, the second offset by table[27 - offset3] - 14.
     */
    private static void decodeEncA(short offset1, byte offset2, short offset3, Object[] objArr) {
        int i = offset1 + 72;
        byte[] table = encodedA;
        int index = 26 - offset3;
        byte[] data = new byte[22 - offset2];
        int maxIndex = 21 - offset2;
        int dataIndex = -1;
        if (table == null) {
            i = i + index - 14;
            dataIndex = -1;
        }
        while (true) {
            dataIndex++;
            index++;
            data[dataIndex] = (byte) i;
            if (dataIndex == maxIndex)
                break;
            i = i + table[index] - 14;
        }
        // The high-byte String constructor with 0 maps each byte to a char from 0 to 255, so a
        // negative byte becomes a char above 127 rather than a replacement char.
        objArr[0] = new String(data, 0);
    }

    /**
     * Builds offset2 * 27 + 22 bytes. The first is 99 - offset3 * 27, and each later byte adds
     * table[index] + 2, with index starting at offset1 + 5. For example, offset2 = 0 gives 22
     * bytes; a computed length of zero fails on the first store.
     */
    private static void decodeEncD(byte offset1, short offset2, int offset3, Object[] objArr) {
        byte[] table = encodedD;
        int i = 99 - (offset3 * 27);
        int maxIndex = (offset2 * 27) + 22;
        int index = offset1 + 4;
        byte[] data = new byte[maxIndex];
        int dataIndex = 0;
        if (table == null) {
            i = index + maxIndex + 2;
            dataIndex = 0;
        }
        while (true) {
            index++;
            int nextIndex = dataIndex + 1;
            data[dataIndex] = (byte) i;
            if (nextIndex == maxIndex) {
                break;
            }
            i = i + table[index] + 2;
            dataIndex = nextIndex;
        }
        // Uses the same zero high-byte String construction as decodeEncA, so each byte maps to one
        // char.
        objArr[0] = new String(data, 0);
    }

    /**
     * Builds halfLength * 2 + 1 bytes, so the length is always odd. The first byte is start + 97,
     * and each later byte adds table[index], with index starting at offset + 5. For example,
     * halfLength 3 gives 7 bytes.
     */
    private static void decodeEncG(short halfLength, int start, short offset, Object[] objArr) {
        int i = start + 97;
        int maxIndex = halfLength * 2;
        byte[] table = encodedG;
        int index = offset + 4;
        byte[] data = new byte[maxIndex + 1];
        int dataIndex = -1;
        if (table == null) {
            i += index;
            dataIndex = -1;
        }
        while (true) {
            dataIndex++;
            data[dataIndex] = (byte) i;
            if (dataIndex == maxIndex) {
                break;
            }
            index++;
            i += table[index];
        }
        objArr[0] = new String(data, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets a
        // checked exception escape without wrapping. The RuntimeException return type lets callers
        // write "throw rethrowUnchecked(ex)" to satisfy the compiler's flow analysis; the method
        // never returns normally.
        throw (T) thrown;
    }
}
