/*
 * Coordinates two injectors, a first one and a fallback second one, behind a single object that
 * its optional parent can drive like any other injector. Starting first obtains a result array
 * through reflected calls, reusing a stored one when its stamp is recent. When the array passes
 * its comparison, only the first injector is run, and a failure reported by the first starts the
 * second. Each injector's state (CLEARED, RUNNING, PAUSED, SUCCESS, FAILED) lives in a field
 * guarded by the lock passed to the constructor, and the query methods combine the two states and
 * ask the parent where one exists. setIconSize(first, second) must run before the other methods,
 * because they dereference both injectors.
 */
package o;

import guard.ReflectionCache;
import guard.DecodeState;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both the coordinator and the injector interface, so one getIsNative can sit inside
 * another as an injector; Hilt_GameListActivity1() climbs such nesting to the top coordinator, and
 * results and failures are passed up through the parent field.
 */
public final class getIsNative implements CheckBillFragmentKtAccYear214111, DirectCallDetailsFragment_GeneratedInjector {
    /**
     * Optional enclosing coordinator; when it is null this object is the top, and every parent
     * check below then answers true.
     */
    private final CheckBillFragmentKtAccYear214111 parent;
    /**
     * Injector that is started first; volatile because setIconSize(first, second) writes it
     * without taking the lock, while every later read happens inside synchronized(lock).
     */
    private volatile DirectCallDetailsFragment_GeneratedInjector firstInjector;
    /**
     * Fallback injector; it is started only after a failure report that does not come from this
     * injector itself, in setObjects(injector).
     */
    private volatile DirectCallDetailsFragment_GeneratedInjector secondInjector;
    /**
     * State of the first injector; it starts CLEARED, and every read or write outside
     * setIconSize(first, second) happens while holding lock.
     */
    private CheckBillFragmentKtAccYear214111.setObjects firstState = CheckBillFragmentKtAccYear214111.setObjects.CLEARED;
    /**
     * State of the second injector, under the same rules as firstState; it stays CLEARED until the
     * fallback is started.
     */
    private CheckBillFragmentKtAccYear214111.setObjects secondState = CheckBillFragmentKtAccYear214111.setObjects.CLEARED;
    /**
     * Monitor supplied by the caller; every state method synchronizes on it, so handing the same
     * object to nested coordinators lets one lock guard the whole chain.
     */
    private final java.lang.Object lock;
    /**
     * Stores only the lock and the parent; both injectors stay null until setIconSize(first,
     * second) is called, so calling any state method first would dereference null.
     */
    public getIsNative(java.lang.Object lock, CheckBillFragmentKtAccYear214111 parent) {
        this.lock = lock;
        this.parent = parent;
    }

    /**
     * Installs both injectors; it takes no lock and leaves both states untouched, so it belongs
     * before the coordinator is started or queried.
     */
    public void setIconSize(DirectCallDetailsFragment_GeneratedInjector first, DirectCallDetailsFragment_GeneratedInjector second) {
        int zero = 2 % 2;
        // indexA and indexB are static counters shared by every instance; adding and then taking %
        // 128 keeps them in 0 to 127, given that they start at 0 and 1.
        int step = indexB + 7;
        indexA = step % 128;
        if (step % 2 != 0) {
            this.firstInjector = first;
            this.secondInjector = second;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Normal path: both fields are written without synchronization, and the volatile modifier
        // is what makes these writes visible to threads that later take the lock.
        this.firstInjector = first;
        this.secondInjector = second;
        int nextStep = indexB + 49;
        indexA = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Starts the coordinator: it obtains a result array, either reusing a stored one or producing
     * and storing a new one, then compares the first entries of its elements 0 and 1. On a match
     * it makes one more reflected call and then starts the first injector under the lock.
     * Otherwise it ends with a RuntimeException whose message is the entry from element 0.
     */
    @Override
    public void getSignerConfig() {
        // Labeled blocks route control: break resolved goes to the comparison, break failed goes
        // to the unwrapping of error, and the recompute path reaches the comparison by running to
        // the end of resolved.
        try {
            Throwable error;
            failed: {
                byte[] table;
                java.lang.Object[] result;
                resolved: {
                    // The stored result is reused while its timestamp is recent; otherwise it is recomputed and stored.
                    cacheCheck: {
                        try {
                            // Loads the class that holds the stored stamp and result;
                            // ReflectionCache.loadClass receives a char and two ints, all derived
                            // from platform calls made on zero or empty inputs.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    android.graphics.Color.blue(0) + 19,
                                    ExpandableListView.getPackedPositionChild(0L) + 383);
                            // The stamp field's name is built by decodeMemberName from the aTable
                            // bytes at indexes 22, 36 and 18, with the first two negated; the
                            // store step further down decodes it with the same indexes so that it
                            // reaches the same field.
                            table = aTable;
                            byte offset = (byte) -table[22];
                            byte start = (byte) -table[36];
                            byte length = (byte) table[18];
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeMemberName(offset, start, length, nameOut);
                            // Reads the stamp as a static long field; -1 marks that nothing has
                            // been stored yet, and the break then skips straight to producing a
                            // new result.
                            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break cacheCheck;
                            }
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int charOffset = ExpandableListView.getPackedPositionGroup(0L);
                            int charCount = 22 - View.MeasureSpec.getMode(0);
                            java.lang.Object[] classNameOut = new java.lang.Object[1];
                            decodeString(key, charOffset, charCount, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            char methodKey = (char) (android.os.Process.getGidForName("") + 34921);
                            int methodOffset = 21 - android.text.TextUtils.indexOf("", '0', 0, 0);
                            int methodCount = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            java.lang.Object[] methodNameOut = new java.lang.Object[1];
                            decodeString(methodKey, methodOffset, methodCount, methodNameOut);
                            // Example: with a stored stamp of 1000, the stored result is reused
                            // while the reflected no-argument method returns at most 2939; a
                            // return of 2940 leaves cacheCheck and recomputes.
                            if (stamp + 1939L < (Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                                break cacheCheck;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the stored result object from a static field of the
                        // same loaded class, named from aTable indexes 44, 4 and 30.
                        Class cacheClass = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') - 48),
                                19 - ExpandableListView.getPackedPositionGroup(0L),
                                android.text.TextUtils.getOffsetAfter("", 0) + 382);
                        byte offset = (byte) table[44];
                        byte start = (byte) -table[4];
                        byte length = (byte) table[30];
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeMemberName(offset, start, length, nameOut);
                        java.lang.Object cached = cacheClass.getField((String) nameOut[0]).get(null);
                        try {
                            // Arguments are filled in reverse index order, so the reflected int
                            // method receives (-19761864, 0, 17) in parameter order.
                            java.lang.Object[] mixArgs = new java.lang.Object[3];
                            mixArgs[2] = 17;
                            mixArgs[1] = 0;
                            mixArgs[0] = -19761864;
                            // Method objects are resolved once and kept in
                            // ReflectionCache.methodCache under fixed int keys; later calls with
                            // key 698457513 skip getMethod. The comparison step reuses the same
                            // key and so shares the cached method.
                            java.lang.Object mixMethod = ReflectionCache.methodCache.get(698457513);
                            if (mixMethod == null) {
                                Class mixClass = (Class) ReflectionCache.loadClass((char) (-1
                                        - android.text.TextUtils.lastIndexOf("", '0', 0, 0)),
                                        19 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        android.text.TextUtils.indexOf("", "", 0, 0) + 382);
                                byte mixOffset = (byte) -table[14];
                                byte mixStart = (byte) table[18];
                                byte mixLength = (byte) -table[4];
                                java.lang.Object[] mixNameOut = new java.lang.Object[1];
                                decodeMemberName(mixOffset, mixStart, mixLength, mixNameOut);
                                mixMethod = mixClass.getMethod((String) mixNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(698457513, mixMethod);
                            }
                            int mixed = (Integer) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                            java.lang.Object[] readArgs = new java.lang.Object[2];
                            // The stored object and the mixed int become the two arguments of the
                            // reflected getSignerConfig(Object[], int) call.
                            readArgs[1] = mixed;
                            readArgs[0] = cached;
                            java.lang.Object readMethod = ReflectionCache.methodCache.get(-415256712);
                            if (readMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                readMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        android.os.Process.getGidForName("") + 59, 932 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                                ReflectionCache.methodCache.put(-415256712, readMethod);
                            }
                            // The returned Object[] supplies the int[] elements at indexes 0, 1
                            // and 4 that are read after the resolved block.
                            result = (java.lang.Object[]) ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                            break resolved;
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    // Recompute path: fetches a Context from a static no-argument method of a
                    // class whose name decodeString builds from charTable at offset 37.
                    char contextKey = (char) (android.graphics.Color.rgb(0, 0, 0) + 16813774);
                    int contextOffset = 37 - android.text.TextUtils.indexOf("", "");
                    int contextCount = 26 - View.MeasureSpec.getMode(0);
                    java.lang.Object[] contextClassOut = new java.lang.Object[1];
                    decodeString(contextKey, contextOffset, contextCount, contextClassOut);
                    Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                    char getterKey = (char) View.MeasureSpec.getSize(0);
                    int getterOffset = Gravity.getAbsoluteGravity(0, 0) + 63;
                    int getterCount = android.text.TextUtils.indexOf("", "") + 18;
                    java.lang.Object[] getterNameOut = new java.lang.Object[1];
                    decodeString(getterKey, getterOffset, getterCount, getterNameOut);
                    Context context = (Context) contextHolder.getMethod((String) getterNameOut[0]).invoke(null, null);
                    // The application context is used when a Context is returned; a null return is
                    // passed on unchanged as the check's first argument.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // The class and method used for the hash are decoded from charTable at offsets
                    // 82 and 98.
                    char hashKey = (char) (32266 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int hashOffset = ImageFormat.getBitsPerPixel(0) + 82;
                    int hashCount = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    java.lang.Object[] hashClassOut = new java.lang.Object[1];
                    decodeString(hashKey, hashOffset, hashCount, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    char hashMethodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashMethodOffset = 98 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hashMethodCount = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
                    java.lang.Object[] hashMethodOut = new java.lang.Object[1];
                    decodeString(hashMethodKey, hashMethodOffset, hashMethodCount, hashMethodOut);
                    // Computes an int from this object through a static single-Object method; it
                    // becomes the second argument of the check.
                    int hash = (Integer) hashClass.getMethod((String) hashMethodOut[0], java.lang.Object.class).invoke(null, this);
                    try {
                        // The check receives (context, hash, 4, -19761864) in parameter order
                        // Context, int, int, int and returns the new result array.
                        java.lang.Object[] checkArgs = new java.lang.Object[4];
                        checkArgs[3] = -19761864;
                        checkArgs[2] = 4;
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        // Both the check's class name and its method name come from dTable through
                        // decodeLookupName. checkStart is the negation of checkOffset, and the
                        // third argument negates it back.
                        byte checkOffset = (byte) (dTable[14] - 1);
                        byte checkStart = (byte) -checkOffset;
                        java.lang.Object[] checkClassOut = new java.lang.Object[1];
                        decodeLookupName(checkOffset, checkStart, (byte) -checkStart, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte zeroByte = (byte) 0;
                        java.lang.Object[] checkMethodOut = new java.lang.Object[1];
                        decodeLookupName(zeroByte, (byte) (zeroByte | 0x37), zeroByte, checkMethodOut);
                        result = (java.lang.Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class,
                                int.class).invoke(null, checkArgs);
                    } catch (Throwable ex) {
                        // Unwraps the reflection wrapper so that the caller sees the exception
                        // thrown inside the check itself.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    // Stores the new result in the static field that the reuse path reads, which
                    // is named by the same aTable indexes 44, 4 and 30.
                    Class storeClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                            19 - Drawable.resolveOpacity(0, 0), ImageFormat.getBitsPerPixel(0) + 383);
                    byte storeOffset = (byte) table[44];
                    byte storeStart = (byte) -table[4];
                    byte storeLength = (byte) table[30];
                    java.lang.Object[] storeNameOut = new java.lang.Object[1];
                    decodeMemberName(storeOffset, storeStart, storeLength, storeNameOut);
                    storeClass.getField((String) storeNameOut[0]).set(null, result);
                    long now;
                    // Reads the current value from the reflected clock method; it becomes the new
                    // stamp that later calls compare against stamp + 1939.
                    try {
                        char clockKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int clockOffset = ExpandableListView.getPackedPositionGroup(0L);
                        int clockCount = 70 - AndroidCharacter.getMirror('0');
                        java.lang.Object[] clockClassOut = new java.lang.Object[1];
                        decodeString(clockKey, clockOffset, clockCount, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char clockMethodKey = (char) (android.graphics.Color.alpha(0) + 34920);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockMethodOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 22;
                        int clockMethodCount = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        java.lang.Object[] clockMethodOut = new java.lang.Object[1];
                        decodeString(clockMethodKey, clockMethodOffset, clockMethodCount, clockMethodOut);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. The stamp is written after the
                    // result, into the field named by aTable indexes 22, 36 and 18 that the start
                    // of the method reads.
                    Long boxedNow = now;
                    float minVolume = AudioTrack.getMinVolume();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class stampClass = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19,
                            android.graphics.Color.blue(0) + 382);
                    byte stampOffset = (byte) -table[22];
                    byte stampStart = (byte) -table[36];
                    byte stampLength = (byte) table[18];
                    java.lang.Object[] stampNameOut = new java.lang.Object[1];
                    decodeMemberName(stampOffset, stampStart, stampLength, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, boxedNow);
                }
                // Elements 0 and 1 must both be int[] arrays; only their first entries are
                // compared, and a mismatch skips to the failure path below.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // On a match, the first entry of element 4 replaces -19761864 as the first
                    // argument of the cached int method. The result array and the int that method
                    // returns then go to the reflected getSignerConfig call, whose return value is
                    // discarded.
                    int seed = ((int[]) result[4])[0];
                    try {
                        java.lang.Object[] mixArgs = new java.lang.Object[3];
                        mixArgs[2] = 17;
                        mixArgs[1] = 0;
                        mixArgs[0] = seed;
                        java.lang.Object mixMethod = ReflectionCache.methodCache.get(698457513);
                        if (mixMethod == null) {
                            char mixKey = (char) android.graphics.Color.green(0);
                            int mixCount = 19 - KeyEvent.keyCodeFromString("");
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class mixClass = (Class) ReflectionCache.loadClass(mixKey, mixCount,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 382);
                            byte mixOffset = (byte) -table[14];
                            byte mixStart = (byte) table[18];
                            byte mixLength = (byte) -table[4];
                            java.lang.Object[] mixNameOut = new java.lang.Object[1];
                            decodeMemberName(mixOffset, mixStart, mixLength, mixNameOut);
                            mixMethod = mixClass.getMethod((String) mixNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(698457513, mixMethod);
                        }
                        int mixed = (Integer) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                        java.lang.Object[] readArgs = new java.lang.Object[2];
                        readArgs[1] = mixed;
                        readArgs[0] = result;
                        java.lang.Object readMethod = ReflectionCache.methodCache.get(-415256712);
                        if (readMethod == null) {
                            char readKey = (char) (android.os.Process.getGidForName("") + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            readMethod = ((Class) ReflectionCache.loadClass(readKey,
                                    59 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 933))
                                    .getMethod("getSignerConfig", java.lang.Object[].class, int.class);
                            ReflectionCache.methodCache.put(-415256712, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable ex) {
                        error = ex;
                        break failed;
                    }
                    // Starts the first injector only if it is not already RUNNING, so a repeated
                    // start does not begin it again; the second injector is untouched here.
                    synchronized (this.lock) {
                        if (this.firstState != CheckBillFragmentKtAccYear214111.setObjects.RUNNING) {
                            this.firstState = CheckBillFragmentKtAccYear214111.setObjects.RUNNING;
                            this.firstInjector.getSignerConfig();
                        }
                        return;
                    }
                }
                // Mismatch path: two reflected static calls each receive the result array, and
                // both returns are collected before the RuntimeException is thrown.
                List list = new ArrayList<>();
                java.lang.Object firstPart;
                try {
                    java.lang.Object[] firstArgs = {result};
                    java.lang.Object firstMethod = ReflectionCache.methodCache.get(2145964321);
                    if (firstMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        firstMethod = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                58 - android.graphics.Color.alpha(0),
                                933 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("setObjects", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(2145964321, firstMethod);
                    }
                    firstPart = ((java.lang.reflect.Method) firstMethod).invoke(null, firstArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                list.add(firstPart);
                java.lang.Object secondPart;
                try {
                    java.lang.Object[] secondArgs = {result};
                    java.lang.Object secondMethod = ReflectionCache.methodCache.get(648813047);
                    if (secondMethod == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        secondMethod = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                59 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                KeyEvent.normalizeMetaState(0) + 933))
                                .getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
                        ReflectionCache.methodCache.put(648813047, secondMethod);
                    }
                    secondPart = ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break failed;
                }
                list.add(secondPart);
                // The message is the first entry of element 0, turned into text by String.valueOf.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reached only through break failed: throws the wrapped cause when there is one,
            // otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave a method that declares none, without wrapping
            // it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears both injectors: the first is always set to CLEARED and told to clear, while the
     * second is touched only when it is not already CLEARED, so a fallback that never started
     * receives no clear call.
     */
    @Override
    public void effectTypeIsVoIP() {
        synchronized(this.lock) {
            this.firstState = CheckBillFragmentKtAccYear214111.setObjects.CLEARED;
            this.firstInjector.effectTypeIsVoIP();
            if (this.secondState != CheckBillFragmentKtAccYear214111.setObjects.CLEARED) {
                this.secondState = CheckBillFragmentKtAccYear214111.setObjects.CLEARED;
                this.secondInjector.effectTypeIsVoIP();
            }

        }
    }

    /**
     * Pauses only injectors that are RUNNING; injectors in PAUSED, SUCCESS, FAILED or CLEARED keep
     * their state and receive no call.
     */
    @Override
    public void r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o() {
        synchronized(this.lock) {
            if (this.firstState == CheckBillFragmentKtAccYear214111.setObjects.RUNNING) {
                this.firstState = CheckBillFragmentKtAccYear214111.setObjects.PAUSED;
                this.firstInjector.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o();
            }
            if (this.secondState == CheckBillFragmentKtAccYear214111.setObjects.RUNNING) {
                this.secondState = CheckBillFragmentKtAccYear214111.setObjects.PAUSED;
                this.secondInjector.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o();
            }

        }
    }

    /**
     * True while either injector is RUNNING, so the coordinator also counts as running while the
     * fallback runs.
     */
    @Override
    public boolean getCertificatePinner() {
        synchronized(this.lock) {
            return this.firstState == CheckBillFragmentKtAccYear214111.setObjects.RUNNING || this.secondState == CheckBillFragmentKtAccYear214111.setObjects.RUNNING;
        }
    }

    /**
     * True when either injector reached SUCCESS; for example, a FAILED first with a SUCCESS second
     * still answers true.
     */
    @Override
    public boolean injectHelpFragment2() {
        synchronized(this.lock) {
            return this.firstState == CheckBillFragmentKtAccYear214111.setObjects.SUCCESS || this.secondState == CheckBillFragmentKtAccYear214111.setObjects.SUCCESS;
        }
    }

    /**
     * True only when both states are CLEARED, which holds after construction and after
     * effectTypeIsVoIP(), which clears both.
     */
    @Override
    public boolean setIconSize() {
        synchronized(this.lock) {
            return this.firstState == CheckBillFragmentKtAccYear214111.setObjects.CLEARED && this.secondState == CheckBillFragmentKtAccYear214111.setObjects.CLEARED;
        }
    }

    /**
     * Equivalent only to another getIsNative whose first and second injectors are each equivalent
     * to this one's, as judged by the injectors' own setIconSize(other). The second pair is
     * compared only when the first pair matches.
     */
    @Override
    public boolean setIconSize(DirectCallDetailsFragment_GeneratedInjector other) {
        int zero = 2 % 2;
        boolean equivalent;
        // Any other type gives false, and so does null, because instanceof is false for null.
        if (other instanceof getIsNative) {
            getIsNative coordinator = (getIsNative) other;
            boolean firstEquivalent = this.firstInjector.setIconSize(coordinator.firstInjector);
            equivalent = true;
            if (firstEquivalent && this.secondInjector.setIconSize(coordinator.secondInjector)) {
                int step = indexA + 123;
                indexB = step % 128;
                int parity = step % 2;
            } else {
                equivalent = false;
            }
        } else {
            equivalent = false;
        }
        int step = indexB + 59;
        indexA = step % 128;
        int parity = step % 2;
        return equivalent;
    }

    /**
     * Ignores its argument: the answer depends only on the parent, and it is true when there is no
     * parent.
     */
    @Override
    public boolean getSignerConfig(DirectCallDetailsFragment_GeneratedInjector injector) {
        synchronized(this.lock) {
            return this.parentAccepts();
        }
    }

    /**
     * Asks the parent about this coordinator rather than about the injector that asked, so the
     * parent sees the pair as a single injector.
     */
    private boolean parentAccepts() {
        int zero = 2 % 2;
        int counter = indexB;
        int step = counter + 111;
        indexA = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        CheckBillFragmentKtAccYear214111 coordinator = this.parent;
        if (coordinator != null) {
            counter += 11;
            indexA = counter % 128;
            int parity = counter % 2;
            // A false from the parent is returned as is; a true answer, or having no parent, gives
            // true.
            if (!coordinator.getSignerConfig(this)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The parent must allow it and the asking injector must be the one whose state counts now;
     * matchesSecond runs only when parentAllowsNext() is true.
     */
    @Override
    public boolean Hilt_GameListActivity1(DirectCallDetailsFragment_GeneratedInjector injector) {
        synchronized(this.lock) {
            return this.parentAllowsNext() && this.matchesSecond(injector);
        }
    }

    /**
     * Only the first injector can get true, and only when the parent agrees for this coordinator;
     * the second injector always gets false.
     */
    @Override
    public boolean effectTypeIsVoIP(DirectCallDetailsFragment_GeneratedInjector injector) {
        synchronized(this.lock) {
            return this.parentMatchesSelf() && injector.equals(this.firstInjector);
        }
    }

    /**
     * Applies the same parent rule as parentAccepts, but through the parent's
     * effectTypeIsVoIP(this); without a parent the answer is true.
     */
    private boolean parentMatchesSelf() {
        int zero = 2 % 2;
        int step = indexB + 43;
        int counter = step % 128;
        indexA = counter;
        int parity = step % 2;
        CheckBillFragmentKtAccYear214111 coordinator = this.parent;
        boolean allowed;
        if (coordinator != null) {
            counter += 41;
            indexB = counter % 128;
            int counterParity = counter % 2;
            if (!coordinator.effectTypeIsVoIP(this)) {
                int failStep = indexB + 73;
                indexA = failStep % 128;
                int failParity = failStep % 2;
                allowed = false;
            } else {
                allowed = true;
            }
        } else {
            allowed = true;
        }
        int endStep = indexA + 3;
        indexB = endStep % 128;
        int endParity = endStep % 2;
        return allowed;
    }

    /**
     * Parent check through the parent's Hilt_GameListActivity1(this); without a parent the answer
     * is true.
     */
    private boolean parentAllowsNext() {
        int zero = 2 % 2;
        int counter = indexA;
        int step = counter + 37;
        indexB = step % 128;
        int parity = step % 2;
        CheckBillFragmentKtAccYear214111 coordinator = this.parent;
        if (coordinator != null) {
            counter += 109;
            indexB = counter % 128;
            int counterParity = counter % 2;
            if (!coordinator.Hilt_GameListActivity1(this)) {
                return false;
            }
            int nextStep = indexB + 87;
            indexA = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return true;
    }

    /**
     * Picks which injector may report. While the first has not FAILED, only the first matches.
     * After it FAILED, only the second matches, and only once it is SUCCESS or FAILED. Example:
     * first FAILED, second RUNNING, and an injector equal to the second gives false.
     */
    private boolean matchesSecond(DirectCallDetailsFragment_GeneratedInjector injector) {
        int zero = 2 % 2;
        int step = indexA + 67;
        indexB = step % 128;
        int parity = step % 2;
        if (this.firstState != CheckBillFragmentKtAccYear214111.setObjects.FAILED) {
            int nextStep = indexB + 113;
            indexA = nextStep % 128;
            int nextParity = nextStep % 2;
            return injector.equals(this.firstInjector);
        }
        boolean matches;
        if (injector.equals(this.secondInjector) && (this.secondState == CheckBillFragmentKtAccYear214111.setObjects.SUCCESS
                || this.secondState == CheckBillFragmentKtAccYear214111.setObjects.FAILED)) {
            int nextStep = indexB + 69;
            indexA = nextStep % 128;
            int nextParity = nextStep % 2;
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }

    /**
     * True if either injector reports true; the second is not asked when the first already does.
     */
    @Override
    public boolean setObjects() {
        synchronized(this.lock) {
            return this.firstInjector.setObjects() || this.secondInjector.setObjects();
        }
    }

    /**
     * Marks the matching injector as SUCCESS, testing the first before the second. It then
     * notifies the parent with this coordinator in every case, even when the injector matches
     * neither.
     */
    @Override
    public void setMaxEms(DirectCallDetailsFragment_GeneratedInjector injector) {
        synchronized(this.lock) {
            if (injector.equals(this.firstInjector)) {
                this.firstState = CheckBillFragmentKtAccYear214111.setObjects.SUCCESS;
            } else if (injector.equals(this.secondInjector)) {
                this.secondState = CheckBillFragmentKtAccYear214111.setObjects.SUCCESS;
            }

            CheckBillFragmentKtAccYear214111 coordinator;
            if ((coordinator = this.parent) != null) {
                coordinator.setMaxEms(this);
            }

        }
    }

    /**
     * Handles a failure report. Any injector other than the second counts as the first failing:
     * the first is marked FAILED and the second is started unless it is already RUNNING. Only a
     * failure of the second marks it FAILED and passes the failure up to the parent.
     */
    @Override
    public void setObjects(DirectCallDetailsFragment_GeneratedInjector injector) {
        synchronized(this.lock) {
            if (!injector.equals(this.secondInjector)) {
                this.firstState = CheckBillFragmentKtAccYear214111.setObjects.FAILED;
                if (this.secondState != CheckBillFragmentKtAccYear214111.setObjects.RUNNING) {
                    this.secondState = CheckBillFragmentKtAccYear214111.setObjects.RUNNING;
                    this.secondInjector.getSignerConfig();
                }
                // Returning here keeps the parent unaware of the first failure while the fallback
                // still has a chance to succeed.
                return;
            }
            this.secondState = CheckBillFragmentKtAccYear214111.setObjects.FAILED;

            CheckBillFragmentKtAccYear214111 coordinator;
            if ((coordinator = this.parent) != null) {
                coordinator.setObjects(this);
            }

        }
    }

    /**
     * Follows parent links recursively to the top coordinator; without a parent this object is the
     * top.
     */
    @Override
    public CheckBillFragmentKtAccYear214111 Hilt_GameListActivity1() {
        synchronized(this.lock) {
            CheckBillFragmentKtAccYear214111 coordinator;
            CheckBillFragmentKtAccYear214111 root = (CheckBillFragmentKtAccYear214111)(
                    (coordinator = this.parent) != null ?
                            coordinator.Hilt_GameListActivity1() : this
            );
            return root;
        }
    }
    /**
     * Seed passed as the third argument of the reflected mixing call for every character that
     * decodeString produces.
     */
    private static long stampValue = 910339706302741820L;
    /**
     * Byte tables read by decodeMemberName, decodeLookupName and decodeMethodName; each decoder
     * walks its table from an offset and combines successive bytes into the output.
     */
    private static final byte[] aTable = new byte[]{};
    private static final byte[] dTable = new byte[]{};
    private static final byte[] gTable = new byte[]{};
    /**
     * Source characters for decodeString, read from its offset, one entry per output character.
     */
    private static char[] charTable = new char[]{};
    private static final int hKey = 228;
    private static final int bKey = 63;
    private static final int eKey = 80;
    /**
     * Counters advanced inside decodeString; % 128 keeps them in 0 to 127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Counters advanced by the coordinator methods; because they are static, all instances share
     * them.
     */
    private static int indexA = 0;
    private static int indexB = 1;

    // Decodes a string from charTable, one character at a time, through reflected helper methods.
    private static void decodeString(char key, int offset, int count, java.lang.Object[] out) {
        // Works in two passes. The first fills values with one long per character, expanding
        // charTable[offset + i] and mixing it with i, stampValue and key through reflected
        // methods. The second narrows each long to a char. Both loops end only when cursor.index
        // reaches count, so they depend on the reflected advance call moving it.
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            // count sets both array sizes and the number of table entries read; with count 0, no
            // charTable entry is read and no reflected call is made.
            long[] values = new long[count];
            cursor.index = 0;
            Throwable error;
            while (true) {
                if (cursor.index >= count) {
                    char[] chars = new char[count];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= count) {
                            String text = new String(chars);
                            int finishStep = cursorA + 21;
                            cursorB = finishStep % 128;
                            if (finishStep % 2 == 0) {
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            out[0] = text;
                            return;
                        }
                        // The cast through int keeps the low 16 bits of each long as the char.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            // The cursor is passed as both arguments of the advance call; its
                            // cached Method has key -1148837697, which the first pass shares.
                            java.lang.Object[] advanceArgs = {cursor, cursor};
                            java.lang.Object advanceMethod = ReflectionCache.methodCache.get(-1148837697);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 61710), KeyEvent.keyCodeFromString("") + 25,
                                        (android.os.Process.myTid() >> 22) + 445);
                                byte zeroByte = (byte) 0;
                                byte tableLength = (byte) gTable.length;
                                java.lang.Object[] advanceNameOut = new java.lang.Object[1];
                                decodeMethodName(zeroByte, (byte) zeroByte, tableLength, advanceNameOut);
                                advanceMethod = advanceClass.getMethod((String) advanceNameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1148837697, advanceMethod);
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    break;
                }
                int step = cursorB + 19;
                cursorA = step % 128;
                int parity = step % 2;
                int index = cursor.index;
                // Reads from charTable at offset plus the current position, so offset + count must
                // not exceed the table's length.
                char encoded = charTable[offset + cursor.index];
                long expanded;
                try {
                    java.lang.Object[] expandArgs = {(int) encoded};
                    java.lang.Object expandMethod = ReflectionCache.methodCache.get(-739604494);
                    if (expandMethod == null) {
                        char expandKey = (char) (android.graphics.Color.argb(0, 0, 0, 0) + 60632);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class expandClass = (Class) ReflectionCache.loadClass(expandKey,
                                21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1) + 361);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        java.lang.Object[] expandNameOut = new java.lang.Object[1];
                        decodeMethodName(zeroByte, sameByte, (byte) (sameByte + 3), expandNameOut);
                        expandMethod = expandClass.getMethod((String) expandNameOut[0], int.class);
                        ReflectionCache.methodCache.put(-739604494, expandMethod);
                    }
                    expanded = (Long) ((java.lang.reflect.Method) expandMethod).invoke(null, expandArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // Mixing arguments are the expanded value, the position as a long, stampValue, and
                // key widened to int, matching the (long, long, long, int) lookup.
                long position = cursor.index;
                long seed = stampValue;
                long decoded;
                try {
                    java.lang.Object[] mixArgs = new java.lang.Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = position;
                    mixArgs[0] = expanded;
                    java.lang.Object mixMethod = ReflectionCache.methodCache.get(-7652843);
                    if (mixMethod == null) {
                        char mixKey = (char) android.text.TextUtils.getOffsetBefore("", 0);
                        int mixCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class mixClass = (Class) ReflectionCache.loadClass(mixKey, mixCount,
                                672 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        java.lang.Object[] mixNameOut = new java.lang.Object[1];
                        decodeMethodName(zeroByte, sameByte, (byte) sameByte, mixNameOut);
                        mixMethod = mixClass.getMethod((String) mixNameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-7652843, mixMethod);
                    }
                    decoded = (Long) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // Stored at the index captured before the reflected calls, so the value lands at
                // the current position even though the advance call then changes cursor.index.
                values[index] = decoded;
                try {
                    java.lang.Object[] advanceArgs = {cursor, cursor};
                    java.lang.Object advanceMethod = ReflectionCache.methodCache.get(-1148837697);
                    if (advanceMethod == null) {
                        char advanceKey = (char) (61709 - MotionEvent.axisFromString(""));
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class advanceClass = (Class) ReflectionCache.loadClass(advanceKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24,
                                android.text.TextUtils.indexOf("", "", 0, 0) + 445);
                        byte zeroByte = (byte) 0;
                        byte tableLength = (byte) gTable.length;
                        java.lang.Object[] advanceNameOut = new java.lang.Object[1];
                        decodeMethodName(zeroByte, (byte) zeroByte, tableLength, advanceNameOut);
                        advanceMethod = advanceClass.getMethod((String) advanceNameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-1148837697, advanceMethod);
                    }
                    ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                    // continue repeats the first pass; an exception falls through to the break and
                    // is rethrown after unwrapping.
                    continue;
                } catch (Throwable ex) {
                    error = ex;
                }
                break;
            }
            // A failure in any reflected call ends both passes; its cause is thrown when there is
            // one, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a field or method name from aTable.
    private static void decodeMemberName(short offsetSeed, short valueSeed, short sizeSeed, java.lang.Object[] out) {
        // Builds 22 - sizeSeed bytes. The first is 115 - valueSeed, and each next one subtracts
        // table[position] and 14 from the previous, with the first read at offsetSeed + 5.
        // Example: sizeSeed 18 gives 4 bytes and reads table indexes offsetSeed + 5 to offsetSeed
        // + 7. Byte arguments are sign-extended to short.
        byte[] table = aTable;
        int value = 115 - valueSeed;
        int position = offsetSeed + 4;
        byte[] bytes = new byte[22 - sizeSeed];
        int last = 21 - sizeSeed;
        int index;
        if (table == null) {
            index = 0;
            value = value + -last - 14;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses a high byte of 0, so each char is its byte masked with
                // 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = value + -delta - 14;
        }
    }

    // Decodes a class or method name from dTable.
    private static void decodeLookupName(short sizeSeed, short offsetSeed, short valueSeed, java.lang.Object[] out) {
        // Builds sizeSeed * 35 + 22 bytes, starting at valueSeed * 39 + 72; each next byte adds
        // table[position] - 4, with the first read at offsetSeed + 5. Example: sizeSeed 0 gives 22
        // bytes from 21 table reads.
        int position = offsetSeed + 4;
        int extra = sizeSeed * 35;
        int value = valueSeed * 39 + 72;
        byte[] table = dTable;
        byte[] bytes = new byte[extra + 22];
        int last = extra + 21;
        int index = -1;
        if (table == null) {
            value = position + value - 4;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] - 4;
        }
    }

    // Decodes a method name from gTable.
    private static void decodeMethodName(byte sizeSeed, short offsetSeed, short valueSeed, java.lang.Object[] out) {
        // Builds sizeSeed * 4 + 1 bytes, starting at valueSeed + 112, each next one adding
        // table[position] from offsetSeed * 4 + 4 onward. Every call in this class passes sizeSeed
        // 0, which yields one byte and reads no table entry.
        int size = sizeSeed * 4 + 1;
        int position = offsetSeed * 4 + 4;
        byte[] table = gTable;
        int value = valueSeed + 112;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = position + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e), so that the statement
        // ends the path.
        throw (T) thrown;
    }
}
