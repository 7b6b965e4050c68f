/*
 * Keeps an in-memory copy of a wallet's card records, transaction limits and last sync time, and
 * passes the rest of the TokenStorage contract through to a WalletStorage backend. The private
 * constructor, reached only through create, asks the storage to persist a response built from the
 * payment crypto and Gson. It then loads the cached state when the storage reports it is
 * initialized. Methods that change cards write to storage first and then call reloadCards, so the
 * cached set follows storage; methods that change limits rebuild the limits through
 * reloadTransactionLimits. Methods that read or write the cached fields lock the instance, while
 * most plain pass-through calls reach storage without a lock. Names used in reflective calls are
 * rebuilt at run time from static tables by the decode helpers.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import guard.DecodeState;
import guard.ReflectionCache;

/**
 * Instances are built only through the static create factory, because the constructor is private.
 * The monitor of the instance guards cardRecords, limitStore and lastSyncTime.
 */
class CardRepository implements TokenStorage {
    /**
     * These three keys are filled by initXorKeys from the static initializer. decodeChars xors all
     * three into each character it produces, so they must be set before the first decode.
     */
    private static int xorKeyInt;
    private static long xorKeyLong;
    private static char xorKeyChar;
    /**
     * decodeAccessorName walks this byte table, adding one entry per output byte, to rebuild the
     * names of the accessor methods that decodeChars looks up.
     */
    private static final byte[] accessorNameTable = {};
    private static final int accessorNameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * decodeTypeName reads this table to rebuild class and method names. typeNameSeed is read in
     * reloadTransactionLimits, where the key arguments for those decodes are derived from it.
     */
    private static final byte[] typeNameTable;
    private static final int typeNameSeed;
    /**
     * decodeMemberName reads this table to rebuild field and method names. reloadTransactionLimits
     * and deleteKeys pick their decode arguments from fixed entries of it.
     */
    private static final byte[] memberNameTable;
    private static final int memberNameSeed;
    /**
     * These are static counters that many methods advance modulo 128, so their values stay in
     * 0..127. Their parity selects a branch in several methods. Every instance shares them, and
     * they are updated without locking.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Holds the last update time loaded from storage. clearTransactions and updateTimestamps
     * replace it, getTimestamp reads it, and every access happens under the instance lock.
     */
    private long lastSyncTime;
    /**
     * Caches the card records from storage.getCardConfig(). Because it is a HashSet, records that
     * are equal under their equals/hashCode are kept once. Iteration order is unspecified, so when
     * several records match, the lookup methods may return any of them.
     */
    private final Set<StoredCardRecord> cardRecords = new HashSet<>();
    /**
     * Caches the default max amount and the per-currency limits. reloadTransactionLimits clears it
     * and refills it from storage.getWalletInfo().
     */
    private final TransactionLimitsConfig limitStore = new TransactionLimitsConfig();
    private final Context context;
    /**
     * This backend is created once in the constructor, and every persistent read and write in this
     * class goes through it.
     */
    private final WalletStorage storage;

    static {
        accessorNameSeed = 219;
        decodeCounter = 0;
        decodeToggle = 1;
        typeNameTable = new byte[]{};
        typeNameSeed = 5;
        memberNameTable = new byte[]{};
        memberNameSeed = 159;
        flowCounter = 0;
        flowToggle = 1;
        // The static initializer runs before any static method of the class can execute, so
        // calling initXorKeys here guarantees the keys are set before decodeChars reads them.
        initXorKeys();
        int step = flowCounter + 101;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Any exception from CryptoServiceFactory, from persistResponse or from initialize leaves the
     * object unbuilt, and create passes that exception on to its caller.
     */
    private CardRepository(Context context, Gson gson) throws InvalidInputException, SdkException, MeaCryptoException {
        CryptoOperations crypto = CryptoServiceFactory.getPaymentCrypto(context);
        this.context = context;
        storage = new WalletStorageImpl();
        // This call comes before initialize because initialize asks storage.isInitialized()
        // whether there is anything to load.
        storage.persistResponse(crypto, gson);
        initialize();
    }

    /**
     * This static factory is the only way to build an instance. It returns the repository typed as
     * TokenStorage and rethrows any exception from the constructor unchanged.
     */
    static TokenStorage create(Context context, Gson gson) throws InvalidInputException, SdkException, MeaCryptoException {
        int unused = 2 % 2;
        CardRepository repository = new CardRepository(context, gson);
        int step = flowCounter + 13;
        flowToggle = step % 128;
        int parity = step % 2;
        return repository;
    }

    /**
     * Fills the caches once, during construction. When the storage is not initialized, the card
     * set stays empty, limitStore keeps its fresh contents and lastSyncTime stays 0.
     */
    private void initialize() throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 19;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            hasStoredData();
            ((Object) null).hashCode();
            throw null;
        }
        // The loads run in the order cards, then limits, then last update time. Each load takes
        // the instance lock itself, so initialize does not take it.
        if (hasStoredData()) {
            reloadCards();
            reloadTransactionLimits();
            loadLastUpdateTime();
        }
        int next = flowToggle + 51;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The lock is reentrant, so callers that already hold it, such as resetCard or setCardState,
     * can call this method without blocking themselves.
     */
    private void reloadCards() throws SdkException {
        synchronized (this) {
            // The set is cleared before the load. If getCardConfig() returns null, the cache is
            // left empty and old records are not kept.
            cardRecords.clear();
            CardList cardList = storage.getCardConfig();
            if (cardList != null) {
                cardRecords.addAll(cardList.getCards());
            }
        }
    }

    /**
     * Overwrites lastSyncTime with the value that storage currently holds. No other cached state
     * changes.
     */
    private void loadLastUpdateTime() throws SdkException {
        synchronized (this) {
            lastSyncTime = storage.getLastUpdateTime();
        }
    }

    // Runs the runtime integrity check, then refreshes the cached transaction limits.
    private void reloadTransactionLimits() throws SdkException {
        // Runs through labelled blocks. refresh decides whether a status array cached in a static
        // field can be reused or must be recomputed, resolved holds the reuse path, and failure
        // catches any throwable from a reflective call. After the status is evaluated, limitStore
        // is rebuilt from storage.
        try {
            Throwable error;
            failure: {
                byte[] table;
                Object[] status;
                resolved: {
                    refresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                    KeyEvent.keyCodeFromString("") + 382);
                            table = memberNameTable;
                            byte nameKey = table[18];
                            byte nameSeed = (byte) -table[51];
                            Object[] fieldName = new Object[1];
                            decodeMemberName((byte) nameKey, nameSeed, (byte) nameKey, fieldName);
                            // A value of -1 in the timestamp field means no status has been cached
                            // yet, so the method jumps straight to the recompute path that follows
                            // the refresh block.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // The cached status is reused only within a window after it was
                            // stored. For example, a stored stamp of 10000 gives a deadline of
                            // 12023. A current clock value of 12500 forces a recompute, while
                            // 11000 keeps the cached status.
                            long deadline = timestamp + 2023L;
                            char[] chars = {};
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            char[] keys = {};
                            char[] seeds = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char seed = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            Object[] className = new Object[1];
                            decodeChars(chars, absoluteGravity, keys, seeds, seed, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = 1508656808 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] methodKeys = {};
                            char[] methodSeeds = {};
                            char methodSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2416);
                            Object[] methodName = new Object[1];
                            decodeChars(methodChars, methodOffset, methodKeys, methodSeeds, methodSeed, methodName);
                            // The current clock value comes from a no-argument static method that
                            // is resolved by name through reflection. Breaking out of refresh here
                            // sends control to the recompute path.
                            if (deadline < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure while reading the stamp or the clock is raised as a bare
                            // RuntimeException that carries neither message nor cause.
                            throw new RuntimeException();
                        }
                        // This is the reuse path. It reads the object that an earlier recompute
                        // stored in a static field, using the same decode arguments as the store
                        // that follows the check call further down.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 19, View.MeasureSpec.getSize(0) + 382);
                        byte nameKey = (byte) table[45];
                        byte nameSeed = (byte) -table[4];
                        byte nameOffset = (byte) (table[54] + 1);
                        Object[] fieldName = new Object[1];
                        decodeMemberName(nameKey, nameSeed, nameOffset, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // Turns a fixed code into an index through a three-int static method.
                            // ReflectionCache.methodCache is keyed by fixed ints, so each Method
                            // is resolved at most once and reused by later calls.
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = -1404972750;
                            Object indexMethod = ReflectionCache.methodCache.get(698457513);
                            if (indexMethod == null) {
                                Class lookupClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                        19 - View.MeasureSpec.getMode(0), 382 - Color.argb(0, 0, 0, 0));
                                byte methodKey = (byte) -table[4];
                                byte methodSeed = (byte) table[18];
                                byte methodOffset = (byte) table[40];
                                Object[] methodName = new Object[1];
                                decodeMemberName(methodKey, methodSeed, methodOffset, methodName);
                                indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = cached;
                            Object readMethod = ReflectionCache.methodCache.get(-415256712);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58,
                                        TextUtils.getCapsMode("", 0, 0) + 933))
                                        .getMethod("getSignerConfig", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, readMethod);
                            }
                            // Reads the cached status array, using the index, through a static
                            // method that takes an Object[] and an int. break resolved then skips
                            // the recompute path.
                            status = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break resolved;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    // This is the recompute path. It first rebuilds a class name and a method name
                    // with decodeChars, then calls that no-argument static method to obtain a
                    // Context.
                    char[] chars = {};
                    int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] keys = {};
                    char[] seeds = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char seed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10757);
                    Object[] className = new Object[1];
                    decodeChars(chars, offset, keys, seeds, seed, className);
                    Class<?> providerClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int offsetAfter = TextUtils.getOffsetAfter("", 0);
                    char[] methodKeys = {};
                    char[] methodSeeds = {};
                    float length = PointF.length(0.0F, 0.0F);
                    char methodSeed = (char) (63753 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, offsetAfter, methodKeys, methodSeeds, methodSeed, methodName);
                    Context context = (Context) providerClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application context. A null Context is
                    // passed on unchanged to the check call.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashChars = {};
                    int hashOffset = android.os.Process.getGidForName("") + 1;
                    char[] hashKeys = {};
                    char[] hashSeeds = {};
                    char hashSeed = (char) (View.getDefaultSize(0, 0) + 49383);
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashChars, hashOffset, hashKeys, hashSeeds, hashSeed, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashMethodOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    char[] hashMethodKeys = {};
                    char[] hashMethodSeeds = {};
                    char hashMethodSeed = (char) (52907 - View.resolveSize(0, 0));
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, hashMethodOffset, hashMethodKeys, hashMethodSeeds, hashMethodSeed, hashMethodName);
                    // Computes an int from this instance by calling a static method that takes an
                    // Object. The result becomes one of the arguments of the check call.
                    int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                    try {
                        // The check call receives the Context, the hash, the value 4 and a fixed
                        // code in that order, and it returns the new status array.
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = -1404972750;
                        checkArgs[2] = 4;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        int seedBase = typeNameSeed;
                        byte classKey = (byte) (seedBase - 4);
                        byte classSeed = (byte) classKey;
                        Object[] checkClassName = new Object[1];
                        decodeTypeName(classKey, classSeed, (byte) (classSeed - 1), checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte checkMethodKey = (byte) (seedBase - 5);
                        byte checkMethodSeed = (byte) checkMethodKey;
                        Object[] checkMethodName = new Object[1];
                        decodeTypeName(checkMethodKey, checkMethodSeed, (byte) (checkMethodSeed + 1), checkMethodName);
                        status = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Reflective invocation wraps the target's exception, so the cause is
                        // rethrown when present. The wrapper is rethrown only when it has no
                        // cause.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char storeSeed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int storeLength = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class storeClass = (Class) ReflectionCache.loadClass(storeSeed, storeLength,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 382);
                    byte storeKey = (byte) table[45];
                    byte storeNameSeed = (byte) -table[4];
                    byte storeOffset = (byte) (table[54] + 1);
                    Object[] storeFieldName = new Object[1];
                    decodeMemberName(storeKey, storeNameSeed, storeOffset, storeFieldName);
                    // Stores the new status in the static field that the reuse path reads.
                    // Together with the timestamp written below, this lets the next call inside
                    // the window skip the check.
                    storeClass.getField((String) storeFieldName[0]).set(null, status);
                    long longValue;
                    try {
                        char[] clockChars = {};
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        char[] clockKeys = {};
                        char[] clockSeeds = {};
                        char clockSeed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockChars, deadChar, clockKeys, clockSeeds, clockSeed, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodOffset = View.MeasureSpec.getMode(0) + 1508656808;
                        char[] clockMethodKeys = {};
                        char[] clockMethodSeeds = {};
                        char clockMethodSeed = (char) ((android.os.Process.myTid() >> 22) + 2416);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, clockMethodOffset, clockMethodKeys, clockMethodSeeds, clockMethodSeed, clockMethodName);
                        // The current clock value comes from the same reflectively resolved method
                        // that the freshness test used, so the stored stamp and later comparisons
                        // share one time base.
                        longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class stampClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                            TextUtils.getOffsetBefore("", 0) + 19, 381 - ExpandableListView.getPackedPositionChild(0L));
                    byte stampKey = table[18];
                    byte stampSeed = (byte) -table[51];
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName((byte) stampKey, stampSeed, (byte) stampKey, stampFieldName);
                    // Writes the stamp to the field that the freshness test reads. From now on
                    // that field is no longer -1, so later calls compare it against the window.
                    stampClass.getField((String) stampFieldName[0]).set(null, now);
                }
                // The status array is expected to hold int[] values at indexes 0, 1 and 4. If it
                // has fewer elements or other types, an exception is raised here, and the outer
                // catch rethrows it.
                int expected = ((int[]) status[1])[0];
                int actual = ((int[]) status[0])[0];
                // When the first elements of status[0] and status[1] match, the code in status[4]
                // is mapped to an index, and that index and the status array are passed to a
                // static reporting method.
                if (actual == expected) {
                    int reportCode = ((int[]) status[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = reportCode;
                        Object indexMethod = ReflectionCache.methodCache.get(698457513);
                        if (indexMethod == null) {
                            char classSeed = (char) (-1 - MotionEvent.axisFromString(""));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class lookupClass = (Class) ReflectionCache.loadClass(classSeed,
                                    20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 382);
                            byte methodKey = (byte) -table[4];
                            byte methodSeed = (byte) table[18];
                            byte methodOffset = (byte) table[40];
                            Object[] methodName = new Object[1];
                            decodeMemberName(methodKey, methodSeed, methodOffset, methodName);
                            indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = index;
                        reportArgs[0] = status;
                        Object reportMethod = ReflectionCache.methodCache.get(-415256712);
                        if (reportMethod == null) {
                            char classSeed = (char) TextUtils.getOffsetAfter("", 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            reportMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 57,
                                    934 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                } else {
                    // When the two values differ, two single-argument static methods are first
                    // called with the status array, and their results are collected in a local
                    // list.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {status};
                        Object method = ReflectionCache.methodCache.get(2145964321);
                        if (method == null) {
                            char classSeed = (char) View.combineMeasuredStates(0, 0);
                            int classLength = TextUtils.indexOf("", "", 0) + 58;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                    933 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("setObjects", Object[].class);
                            ReflectionCache.methodCache.put(2145964321, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {status};
                        Object method = ReflectionCache.methodCache.get(648813047);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    58 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 933))
                                    .getMethod("Hilt_GameListActivity1", Object[].class);
                            ReflectionCache.methodCache.put(648813047, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    list.add(second);
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    // This path then reports through the same index and reporting-method pair as
                    // the matching case, using the code in status[4].
                    int reportCode = ((int[]) status[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = reportCode;
                        Object indexMethod = ReflectionCache.methodCache.get(698457513);
                        if (indexMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char classSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int classLength = (android.os.Process.myPid() >> 22) + 19;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class lookupClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 381);
                            byte methodKey = (byte) -table[4];
                            byte methodSeed = (byte) table[18];
                            byte methodOffset = (byte) table[40];
                            Object[] methodName = new Object[1];
                            decodeMemberName(methodKey, methodSeed, methodOffset, methodName);
                            indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = index;
                        reportArgs[0] = status;
                        Object reportMethod = ReflectionCache.methodCache.get(-415256712);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 58 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    933 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("getSignerConfig", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, reportMethod);
                        }
                        ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                }
                // The limits are rebuilt only after the status has been handled. The
                // clear-then-copy order means no limit removed from storage survives in
                // limitStore.
                synchronized (this) {
                    TransactionLimitsConfig walletInfo = storage.getWalletInfo();
                    this.limitStore.clearTransactionLimits();
                    this.limitStore.setDefaultMaxAmount(walletInfo.getDefaultMaxAmount());
                    this.limitStore.setTransactionLimits(walletInfo.getTransactionLimits());
                }
                return;
            }
            // Every throwable caught at a failure label ends up here. As with the check call, the
            // wrapped cause is preferred over the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            // sneakyThrow rethrows the throwable unchanged, so checked exceptions such as
            // SdkException reach the caller without being wrapped.
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a protected character sequence with the help of reflectively resolved mixers.
    private static void decodeChars(char[] input, int offset, char[] keyChars, char[] seedChars, char seed, Object[] out) {
        // Works on copies of the key and seed arrays, so the caller's arrays are never changed.
        // The decoded text is returned through out[0].
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            // The caller's seed and offset are folded into the first seed and the third key before
            // the loop starts, so two calls that share arrays but differ in these arguments
            // produce different output.
            seeds[0] ^= seed;
            keys[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            int step = decodeCounter + 105;
            decodeToggle = step % 128;
            int parity = step % 2;
            // Produces one output character per input character, with state.index as the position.
            // The mixing methods are resolved by reflection and update the shared DecodeState
            // between steps.
            while (state.index < length) {
                int loopStep = decodeCounter + 49;
                decodeToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                failure: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.methodCache.get(-194923364);
                        if (keyMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class accessorClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 10232),
                                    ExpandableListView.getPackedPositionChild(0L) + 20,
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 735);
                            byte nameKey = (byte) 0;
                            byte nameSeed = (byte) nameKey;
                            Object[] accessorName = new Object[1];
                            decodeAccessorName(nameKey, nameSeed, (byte) nameSeed, accessorName);
                            keyMethod = accessorClass.getMethod((String) accessorName[0], Object.class);
                            ReflectionCache.methodCache.put(-194923364, keyMethod);
                        }
                        // The two accessor methods read a key index and a seed index out of the
                        // current DecodeState. The following steps use these indexes to pick
                        // entries in keys and seeds.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] seedArgs = {state};
                        Object seedMethod = ReflectionCache.methodCache.get(-1133945775);
                        if (seedMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class accessorClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    23 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    470 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte nameKey = (byte) 0;
                            byte nameSeed = (byte) nameKey;
                            Object[] accessorName = new Object[1];
                            decodeAccessorName(nameKey, nameSeed, (byte) (nameSeed + 1), accessorName);
                            seedMethod = accessorClass.getMethod((String) accessorName[0], Object.class);
                            ReflectionCache.methodCache.put(-1133945775, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The seed picked by state.index % 4, times a fixed factor, and the chosen key
                    // character are passed to a three-argument method, which updates the state in
                    // place.
                    int mixed = seeds[state.index % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) keyChar;
                        mixArgs[1] = mixed;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.methodCache.get(743926202);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                    41 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 133))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(743926202, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // A second method combines the scaled seed at seedIndex with the same key
                    // character and returns the char that replaces keys[seedIndex].
                    int seedMixed = seeds[seedIndex] * 32718;
                    char seedKeyChar = keys[keyIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) seedKeyChar;
                        combineArgs[0] = seedMixed;
                        Object combineMethod = ReflectionCache.methodCache.get(1348377147);
                        if (combineMethod == null) {
                            char classSeed = (char) (14214 - TextUtils.indexOf("", ""));
                            float minVolume = AudioTrack.getMinVolume();
                            combineMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                    59 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    265 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1348377147, combineMethod);
                        }
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Updating keys and seeds here makes each output character depend on all
                    // earlier steps, so the input has to be decoded in order from the first
                    // character.
                    keys[seedIndex] = charValue;
                    seeds[seedIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output character is the updated seed xored with the input character and
                    // with the three static keys, each key first xored with the same 64-bit
                    // constant. The result is then narrowed to a char.
                    result[position] = (char) (int) (seeds[seedIndex] ^ inputChar ^ (xorKeyLong ^ 0x653f17d99ed3e6f2L)
                            ^ (int) (xorKeyInt ^ 0x653f17d99ed3e6f2L)
                            ^ (char) (int) (CardRepository.xorKeyChar ^ 0x653f17d99ed3e6f2L));
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The text is published only after every position has been filled. When any step
            // throws, out[0] keeps its previous value and the outer catch rethrows.
            out[0] = new String(result);
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Scans the cached set under the lock and returns the first record whose token unique
     * reference equals the argument, or null when none does. The returned record is the cached
     * object itself.
     */
    @Override
    public StoredCardRecord getCardRecord(String tokenUniqueReference) {
        StoredCardRecord record;
        synchronized (this) {
            Iterator<StoredCardRecord> iterator = cardRecords.iterator();
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                record = iterator.next();
            } while (!tokenUniqueReference.equals(record.getTokenUniqueReference()));
        }
        return record;
    }

    /**
     * Returns storage.getKeyData() directly. It reads no cached field and takes no lock.
     */
    @Override
    public ByteValue getLdeValue() throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 95;
        flowToggle = step % 128;
        int parity = step % 2;
        ByteValue value = storage.getKeyData();
        int next = flowToggle + 45;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Returns whatever storage.getRecords(cardId) returns, so the result for an unknown card is
     * decided entirely by the storage.
     */
    @Override
    public ApplicationId[] getCommandLogs(String cardId) throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 97;
        flowToggle = step % 128;
        int parity = step % 2;
        ApplicationId[] records = storage.getRecords(cardId);
        int next = flowToggle + 13;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return records;
    }

    /**
     * Has the same reuse-or-recompute shape as reloadTransactionLimits, but with its own static
     * fields, a 1894 window and a check keyed on the card id. It then deletes the key in storage
     * and reloads the card cache.
     */
    @Override
    public void deleteKeys(String cardId) throws SdkException {
        try {
            Object[] status;
            resolved: {
                Throwable error;
                failure: {
                    byte[] table;
                    refresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 61710), Color.red(0) + 25, 445 - Color.green(0));
                            table = memberNameTable;
                            byte nameKey = (byte) -table[15];
                            byte nameSeed = (byte) table[36];
                            byte nameOffset = (byte) table[38];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(nameKey, nameSeed, nameOffset, fieldName);
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means no status has been cached for this check. For
                            // example, a stamp of 5000 gives a deadline of 6894, and a clock value
                            // above 6894 forces a recompute.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            long deadline = timestamp + 1894L;
                            char[] chars = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                            char[] keys = {};
                            char[] seeds = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char seed = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] className = new Object[1];
                            decodeChars(chars, offset, keys, seeds, seed, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = Drawable.resolveOpacity(0, 0) + 1508656808;
                            char[] methodKeys = {};
                            char[] methodSeeds = {};
                            char methodSeed = (char) (2416 - (android.os.Process.myTid() >> 22));
                            Object[] methodName = new Object[1];
                            decodeChars(methodChars, methodOffset, methodKeys, methodSeeds, methodSeed, methodName);
                            if (deadline < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // As in reloadTransactionLimits, a failure while reading the stamp or
                            // the clock is raised as a RuntimeException without the original
                            // exception.
                            throw new RuntimeException();
                        }
                        char classSeed = (char) (View.MeasureSpec.getMode(0) + 61710);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectionCache.loadClass(classSeed,
                                26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                445 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameKey = (byte) table[45];
                        byte nameSeed = (byte) -table[4];
                        byte nameOffset = (byte) (table[54] + 1);
                        Object[] fieldName = new Object[1];
                        decodeMemberName(nameKey, nameSeed, nameOffset, fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            // On the reuse path, a two-int static method maps a fixed code to an
                            // index, and that index is used to read the status array from the
                            // cached object.
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -1753539188;
                            Object indexMethod = ReflectionCache.methodCache.get(-145617219);
                            if (indexMethod == null) {
                                char lookupSeed = (char) (View.MeasureSpec.getMode(0) + 61710);
                                int lookupLength = TextUtils.lastIndexOf("", '0') + 26;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class lookupClass = (Class) ReflectionCache.loadClass(lookupSeed, lookupLength,
                                        446 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte methodKey = table[18];
                                byte methodSeed = (byte) -table[51];
                                Object[] methodName = new Object[1];
                                decodeMemberName((byte) methodKey, methodSeed, (byte) methodKey, methodName);
                                indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-145617219, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = cached;
                            Object readMethod = ReflectionCache.methodCache.get(-391111634);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionCache.loadClass((char) (62621
                                        - View.resolveSizeAndState(0, 0, 0)), 19 - TextUtils.indexOf("", '0'),
                                        990 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("setIconSize", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-391111634, readMethod);
                            }
                            status = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break resolved;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    char[] chars = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    char[] keys = {};
                    char[] seeds = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char seed = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10757);
                    Object[] className = new Object[1];
                    decodeChars(chars, offset, keys, seeds, seed, className);
                    Class<?> providerClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    char[] methodKeys = {};
                    char[] methodSeeds = {};
                    char methodSeed = (char) (63753 - View.MeasureSpec.getSize(0));
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodOffset, methodKeys, methodSeeds, methodSeed, methodName);
                    Context context = (Context) providerClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // The check receives only the length of the card id, not the id itself. A null
                    // id counts as length 0, so a null id and an empty id reach the check with the
                    // same value.
                    int idLength = cardId != null ? cardId.length() : 0;
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1753539188;
                        checkArgs[1] = idLength;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.methodCache.get(547160074);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 61711),
                                    25 - TextUtils.getCapsMode("", 0, 0), 445 - View.combineMeasuredStates(0, 0));
                            byte checkKey = (byte) -table[15];
                            byte checkSeed = (byte) table[36];
                            byte checkOffset = (byte) table[38];
                            Object[] checkMethodName = new Object[1];
                            decodeMemberName(checkKey, checkSeed, checkOffset, checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(547160074, checkMethod);
                        }
                        status = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // The fresh status and its timestamp are stored only when a Context was
                    // obtained. With a null Context the status is still used for this call, but
                    // the next call will recompute it.
                    if (context != null) {
                        char storeSeed = (char) (61710 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class storeClass = (Class) ReflectionCache.loadClass(storeSeed,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 25, 445 - TextUtils.indexOf("", "", 0));
                        byte storeKey = (byte) table[45];
                        byte storeNameSeed = (byte) -table[4];
                        byte storeOffset = (byte) (table[54] + 1);
                        Object[] storeFieldName = new Object[1];
                        decodeMemberName(storeKey, storeNameSeed, storeOffset, storeFieldName);
                        storeClass.getField((String) storeFieldName[0]).set(null, status);
                        long longValue;
                        try {
                            char[] clockChars = {};
                            int clockOffset = ViewConfiguration.getEdgeSlop() >> 16;
                            char[] clockKeys = {};
                            char[] clockSeeds = {};
                            char clockSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockChars, clockOffset, clockKeys, clockSeeds, clockSeed, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int clockMethodOffset = 1508656808 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] clockMethodKeys = {};
                            char[] clockMethodSeeds = {};
                            char clockMethodSeed = (char) (2416 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodChars, clockMethodOffset, clockMethodKeys, clockMethodSeeds, clockMethodSeed, clockMethodName);
                            longValue = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampClass = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                + 61710), 25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                View.resolveSize(0, 0) + 445);
                        byte stampKey = (byte) -table[15];
                        byte stampSeed = (byte) table[36];
                        byte stampOffset = (byte) table[38];
                        Object[] stampFieldName = new Object[1];
                        decodeMemberName(stampKey, stampSeed, stampOffset, stampFieldName);
                        stampClass.getField((String) stampFieldName[0]).set(null, now);
                    }
                    // Both the fresh-status path and the reuse path join here, with status set.
                    break resolved;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The status array must hold int[] values at indexes 0 and 1. On a mismatch it must
            // also hold Strings at indexes 2 and 3, or the casts fail.
            int expected = ((int[]) status[1])[0];
            if (((int[]) status[0])[0] != expected) {
                List list = new ArrayList<>();
                list.add((String) status[2]);
                list.add((String) status[3]);
            }
            // The key is deleted and the cache reloaded under one lock, so no other locked method
            // can see the cache between the two steps.
            synchronized (this) {
                storage.deleteKey(cardId);
                reloadCards();
            }
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    /**
     * Removes the card from storage and refreshes the cached set in one locked step, so lookups
     * under the lock never see the removed card afterwards.
     */
    @Override
    public void resetCard(String cardId) throws InvalidInputException, SdkException {
        synchronized (this) {
            storage.removeCard(cardId);
            reloadCards();
        }
    }

    /**
     * Returns storage.getTransactionLogs(cardId) without locking and without touching the cached
     * records.
     */
    @Override
    public List<TransactionLogRecord> getTransactions(String cardId) throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 49;
        flowToggle = step % 128;
        int parity = step % 2;
        List<TransactionLogRecord> list = storage.getTransactionLogs(cardId);
        int next = flowToggle + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Reads the session id from the storage reference held by this instance, with no caching.
     */
    @Override
    public String getSessionId() throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 101;
        flowToggle = step % 128;
        int parity = step % 2;
        WalletStorage storage = this.storage;
        if (parity == 0) {
            storage.getSessionId();
            ((Object) null).hashCode();
            throw null;
        }
        return storage.getSessionId();
    }

    /**
     * Looks the card up by uuid through requireCard, so an unknown or missing id raises
     * InvalidInputException rather than returning null.
     */
    @Override
    public MeaCardState getCardState(String cardId) throws InvalidInputException {
        int unused = 2 % 2;
        int step = flowCounter + 27;
        flowToggle = step % 128;
        int parity = step % 2;
        MeaCardState state = requireCard(cardId).getCardState();
        if (parity == 0) {
            int trap = 12 / 0;
        }
        return state;
    }

    /**
     * Returns the Context given to create, unchanged. The instance keeps it for its whole
     * lifetime.
     */
    @Override
    public Context getContext() {
        int unused = 2 % 2;
        int counter = CardRepository.flowCounter;
        int step = counter + 61;
        flowToggle = step % 128;
        int parity = step % 2;
        Context context = this.context;
        int next = counter + 117;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return context;
    }

    /**
     * Passes storage.getTransactionCount() through. setCounter writes the same value, through
     * setTransactionCount.
     */
    @Override
    public Integer getCounter() throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        Integer count = storage.getTransactionCount();
        int next = flowToggle + 29;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    /**
     * Returns storage.isDataAvailable() as is. The instance keeps no lock flag of its own.
     */
    @Override
    public boolean isLocked() {
        int unused = 2 % 2;
        int step = flowCounter + 99;
        flowToggle = step % 128;
        int parity = step % 2;
        WalletStorage storage = this.storage;
        if (parity == 0) {
            storage.isDataAvailable();
            ((Object) null).hashCode();
            throw null;
        }
        return storage.isDataAvailable();
    }

    /**
     * Returns the default max amount cached in limitStore, not a value read from storage, so it
     * reflects the last reloadTransactionLimits.
     */
    @Override
    public Integer getFailureCount() {
        Integer count;
        synchronized (this) {
            count = limitStore.getDefaultMaxAmount();
        }
        return count;
    }

    /**
     * Returns storage.getAllTransactionLogs() without filtering by card.
     */
    @Override
    public List<TransactionLogRecord> getAllTransactions() throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        List<TransactionLogRecord> list = storage.getAllTransactionLogs();
        if (parity != 0) {
            int trap = 81 / 0;
        }
        return list;
    }

    /**
     * Returns the value of storage.getDeviceId().
     */
    @Override
    public String getLastCardId() throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 9;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            storage.getDeviceId();
            ((Object) null).hashCode();
            throw null;
        }
        String cardId = storage.getDeviceId();
        int next = flowToggle + 101;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return cardId;
    }

    /**
     * Empties the cached card set before committing storage. Until something calls reloadCards,
     * such as getCardRecords(true) or any method that changes cards, every lookup finds nothing
     * and requireCard throws.
     */
    @Override
    public void commit() {
        synchronized (this) {
            cardRecords.clear();
            storage.commit();
        }
    }

    /**
     * Returns a new list under the lock, so callers can iterate it without holding the lock. The
     * limit objects inside are the same ones held by limitStore.
     */
    @Override
    public List<MeaTransactionLimit> getTransactionLimits() {
        ArrayList list;
        synchronized (this) {
            list = new ArrayList<>(limitStore.getTransactionLimits());
        }
        return list;
    }

    /**
     * Exposes the backend directly, so writes made through it bypass this class's cache refreshes.
     */
    @Override
    public WalletStorage getDatabase() {
        int unused = 2 % 2;
        int step = flowCounter + 23;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return storage;
    }

    /**
     * initialize uses this to decide whether there is saved state to load.
     */
    public boolean hasStoredData() {
        int unused = 2 % 2;
        int step = flowCounter + 107;
        flowToggle = step % 128;
        int parity = step % 2;
        boolean initialized = storage.isInitialized();
        int next = flowToggle + 85;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return initialized;
    }

    /**
     * Returns storage.getAccountId().
     */
    @Override
    public String getSelectedCardId() throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 89;
        flowCounter = step % 128;
        String accountId;
        if (step % 2 != 0) {
            accountId = storage.getAccountId();
            int trap = 90 / 0;
        } else {
            accountId = storage.getAccountId();
        }
        int next = flowToggle + 29;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return accountId;
    }

    /**
     * Deletes the card in storage only. Unlike resetCard, it does not call reloadCards, so the
     * cached set keeps the record until the next reload.
     */
    @Override
    public void deleteCard(String cardId) throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 29;
        flowToggle = step % 128;
        int parity = step % 2;
        storage.deleteCard(cardId);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Resets storage and then rebuilds only the limits. The cached card set and lastSyncTime keep
     * their old values.
     */
    @Override
    public void clearAll() throws SdkException {
        synchronized (this) {
            storage.reset();
            reloadTransactionLimits();
        }
    }

    /**
     * Copies the last session time into storage's last sync time and into lastSyncTime under one
     * lock, so getTimestamp returns the new value right away.
     */
    @Override
    public void clearTransactions() throws SdkException {
        synchronized (this) {
            long lastSessionTime = storage.getLastSessionTime();
            storage.setLastSyncTime(lastSessionTime);
            lastSyncTime = lastSessionTime;
        }
    }

    /**
     * Matches on the value of each record's eligibility receipt. Records without a receipt are
     * skipped rather than causing a NullPointerException.
     */
    @Override
    public StoredCardRecord findCardRecord(String eligibilityReceipt) {
        StoredCardRecord record;
        synchronized (this) {
            Iterator<StoredCardRecord> iterator = cardRecords.iterator();
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                record = iterator.next();
            } while (record.getEligibilityReceipt() == null || !eligibilityReceipt.equals(record.getEligibilityReceipt().getValue()));
        }
        return record;
    }

    /**
     * Returns the MobileKeys that storage.getCardState() yields.
     */
    @Override
    public MobileKeys getTokenRecord() throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 69;
        flowToggle = step % 128;
        MobileKeys keys;
        if (step % 2 == 0) {
            keys = storage.getCardState();
            int trap = 36 / 0;
        } else {
            keys = storage.getCardState();
        }
        int next = flowToggle + 105;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return keys;
    }

    /**
     * Passes cardId to storage.removeSession. The cached card set is not refreshed.
     */
    @Override
    public void deleteToken(String cardId) throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        storage.removeSession(cardId);
        int next = flowCounter + 29;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns storage.getLastUpdate(cardId) as is; a null from storage reaches the caller
     * unchanged.
     */
    @Override
    public Long getCardTimestamp(String cardId) throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 101;
        flowToggle = step % 128;
        int parity = step % 2;
        Long timestamp = storage.getLastUpdate(cardId);
        int next = flowCounter + 57;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return timestamp;
    }

    /**
     * Throws InvalidInputException naming the uuid when no cached record matches. An empty cache
     * therefore always throws, even for a null uuid, whose message then reads "null".
     */
    public StoredCardRecord requireCard(String uuid) throws InvalidInputException {
        StoredCardRecord record;
        synchronized (this) {
            Iterator<StoredCardRecord> iterator = cardRecords.iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new InvalidInputException("Invalid Card UUID. " + uuid);
                }
                record = iterator.next();
            } while (!uuid.equals(record.getUuid()));
        }
        return record;
    }

    /**
     * Passes the flag to storage.setCardsSynced.
     */
    @Override
    public void setEnabled(boolean synced) throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        storage.setCardsSynced(synced);
        if (parity != 0) {
            int trap = 52 / 0;
        }
    }

    /**
     * Stores the value under the given key through storage.putValue.
     */
    @Override
    public void setEncryptedValue(ByteValue value, String key) throws InvalidInputException, SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        storage.putValue(value, key);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * With reload true, the cache is refreshed from storage before copying. The returned list is a
     * snapshot, so later cache changes do not affect it.
     */
    @Override
    public List<StoredCardRecord> getCardRecords(boolean reload) throws SdkException {
        ArrayList list;
        synchronized (this) {
            if (reload) {
                reloadCards();
            }
            list = new ArrayList<>(cardRecords);
        }
        return list;
    }

    /**
     * Reads the device settings from storage under the instance lock.
     */
    @Override
    public LvtRecordsStore getSettings() throws SdkException {
        LvtRecordsStore device;
        synchronized (this) {
            device = storage.getDevice();
        }
        return device;
    }

    /**
     * Reads the wallet-level PIN state from storage under the lock. setCardPinState handles the
     * per-card state separately.
     */
    @Override
    public LdePinState getPinState() {
        LdePinState state;
        synchronized (this) {
            state = storage.getPinState();
        }
        return state;
    }

    /**
     * Writes the count through storage.setPinTryCount.
     */
    @Override
    public void setFailureCount(int count) throws IllegalCardStateException, SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 95;
        flowToggle = step % 128;
        int parity = step % 2;
        storage.setPinTryCount(count);
        int next = flowCounter + 99;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            int trap = 36 / 0;
        }
    }

    /**
     * Updates the state in storage and reloads the cache under one lock, so the next getCardState
     * sees the new state.
     */
    @Override
    public void setCardState(String cardId, MeaCardState state) throws InvalidInputException, SdkException {
        synchronized (this) {
            storage.updateCardState(cardId, state);
            reloadCards();
        }
    }

    @Override
    public void deleteCardRecord(StoredCardRecord record) throws InvalidInputException, MeaCardException, SdkException {
        synchronized (this) {
            storage.removeAppConfig(record);
            if (record != null) {
                cardRecords.add(record);
            }
        }
    }

    /**
     * Updates storage and then reloads the cards. This method takes no lock itself, but
     * reloadCards does.
     */
    @Override
    public void setYellowPathState(String cardId, MeaCardYellowPathState state) throws InvalidInputException, SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 5;
        flowToggle = step % 128;
        int parity = step % 2;
        storage.updateYellowPathState(cardId, state);
        reloadCards();
        int next = flowToggle + 97;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Passes cardId, status and flag to storage.getSingleUseKey and returns its result.
     */
    @Override
    public TokenKeyData getKeySet(String cardId, SingleUseKeyStatus status, boolean flag) throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 33;
        flowToggle = step % 128;
        int parity = step % 2;
        TokenKeyData key = storage.getSingleUseKey(cardId, status, flag);
        int next = flowCounter + 43;
        flowToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return key;
    }

    /**
     * Returns storage's count of single-use keys for the card in the given status.
     */
    @Override
    public Integer countSingleUseKeys(String cardId, SingleUseKeyStatus status) throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        Integer count = storage.getKeyCount(cardId, status);
        int next = flowToggle + 97;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return count;
    }

    /**
     * Replaces the stored limits and then rebuilds limitStore from storage, so the cache holds
     * what storage kept rather than the list passed in.
     */
    @Override
    public void setTransactionLimits(List<MeaTransactionLimit> list) throws SdkException {
        synchronized (this) {
            storage.setTransactionLimits(list);
            reloadTransactionLimits();
        }
    }

    /**
     * Passes the card id, both ints and the string to storage.updateCounters.
     */
    @Override
    public void insertLogEntry(String cardId, int first, int second, String value) throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        storage.updateCounters(cardId, first, second, value);
        int next = flowToggle + 47;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Asks storage to move the card's keys from one status to the other.
     */
    @Override
    public void changeKeyStatus(String cardId, SingleUseKeyStatus from, SingleUseKeyStatus to) throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 63;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            storage.replaceKeyStatus(cardId, from, to);
            throw null;
        }
        storage.replaceKeyStatus(cardId, from, to);
        int next = flowCounter + 69;
        flowToggle = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Passes all four arguments to storage.storeCredentials.
     */
    @Override
    public void saveProvisioningData(String cardId, String first, String second, TransactionLogData entry) throws SdkException {
        int unused = 2 % 2;
        int step = flowToggle + 9;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            storage.storeCredentials(cardId, first, second, entry);
            throw null;
        }
        storage.storeCredentials(cardId, first, second, entry);
        int next = flowToggle + 53;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Matches limits by ISO currency code, not by Currency identity, and returns the first cached
     * match or null. A null currency throws once at least one limit is cached.
     */
    @Override
    public MeaTransactionLimit getTransactionLimit(Currency currency) {
        MeaTransactionLimit limit;
        synchronized (this) {
            Iterator<MeaTransactionLimit> iterator = limitStore.getTransactionLimits().iterator();
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                limit = iterator.next();
            } while (!limit.getCurrency().getCurrencyCode().equals(currency.getCurrencyCode()));
        }
        return limit;
    }

    /**
     * Writes the list through storage.setTransactionLogs.
     */
    @Override
    public void saveTransactionEntries(List<TransactionLogRecord> list) throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 53;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            storage.setTransactionLogs(list);
            int trap = 22 / 0;
        } else {
            storage.setTransactionLogs(list);
        }
        int next = flowCounter + 125;
        flowToggle = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Passes the statuses, flag and credentials for the card to storage.updateKeys.
     */
    @Override
    public void saveKeys(String cardId, List<SingleUseKeyStatus> statuses, boolean flag, List<TransactionCredential> records) throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 19;
        flowToggle = step % 128;
        int parity = step % 2;
        storage.updateKeys(cardId, statuses, flag, records);
        int next = flowCounter + 33;
        flowToggle = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Writes the keys through storage.setCardStatus.
     */
    @Override
    public void updateTokenRecord(MobileKeys keys) throws InvalidInputException, SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 83;
        flowToggle = step % 128;
        int parity = step % 2;
        storage.setCardStatus(keys);
        int next = flowToggle + 85;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Saves the record through storage.setAppConfig and then reloads the cache, so the cached copy
     * is the one storage returns.
     */
    @Override
    public void updateCardRecord(StoredCardRecord record) throws InvalidInputException, SdkException {
        synchronized (this) {
            storage.setAppConfig(record);
            reloadCards();
        }
    }

    /**
     * Reads lastSyncTime under the lock, which makes the 64-bit long read atomic with respect to
     * the locked writers.
     */
    @Override
    public long getTimestamp() {
        long time;
        synchronized (this) {
            time = this.lastSyncTime;
        }
        return time;
    }

    /**
     * Updates the state and profile in storage and then reloads the card cache.
     */
    @Override
    public void setCardStateWithInfo(String cardId, MeaCardState state, DigitizedCardProfile cardData) throws SdkException, MeaCardException {
        int unused = 2 % 2;
        int step = flowCounter + 37;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            storage.updateCardStateWithCard(cardId, state, cardData);
            reloadCards();
            int trap = 3 / 0;
        } else {
            storage.updateCardStateWithCard(cardId, state, cardData);
            reloadCards();
        }
        int next = flowToggle + 97;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns the profile from storage.getCard(cardId) without caching it.
     */
    @Override
    public DigitizedCardProfile getCardInfo(String cardId) throws SdkException {
        int unused = 2 % 2;
        int step = flowCounter + 43;
        flowToggle = step % 128;
        int parity = step % 2;
        WalletStorage storage = this.storage;
        if (parity == 0) {
            storage.getCard(cardId);
            throw null;
        }
        return storage.getCard(cardId);
    }

    /**
     * Sets the card's PIN state in storage and reloads the cache, so cached records carry the new
     * state.
     */
    @Override
    public void setCardPinState(String cardId, LdePinState state) throws InvalidInputException, SdkException {
        synchronized (this) {
            storage.setPinStateFor(cardId, state);
            reloadCards();
        }
    }

    /**
     * Only storage is written, because no cached record holds the wallet-level PIN state.
     */
    @Override
    public void setPinState(LdePinState state) throws InvalidInputException, SdkException {
        synchronized (this) {
            storage.setPinState(state);
        }
    }

    /**
     * Rebuilds the list from storage, putting the new limit in place of every entry with the same
     * currency code, or adding it at the end when none match. For example, [USD, EUR] with a new
     * EUR gives [USD, EUR(new)], and with GBP gives [USD, EUR, GBP].
     */
    @Override
    public void setTransactionLimit(MeaTransactionLimit limit) throws SdkException {
        synchronized (this) {
            List<MeaTransactionLimit> list = storage.getWalletInfo().getTransactionLimits();
            List<MeaTransactionLimit> updated = new ArrayList<>();
            int replaced = 0;
            for (MeaTransactionLimit existing : list) {
                if (existing.getCurrency().getCurrencyCode().equals(limit.getCurrency().getCurrencyCode())) {
                    updated.add(limit);
                    replaced = 1;
                    continue;
                }
                updated.add(existing);
            }
            if (replaced == 0) {
                updated.add(limit);
            }
            storage.setTransactionLimits(updated);
            reloadTransactionLimits();
        }
    }

    /**
     * Removes every stored limit whose currency code matches. A null currency skips the removal,
     * but the limits are still rebuilt from storage.
     */
    @Override
    public void setDefaultCurrency(Currency currency) throws SdkException {
        synchronized (this) {
            if (currency != null) {
                List<MeaTransactionLimit> list = storage.getWalletInfo().getTransactionLimits();
                List<MeaTransactionLimit> remaining = new ArrayList<>();
                for (MeaTransactionLimit limit : list) {
                    if (!limit.getCurrency().getCurrencyCode().equals(currency.getCurrencyCode())) {
                        remaining.add(limit);
                    }
                }
                storage.setTransactionLimits(remaining);
            }
            reloadTransactionLimits();
        }
    }

    /**
     * Stores the count and then rebuilds the cached limits from storage.
     */
    @Override
    public void setCounter(Integer count) throws SdkException {
        synchronized (this) {
            storage.setTransactionCount(count);
            reloadTransactionLimits();
        }
    }

    /**
     * Updates the limits in storage for the card and kind, then writes time both to storage and to
     * lastSyncTime, so getTimestamp returns it at once.
     */
    @Override
    public void updateTimestamps(String cardId, int kind, long start, long time) throws SdkException {
        synchronized (this) {
            storage.updateLimits(cardId, kind, start, time);
            storage.setLastSyncTime(time);
            this.lastSyncTime = time;
        }
    }

    /**
     * Called only from the static initializer. decodeChars depends on these values, and changing
     * them changes every name it produces.
     */
    static void initXorKeys() {
        xorKeyChar = '\ue6f2';
        xorKeyInt = -1630279950;
        xorKeyLong = -8775893092837558182L;
    }

    // Decodes a name from the accessor table.
    private static void decodeAccessorName(int lengthKey, short offsetKey, int valueKey, Object[] out) {
        // The output length is 1 - 2 * lengthKey. For example, lengthKey -2 gives 5 bytes at
        // positions 0..4. The first byte is valueKey + 97, and each next byte adds the next table
        // entry, starting at 4 - 3 * offsetKey.
        int doubled = lengthKey * 2;
        byte[] table = accessorNameTable;
        int value = valueKey + 97;
        int index = 4 - offsetKey * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each output char
                // is the byte's unsigned value in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += table[index];
            index++;
        }
    }

    // Decodes a field or method name from the member table.
    private static void decodeMemberName(byte lengthKey, byte valueKey, short offsetKey, Object[] out) {
        // The output length is 22 - lengthKey, so lengthKey 2 gives 20 bytes at positions 0..19.
        // The first byte is 115 - valueKey, and each next byte subtracts the next table entry plus
        // 14.
        int index = 41 - offsetKey;
        int value = 115 - valueKey;
        byte[] table = memberNameTable;
        byte[] result = new byte[22 - lengthKey];
        int last = 21 - lengthKey;
        int position;
        if (table == null) {
            value = value + -index - 14;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position++;
            value = value + -delta - 14;
        }
    }

    // Decodes a class or method name from the type table.
    private static void decodeTypeName(int valueKey, byte indexKey, short lengthKey, Object[] out) {
        // The output length is 57 - 35 * lengthKey, so lengthKey 1 gives 22 bytes. The first byte
        // is 39 * valueKey + 72, and each next byte adds the previous table entry minus 4. When
        // the length is 1, the method stops after the first byte.
        int index = 60 - indexKey * 56;
        int length = 57 - lengthKey * 35;
        int value = valueKey * 39 + 72;
        byte[] table = typeNameTable;
        byte[] result = new byte[length];
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = index;
                position = 0;
            } else {
                int current = 0;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + delta - 4;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site the compiler infers T as RuntimeException, so a checked throwable
        // passes through undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(x), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
