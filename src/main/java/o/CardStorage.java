/*
 * Keeps a user's saved credit cards and contactless transaction messages as lists in
 * SharedPreferencesWaafi, under WAAFI_CARDS_LIST and CONTACTLESS_TRANSACTIONS. Card methods read
 * the whole list, change it in memory and write it back. getTransactions goes through
 * invokeTransactions to loadTransactions, which filters the stored messages by card id. When a
 * message is appended to a non-empty list, saveTransaction first runs a reflective check: class,
 * field and method names come from decodeName, decodeShortName and decipher, and resolved methods
 * are kept in ReflectionCache.methodCache. All state is static: the cipher key table, the two byte
 * tables and counters that stay in 0..127.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import guard.FeistelState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Has no instance fields; every method works on static fields or on the preference store, and the
 * private constructor leaves INSTANCE as the only object.
 */
public final class CardStorage {
    /**
     * Key table set by initCipherKeys; decipher converts each entry through a reflected int method
     * before use and reads indices up to 17, so after conversion it needs at least 18 entries.
     */
    private static int[] cipherKeys;
    /**
     * Byte table read by decodeShortName; the offsetKey argument chooses where reading starts.
     */
    private static final byte[] shortNameData = {};
    private static final int shortNameSeed;
    /**
     * decodeCounterA and decodeCounterB are written only inside decipher, each as the other plus a
     * constant, taken modulo 128, so both stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeName; saveTransaction also reads fixed entries from it, some
     * negated, to build the three decodeName arguments.
     */
    private static final byte[] nameData;
    private static final int nameSeed;
    /**
     * branchCounterA and branchCounterB are updated all through the class as the other counter
     * plus a constant, modulo 128; both start non-negative, so every value stays in 0..127.
     */
    private static int branchCounterA;
    private static int branchCounterB;
    /**
     * Created after initCipherKeys in the static block, so the key table is set before any caller
     * can reach a method through this instance.
     */
    public static final CardStorage INSTANCE;

    static {
        shortNameSeed = 96;
        decodeCounterA = 0;
        decodeCounterB = 1;
        nameData = new byte[]{};
        nameSeed = 30;
        branchCounterA = 0;
        branchCounterB = 1;
        // Must run before INSTANCE is built; decipher reads cipherKeys and would find it null if
        // this step came later.
        initCipherKeys();
        INSTANCE = new CardStorage();
        int next = branchCounterB + 33;
        branchCounterA = next % 128;
        if (next % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Only the args array is used: element 0 is the CardStorage and element 1 the card id; key,
     * check and hash are ignored and the result is the List from loadTransactions.
     */
    public static java.lang.Object invokeTransactions(java.lang.Object[] args, int key, int check, int hash) {
        return loadTransactions(args);
    }

    private CardStorage() {
    }

    /**
     * Stores a card, replacing a saved card with the same card id in its current position or
     * appending a new one, then writes the whole list back.
     */
    public final void saveCard(com.sollerix.waafi_v2.waafi.data.models.card.CreditCard card) {
        int zero = 2 % 2;
        int next = branchCounterB + 49;
        CardStorage.branchCounterA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(card, "");
        // The CVV is set to null on the object itself before it is stored, so the caller's card
        // has no CVV after this call either.
        card.setCvv(null);
        // Returns the full stored list, or null when nothing has been saved under the key.
        List cards = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST,
                com.sollerix.waafi_v2.waafi.data.models.card.CreditCard.class);
        int index;
        // This block yields the index of the first stored card whose id equals card.getCardId();
        // any match leaves the block early, and normal completion falls through to set -1.
        search: {
            if (cards != null) {
                Iterator iterator = cards.iterator();
                int step = CardStorage.branchCounterA + 113;
                branchCounterB = step % 128;
                int stepParity = step % 2;
                index = 0;
                while (iterator.hasNext()) {
                    int loopStep = CardStorage.branchCounterA + 83;
                    branchCounterB = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        boolean matches = Intrinsics.areEqual((java.lang.Object) ((com.sollerix.waafi_v2.waafi.data.models.card.CreditCard) iterator.next())
                                .getCardId(), (java.lang.Object) card.getCardId());
                        int trap = 98 / 0;
                        if (matches) {
                            break search;
                        }
                    } else if (Intrinsics.areEqual((java.lang.Object) ((com.sollerix.waafi_v2.waafi.data.models.card.CreditCard) iterator.next())
                            .getCardId(), (java.lang.Object) card.getCardId())) {
                        break search;
                    }
                    // Counts the cards already checked, so on a match index is the position of the
                    // matching card in the list.
                    index++;
                }
            }
            // Reached when the list is null or no card id matched.
            index = -1;
        }
        // Replacing in place keeps the order the user sees: with [A, B, C] and an updated B, index
        // is 1, removal gives [A, C], and inserting at 1 gives [A, B', C].
        if (index != -1) {
            if (cards != null) {
                int step = CardStorage.branchCounterA + 101;
                branchCounterB = step % 128;
                int stepParity = step % 2;
                com.sollerix.waafi_v2.waafi.data.models.card.CreditCard removed = (com.sollerix.waafi_v2.waafi.data.models.card.CreditCard) cards.remove(index);
            }
            if (cards != null) {
                cards.add(index, card);
            }
        } else if (cards != null) {
            cards.add(card);
            int step = CardStorage.branchCounterA + 69;
            branchCounterB = step % 128;
            int stepParity = step % 2;
        }
        // Runs on every path, including when cards is null.
        SharedPreferencesWaafi.getInstance().putList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, cards);
    }

    /**
     * Removes the first saved card whose id equals the given card's id and writes the list back;
     * stored data stays untouched when nothing matches.
     */
    public final void removeCard(com.sollerix.waafi_v2.waafi.data.models.card.CreditCard card) {
        int zero = 2 % 2;
        List cards = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST,
                com.sollerix.waafi_v2.waafi.data.models.card.CreditCard.class);
        int index;
        // Same search pattern as saveCard: a match leaves the block with its index, and falling
        // out of the loop or a null list gives -1.
        search: {
            if (cards != null) {
                int step = branchCounterA + 99;
                branchCounterB = step % 128;
                int stepParity = step % 2;
                index = 0;
                for (com.sollerix.waafi_v2.waafi.data.models.card.CreditCard saved : (List<com.sollerix.waafi_v2.waafi.data.models.card.CreditCard>) cards) {
                    String cardId = saved.getCardId();
                    String otherId;
                    // A null card is compared as a null id, so it removes the first saved card
                    // whose id is null, if there is one.
                    if (card != null) {
                        int check = branchCounterB + 97;
                        branchCounterA = check % 128;
                        int checkParity = check % 2;
                        otherId = card.getCardId();
                    } else {
                        int check = branchCounterB + 41;
                        branchCounterA = check % 128;
                        int checkParity = check % 2;
                        otherId = null;
                    }
                    if (Intrinsics.areEqual((java.lang.Object) cardId, (java.lang.Object) otherId)) {
                        int found = branchCounterA + 109;
                        branchCounterB = found % 128;
                        int foundParity = found % 2;
                        break search;
                    }
                    index++;
                }
            }
            index = -1;
        }
        // The list is written back only after a removal, so a miss costs no write.
        if (index != -1) {
            int step = branchCounterB + 23;
            branchCounterA = step % 128;
            int stepParity = step % 2;
            if (cards != null) {
                // Only the first match is removed; later cards with the same id remain.
                com.sollerix.waafi_v2.waafi.data.models.card.CreditCard removed = (com.sollerix.waafi_v2.waafi.data.models.card.CreditCard) cards.remove(index);
            }
            SharedPreferencesWaafi.getInstance().putList(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST, cards);
            int after = branchCounterA + 123;
            branchCounterB = after % 128;
            int afterParity = after % 2;
        }
        int done = branchCounterA + 91;
        branchCounterB = done % 128;
        int doneParity = done % 2;
    }

    /**
     * Tells whether the card list fetch time is 24 hours or more in the past, measured in whole
     * hours.
     */
    public final boolean isCardsFetchStale() {
        int zero = 2 % 2;
        // A missing timestamp reads as 0, so the difference spans decades of hours and the result
        // is stale.
        long fetchedAt = SharedPreferencesWaafi.getInstance().getLong(SharedPreferencesWaafi.Key.KEY_CARDS_FETCH_TIMESTAMP, 0L);
        // Integer division truncates: 23 h 59 min gives 23 and is not stale, while exactly 24 h
        // gives 24 and is stale.
        long hours = (System.currentTimeMillis() - fetchedAt) / 3600000;
        boolean stale = true;
        // A timestamp later than the current clock gives a negative hour count, which is below 24
        // and so reports not stale.
        if (hours < 24L) {
            int step = branchCounterA + 1;
            branchCounterB = step % 128;
            int stepParity = step % 2;
            stale = false;
        }
        int next = branchCounterB + 117;
        branchCounterA = next % 128;
        int parity = next % 2;
        return stale;
    }

    /**
     * Appends a transaction message to the stored list; a null message is ignored, and a null or
     * empty list is replaced by a one-element list without any check.
     */
    public final void saveTransaction(com.sybetra.mtp.MeaTransactionMessage message) {
        try {
            int zero = 2 % 2;
            if (message != null) {
                int next = branchCounterB + 37;
                branchCounterA = next % 128;
                int parity = next % 2;
                List transactions = SharedPreferencesWaafi.getInstance()
                        .getList(SharedPreferencesWaafi.Key.CONTACTLESS_TRANSACTIONS,
                        com.sybetra.mtp.MeaTransactionMessage.class);
                // The same list object is kept as transactions, which is what receives the new
                // message at the end.
                Collection existing = (Collection) transactions;
                stored: {
                    // With a null or empty list, control leaves this block and writes a list
                    // holding only the new message.
                    if (existing != null) {
                        int check = branchCounterB + 41;
                        branchCounterA = check % 128;
                        if (check % 2 != 0) {
                            boolean empty = existing.isEmpty();
                            int trap = 23 / 0;
                            if (empty) {
                                break stored;
                            }
                        } else if (existing.isEmpty()) {
                            break stored;
                        }
                        guarded: {
                            byte[] data;
                            long timestamp;
                            Exception failure;
                            // Any exception while loading the holder class or reading its field
                            // ends the guarded block, and the method then throws a plain
                            // RuntimeException without the cause.
                            try {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char key = (char) (61711 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int length = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ReflectionCache.loadClass(key, length,
                                        446 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                data = nameData;
                                byte first = (byte) -data[15];
                                byte second = (byte) -data[5];
                                byte third = (byte) data[29];
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeName(first, second, third, fieldName);
                                // Reads a static long field; the value -1 means no earlier check
                                // result is held, and any other value is the time stored after the
                                // last fresh check.
                                timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            } catch (Exception caught) {
                                failure = caught;
                                break guarded;
                            }
                            java.lang.Object[] checkResult;
                            resolved: {
                                Throwable error;
                                failed: {
                                    // A stored time that is not -1 may allow the cached result to
                                    // be reused instead of running the full check.
                                    if (timestamp != -1L) {
                                        int step = branchCounterA + 103;
                                        branchCounterB = step % 128;
                                        int stepParity = step % 2;
                                        // The cached result stays valid for 2049 units of the
                                        // clock value read below: with a stored time of 10000, a
                                        // reading of 12000 is within 12049 and reuses it, while
                                        // 12100 runs a fresh check.
                                        long deadline = timestamp + 2049L;
                                        long longValue;
                                        try {
                                            int nameLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                            int[] encodedClass = {};
                                            java.lang.Object[] className = new java.lang.Object[1];
                                            decipher(nameLength, encodedClass, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                            int methodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                                            int[] encodedMethod = {};
                                            java.lang.Object[] methodName = new java.lang.Object[1];
                                            decipher(methodLength, encodedMethod, methodName);
                                            // The class and method names come from decipher; the
                                            // method is static, takes no arguments and returns a
                                            // Long.
                                            longValue = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                                        } catch (Exception caught) {
                                            failure = caught;
                                            break guarded;
                                        }
                                        // When the window has passed, control skips the cached
                                        // branch and falls to the fresh check below.
                                        if (deadline >= longValue) {
                                            Class holderClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                                    >> 8) + 61710), MotionEvent.axisFromString("") + 26,
                                                    445 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            byte first = (byte) data[36];
                                            byte second = (byte) -data[22];
                                            byte third = (byte) -data[5];
                                            java.lang.Object[] fieldName = new java.lang.Object[1];
                                            decodeName(first, second, third, fieldName);
                                            // Reads the previously stored check result from a
                                            // static field of a class loaded by ReflectionCache.
                                            java.lang.Object cachedValue = holderClass.getField((String) fieldName[0]).get(null);
                                            try {
                                                java.lang.Object[] hashArgs = new java.lang.Object[2];
                                                hashArgs[1] = 0;
                                                hashArgs[0] = 1354463978;
                                                // Each reflective method here is looked up in
                                                // methodCache by a fixed int key, resolved only on a
                                                // miss and then stored under that key, so later
                                                // calls skip the class load and name decoding.
                                                java.lang.Object hashMethod = ReflectionCache.methodCache.get(-145617219);
                                                if (hashMethod == null) {
                                                    char key = (char) (61710 - Gravity.getAbsoluteGravity(0, 0));
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Class resolvedClass = (Class) ReflectionCache.loadClass(key,
                                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                            + 24,
                                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 445);
                                                    byte seed = (byte) (data[50] + 1);
                                                    byte same = (byte) seed;
                                                    java.lang.Object[] hashName = new java.lang.Object[1];
                                                    decodeName(seed, same, (byte) same, hashName);
                                                    hashMethod = resolvedClass.getMethod((String) hashName[0], int.class, int.class);
                                                    ReflectionCache.methodCache.put(-145617219, hashMethod);
                                                }
                                                // Calls a static (int, int) method with 1354463978
                                                // and 0; the int it returns is passed along with the
                                                // cached value to the next call.
                                                int hash = (Integer) ((java.lang.reflect.Method) hashMethod)
                                                        .invoke(null, hashArgs);
                                                java.lang.Object[] lookupArgs = new java.lang.Object[2];
                                                lookupArgs[1] = hash;
                                                lookupArgs[0] = cachedValue;
                                                java.lang.Object lookup = ReflectionCache.methodCache.get(-391111634);
                                                if (lookup == null) {
                                                    char key = (char) (62621 - android.text.TextUtils.indexOf("", "", 0));
                                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                    float distance = PointF.length(0.0F, 0.0F);
                                                    lookup = ((Class) ReflectionCache.loadClass(key,
                                                            21 - (currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                                            991 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                                            .getMethod("setIconSize", java.lang.Object[].class,
                                                            int.class);
                                                    ReflectionCache.methodCache.put(-391111634, lookup);
                                                }
                                                // The lookup method takes the cached value and the
                                                // hash and returns the Object[] that the comparison
                                                // after this block reads.
                                                checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) lookup)
                                                        .invoke(null, lookupArgs);
                                                break resolved;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                    }
                                    // Fresh check path, reached when no time is stored or the
                                    // window has passed.
                                    int classNameLength = MotionEvent.axisFromString("") + 27;
                                    int[] encodedClass = {};
                                    java.lang.Object[] className = new java.lang.Object[1];
                                    decipher(classNameLength, encodedClass, className);
                                    Class<?> contextSource = Class.forName((String) className[0]);
                                    int methodLength = android.graphics.Color.argb(0, 0, 0, 0) + 18;
                                    int[] encodedMethod = {};
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decipher(methodLength, encodedMethod, methodName);
                                    // Obtains a Context from a static no-argument method named by
                                    // decipher; the invoke passes null as the argument array,
                                    // which the reflection API accepts for a method without
                                    // parameters.
                                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                                    if (context != null) {
                                        int step = branchCounterB + 113;
                                        branchCounterA = step % 128;
                                        int stepParity = step % 2;
                                        // The application context is used in place of whatever
                                        // context was returned.
                                        context = context.getApplicationContext();
                                        int after = branchCounterB + 107;
                                        branchCounterA = after % 128;
                                        if (after % 2 != 0) {
                                            int remainder = 5 % 3;
                                        }
                                    }
                                    int hashClassLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                    int[] encodedHashClass = {};
                                    java.lang.Object[] hashClassName = new java.lang.Object[1];
                                    decipher(hashClassLength, encodedHashClass, hashClassName);
                                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                                    int hashMethodLength = android.graphics.Color.green(0) + 16;
                                    int[] encodedHashMethod = {};
                                    java.lang.Object[] hashMethodName = new java.lang.Object[1];
                                    decipher(hashMethodLength, encodedHashMethod, hashMethodName);
                                    // Computes an int for this object through a static
                                    // one-argument method named by decipher; it is one of the
                                    // inputs to the check call.
                                    int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], java.lang.Object.class)
                                            .invoke(null, this);
                                    try {
                                        // The check receives the context, the identity int and the
                                        // same constant 1354463978 used in the cached branch.
                                        java.lang.Object[] checkArgs = new java.lang.Object[3];
                                        checkArgs[2] = 1354463978;
                                        checkArgs[1] = identity;
                                        checkArgs[0] = context;
                                        java.lang.Object checkMethod = ReflectionCache.methodCache.get(547160074);
                                        if (checkMethod == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class checkClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 61709),
                                                    25 - android.text.TextUtils.getTrimmedLength(""),
                                                    444 - android.text.TextUtils.indexOf("", '0', 0));
                                            byte first = (byte) -data[15];
                                            byte second = (byte) -data[5];
                                            byte third = (byte) data[29];
                                            java.lang.Object[] checkName = new java.lang.Object[1];
                                            decodeName(first, second, third, checkName);
                                            checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(547160074, checkMethod);
                                        }
                                        // Produces the Object[] whose elements 0 and 1 hold int
                                        // arrays and whose elements 2 and 3 hold strings.
                                        checkResult = (java.lang.Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                    // Result and time are stored only when a context was found;
                                    // without one the result is still used for this call but not
                                    // kept.
                                    if (context != null) {
                                        char key = (char) (61710 - (android.os.Process.myPid() >> 22));
                                        int length = android.text.TextUtils.indexOf("", '0', 0, 0) + 26;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class holderClass = (Class) ReflectionCache.loadClass(key, length,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 444);
                                        byte first = (byte) data[36];
                                        byte second = (byte) -data[22];
                                        byte third = (byte) -data[5];
                                        java.lang.Object[] fieldName = new java.lang.Object[1];
                                        decodeName(first, second, third, fieldName);
                                        // Uses the same decodeName arguments as the read in the
                                        // cached branch, so the next call reads exactly the result
                                        // written here.
                                        holderClass.getField((String) fieldName[0]).set(null, checkResult);
                                        long longValue;
                                        try {
                                            int clockNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                                            int[] encodedClock = {};
                                            java.lang.Object[] clockName = new java.lang.Object[1];
                                            decipher(clockNameLength, encodedClock, clockName);
                                            Class<?> clockClass = Class.forName((String) clockName[0]);
                                            int timeMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                                            int[] encodedTimeMethod = {};
                                            java.lang.Object[] timeMethodName = new java.lang.Object[1];
                                            decipher(timeMethodLength, encodedTimeMethod, timeMethodName);
                                            longValue = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                                        } catch (Exception caught) {
                                            // A failure reading the clock value after the check
                                            // throws a RuntimeException with no cause attached.
                                            throw new RuntimeException();
                                        }
                                        Long now = longValue;
                                        char timeKey = (char) (61710 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class timeHolder = (Class) ReflectionCache.loadClass(timeKey,
                                                25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 445);
                                        byte timeFirst = (byte) -data[15];
                                        byte timeSecond = (byte) -data[5];
                                        byte timeThird = (byte) data[29];
                                        java.lang.Object[] timeField = new java.lang.Object[1];
                                        decodeName(timeFirst, timeSecond, timeThird, timeField);
                                        // Writes the current clock value to the field read at the
                                        // start, which opens a new 2049-unit reuse window for
                                        // later calls.
                                        timeHolder.getField((String) timeField[0]).set(null, now);
                                    }
                                    // Leaving this block with checkResult set moves on to the
                                    // comparison and the append.
                                    break resolved;
                                }
                                // Reflective calls wrap exceptions thrown inside the invoked
                                // method in InvocationTargetException, so the inner cause is
                                // thrown when present and the caught throwable otherwise.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            // Compares the first int of element 0 with the first int of element 1
                            // of the check result.
                            int expected = ((int[]) checkResult[1])[0];
                            if (((int[]) checkResult[0])[0] != expected) {
                                List details = new ArrayList<>();
                                details.add((String) checkResult[2]);
                                details.add((String) checkResult[3]);
                                int step = branchCounterB + 59;
                                branchCounterA = step % 128;
                                int stepParity = step % 2;
                            }
                            // The message is appended to the existing list and the whole list is
                            // written back.
                            transactions.add(message);
                            SharedPreferencesWaafi.getInstance()
                                    .putList(SharedPreferencesWaafi.Key.CONTACTLESS_TRANSACTIONS, transactions);
                            return;
                        }
                        // Reached only through the guarded block's catch clauses.
                        throw new RuntimeException();
                    }
                }
                // Overwrites the key with a one-element list, so an existing empty list is
                // replaced rather than appended to.
                SharedPreferencesWaafi.getInstance()
                        .putList(SharedPreferencesWaafi.Key.CONTACTLESS_TRANSACTIONS,
                        CollectionsKt.listOf(message));
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes an identifier from pairs of encoded ints using the cipher key table.
    private static void decipher(int length, int[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // The state carries the left and right halves and the block position between the steps
            // and the reflective calls.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each encoded int gives two 16-bit chars, so the buffer has twice as many chars as
            // encoded has ints; the length argument then selects how many of them form the result.
            char[] chars = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            failed: {
                // The first conversion only supplies keyCount; the keys actually used come from
                // the second conversion below.
                if (keys != null) {
                    int step = decodeCounterA + 75;
                    decodeCounterB = step % 128;
                    int stepParity = step % 2;
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int encodedKey = keys[k];
                        int decodedKey;
                        try {
                            java.lang.Object[] keyArgs = {encodedKey};
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(-1077355446);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (270
                                        - ImageFormat.getBitsPerPixel(0)), View.MeasureSpec.getMode(0) + 4,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 704);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeShortName(first, second, (byte) second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-1077355446, keyMethod);
                            }
                            // Converts one table entry through a static int-to-int method resolved
                            // once and cached under -1077355446.
                            decodedKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            // A failure while converting keys leaves the block to the
                            // unwrap-and-rethrow step at the end.
                            break failed;
                        }
                        converted[k] = decodedKey;
                    }
                    int done = decodeCounterA + 1;
                    decodeCounterB = done % 128;
                    int doneParity = done % 2;
                    // keys.length is taken from the converted array, which has as many entries as
                    // cipherKeys.
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] freshKeys = cipherKeys;
                if (freshKeys != null) {
                    int freshCount = freshKeys.length;
                    int[] freshConverted = new int[freshCount];
                    for (int k = 0; k < freshCount; k++) {
                        int encodedKey = freshKeys[k];
                        int decodedKey;
                        try {
                            java.lang.Object[] keyArgs = {encodedKey};
                            java.lang.Object keyMethod = ReflectionCache.methodCache.get(-1077355446);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (271
                                        - KeyEvent.keyCodeFromString("")), 4 - View.MeasureSpec.getMode(0),
                                        704 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeShortName(first, second, (byte) second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-1077355446, keyMethod);
                            }
                            decodedKey = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        freshConverted[k] = decodedKey;
                    }
                    freshKeys = freshConverted;
                }
                // Copies keyCount converted entries into roundKeys; prepareKey is run on this copy
                // before and after each block.
                System.arraycopy(freshKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                rounds: while (true) {
                    if (state.position < encoded.length) {
                        // Each pair of encoded ints is split into four 16-bit chars, high half
                        // first, and then joined again into the left and right 32-bit halves.
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        FeistelState.prepareKey(roundKeys);
                        int round = 0;
                        // Sixteen rounds: each XORs the left half with the round key, passes it
                        // through FeistelState.round and a reflected method, then shifts the
                        // halves so the new right half is the mixed value.
                        while (round < 16) {
                            int step = decodeCounterB + 113;
                            decodeCounterA = step % 128;
                            if (step % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = FeistelState.round(state.left);
                                int mixedValue;
                                try {
                                    java.lang.Object[] roundArgs = new java.lang.Object[4];
                                    roundArgs[3] = state;
                                    roundArgs[2] = state;
                                    roundArgs[1] = mixed;
                                    roundArgs[0] = state;
                                    java.lang.Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                    if (roundMethod == null) {
                                        char key = (char) android.text.TextUtils.getCapsMode("", 0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        roundMethod = ((Class) ReflectionCache.loadClass(key,
                                                29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 61))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(-965183271, roundMethod);
                                    }
                                    // The mixing method takes the state three times plus the round
                                    // output, and its int result becomes the new right half.
                                    mixedValue = (Integer) ((java.lang.reflect.Method) roundMethod).invoke(null, roundArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = mixedValue;
                                round += 112;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.round(state.left);
                            int mixedValue;
                            try {
                                java.lang.Object[] roundArgs = new java.lang.Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                java.lang.Object roundMethod = ReflectionCache.methodCache.get(-965183271);
                                if (roundMethod == null) {
                                    char key = (char) android.graphics.Color.green(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    roundMethod = ((Class) ReflectionCache.loadClass(key,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 29, android.graphics.Color.alpha(0) + 61))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-965183271, roundMethod);
                                }
                                mixedValue = (Integer) ((java.lang.reflect.Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = mixedValue;
                            round++;
                        }
                        // Undoes the last round's swap and then applies keys 16 and 17, so
                        // roundKeys must hold at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The unsigned shift keeps the high char free of sign bits when the half
                        // is negative.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.prepareKey(roundKeys);
                        // The four chars go to position * 2 onward, so the position counts ints in
                        // encoded and each block fills four chars.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] advanceArgs = {state, state};
                            java.lang.Object advanceMethod = ReflectionCache.methodCache.get(-664750846);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 60632), android.text.TextUtils.getOffsetAfter("", 0) + 21,
                                        android.graphics.Color.rgb(0, 0, 0) + 16777577);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeShortName(first, second, (byte) second, methodName);
                                advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-664750846, advanceMethod);
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Only the first length chars form the result, so padding chars in the last
                    // block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Unwraps an InvocationTargetException to throw the exception raised inside the
            // invoked method.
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
     * Returns the stored messages whose card id equals args[1], keeping at most the first 10 in
     * stored order.
     */
    private static java.lang.Object loadTransactions(java.lang.Object[] args) {
        CardStorage storage = (CardStorage) args[0];
        // areEqual is null-safe, so a null card id matches only messages whose own card id is
        // null.
        String cardId = (String) args[1];
        int zero = 2 % 2;
        int next = branchCounterA + 109;
        branchCounterB = next % 128;
        int parity = next % 2;
        List transactions = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.CONTACTLESS_TRANSACTIONS,
                com.sybetra.mtp.MeaTransactionMessage.class);
        List result;
        if (transactions != null) {
            Iterable iterable = (Iterable) transactions;
            Collection matching = (Collection) new ArrayList<>();
            for (java.lang.Object item : iterable) {
                java.lang.Object candidate;
                java.lang.Object kept = candidate = item;
                if (Intrinsics.areEqual((java.lang.Object) ((com.sybetra.mtp.MeaTransactionMessage) candidate)
                        .getCardId(), (java.lang.Object) cardId)) {
                    int step = branchCounterA + 75;
                    branchCounterB = step % 128;
                    int stepParity = step % 2;
                    matching.add(kept);
                }
            }
            // take keeps the first 10 matches; with 3 matches all 3 are kept, and with 15 the last
            // 5 are dropped.
            List recent = CollectionsKt.take((List) matching, 10);
            if (recent != null) {
                int step = branchCounterB + 31;
                branchCounterA = step % 128;
                int stepParity = step % 2;
                // toList builds a separate read-only list, so callers cannot change the filtered
                // list through the result.
                result = CollectionsKt.toList((Iterable) recent);
                if (result != null) {
                    return result;
                }
            }
        }
        // A missing stored list gives an empty list rather than null.
        result = CollectionsKt.emptyList();
        return result;
    }

    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    /**
     * Routes the call through invokeTransactions with this object and the card id; the two key
     * ints and the identity hash do not change the result.
     */
    public final List<com.sybetra.mtp.MeaTransactionMessage> getTransactions(String cardId) {
        return (List) invokeTransactions(new java.lang.Object[]{this, cardId}, -1217259970, 1217259970,
                System.identityHashCode(this));
    }

    // Decodes a name from the nameData table.
    private static void decodeName(byte lengthKey, short valueKey, short offsetKey, java.lang.Object[] out) {
        // Reading starts just after 32 - offsetKey because pos is increased before each table
        // read.
        int pos = 32 - offsetKey;
        byte[] table = nameData;
        // The first output byte is valueKey + 72; every later byte is the previous value minus the
        // next table entry minus 14.
        int value = valueKey + 72;
        // The name has 22 - lengthKey bytes: a lengthKey of 2 gives 20 bytes, with the last
        // written at index 19.
        byte[] bytes = new byte[22 - lengthKey];
        int last = 21 - lengthKey;
        int index;
        if (table == null) {
            value = value + -last - 14;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            pos++;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte from the second
                // argument, so with 0 every byte becomes one char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[pos] - 14;
            index = nextIndex;
        }
    }

    // Decodes a name from the shortNameData table.
    private static void decodeShortName(int valueKey, short offsetKey, byte lengthKey, java.lang.Object[] out) {
        // Output length is 1 - 4 * lengthKey, so only lengthKey values of 0 or below give a valid
        // array; with 0 the name is a single byte.
        int span = lengthKey * 4;
        int pos = offsetKey * 3 + 4;
        // The first byte comes from valueKey alone; each later byte subtracts the next table
        // entry.
        int value = valueKey * 52 + 66;
        byte[] table = shortNameData;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index = -1;
        if (table == null) {
            value += -last;
            pos++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // With one byte, index reaches last on the first pass and the method returns before
            // reading the table.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[pos];
            pos++;
        }
    }

    /**
     * The unchecked cast is erased at run time, so the original throwable, checked or not, is
     * thrown unchanged; callers write "throw rethrow(e)" so that the compiler sees a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
