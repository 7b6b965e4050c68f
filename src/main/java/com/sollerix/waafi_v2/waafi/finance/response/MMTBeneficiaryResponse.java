/*
 * Holds a beneficiary lookup response as a tree of plain objects. The outer response carries a
 * request id, a schema version and a ServiceInfo. ServiceInfo carries a service code, a name and
 * ResponseAttributes, which in turn carries a session id, result code, reply message and an
 * AccountInformation with name, currency and account number. Each of the four classes keeps its
 * own pair of static int counters that every accessor reads and rewrites, so counter state is
 * shared by all instances of that class and shifts with each call. AccountInformation.getaCCOUNTNO
 * returns the account number only after a reflective check whose result and stamp live in static
 * fields of classes loaded through ReflectionCache and are reused until the stamp is too old.
 * Private static helpers turn tables and cipher text into the names that check looks up, and
 * sneakyThrow lets any failure leave the getter unwrapped.
 */
package com.sollerix.waafi_v2.waafi.finance.response;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.PairCipherState;
import guard.ReflectionCache;

/**
 * Fields are stored and returned exactly as given, with no checks, so null or empty strings pass
 * straight through; beside the plain copy, each accessor only performs counter arithmetic on
 * primaryCounter and secondaryCounter.
 */
public class MMTBeneficiaryResponse {

    /**
     * Plain holders: setters store the reference passed in, and getters hand that same reference
     * back rather than a copy.
     */
    private String requestId;
    private String schemaVersion;
    private ServiceInfo serviceInfo;

    /**
     * Static, so one value is shared by every MMTBeneficiaryResponse and rewritten by its
     * accessors; the nested classes keep separate counters of the same names. Writes go through %
     * 128, so while sums stay nonnegative the stored value lies in 0..127 and keeps the parity of
     * the sum, because 128 is even.
     */
    private static int primaryCounter = 1;

    /**
     * Partner of primaryCounter, starting at 0. Accessors usually read one counter, add an odd
     * constant and store the result in the other, so the branch each later call takes depends on
     * the whole history of accessor calls on this class.
     */
    private static int secondaryCounter = 0;

    /**
     * Returns requestId; the parity tests choose the path. From the starting counters,
     * primaryCounter 1 gives next 10, which is even, so the field is read on the plain path. Then
     * 1 + 115 = 116 leaves secondaryCounter at 116, also even, and the value is returned.
     */
    public String getRequestId() {
        int t = 2 % 2;
        int counter = primaryCounter;
        int next = counter + 9;
        secondaryCounter = next % 128;
        String str;
        if (next % 2 != 0) {
            str = this.requestId;
            int crash = 0 / 0;
        } else {
            str = this.requestId;
        }
        // Adds to the copy read at entry, not to next, so from primaryCounter 1 the second sum is
        // 1 + 115 rather than 10 + 115.
        counter += 115;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Stores requestId before the parity test, so the field is already updated when the test runs.
     * From the starting state, next is 1 + 1 = 2 with parity 0, and the call finishes with
     * secondaryCounter at 98.
     */
    public void setRequestId(String requestId) {
        int t = 2 % 2;
        int counter = primaryCounter;
        int next = counter + 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.requestId = requestId;
        if (parity != 0) {
            throw null;
        }
        // Builds on the entry copy again: 1 + 97 = 98 replaces the 2 stored in secondaryCounter
        // just above.
        counter += 97;
        secondaryCounter = counter % 128;
        int counterParity = counter % 2;
    }

    /**
     * Unlike the request-id pair, this reads secondaryCounter and writes primaryCounter first.
     * From the starting state, 0 + 115 = 115 is odd, so the test passes and the field is read.
     * Then 115 + 91 = 206 is reduced to 78 in secondaryCounter, which is even, and the value is
     * returned.
     */
    public String getSchemaVersion() {
        int t = 2 % 2;
        int next = secondaryCounter + 115;
        int counter = next % 128;
        primaryCounter = counter;
        if (next % 2 == 0) {
            throw null;
        }
        String str = this.schemaVersion;
        // counter already holds next % 128 here, so the second sum is built on the reduced value,
        // not on the raw sum.
        counter += 91;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            int crash = 7 / 0;
        }
        return str;
    }

    /**
     * Stores the field before testing. From the starting state, 0 + 79 = 79 is odd; then 0 + 47 =
     * 47 replaces it in primaryCounter, also odd, and the setter returns normally.
     */
    public void setSchemaVersion(String schemaVersion) {
        int t = 2 % 2;
        int counter = secondaryCounter;
        int next = counter + 79;
        primaryCounter = next % 128;
        int parity = next % 2;
        this.schemaVersion = schemaVersion;
        if (parity == 0) {
            throw null;
        }
        counter += 47;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * No parity test guards the result. The counters advance, from the starting state to
     * secondaryCounter 94 and primaryCounter 97, and the reference held in serviceInfo is returned
     * unchanged.
     */
    public ServiceInfo getServiceInfo() {
        int t = 2 % 2;
        int next = primaryCounter + 93;
        // Chained assignment: the reduced value goes both to secondaryCounter and to counter, so
        // the following sum starts from the reduced value.
        int counter = secondaryCounter = next % 128;
        int parity = next % 2;
        ServiceInfo serviceInfo = this.serviceInfo;
        int after = counter + 3;
        primaryCounter = after % 128;
        int afterParity = after % 2;
        return serviceInfo;
    }

    /**
     * Stores the reference given, null included. From the starting state primaryCounter first
     * becomes 15; then 0 + 113 = 113 is odd, so the setter returns normally.
     */
    public void setServiceInfo(ServiceInfo serviceInfo) {
        int t = 2 % 2;
        int counter = secondaryCounter;
        int next = counter + 15;
        primaryCounter = next % 128;
        int parity = next % 2;
        this.serviceInfo = serviceInfo;
        // after is built from the entry copy of secondaryCounter, so it does not depend on the 15
        // just stored in primaryCounter.
        int after = counter + 113;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Middle level of the tree, between the response and ResponseAttributes. Its static counters
     * are separate from the outer class's, so accessor calls on one level do not shift the
     * branches taken on another.
     */
    public static class ServiceInfo {

        /**
         * Shared by every ServiceInfo instance and rewritten on each of its accessor calls; starts
         * at 1, with secondaryCounter at 0.
         */
        private static int primaryCounter = 1;

        private static int secondaryCounter = 0;

        private String serviceCode;
        private String serviceName;
        private ResponseAttributes responseAttributes;

        /**
         * A first call moves the counters from 1 and 0 to primaryCounter 83 and secondaryCounter
         * 40. No test guards the read, so the field is always returned.
         */
        public String getServiceCode() {
            int t = 2 % 2;
            int next = primaryCounter + 39;
            int counter = secondaryCounter = next % 128;
            int parity = next % 2;
            String str = this.serviceCode;
            int after = counter + 43;
            primaryCounter = after % 128;
            int afterParity = after % 2;
            return str;
        }

        /**
         * Unguarded store. A first call sets secondaryCounter to 30 and primaryCounter to 30 + 97
         * = 127.
         */
        public void setServiceCode(String serviceCode) {
            int t = 2 % 2;
            int next = primaryCounter + 29;
            int counter = secondaryCounter = next % 128;
            int parity = next % 2;
            this.serviceCode = serviceCode;
            int after = counter + 97;
            primaryCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * The field is read only after the parity test. From the starting state, 1 + 83 = 84 is
         * even, so the field is returned directly.
         */
        public String getServiceName() {
            int t = 2 % 2;
            int next = primaryCounter + 83;
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return this.serviceName;
        }

        /**
         * Writes the field ahead of the test. From the starting state, 0 + 19 = 19 is odd and the
         * call returns.
         */
        public void setServiceName(String serviceName) {
            int t = 2 % 2;
            int next = secondaryCounter + 19;
            primaryCounter = next % 128;
            int parity = next % 2;
            this.serviceName = serviceName;
            if (parity == 0) {
                throw null;
            }
        }

        /**
         * From the starting state, 0 + 115 = 115 passes the first test. Then 115 + 71 = 186 stores
         * 58 in secondaryCounter, which is even, and the held reference is returned.
         */
        public ResponseAttributes getResponseAttributes() {
            int t = 2 % 2;
            int next = secondaryCounter + 115;
            int counter = next % 128;
            primaryCounter = counter;
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            ResponseAttributes responseAttributes = this.responseAttributes;
            counter += 71;
            secondaryCounter = counter % 128;
            if (counter % 2 != 0) {
                int crash = 68 / 0;
            }
            return responseAttributes;
        }

        /**
         * Unguarded store. A first call leaves secondaryCounter at 88 and primaryCounter at 93.
         */
        public void setResponseAttributes(ResponseAttributes responseAttributes) {
            int t = 2 % 2;
            int next = primaryCounter + 87;
            int counter = secondaryCounter = next % 128;
            int parity = next % 2;
            this.responseAttributes = responseAttributes;
            int after = counter + 5;
            primaryCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Third level of the tree. It holds the session, result code, reply text and the
     * AccountInformation child, with its own pair of static counters declared in the opposite
     * order from the other classes but starting at the same values, 1 and 0.
     */
    public static class ResponseAttributes {

        private static int secondaryCounter = 0;

        private static int primaryCounter = 1;
        private String sessionId;
        private String resultCode;
        private String replyMessage;
        private AccountInformation accountInformation;

        /**
         * Reads the field before the test and returns it. From the starting state, 0 + 97 = 97 is
         * odd, leaving primaryCounter at 97.
         */
        public AccountInformation getAccountInformation() {
            int t = 2 % 2;
            int next = secondaryCounter + 97;
            primaryCounter = next % 128;
            int parity = next % 2;
            AccountInformation accountInformation = this.accountInformation;
            if (parity == 0) {
                int crash = 42 / 0;
            }
            return accountInformation;
        }

        /**
         * From the starting state, 1 + 17 = 18 is even, so the method returns after the store;
         * only secondaryCounter advances here.
         */
        public void setAccountInformation(AccountInformation accountInformation) {
            int t = 2 % 2;
            int next = primaryCounter + 17;
            secondaryCounter = next % 128;
            int parity = next % 2;
            this.accountInformation = accountInformation;
            if (parity != 0) {
                throw null;
            }
        }

        /**
         * Both sums start from the entry copy of primaryCounter. From the starting state, the
         * second write to secondaryCounter, 1 + 59 = 60, replaces the 26 written first.
         */
        public String getSessionId() {
            int t = 2 % 2;
            int counter = primaryCounter;
            int next = counter + 25;
            secondaryCounter = next % 128;
            int parity = next % 2;
            String str = this.sessionId;
            int after = counter + 59;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
            return str;
        }

        /**
         * From the starting state, primaryCounter becomes 45 and secondaryCounter becomes 45 + 59
         * = 104; no test guards the store.
         */
        public void setSessionId(String sessionId) {
            int t = 2 % 2;
            int next = secondaryCounter + 45;
            int counter = primaryCounter = next % 128;
            int parity = next % 2;
            this.sessionId = sessionId;
            int after = counter + 59;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Reads the field, then tests. From the starting state, 1 + 75 = 76 is even and the value
         * is returned.
         */
        public String getResultCode() {
            int t = 2 % 2;
            int next = primaryCounter + 75;
            secondaryCounter = next % 128;
            int parity = next % 2;
            String str = this.resultCode;
            if (parity != 0) {
                int crash = 59 / 0;
            }
            return str;
        }

        /**
         * A first call stores 106 in secondaryCounter. Then 106 + 103 = 209, reduced to 81, goes
         * to primaryCounter; 209 is odd, so the call ends normally.
         */
        public void setResultCode(String resultCode) {
            int t = 2 % 2;
            int next = primaryCounter + 105;
            int counter = secondaryCounter = next % 128;
            int parity = next % 2;
            this.resultCode = resultCode;
            int after = counter + 103;
            primaryCounter = after % 128;
            if (after % 2 == 0) {
                int crash = 88 / 0;
            }
        }

        /**
         * From the starting state, 0 + 95 = 95 is odd, so the field is read. primaryCounter is
         * then reset from the entry copy to 0 + 25 = 25.
         */
        public String getReplyMessage() {
            int t = 2 % 2;
            int counter = secondaryCounter;
            int next = counter + 95;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            String str = this.replyMessage;
            counter += 25;
            primaryCounter = counter % 128;
            int counterParity = counter % 2;
            return str;
        }

        /**
         * Store, then test. From the starting state, 1 + 61 = 62 is even and the call returns.
         */
        public void setReplyMessage(String replyMessage) {
            int t = 2 % 2;
            int next = primaryCounter + 61;
            secondaryCounter = next % 128;
            int parity = next % 2;
            this.replyMessage = replyMessage;
            if (parity != 0) {
                throw null;
            }
        }
    }

    /**
     * Leaf of the tree. Besides its three string fields, it owns the static tables and cipher
     * state that the account-number check uses, plus separate counter pairs for the accessors and
     * for decodeCipherText.
     */
    public static class AccountInformation {
        /**
         * Read only by decodeTertiaryName.
         */
        private static final byte[] tertiaryNameTable = {};
        private static final int tertiaryNameSeed;
        /**
         * decodeSecondaryCounter and decodePrimaryCounter are used only inside decodeCipherText,
         * so its branch choices never shift the accessor counters.
         */
        private static int decodeSecondaryCounter;
        private static int decodePrimaryCounter;
        /**
         * Read by decodeSecondaryName; getaCCOUNTNO also picks bytes from it by fixed index to
         * form that helper's arguments.
         */
        private static final byte[] secondaryNameTable;
        private static final int secondaryNameSeed;
        /**
         * Read by decodePrimaryName. getaCCOUNTNO also takes bytes from it at fixed indices to
         * build that helper's arguments, so its length and contents must fit every index used
         * there.
         */
        private static final byte[] primaryNameTable;
        private static final int primaryNameSeed;
        private static int secondaryCounter;
        private static int primaryCounter;
        /**
         * Grid characters for decodeCipherText. Each call maps them into a local array, so this
         * field keeps its stored form.
         */
        private static char[] cipherAlphabet;
        /**
         * Mapped through the same reflective char method as the grid, giving the width used for
         * the row and column arithmetic.
         */
        private static char encodedGridWidth;

        private String nAME;
        private String cURRENCY;
        private String aCCOUNTNO;

        static {
            // Runs once at class load. The accessor counters start at primaryCounter 1 and
            // secondaryCounter 0, and the decode pair starts at decodePrimaryCounter 1 and
            // decodeSecondaryCounter 0.
            tertiaryNameSeed = 46;
            decodeSecondaryCounter = 0;
            decodePrimaryCounter = 1;
            secondaryNameTable = new byte[]{};
            secondaryNameSeed = 83;
            primaryNameTable = new byte[]{};
            primaryNameSeed = 157;
            secondaryCounter = 0;
            primaryCounter = 1;
            cipherAlphabet = new char[]{};
            encodedGridWidth = '\u8587';
        }

        /**
         * Unguarded read. A first call leaves primaryCounter at 23 and secondaryCounter at 23 + 35
         * = 58.
         */
        public String getnAME() {
            int t = 2 % 2;
            int next = secondaryCounter + 23;
            int counter = primaryCounter = next % 128;
            int parity = next % 2;
            String str = this.nAME;
            int after = counter + 35;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
            return str;
        }

        /**
         * Unguarded store. A first call leaves primaryCounter at 7 and secondaryCounter at 7 + 81
         * = 88.
         */
        public void setnAME(String nAME) {
            int t = 2 % 2;
            int next = secondaryCounter + 7;
            int counter = primaryCounter = next % 128;
            int parity = next % 2;
            this.nAME = nAME;
            int after = counter + 81;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Both sums use the entry copy of primaryCounter. From the starting state, the second sum
         * is 1 + 123 = 124, which is even, so the field is returned.
         */
        public String getcURRENCY() {
            int t = 2 % 2;
            int counter = primaryCounter;
            int next = counter + 57;
            secondaryCounter = next % 128;
            int parity = next % 2;
            String str = this.cURRENCY;
            int after = counter + 123;
            secondaryCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return str;
        }

        /**
         * Unguarded store. A first call moves primaryCounter to 75 and secondaryCounter to 186 %
         * 128 = 58.
         */
        public void setcURRENCY(String cURRENCY) {
            int t = 2 % 2;
            int next = secondaryCounter + 75;
            int counter = primaryCounter = next % 128;
            int parity = next % 2;
            this.cURRENCY = cURRENCY;
            int after = counter + 111;
            secondaryCounter = after % 128;
            int afterParity = after % 2;
        }

        // Runs a reflective integrity check (cached between calls) before handing out the account number.
        public String getaCCOUNTNO() {
            // Every throwable from the body reaches the outer catch and leaves through sneakyThrow
            // unchanged. That includes the RuntimeException thrown for reflection failures and the
            // unwrapped causes of invoke failures.
            try {
                int t = 2 % 2;
                // From the starting state, 1 + 101 = 102 is even, so the check proceeds. This
                // write to secondaryCounter also steers the later parity tests in this method.
                int next = primaryCounter + 101;
                secondaryCounter = next % 128;
                if (next % 2 != 0) {
                    int crash = 12 / 0;
                }
                // Leaving this labelled block by break signals an exception while reading the
                // cached state or its stamp. The code after the block throws a new
                // RuntimeException, so the caught exception itself is not passed on.
                reflectionFailed: {
                    byte[] nameTable;
                    long cachedStamp;
                    Exception failure;
                    try {
                        // These values come from platform calls with fixed arguments and from the
                        // sign of a clock reading. They are used only as arguments to
                        // ReflectionCache.loadClass and do not depend on the response data.
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int classLength = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                383 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        // nameTable holds primaryNameTable for the whole method; each index pair
                        // or triple taken from it selects which name decodePrimaryName produces.
                        nameTable = primaryNameTable;
                        byte first = (byte) nameTable[3];
                        byte second = (byte) nameTable[18];
                        Object[] fieldName = new Object[1];
                        decodePrimaryName(first, second, (byte) second, fieldName);
                        // Reads a static long field from the loaded class. The same bytes at 3 and
                        // 18 name the field that the refresh path writes later, so both sides see
                        // one stamp.
                        cachedStamp = stateClass.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception e) {
                        failure = e;
                        break reflectionFailed;
                    }
                    Throwable invocationFailure;
                    invocationFailed: {
                        Object[] result;
                        resultReady: {
                            // A stored stamp of -1 skips the cached result and goes straight to
                            // the full check, so -1 serves as the never-computed marker.
                            if (cachedStamp != -1L) {
                                int step = secondaryCounter + 61;
                                primaryCounter = step % 128;
                                int stepParity = step % 2;
                                // Worked case: a stored stamp of 5000 gives an expiry of 6921. A
                                // current stamp up to 6921 reuses the cached result; 6922 or more
                                // recomputes.
                                long expiry = cachedStamp + 1921L;
                                long currentStamp;
                                try {
                                    // The class and method names come from decodeCipherText. The
                                    // reflected method is static and takes no arguments, and its
                                    // Long result is unboxed into currentStamp.
                                    float length = PointF.length(0.0F, 0.0F);
                                    int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                                    char[] classNameCipher = {};
                                    byte classNameShift = (byte) (119 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    Object[] classNameOut = new Object[1];
                                    decodeCipherText(classNameLength, classNameCipher, classNameShift, classNameOut);
                                    Class<?> referenceClass = Class.forName((String) classNameOut[0]);
                                    int methodNameLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char[] methodNameCipher = {};
                                    byte methodNameShift = (byte) (66 - View.resolveSize(0, 0));
                                    Object[] methodNameOut = new Object[1];
                                    decodeCipherText(methodNameLength, methodNameCipher, methodNameShift, methodNameOut);
                                    currentStamp = (Long) referenceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null);
                                } catch (Exception e) {
                                    failure = e;
                                    break reflectionFailed;
                                }
                                // When the stamp is still fresh, the stored result is passed back
                                // through getSignerConfig instead of rerunning the context-based
                                // check below.
                                if (expiry >= currentStamp) {
                                    char fieldKey = (char) (android.os.Process.myPid() >> 22);
                                    int fieldClassLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class stateClass = (Class) ReflectionCache.loadClass(fieldKey, fieldClassLength,
                                            383 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    // The bytes at 44 and 30 and the negated byte at 25 name the
                                    // result field, the same triple the refresh path uses when
                                    // writing it.
                                    byte first = (byte) nameTable[44];
                                    byte second = (byte) nameTable[30];
                                    byte third = (byte) -nameTable[25];
                                    Object[] fieldName = new Object[1];
                                    decodePrimaryName(first, second, third, fieldName);
                                    // get(null) reads a static field. The value is kept as Object
                                    // and passed unchanged as getSignerConfig's Object[] argument.
                                    Object cachedResult = stateClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        // Slots are filled from the last index down; in
                                        // declaration order the selector method receives
                                        // 461374578, 0 and 17.
                                        Object[] selectorArgs = new Object[3];
                                        selectorArgs[2] = 17;
                                        selectorArgs[1] = 0;
                                        selectorArgs[0] = 461374578;
                                        // The Method is resolved once and cached in
                                        // ReflectionCache.methodCache under this key. Whichever
                                        // call site runs first stores the Method that all others
                                        // reuse, so every lookup under one key must resolve to the
                                        // same method signature.
                                        Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                        if (selectorMethod == null) {
                                            char selectorKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class selectorClass = (Class) ReflectionCache.loadClass(selectorKey,
                                                    18 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    TextUtils.indexOf("", "", 0, 0) + 382);
                                            // All four selector lookups use the negated bytes at
                                            // 14, 4 and 36, so they decode the same name for the
                                            // shared cache key.
                                            byte nameFirst = (byte) -nameTable[14];
                                            byte nameSecond = (byte) -nameTable[4];
                                            byte nameThird = (byte) -nameTable[36];
                                            Object[] selectorName = new Object[1];
                                            decodePrimaryName(nameFirst, nameSecond, nameThird, selectorName);
                                            selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(698457513, selectorMethod);
                                        }
                                        // invoke boxes the int result as an Integer, which is cast
                                        // and unboxed here.
                                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                        Object[] checkArgs = new Object[2];
                                        checkArgs[1] = selector;
                                        checkArgs[0] = cachedResult;
                                        // Key -415256712 caches getSignerConfig(Object[], int),
                                        // which is shared by all four call sites in this method.
                                        Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                                        if (checkMethod == null) {
                                            char checkKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                            int checkLength = 58 - ExpandableListView.getPackedPositionType(0L);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            checkMethod = ((Class) ReflectionCache.loadClass(checkKey, checkLength,
                                                    933 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                    .getMethod("getSignerConfig", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(-415256712, checkMethod);
                                        }
                                        // The returned Object[] becomes result, and break
                                        // resultReady skips the recompute block below.
                                        result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                        break resultReady;
                                    } catch (Throwable e) {
                                        invocationFailure = e;
                                        break invocationFailed;
                                    }
                                }
                            }
                            // No usable cached result: run the check again and store result and stamp.
                            int hostNameLength = TextUtils.getTrimmedLength("") + 26;
                            char[] hostNameCipher = {};
                            byte hostNameShift = (byte) (83 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            Object[] hostNameOut = new Object[1];
                            decodeCipherText(hostNameLength, hostNameCipher, hostNameShift, hostNameOut);
                            // The holder class and its getter name both come from
                            // decodeCipherText. Invoking the static getter with a null argument
                            // array is accepted for a method with no parameters.
                            Class<?> contextHolderClass = Class.forName((String) hostNameOut[0]);
                            int getterNameLength = View.MeasureSpec.getMode(0) + 18;
                            char[] getterNameCipher = {};
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte getterNameShift = (byte) (92 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            Object[] getterNameOut = new Object[1];
                            decodeCipherText(getterNameLength, getterNameCipher, getterNameShift, getterNameOut);
                            Context context = (Context) contextHolderClass.getMethod((String) getterNameOut[0]).invoke(null, null);
                            // A null context is kept as null and passed on to the check; a
                            // non-null one is replaced by its application context.
                            if (context != null) {
                                int step = secondaryCounter + 31;
                                primaryCounter = step % 128;
                                if (step % 2 == 0) {
                                    context = context.getApplicationContext();
                                    int crash = 50 / 0;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int identityClassLength = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            char[] identityClassCipher = {};
                            byte identityClassShift = (byte) (24 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] identityClassOut = new Object[1];
                            decodeCipherText(identityClassLength, identityClassCipher, identityClassShift, identityClassOut);
                            Class<?> identityClass = Class.forName((String) identityClassOut[0]);
                            int identityMethodLength = 16 - Color.alpha(0);
                            char[] identityMethodCipher = {};
                            byte identityMethodShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 101);
                            Object[] identityMethodOut = new Object[1];
                            decodeCipherText(identityMethodLength, identityMethodCipher, identityMethodShift, identityMethodOut);
                            // The identity method takes this AccountInformation as its only
                            // argument and returns an int, which the check receives as its second
                            // parameter.
                            int identity = (Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class).invoke(null, this);
                            try {
                                // In declaration order the check receives the context, the
                                // identity int, 4 and 461374578.
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = 461374578;
                                checkArgs[2] = 4;
                                checkArgs[1] = identity;
                                checkArgs[0] = context;
                                // Class and method names come from secondaryNameTable through
                                // decodeSecondaryName. The method name reuses the bytes at 53 and
                                // 35 in swapped order, with bits 0x2f set in its third argument.
                                byte[] secondaryTable = secondaryNameTable;
                                byte first = (byte) secondaryTable[35];
                                byte second = (byte) secondaryTable[53];
                                byte third = (byte) secondaryTable[63];
                                Object[] checkClassName = new Object[1];
                                decodeSecondaryName(first, second, third, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodFirst = (byte) secondaryTable[53];
                                byte methodSecond = (byte) secondaryTable[35];
                                Object[] checkMethodName = new Object[1];
                                decodeSecondaryName(methodFirst, methodSecond, (byte) (methodSecond | 0x2f), checkMethodName);
                                result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class,
                                        int.class).invoke(null, checkArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Stores the fresh result in the same static field the cached path
                            // reads, then records a new stamp. A later call whose current stamp is
                            // within 1921 of the new stamp can then skip this block.
                            Class resultHolderClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19,
                                    382 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte resultFirst = (byte) nameTable[44];
                            byte resultSecond = (byte) nameTable[30];
                            byte resultThird = (byte) -nameTable[25];
                            Object[] resultFieldName = new Object[1];
                            decodePrimaryName(resultFirst, resultSecond, resultThird, resultFieldName);
                            // set(null, ...) writes a static field; the Object[] is stored by
                            // reference.
                            resultHolderClass.getField((String) resultFieldName[0]).set(null, result);
                            long refreshedStamp;
                            // The stamp source is looked up again by name rather than reusing
                            // referenceClass from the cached path, because that path does not run
                            // when the stored stamp is -1.
                            try {
                                int referenceClassLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char[] referenceClassCipher = {};
                                byte referenceClassShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 119);
                                Object[] referenceClassOut = new Object[1];
                                decodeCipherText(referenceClassLength, referenceClassCipher, referenceClassShift, referenceClassOut);
                                Class<?> referenceClass = Class.forName((String) referenceClassOut[0]);
                                int referenceMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                                char[] referenceMethodCipher = {};
                                byte referenceMethodShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 66);
                                Object[] referenceMethodOut = new Object[1];
                                decodeCipherText(referenceMethodLength, referenceMethodCipher, referenceMethodShift, referenceMethodOut);
                                refreshedStamp = (Long) referenceClass.getDeclaredMethod((String) referenceMethodOut[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedStamp = refreshedStamp;
                            // -16777197 - Color.rgb(0, 0, 0) works out to -16777197 - (-16777216)
                            // = 19, since opaque black packs to 0xFF000000.
                            Class stampHolderClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    -16777197 - Color.rgb(0, 0, 0), 382 - (android.os.Process.myTid() >> 22));
                            byte stampFirst = (byte) nameTable[3];
                            byte stampSecond = (byte) nameTable[18];
                            Object[] stampFieldName = new Object[1];
                            decodePrimaryName(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                            // Boxing to Long matches the static long field, and Field.set unboxes
                            // it on write.
                            stampHolderClass.getField((String) stampFieldName[0]).set(null, boxedStamp);
                        }
                        // result must hold int arrays at indices 0 and 1, and at 3 or 4 for the
                        // follow-up call. A shorter array or another element type throws here or
                        // just below.
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        // Equal first elements mean the check passed; only this branch can reach
                        // the return of aCCOUNTNO.
                        if (actual == expected) {
                            // The parity of secondaryCounter + 61 picks which result slot feeds
                            // the follow-up call: slot 3 with third argument 90, or slot 4 with
                            // 17. On a first call with no other accessor used, secondaryCounter is
                            // 102 here, so 163 is odd and slot 4 is used.
                            int step = secondaryCounter + 61;
                            primaryCounter = step % 128;
                            if (step % 2 == 0) {
                                int code = ((int[]) result[3])[0];
                                try {
                                    Object[] selectorArgs = new Object[3];
                                    selectorArgs[2] = 90;
                                    selectorArgs[1] = 0;
                                    selectorArgs[0] = code;
                                    Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                    if (selectorMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class selectorClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) - 1),
                                                18 - ExpandableListView.getPackedPositionChild(0L),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 382);
                                        byte nameFirst = (byte) -nameTable[14];
                                        byte nameSecond = (byte) -nameTable[4];
                                        byte nameThird = (byte) -nameTable[36];
                                        Object[] selectorName = new Object[1];
                                        decodePrimaryName(nameFirst, nameSecond, nameThird, selectorName);
                                        selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, selectorMethod);
                                    }
                                    int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                    Object[] checkArgs = new Object[2];
                                    checkArgs[1] = selector;
                                    // Here getSignerConfig receives the whole result array and its
                                    // return value is discarded; only an exception from it changes
                                    // the outcome.
                                    checkArgs[0] = result;
                                    Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (checkMethod == null) {
                                        checkMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 58,
                                                TextUtils.lastIndexOf("", '0') + 934))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, checkMethod);
                                    }
                                    ((Method) checkMethod).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                    invocationFailure = e;
                                    break invocationFailed;
                                }
                            } else {
                                int code = ((int[]) result[4])[0];
                                try {
                                    Object[] selectorArgs = new Object[3];
                                    selectorArgs[2] = 17;
                                    selectorArgs[1] = 0;
                                    selectorArgs[0] = code;
                                    Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                    if (selectorMethod == null) {
                                        Class selectorClass = (Class) ReflectionCache.loadClass((char) (-1
                                                - TextUtils.lastIndexOf("", '0')), -16777197 - Color.rgb(0, 0, 0),
                                                382 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte nameFirst = (byte) -nameTable[14];
                                        byte nameSecond = (byte) -nameTable[4];
                                        byte nameThird = (byte) -nameTable[36];
                                        Object[] selectorName = new Object[1];
                                        decodePrimaryName(nameFirst, nameSecond, nameThird, selectorName);
                                        selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(698457513, selectorMethod);
                                    }
                                    int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                    Object[] checkArgs = new Object[2];
                                    checkArgs[1] = selector;
                                    checkArgs[0] = result;
                                    Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                                    if (checkMethod == null) {
                                        char checkKey = (char) Drawable.resolveOpacity(0, 0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        checkMethod = ((Class) ReflectionCache.loadClass(checkKey,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 57, 933 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("getSignerConfig", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-415256712, checkMethod);
                                    }
                                    ((Method) checkMethod).invoke(null, checkArgs);
                                } catch (Throwable e) {
                                    invocationFailure = e;
                                    break invocationFailed;
                                }
                            }
                        } else {
                            // result is passed to setObjects and then to Hilt_GameListActivity1,
                            // looked up by name and cached under their own keys, before the step
                            // below. An exception from either is unwrapped at invocationFailed
                            // instead.
                            List list = new ArrayList<>();
                            Object firstPart;
                            try {
                                Object[] partArgs = {result};
                                Object partMethod = ReflectionCache.methodCache.get(2145964321);
                                if (partMethod == null) {
                                    char partKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    partMethod = ((Class) ReflectionCache.loadClass(partKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 58,
                                            933 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("setObjects", Object[].class);
                                    ReflectionCache.methodCache.put(2145964321, partMethod);
                                }
                                firstPart = ((Method) partMethod).invoke(null, partArgs);
                            } catch (Throwable e) {
                                invocationFailure = e;
                                break invocationFailed;
                            }
                            list.add(firstPart);
                            Object secondPart;
                            try {
                                Object[] partArgs = {result};
                                Object partMethod = ReflectionCache.methodCache.get(648813047);
                                if (partMethod == null) {
                                    char partKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    int partLength = 58 - TextUtils.getCapsMode("", 0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    partMethod = ((Class) ReflectionCache.loadClass(partKey, partLength,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 933))
                                            .getMethod("Hilt_GameListActivity1", Object[].class);
                                    ReflectionCache.methodCache.put(648813047, partMethod);
                                }
                                secondPart = ((Method) partMethod).invoke(null, partArgs);
                            } catch (Throwable e) {
                                invocationFailure = e;
                                break invocationFailed;
                            }
                            list.add(secondPart);
                            // Deliberately indexes out of bounds when the check fails.
                            int[] trap = new int[actual];
                            int last = actual - 1;
                            trap[last] = 1;
                            // actual * last is a product of two consecutive integers and so even,
                            // making the index 0 - 1 = -1. With actual 3, trap has length 3 and
                            // trap[2] is set, then trap[-1] throws ArrayIndexOutOfBoundsException
                            // before makeText runs. An actual of 0 fails one step earlier at
                            // trap[-1], and a negative actual fails at the allocation.
                            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                            int code = ((int[]) result[4])[0];
                            try {
                                Object[] selectorArgs = new Object[3];
                                selectorArgs[2] = 17;
                                selectorArgs[1] = 0;
                                selectorArgs[0] = code;
                                Object selectorMethod = ReflectionCache.methodCache.get(698457513);
                                if (selectorMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class selectorClass = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1)
                                            + 20,
                                            382 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte nameFirst = (byte) -nameTable[14];
                                    byte nameSecond = (byte) -nameTable[4];
                                    byte nameThird = (byte) -nameTable[36];
                                    Object[] selectorName = new Object[1];
                                    decodePrimaryName(nameFirst, nameSecond, nameThird, selectorName);
                                    selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(698457513, selectorMethod);
                                }
                                int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                                Object[] checkArgs = new Object[2];
                                checkArgs[1] = selector;
                                checkArgs[0] = result;
                                Object checkMethod = ReflectionCache.methodCache.get(-415256712);
                                if (checkMethod == null) {
                                    char checkKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    checkMethod = ((Class) ReflectionCache.loadClass(checkKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57,
                                            KeyEvent.normalizeMetaState(0) + 933))
                                            .getMethod("getSignerConfig", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-415256712, checkMethod);
                                }
                                ((Method) checkMethod).invoke(null, checkArgs);
                            } catch (Throwable e) {
                                invocationFailure = e;
                                break invocationFailed;
                            }
                            int step = primaryCounter + 59;
                            secondaryCounter = step % 128;
                            int stepParity = step % 2;
                        }
                        // Reached only from the equal branch after its follow-up call returned;
                        // the field is returned as stored, null included.
                        return aCCOUNTNO;
                    }
                    // Method.invoke wraps errors thrown by the target in
                    // InvocationTargetException, so the cause is thrown when present. Lookup
                    // errors without a cause are rethrown as themselves.
                    Throwable cause = invocationFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationFailure;
                }
                // Reached only by breaking out of reflectionFailed; the RuntimeException carries
                // no message and no cause.
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Stores the field before the parity test. From the starting state, 0 + 109 = 109 is odd
         * and the setter returns. The check in getaCCOUNTNO does not run on writes.
         */
        public void setaCCOUNTNO(String aCCOUNTNO) {
            int t = 2 % 2;
            int next = secondaryCounter + 109;
            primaryCounter = next % 128;
            int parity = next % 2;
            this.aCCOUNTNO = aCCOUNTNO;
            if (parity == 0) {
                throw null;
            }
        }

        // Decodes a digraph-substituted string using the character grid held in cipherAlphabet.
        private static void decodeCipherText(int length, char[] cipherText, byte shift, Object[] out) {
            // The decoded string is written to out[0] and nothing is returned, so callers pass a
            // one-slot array and cast its content to String. Failures leave through the
            // decodeFailed label or the catch, and reach sneakyThrow.
            try {
                int t = 2 % 2;
                // One PairCipherState is reused for every pair. It carries the pair index and both
                // characters, and the row and column fields that the grid cases read after the
                // reflective position call.
                PairCipherState state = new PairCipherState();
                // Only this local reference is replaced by the mapped copy, so the static alphabet
                // keeps its stored form and every call repeats the mapping.
                char[] alphabet = AccountInformation.cipherAlphabet;
                Throwable failure;
                decodeFailed: {
                    if (alphabet != null) {
                        int alphabetLength = alphabet.length;
                        char[] decodedAlphabet = new char[alphabetLength];
                        // Each grid character is converted through the reflective method cached
                        // under -240640102, which takes an int code and returns a Character that
                        // is unboxed.
                        for (int index = 0; index < alphabetLength; index++) {
                            // decodeSecondaryCounter is not changed inside this loop, so step, and
                            // with it the branch, is the same for every character in one call.
                            // From the starting state, 0 + 95 = 95 is odd.
                            int step = decodeSecondaryCounter + 95;
                            decodePrimaryCounter = step % 128;
                            if (step % 2 == 0) {
                                char encoded = alphabet[index];
                                char plainChar;
                                try {
                                    Object[] charArgs = {(int) encoded};
                                    Object charMethod = ReflectionCache.methodCache.get(-240640102);
                                    if (charMethod == null) {
                                        char charKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        charMethod = ((Class) ReflectionCache.loadClass(charKey,
                                                25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 850))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-240640102, charMethod);
                                    }
                                    plainChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                                } catch (Throwable e) {
                                    // This branch rethrows the unwrapped cause at once, while the
                                    // other branch reaches the same unwrapping through
                                    // decodeFailed, so the outcome matches.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedAlphabet[index] = plainChar;
                            } else {
                                char encoded = alphabet[index];
                                char plainChar;
                                try {
                                    Object[] charArgs = {(int) encoded};
                                    Object charMethod = ReflectionCache.methodCache.get(-240640102);
                                    if (charMethod == null) {
                                        char charKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        charMethod = ((Class) ReflectionCache.loadClass(charKey,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 24,
                                                851 - (secondGroupPosition < 0L ? -1
                                                : secondGroupPosition == 0L ? 0 : 1))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(-240640102, charMethod);
                                    }
                                    plainChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeFailed;
                                }
                                decodedAlphabet[index] = plainChar;
                            }
                        }
                        alphabet = decodedAlphabet;
                    }
                    // The grid width goes through the same char method and cache key, so the
                    // Method resolved first is reused here.
                    char gridWidthKey = AccountInformation.encodedGridWidth;
                    char gridWidth;
                    try {
                        Object[] charArgs = {(int) gridWidthKey};
                        Object charMethod = ReflectionCache.methodCache.get(-240640102);
                        if (charMethod == null) {
                            char charKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            charMethod = ((Class) ReflectionCache.loadClass(charKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25,
                                    852 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-240640102, charMethod);
                        }
                        gridWidth = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeFailed;
                    }
                    // decoded has exactly length slots. cipherText must hold at least length
                    // characters, because the odd tail and each pair index into it directly.
                    char[] decoded = new char[length];
                    int pairLength;
                    // An odd length leaves one character outside the pairs. For length 5,
                    // pairLength is 4 and decoded[4] is cipherText[4] minus shift.
                    if (length % 2 != 0) {
                        int step = decodeSecondaryCounter + 29;
                        decodePrimaryCounter = step % 128;
                        int stepParity = step % 2;
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (cipherText[pairLength] - shift);
                    } else {
                        pairLength = length;
                    }
                    // pairLength is always even by construction; a length of 0 or 1 skips the pair
                    // loop, leaving only the tail and the XOR pass to shape the output.
                    if (pairLength > 1) {
                        state.index = 0;
                        while (state.index < pairLength) {
                            state.firstChar = cipherText[state.index];
                            state.secondChar = cipherText[state.index + 1];
                            // Two equal characters are not looked up in the grid; each is simply
                            // lowered by shift.
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = (char) (state.firstChar - shift);
                                decoded[state.index + 1] = (char) (state.secondChar - shift);
                            } else {
                                int firstColumnResult;
                                try {
                                    // Thirteen arguments alternate between the shared state and
                                    // the grid width. The reflective method returns an int that is
                                    // compared with state.secondColumn to choose among the three
                                    // grid cases.
                                    Object[] positionArgs = new Object[13];
                                    positionArgs[12] = state;
                                    positionArgs[11] = (int) gridWidth;
                                    positionArgs[10] = state;
                                    positionArgs[9] = state;
                                    positionArgs[8] = (int) gridWidth;
                                    positionArgs[7] = state;
                                    positionArgs[6] = state;
                                    positionArgs[5] = (int) gridWidth;
                                    positionArgs[4] = state;
                                    positionArgs[3] = state;
                                    positionArgs[2] = (int) gridWidth;
                                    positionArgs[1] = state;
                                    positionArgs[0] = state;
                                    Object positionMethod = ReflectionCache.methodCache.get(-518499876);
                                    if (positionMethod == null) {
                                        char positionKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                        int positionLength = Color.rgb(0, 0, 0) + 16777240;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        positionMethod = ((Class) ReflectionCache.loadClass(positionKey, positionLength,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 850))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-518499876, positionMethod);
                                    }
                                    firstColumnResult = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decodeFailed;
                                }
                                // Matching column: the first index comes from another reflective
                                // method, and the second is computed as row * width + column. With
                                // width 5, row 2 and column 3 that gives 13.
                                if (firstColumnResult == state.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] indexArgs = new Object[11];
                                        indexArgs[10] = state;
                                        indexArgs[9] = (int) gridWidth;
                                        indexArgs[8] = state;
                                        indexArgs[7] = (int) gridWidth;
                                        indexArgs[6] = (int) gridWidth;
                                        indexArgs[5] = state;
                                        indexArgs[4] = state;
                                        indexArgs[3] = (int) gridWidth;
                                        indexArgs[2] = (int) gridWidth;
                                        indexArgs[1] = state;
                                        indexArgs[0] = state;
                                        Object indexMethod = ReflectionCache.methodCache.get(-641787703);
                                        if (indexMethod == null) {
                                            char indexKey = (char) (61710
                                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            int indexLength = 25 - TextUtils.getCapsMode("", 0, 0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class indexClass = (Class) ReflectionCache.loadClass(indexKey, indexLength,
                                                    (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 444);
                                            byte nameFirst = (byte) 0;
                                            byte nameSecond = (byte) nameFirst;
                                            Object[] indexName = new Object[1];
                                            decodeTertiaryName(nameFirst, nameSecond, (byte) nameSecond, indexName);
                                            indexMethod = indexClass.getMethod((String) indexName[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-641787703, indexMethod);
                                        }
                                        firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decodeFailed;
                                    }
                                    // Both grid indices must fall inside the mapped alphabet, so
                                    // the alphabet must be at least rows * width long.
                                    int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                    decoded[state.index] = alphabet[firstIndex];
                                    decoded[state.index + 1] = alphabet[secondIndex];
                                    int step = decodeSecondaryCounter + 5;
                                    decodePrimaryCounter = step % 128;
                                    int stepParity = step % 2;
                                } else if (state.firstRow == state.secondRow) {
                                    // Same row: each column moves one place left with wraparound,
                                    // using (c + w - 1) % w. With width 5, column 0 becomes 4 and
                                    // column 3 becomes 2; adding w before subtracting keeps the
                                    // sum nonnegative when c is 0.
                                    state.firstColumn = (state.firstColumn + gridWidth - 1)
                                            % gridWidth;
                                    state.secondColumn = (state.secondColumn + gridWidth - 1)
                                            % gridWidth;
                                    int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                    int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                    decoded[state.index] = alphabet[firstIndex];
                                    decoded[state.index + 1] = alphabet[secondIndex];
                                } else {
                                    // Different row and column: the pair keeps its rows and swaps
                                    // columns. With width 5, a first character at (1, 4) and a
                                    // second at (3, 0) read alphabet[5] and alphabet[19].
                                    int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                    int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                    decoded[state.index] = alphabet[firstIndex];
                                    decoded[state.index + 1] = alphabet[secondIndex];
                                }
                            }
                            // Pairs advance by two, so the loop stops exactly at pairLength, which
                            // is even.
                            state.index += 2;
                        }
                    }
                    // Every slot, whether from a pair or the tail, is XORed once more before the
                    // string is built.
                    int position = 0;
                    while (position < length) {
                        // With decodePrimaryCounter at 1, next is 120, which is even, so the slot
                        // is XORed with 0x359a and position advances; position moves only on that
                        // branch.
                        int counter = decodePrimaryCounter;
                        int next = counter + 119;
                        decodeSecondaryCounter = next % 128;
                        if (next % 2 != 0) {
                            decoded[position] ^= 0x7d0;
                        } else {
                            decoded[position] ^= 0x359a;
                            position++;
                        }
                        counter += 101;
                        decodeSecondaryCounter = counter % 128;
                        int counterParity = counter % 2;
                    }
                    // new String(char[]) copies the characters, so later changes to decoded would
                    // not affect the result.
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only through break decodeFailed. An InvocationTargetException yields its
                // cause; any other throwable is rethrown as itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a name from primaryNameTable.
        private static void decodePrimaryName(short offset, short lengthKey, byte start, Object[] out) {
            // index is incremented before each write, so the first table byte read is table[offset
            // + 5]; the loop reads last bytes from there and stops without reading on the final
            // write.
            int index = offset + 4;
            int value = start + 72;
            byte[] table = primaryNameTable;
            // The output holds 22 - lengthKey bytes, so lengthKey must stay below 22. For
            // lengthKey 18 the name has 4 characters and last is 3.
            byte[] bytes = new byte[22 - lengthKey];
            int last = 21 - lengthKey;
            int position;
            if (table == null) {
                value = value + -last - 14;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                // Each output byte is the running value cut to 8 bits; the next value subtracts
                // the table byte and 14.
                bytes[position] = (byte) value;
                int nextPosition = position + 1;
                if (position == last) {
                    // String(byte[], int hibyte) turns each byte into a char with the given high
                    // byte. With 0, every byte becomes a char from 0 to 255, read as unsigned.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + -table[index] - 14;
                position = nextPosition;
            }
        }

        // Decodes a name from secondaryNameTable.
        private static void decodeSecondaryName(short lengthKey, short valueKey, byte offset, Object[] out) {
            byte[] table = secondaryNameTable;
            // Keys are scaled by 27: the size is 49 - 27 * lengthKey and the start value is 27 *
            // valueKey + 72. With lengthKey 1 the name has 22 characters; with 0 it has 49.
            int scaledLength = lengthKey * 27;
            int value = valueKey * 27 + 72;
            int index = offset + 4;
            byte[] bytes = new byte[49 - scaledLength];
            int last = 48 - scaledLength;
            int position;
            if (table == null) {
                position = 0;
                value = value + last + 2;
            } else {
                position = 0;
            }
            while (true) {
                // index advances right after the write, so the first table byte read is
                // table[offset + 5], as in decodePrimaryName, and each step adds that byte plus 2.
                bytes[position] = (byte) value;
                index++;
                if (position == last) {
                    // The same hibyte-0 constructor as in decodePrimaryName maps each byte to an
                    // unsigned char.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                position++;
                value = value + delta + 2;
            }
        }

        // Decodes a name from tertiaryNameTable.
        private static void decodeTertiaryName(int valueKey, int offsetKey, short lengthKey, Object[] out) {
            byte[] table = tertiaryNameTable;
            // The output holds 2 * lengthKey + 1 bytes, the start value is 2 * valueKey + 113, and
            // reading begins at 4 - 3 * offsetKey. For lengthKey 3 the name has 7 characters.
            int last = lengthKey * 2;
            int value = valueKey * 2 + 113;
            int index = 4 - offsetKey * 3;
            byte[] bytes = new byte[last + 1];
            int position;
            if (table == null) {
                int previousIndex = index;
                position = 0;
                index++;
                value += -previousIndex;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                // The byte is read before index advances, so the first one read sits at the start
                // index itself; each step subtracts it from the running value.
                byte delta = table[index];
                position++;
                index++;
                value += -delta;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so the cast is not checked at run time and the original throwable,
            // checked or not, is thrown as is. The RuntimeException return type only lets callers
            // write throw sneakyThrow(x), so the compiler sees the path end.
            throw (T) thrown;
        }
    }
}
