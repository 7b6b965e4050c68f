/*
 * Coordinates app measurement through one shared instance: getInstance builds it under a class
 * lock, and the constructor creates config, preferences, logging, consent, tracking, networking
 * and task queue components in a fixed order, then queues an InitializeTask. initialize, bound to
 * the worker thread, adds the state monitor, session state, event store and deep link handler and
 * sets the flag that checkUploadPossible requires. Accessors check that a component exists and,
 * for most, that it has started or initialized, while dispatch routes integer-keyed calls to
 * private static operations. startMeasurement resolves consent and app ids, and decodeString,
 * decodeChunkA and decodeChunkB rebuild names for reflective lookups from static tables.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzp;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AppContextProvider by returning its own context, clock, logger, task queue and
 * context info. Every component reference is final and fixed in the constructor except the four
 * that initialize assigns later: stateMonitor, sessionState, localEventStore and deepLinkHandler.
 */
public class AppMeasurementImpl implements AppContextProvider {
    /**
     * Table of shorts that decodeString reads, walking from a computed position downwards,
     * whenever it does not take its entries from stringBytes.
     */
    private static short[] shortTable;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to threads that read it without taking the lock.
     */
    private static volatile AppMeasurementImpl instance;
    /**
     * Delta table read by decodeChunkB; each entry is subtracted from the running byte value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    /**
     * Counters that decodeString advances by fixed steps and reduces modulo 128; their parity
     * picks the starting index and the source table in some passes.
     */
    private static int decoderState;
    private static int decoderCounter;
    /**
     * Delta table read by decodeChunkA; getDeepLinkHandler also indexes it directly to pick the
     * three arguments it passes to decodeChunkA.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameKey;
    /**
     * Pair of shared counters that nearly every method advances by a fixed step and reduces with %
     * 128, so each stays within 0..127; the parity of the new value chooses between branches in
     * several methods.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Inputs to decodeString: stringKey goes to the per-character method, while stringBase and
     * stringOffset are combined with table entries to derive the character count and the starting
     * position.
     */
    private static int stringKey;
    private static int stringBase;
    private static int stringOffset;
    /**
     * Byte table that decodeString prefers over shortTable whenever it is non-null.
     */
    private static byte[] stringBytes;
    /**
     * Assigned only by initialize on the worker thread, so it stays null until that queued task
     * has run; getSessionState passes it through checkCreatedAndInitialized before returning it.
     */
    private SessionState sessionState;
    /**
     * Also assigned only by initialize; getEventLogger refuses to return it until it is created
     * and started.
     */
    private LocalEventStore localEventStore;
    /**
     * Assigned by initialize; startMeasurement uses it directly to reset and reconnect when the
     * stored app ids change.
     */
    private DeepLinkHandler deepLinkHandler;
    /**
     * Number of failed reads of DMA consent in fetchDeferredDeepLink. It only grows, and a retry
     * can be signalled only while its value before the increment is below 10.
     */
    private int dmaRetryCount;
    /**
     * elapsedRealtime of the last full upload check; 0 means no check has run yet, which makes
     * checkUploadPossible recompute.
     */
    private long lastUploadCheckTime;
    /**
     * Created and initialized first in initialize; getStateMonitor requires it to report
     * initialized.
     */
    private StateMonitor stateMonitor;
    /**
     * Raised by incrementInitializedCount; initialize compares it against initializedCount and
     * logs an error when the two differ.
     */
    private int componentCount;
    /**
     * Cached answer of checkUploadPossible; null until the first check runs.
     */
    private Boolean uploadPossible;
    /**
     * Set to true as the last step of initialize; checkUploadPossible throws until then.
     */
    private boolean initialized;
    /**
     * Atomic counter raised by incrementRetryCount and read once at the end of initialize.
     */
    private AtomicInteger initializedCount;
    /**
     * Built from the init context in the constructor and also published in
     * GlobalState.contextInfo.
     */
    private final ContextInfo contextInfo;
    private final Context context;
    /**
     * When this is empty, initialize prints the debug-mode hints and isGmpAppIdEmpty returns true.
     */
    private final String appVersion;
    private final String appInstanceId;
    private final String certificateKey;
    private final boolean developerMode;
    /**
     * Last fallback consulted by getConsentStatus. It is volatile because getInstance can
     * overwrite it through setDataCollectionFlag on the caller's thread while the worker thread
     * reads it.
     */
    private volatile Boolean dataCollectionDefaultEnabled;
    private final String trackingLabel;
    /**
     * Starts true; applyCollectionEnabled changes it on the worker thread, and getConsentStatus
     * returns 8 while it is false.
     */
    private volatile boolean collectionActive;
    /**
     * Taken from the parameters bundle only when the value there is a Boolean; null leaves the
     * decision to the later fallbacks in getConsentStatus.
     */
    private Boolean measurementEnabled;
    /**
     * Also read from the parameters bundle; true makes getConsentStatus return 2, which only the
     * config check can preempt.
     */
    private Boolean measurementDeactivated;
    private final Clock clock;
    /**
     * First open time passed in by the caller, or the clock's current time when none was given;
     * startMeasurement persists it when the stored value is 0.
     */
    final long firstOpenTime;
    private final MeasurementConfig config;
    private final PreferencesStore preferences;
    private final Logger2 logger;
    private final MeasurementHelper measurementHelper;
    private final ConsentStore consentStore;
    private final AppLogger appLogger;
    private final ScreenTracker screenTracker;
    private final AppMeasurementManager measurementManager;
    private final ActionRouter actionRouter;
    private final NetworkClient networkClient;
    private final TaskQueue taskQueue;

    static {
        // Seed values for the decoding helpers and the shared counters; each decoder counter
        // starts at 0 and each branch counter at 1.
        methodNameKey = 133;
        decoderState = 0;
        decoderCounter = 1;
        fieldNameBytes = new byte[]{};
        fieldNameKey = 215;
        branchState = 0;
        branchCounter = 1;
        stringKey = -1340839482;
        stringBase = 1534533280;
        stringOffset = -988103717;
        stringBytes = new byte[]{};
    }

    // Routes to one of the private operations below; the case is computed from the two key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int salt) {
        // The salt never affects the case. Both salt terms reduce to salt & ~second, multiplied
        // once by -970 and once by 970, so they cancel. The remaining terms add up to 2*(first &
        // second) + (first ^ second), which equals first + second, so the case is simply the sum
        // of the two keys. For example, getSessionState passes 943408185 and -943408183, which sum
        // to 2, the branch that returns sessionState.
        int notSecond = ~second;
        int mixed = ~(~salt | second);
        int notFirst = ~first;
        java.lang.Object result;
        switch (first * -1939 + second * 971 + (~(notSecond | first) | mixed) * -970 + ~(second | notFirst) * 1940 + (~(notFirst | notSecond) | mixed) * 970) {
            // Case 1 is reached from access$2100 with the instance and its InitParams, and runs
            // the worker-thread stage of setup.
            case 1:
                result = initialize(args);
                break;
            // Case 2 returns the session state after checking that it is created and started;
            // getSessionState and many calls in startMeasurement use it.
            case 2:
                {
                    AppMeasurementImpl app = (AppMeasurementImpl) args[0];
                    int i = 2 % 2;
                    int next = branchCounter + 17;
                    branchState = next % 128;
                    int parity = next % 2;
                    checkCreatedAndInitialized(app.sessionState);
                    result = app.sessionState;
                    int after = branchState + 37;
                    branchCounter = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            // Case 3 returns a Boolean that is true only when the DMA consent read failed and a
            // retry was chosen; isReady reaches it.
            case 3:
                result = fetchDeferredDeepLink(args);
                break;
            // Case 4 expects the instance in args[0] and a Boolean in args[1];
            // setMeasurementEnabled uses it.
            case 4:
                result = applyCollectionEnabled(args);
                break;
            // Case 5 hands back the task queue with no existence or initialization check;
            // getTaskQueueRef uses it.
            case 5:
                result = taskQueueOf(args);
                break;
            // Case 6 returns contextInfo for getContextInfo.
            case 6:
                result = contextInfoOf(args);
                break;
            // Case 7 checks that the component in args[0] exists and reports initialized, then
            // returns null. The component accessors call it with keys that sum to 7.
            case 7:
                result = requireInitialized(args);
                break;
            // Any other sum, including the 0 that isDataCollectionBlocked produces, runs
            // checkUploadPossible.
            default:
                result = checkUploadPossible(args);
                break;
        }
        return result;
    }

    /**
     * Resolves whether measurement may run as a status code, where only 0 means enabled. The
     * checks run in a fixed priority: config disable (1), deactivation flag (2), inactive
     * collection (8), stored preference (3 or 0), the manifest flag
     * firebase_analytics_collection_enabled (4 or 0), bundle measurementEnabled (5 or 0),
     * dataCollectionDefaultEnabled (7 or 0), and finally 0 when nothing is set. For example, a
     * stored preference of true returns 0 even when the manifest flag is false, because the
     * preference is checked first.
     */
    public final int getConsentStatus() {
        int i = 2 % 2;
        // checkOnWorkerThread runs before anything else, so callers must already be on the task
        // queue's worker thread.
        getTaskQueue().checkOnWorkerThread();
        if (!config.isMeasurementDisabled()) {
            Boolean measurementDeactivated = this.measurementDeactivated;
            if (measurementDeactivated != null && measurementDeactivated) {
                return 2;
            }
            if (!isCollectionActive()) {
                return 8;
            }
            // A stored choice outranks both the manifest flag and the bundle values checked below
            // it.
            Boolean storedEnabled = getPreferences().getMeasurementEnabled();
            if (storedEnabled != null) {
                if (!storedEnabled) {
                    return 3;
                }
                int next = branchCounter + 43;
                branchState = next % 128;
                int parity = next % 2;
                return 0;
            }
            Boolean manifestEnabled = config.getBooleanFlag("firebase_analytics_collection_enabled");
            if (manifestEnabled != null) {
                int next = branchState + 41;
                branchCounter = next % 128;
                int parity = next % 2;
                if (manifestEnabled) {
                    int after = branchCounter + 23;
                    branchState = after % 128;
                    int afterParity = after % 2;
                    return 0;
                }
                return 4;
            }
            // Bundle value from the parameters given to getInstance; it is consulted only when
            // neither the stored preference nor the manifest flag exists.
            Boolean measurementEnabled = this.measurementEnabled;
            if (measurementEnabled != null) {
                if (!measurementEnabled) {
                    return 5;
                }
                return 0;
            }
            // A null default means no caller has set one, and that case leaves measurement
            // enabled.
            if (dataCollectionDefaultEnabled != null) {
                if (dataCollectionDefaultEnabled) {
                    int next = branchState + 33;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    return 0;
                }
                return 7;
            }
            int next = branchState + 9;
            branchCounter = next % 128;
            int parity = next % 2;
            return 0;
        }
        return 1;
    }

    @Override
    public final Context getContext() {
        int i = 2 % 2;
        int next = branchCounter + 93;
        branchState = next % 128;
        int parity = next % 2;
        Context context = this.context;
        if (parity != 0) {
            int check = 79 / 0;
        }
        return context;
    }

    @Override
    public final Clock getClock() {
        int i = 2 % 2;
        int next = branchCounter + 63;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return clock;
    }

    /**
     * Unlike most accessors, this checks only that the component exists and tests no started
     * state.
     */
    public final AppLogger getAppLogger() {
        int i = 2 % 2;
        int counter = branchCounter;
        int next = counter + 65;
        branchState = next % 128;
        int parity = next % 2;
        AppLogger logger = appLogger;
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        counter += 95;
        branchState = counter % 128;
        int afterParity = counter % 2;
        return logger;
    }

    /**
     * Dispatch case 6 reads contextInfo from the instance in args[0].
     */
    private static java.lang.Object contextInfoOf(java.lang.Object[] args) {
        AppMeasurementImpl app = (AppMeasurementImpl) args[0];
        int i = 2 % 2;
        int counter = branchCounter;
        int next = counter + 7;
        branchState = next % 128;
        int parity = next % 2;
        ContextInfo info = app.contextInfo;
        if (parity != 0) {
            int check = 28 / 0;
        }
        counter += 59;
        branchState = counter % 128;
        int afterParity = counter % 2;
        return info;
    }

    /**
     * Returns the MeasurementConfig without a readiness check; it is built in the constructor
     * before every other component.
     */
    public final MeasurementConfig getSurfaceSize() {
        int i = 2 % 2;
        int next = branchState + 47;
        int state = branchCounter = next % 128;
        int parity = next % 2;
        MeasurementConfig config = this.config;
        int after = state + 119;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return config;
    }

    /**
     * Runs the case 7 check on the monitor before returning it, so a call before initialize has
     * created it throws "Component not created".
     */
    public final StateMonitor getStateMonitor() {
        int i = 2 % 2;
        int next = branchCounter + 97;
        branchState = next % 128;
        int parity = next % 2;
        dispatch(new java.lang.Object[]{this.stateMonitor}, 1760770635, -1760770628,
                (int) System.currentTimeMillis());
        StateMonitor stateMonitor = this.stateMonitor;
        int after = branchState + 15;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return stateMonitor;
    }

    /**
     * Returns the local event store, throwing IllegalStateException when initialize has not yet
     * created it or it has not started.
     */
    public final LocalEventStore getEventLogger() {
        int i = 2 % 2;
        int next = branchCounter + 101;
        branchState = next % 128;
        int parity = next % 2;
        checkCreatedAndInitialized(localEventStore);
        LocalEventStore store = localEventStore;
        int after = branchCounter + 41;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return store;
    }

    /**
     * Needs no check because consentStore is final and assigned in the constructor.
     */
    public final ConsentStore getConsentStore() {
        int i = 2 % 2;
        int next = branchState + 93;
        int state = branchCounter = next % 128;
        int parity = next % 2;
        ConsentStore consentStore = this.consentStore;
        int after = state + 79;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return consentStore;
    }

    @Override
    public final Logger2 getLogger() {
        int i = 2 % 2;
        int next = branchCounter + 107;
        branchState = next % 128;
        int parity = next % 2;
        dispatch(new java.lang.Object[]{logger}, 1760770635, -1760770628,
                (int) System.currentTimeMillis());
        Logger2 current = logger;
        int after = branchState + 125;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return current;
    }

    /**
     * Variant of getLogger that returns null instead of throwing when the logger is missing or not
     * yet initialized.
     */
    public final Logger2 getLoggerIfReady() {
        int i = 2 % 2;
        ComponentState component = logger;
        if (component != null && component.isInitialized()) {
            int state = branchState;
            int next = state + 91;
            branchCounter = next % 128;
            int parity = next % 2;
            Logger2 ready = logger;
            int after = state + 33;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return ready;
        }
        return null;
    }

    /**
     * Checks only that the store exists, not that it has started; the constructor creates and
     * initializes it before the logger.
     */
    public final PreferencesStore getPreferences() {
        int i = 2 % 2;
        int next = branchState + 23;
        branchCounter = next % 128;
        int parity = next % 2;
        checkCreated(this.preferences);
        PreferencesStore preferences = this.preferences;
        int after = branchState + 33;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int check = 45 / 0;
        }
        return preferences;
    }

    @Override
    public final TaskQueue getTaskQueue() {
        int i = 2 % 2;
        int next = branchState + 81;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            dispatch(new java.lang.Object[]{taskQueue}, 1760770635, -1760770628,
                    (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(new java.lang.Object[]{taskQueue}, 1760770635, -1760770628,
                (int) System.currentTimeMillis());
        return taskQueue;
    }

    /**
     * Dispatch case 5 returns the raw task queue field with no existence or initialization check,
     * unlike getTaskQueue.
     */
    private static java.lang.Object taskQueueOf(java.lang.Object[] args) {
        AppMeasurementImpl app = (AppMeasurementImpl) args[0];
        int i = 2 % 2;
        int next = branchState + 91;
        int state = next % 128;
        branchCounter = state;
        int parity = next % 2;
        TaskQueue queue = app.taskQueue;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        state += 9;
        branchState = state % 128;
        if (state % 2 != 0) {
            int check = 92 / 0;
        }
        return queue;
    }

    /**
     * Creates the singleton on the first call and returns it on every call. The parameters matter
     * only on that first call, except for a dataCollectionDefaultEnabled entry in their bundle,
     * which later calls apply to the existing instance.
     */
    public static AppMeasurementImpl getInstance(Context context, zzdd parameters, Long firstOpenTime) {
        // When effectTypeIsVoIP or injectHelpFragment2 is missing, the parameters are rebuilt from
        // setObjects, Hilt_GameListActivity1, getSignerConfig, setIconSize and the bundle, with
        // the remaining constructor slots set to null.
        if (parameters != null && (parameters.effectTypeIsVoIP == null || parameters.injectHelpFragment2 == null)) {
            parameters = new zzdd(parameters.setObjects, parameters.Hilt_GameListActivity1, parameters.getSignerConfig,
                    parameters.setIconSize, null, null, parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o, null);
        }
        // Both the context and its application context must be non-null before anything is built.
        Checks.checkNotNull(context);
        Checks.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the unlocked read skips synchronization once the instance
        // exists, and the second read inside the lock stops two racing threads from both
        // constructing one.
        if (instance == null) {
            synchronized (AppMeasurementImpl.class) {
                if (instance == null) {
                    InitParams params = new InitParams(context, parameters, firstOpenTime);
                    instance = new AppMeasurementImpl(params);
                }
            }
        } else if (parameters != null && parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o != null
                && parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.containsKey("dataCollectionDefaultEnabled")) {
            // On later calls only this bundle entry reaches the existing instance; all other
            // parameters are ignored.
            Checks.checkNotNull(instance);
            instance.setDataCollectionFlag(parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.getBoolean("dataCollectionDefaultEnabled"));
        }
        Checks.checkNotNull(instance);
        return instance;
    }

    /**
     * Requires the manager to be created and started; the constructor starts it right after
     * creating it.
     */
    public final AppMeasurementManager getMeasurementManager() {
        int i = 2 % 2;
        int next = branchCounter + 27;
        branchState = next % 128;
        if (next % 2 != 0) {
            checkCreatedAndInitialized(measurementManager);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        checkCreatedAndInitialized(measurementManager);
        return measurementManager;
    }

    /**
     * Private accessor used by fetchDeferredDeepLink; it applies the case 7 initialized check to
     * the network client.
     */
    private final NetworkClient getNetworkClient() {
        int i = 2 % 2;
        int next = branchCounter + 119;
        branchState = next % 128;
        if (next % 2 != 0) {
            dispatch(new java.lang.Object[]{networkClient}, 1760770635,
                    -1760770628, (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(new java.lang.Object[]{networkClient}, 1760770635,
                -1760770628, (int) System.currentTimeMillis());
        NetworkClient client = networkClient;
        int after = branchCounter + 91;
        branchState = after % 128;
        int afterParity = after % 2;
        return client;
    }

    /**
     * Created-and-started check as for the manager; the constructor starts the tracker
     * immediately.
     */
    public final ScreenTracker getScreenTracker() {
        int i = 2 % 2;
        int next = branchCounter + 115;
        branchState = next % 128;
        int parity = next % 2;
        checkCreatedAndInitialized(screenTracker);
        ScreenTracker tracker = screenTracker;
        int after = branchCounter + 89;
        branchState = after % 128;
        int afterParity = after % 2;
        return tracker;
    }

    /**
     * Checks that the handler is created and started, then runs a reflective routine before
     * returning it. A long is read from a static field of a class obtained from
     * ReflectionCache.loadClass. If that long is not -1 and a value from a reflectively found
     * static method is at most the long plus 1894, a cached object is refreshed through two cached
     * methods. Otherwise a fresh result is computed from the application context and an int
     * derived from this instance, and it is stored with a new long. Any throwable escapes
     * unchecked through sneakyThrow.
     */
    public final DeepLinkHandler getDeepLinkHandler() {
        try {
            int i = 2 % 2;
            int next = branchState + 105;
            branchCounter = next % 128;
            int parity = next % 2;
            checkCreatedAndInitialized(deepLinkHandler);
            // Exceptions from the first reflective reads jump out of this block to the
            // RuntimeException near the end of the method.
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                // Field names come from decodeChunkA using bytes picked from fieldNameBytes at
                // fixed indexes; indexes 19, 5 and 15 name both the long field read here and the
                // one written at the end.
                try {
                    Class holder = (Class) ReflectionCache.loadClass((char) (61709
                            - (byte) KeyEvent.getModifierMetaStateMask()), ImageFormat.getBitsPerPixel(0) + 26,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 445);
                    table = fieldNameBytes;
                    byte first = (byte) table[19];
                    byte second = (byte) table[5];
                    byte third = (byte) table[15];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeChunkA(first, second, third, fieldName);
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                java.lang.Object[] result;
                done: {
                    Throwable failure;
                    rethrow: {
                        // A stored long of -1 skips straight to computing a fresh result.
                        if (stamp != -1L) {
                            int step = branchState + 5;
                            branchCounter = step % 128;
                            int stepParity = step % 2;
                            // Reuse window: with a stored value of 10000, the cached object is
                            // reused while the current value is at most 11894.
                            long limit = stamp + 1894L;
                            long current;
                            try {
                                // The decodeString arguments are formed from platform calls on
                                // zero or empty inputs plus fixed offsets. The rebuilt names
                                // select the class and the static method whose Long result is
                                // compared with the limit.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int key = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 1636981474;
                                byte shift = (byte) (-92 - KeyEvent.normalizeMetaState(0));
                                int offset = android.text.TextUtils.getCapsMode("", 0, 0) + 345803102;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 79;
                                float friction = ViewConfiguration.getScrollFriction();
                                short salt = (short) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                java.lang.Object[] className = new java.lang.Object[1];
                                decodeString(key, shift, offset, length, salt, className);
                                Class<?> timeClass = Class.forName((String) className[0]);
                                int methodKey = android.graphics.Color.blue(0) + 1636981495;
                                byte methodShift = (byte) (android.graphics.Color.blue(0) + 46);
                                int methodOffset = android.text.TextUtils.indexOf("", "") + 345803106;
                                float complex = TypedValue.complexToFloat(0);
                                int methodLength = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) - 86;
                                short methodSalt = (short) (-1 - android.text.TextUtils.indexOf("", '0', 0));
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeString(methodKey, methodShift, methodOffset, methodLength, methodSalt, methodName);
                                current = (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            // Inside the window, the cached object is read from the static field
                            // named by indexes 50, 22 and 36, the same field that the fresh path
                            // writes.
                            if (limit >= current) {
                                Class holder = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                        + 61710), 24 - android.text.TextUtils.indexOf("", '0', 0),
                                        android.graphics.Color.blue(0) + 445);
                                byte first = (byte) (table[50] - 1);
                                byte second = (byte) table[22];
                                byte third = (byte) -table[36];
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeChunkA(first, second, third, fieldName);
                                java.lang.Object cachedResult = holder.getField((String) fieldName[0]).get(null);
                                try {
                                    java.lang.Object[] seedArgs = new java.lang.Object[2];
                                    seedArgs[1] = 0;
                                    seedArgs[0] = -1372261547;
                                    // Reflective methods are looked up once and kept in
                                    // ReflectionCache.methodCache under fixed integer keys, so
                                    // later calls skip the lookup.
                                    java.lang.Object seedMethod = ReflectionCache.methodCache.get(-145617219);
                                    if (seedMethod == null) {
                                        Class seedClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 61710), 24 - android.text.TextUtils.indexOf("", '0'),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 445);
                                        byte start = (byte) table[5];
                                        byte base = (byte) (table[50] - 1);
                                        java.lang.Object[] seedName = new java.lang.Object[1];
                                        decodeChunkA(start, base, (byte) base, seedName);
                                        seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-145617219, seedMethod);
                                    }
                                    // The seed method takes two ints; its Integer result is passed
                                    // with the cached object to setIconSize on another loaded
                                    // class, and that method's Object[] return becomes the result.
                                    int seed = (Integer) ((java.lang.reflect.Method) seedMethod).invoke(null, seedArgs);
                                    java.lang.Object[] refreshArgs = new java.lang.Object[2];
                                    refreshArgs[1] = seed;
                                    refreshArgs[0] = cachedResult;
                                    java.lang.Object refreshMethod = ReflectionCache.methodCache.get(-391111634);
                                    if (refreshMethod == null) {
                                        refreshMethod = ((Class) ReflectionCache.loadClass((char) (62621
                                                - android.text.TextUtils.indexOf("", "")),
                                                android.text.TextUtils.indexOf("", '0') + 21,
                                                android.text.TextUtils.getCapsMode("", 0, 0) + 991))
                                                .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-391111634, refreshMethod);
                                    }
                                    result = (java.lang.Object[]) ((java.lang.reflect.Method) refreshMethod).invoke(null, refreshArgs);
                                    break done;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break rethrow;
                                }
                            }
                        }
                        // Fresh path, reached when no long was stored or the window has passed. It
                        // obtains a Context from a static no-argument method named by decodeString
                        // and narrows it to its application context when it is non-null.
                        int appKey = 1636981509 - android.graphics.Color.blue(0);
                        byte appShift = (byte) (-120 - (android.os.Process.myPid() >> 22));
                        int appOffset = 345803102 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int appLength = -75 - ExpandableListView.getPackedPositionGroup(0L);
                        double appDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short appSalt = (short) (appDegrees > 0.0 ? 1
                                : appDegrees == 0.0 ? 0 : -1);
                        java.lang.Object[] appClassName = new java.lang.Object[1];
                        decodeString(appKey, appShift, appOffset, appLength, appSalt, appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        int appMethodKey = android.text.TextUtils.indexOf("", '0', 0, 0) + 1636981535;
                        byte appMethodShift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47);
                        int appMethodOffset = 345803104 - View.MeasureSpec.getMode(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int appMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 84;
                        short appMethodSalt = (short) (android.graphics.Color.rgb(0, 0, 0) + 16777216);
                        java.lang.Object[] appMethodName = new java.lang.Object[1];
                        decodeString(appMethodKey, appMethodShift, appMethodOffset, appMethodLength, appMethodSalt, appMethodName);
                        Context appContext = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                        if (appContext != null) {
                            appContext = appContext.getApplicationContext();
                        }
                        // A second static method named by decodeString maps this instance to an
                        // int, which is passed with the context and a constant to the method
                        // cached under 547160074.
                        float maxVolume = AudioTrack.getMaxVolume();
                        int hashKey = 1636981552 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte hashShift = (byte) (KeyEvent.keyCodeFromString("") + 88);
                        int hashOffset = android.graphics.Color.rgb(0, 0, 0) + 362580327;
                        int hashLength = -85 - (android.os.Process.myTid() >> 22);
                        float minVolume = AudioTrack.getMinVolume();
                        short hashSalt = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        java.lang.Object[] hashClassName = new java.lang.Object[1];
                        decodeString(hashKey, hashShift, hashOffset, hashLength, hashSalt, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodKey = AndroidCharacter.getMirror('0') + 1636981518;
                        byte hashMethodShift = (byte) (View.MeasureSpec.getSize(0) + 55);
                        int hashMethodOffset = 345803110 - android.text.TextUtils.indexOf("", "", 0, 0);
                        int hashMethodLength = android.text.TextUtils.indexOf("", "", 0, 0) - 85;
                        short hashMethodSalt = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        java.lang.Object[] hashMethodName = new java.lang.Object[1];
                        decodeString(hashMethodKey, hashMethodShift, hashMethodOffset, hashMethodLength, hashMethodSalt, hashMethodName);
                        int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], java.lang.Object.class)
                                .invoke(null, this);
                        try {
                            java.lang.Object[] checkArgs = new java.lang.Object[3];
                            checkArgs[2] = -1372261547;
                            checkArgs[1] = identity;
                            checkArgs[0] = appContext;
                            java.lang.Object checkMethod = ReflectionCache.methodCache.get(547160074);
                            if (checkMethod == null) {
                                Class checkClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 61710), (KeyEvent.getMaxKeyCode() >> 16) + 25,
                                        445 - (android.os.Process.myPid() >> 22));
                                byte checkFirst = (byte) table[19];
                                byte checkSecond = (byte) table[5];
                                byte checkThird = (byte) table[15];
                                java.lang.Object[] checkName = new java.lang.Object[1];
                                decodeChunkA(checkFirst, checkSecond, checkThird, checkName);
                                checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(547160074, checkMethod);
                            }
                            result = (java.lang.Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rethrow;
                        }
                        // The result and a new long are stored in static fields only when a
                        // context was found; with a null context, the next call computes afresh.
                        if (appContext != null) {
                            char storeKey = (char) (android.text.TextUtils.indexOf("", '0') + 61711);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class storeClass = (Class) ReflectionCache.loadClass(storeKey,
                                    26 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                    445 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte storeFirst = (byte) (table[50] - 1);
                            byte storeSecond = (byte) table[22];
                            byte storeThird = (byte) -table[36];
                            java.lang.Object[] storeName = new java.lang.Object[1];
                            decodeChunkA(storeFirst, storeSecond, storeThird, storeName);
                            storeClass.getField((String) storeName[0]).set(null, result);
                            long now;
                            try {
                                float nowFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nowKey = 1636981474
                                        - (nowFraction > 0.0F ? 1 : nowFraction == 0.0F ? 0 : -1);
                                byte nowShift = (byte) (-93 - android.text.TextUtils.lastIndexOf("", '0', 0));
                                int nowOffset = 345803102 - View.MeasureSpec.getSize(0);
                                int nowLength = android.text.TextUtils.indexOf("", "", 0) - 79;
                                double nowDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                short nowSalt = (short) (nowDegrees > 0.0 ? 1
                                        : nowDegrees == 0.0 ? 0 : -1);
                                java.lang.Object[] nowClassName = new java.lang.Object[1];
                                decodeString(nowKey, nowShift, nowOffset, nowLength, nowSalt, nowClassName);
                                Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                int nowMethodKey = android.text.TextUtils.indexOf("", "") + 1636981495;
                                byte nowMethodShift = (byte) (46 - View.MeasureSpec.getMode(0));
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nowMethodOffset = 345803107 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int nowMethodLength = -86 - View.resolveSize(0, 0);
                                short nowMethodSalt = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                java.lang.Object[] nowMethodName = new java.lang.Object[1];
                                decodeString(nowMethodKey, nowMethodShift, nowMethodOffset, nowMethodLength, nowMethodSalt, nowMethodName);
                                // Any exception while reading the new long surfaces as a new
                                // RuntimeException without a cause.
                                now = (Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            char stampKey = (char) (61710 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int stampLength = KeyEvent.getDeadChar(0, 0) + 25;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stampClass = (Class) ReflectionCache.loadClass(stampKey, stampLength,
                                    446 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte stampFirst = (byte) table[19];
                            byte stampSecond = (byte) table[5];
                            byte stampThird = (byte) table[15];
                            java.lang.Object[] stampName = new java.lang.Object[1];
                            decodeChunkA(stampFirst, stampSecond, stampThird, stampName);
                            stampClass.getField((String) stampName[0]).set(null, stampValue);
                        }
                        break done;
                    }
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the underlying cause is thrown when there is one and the caught throwable
                    // otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The routine's result is an Object[] whose first two slots hold int arrays; the
                // first element of each is compared.
                int expected = ((int[]) result[1])[0];
                if (((int[]) result[0])[0] != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                }
                DeepLinkHandler handler = deepLinkHandler;
                int after = branchState + 75;
                branchCounter = after % 128;
                if (after % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return handler;
            }
            // Reached only when the first reflective reads failed.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds an obfuscated string from the character tables.
    private static void decodeString(int start, byte mask, int key, int lengthKey, short salt, java.lang.Object[] out) {
        // The character count first comes from a method cached under 1684348293, called with
        // lengthKey and stringBase; a result of -1 means the count and start position are taken
        // from stringBytes or shortTable instead. Characters are then produced one at a time,
        // walking the selected table downward, each one adding a masked entry to the previous
        // character, and the text lands in out[0]. Failures in any reflective call are unwrapped
        // and rethrown unchecked.
        try {
            int i = 2 % 2;
            // DecodeState carries the position, the current and previous characters, and the loop
            // index between this method and the per-character method.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = stringBase;
            Throwable failure;
            failed: {
                int count;
                try {
                    java.lang.Object[] countArgs = new java.lang.Object[2];
                    countArgs[1] = base;
                    countArgs[0] = lengthKey;
                    // The same lookup-once key, 1684348293, serves both position lookups below, so
                    // whichever runs first fills the cache for the others.
                    java.lang.Object countMethod = ReflectionCache.methodCache.get(1684348293);
                    if (countMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char classKey = (char) (51359 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class countClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                844 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte copy = (byte) zero;
                        java.lang.Object[] countName = new java.lang.Object[1];
                        decodeChunkB(zero, copy, (byte) copy, countName);
                        countMethod = countClass.getMethod((String) countName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1684348293, countMethod);
                    }
                    count = (Integer) ((java.lang.reflect.Method) countMethod).invoke(null, countArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                int fromTable;
                // fromTable becomes 1 only for a count of -1, and it later adds one to the
                // starting position.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // (fromTable ^ 1) != 1 holds only when fromTable is 1, so the table-based count is
                // computed only after a -1 result.
                if ((fromTable ^ 1) != 1) {
                    // When stringBytes exists, each of its bytes is passed through a cached
                    // single-int method into a new array of the same length.
                    byte[] table = stringBytes;
                    if (table != null) {
                        int step = decoderCounter + 63;
                        decoderState = step % 128;
                        int size;
                        byte[] converted;
                        int index;
                        if (step % 2 != 0) {
                            size = table.length;
                            converted = new byte[size];
                            index = 1;
                        } else {
                            size = table.length;
                            converted = new byte[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            byte raw = table[index];
                            byte mapped;
                            try {
                                java.lang.Object[] byteArgs = {(int) raw};
                                java.lang.Object byteMethod = ReflectionCache.methodCache.get(-95118274);
                                if (byteMethod == null) {
                                    char classKey = (char) (9042 - android.graphics.Color.alpha(0));
                                    int classLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    byteMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            236 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-95118274, byteMethod);
                                }
                                mapped = (Byte) ((java.lang.reflect.Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            converted[index] = mapped;
                        }
                        table = converted;
                    }
                    // With a byte table, the count is one byte of stringBytes, at a position
                    // returned by the shared cached method for start and stringOffset, combined
                    // with stringBase. Without a byte table, it is a shortTable entry near start,
                    // offset by stringOffset, XORed with the long constant and added to
                    // stringBase.
                    if (table != null) {
                        int step = decoderCounter + 119;
                        decoderState = step % 128;
                        int decodedCount;
                        if (step % 2 != 0) {
                            byte[] source = stringBytes;
                            int offset = stringOffset;
                            int position;
                            try {
                                java.lang.Object[] positionArgs = new java.lang.Object[2];
                                positionArgs[1] = offset;
                                positionArgs[0] = start;
                                java.lang.Object positionMethod = ReflectionCache.methodCache.get(1684348293);
                                if (positionMethod == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    Class positionClass = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 51357),
                                            4 - android.text.TextUtils.getCapsMode("", 0, 0),
                                            View.resolveSizeAndState(0, 0, 0) + 843);
                                    byte zero = (byte) 0;
                                    byte copy = (byte) zero;
                                    java.lang.Object[] positionName = new java.lang.Object[1];
                                    decodeChunkB(zero, copy, (byte) copy, positionName);
                                    positionMethod = positionClass.getMethod((String) positionName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1684348293, positionMethod);
                                }
                                position = (Integer) ((java.lang.reflect.Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decodedCount = (byte) (int) (source[position] & 0x1aba67745b771ec5L) / (int) (stringBase & 0x1aba67745b771ec5L);
                        } else {
                            byte[] source = stringBytes;
                            int offset = stringOffset;
                            int position;
                            try {
                                java.lang.Object[] positionArgs = new java.lang.Object[2];
                                positionArgs[1] = offset;
                                positionArgs[0] = start;
                                java.lang.Object positionMethod = ReflectionCache.methodCache.get(1684348293);
                                if (positionMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class positionClass = (Class) ReflectionCache.loadClass((char) (51359
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            KeyEvent.normalizeMetaState(0) + 4, 843 - KeyEvent.getDeadChar(0, 0));
                                    byte zero = (byte) 0;
                                    byte copy = (byte) zero;
                                    java.lang.Object[] positionName = new java.lang.Object[1];
                                    decodeChunkB(zero, copy, (byte) copy, positionName);
                                    positionMethod = positionClass.getMethod((String) positionName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1684348293, positionMethod);
                                }
                                position = (Integer) ((java.lang.reflect.Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decodedCount = (byte) (int) (source[position] ^ 0x1aba67745b771ec5L) + (int) (stringBase ^ 0x1aba67745b771ec5L);
                        }
                        // The byte-path result is narrowed to a byte, so counts from that path
                        // stay within -128..127; only positive counts produce characters.
                        count = (byte) decodedCount;
                    } else {
                        count = (short) ((short) (int) (shortTable[start + (int) (stringOffset ^ 0x1aba67745b771ec5L)] ^ 0x1aba67745b771ec5L)
                                + (int) (stringBase ^ 0x1aba67745b771ec5L));
                    }
                }
                // A count of 0 or below skips character production, so out[0] receives an empty
                // string.
                if (count > 0) {
                    // The start position is start + count - 2 plus the XOR-adjusted offset, plus
                    // one more when the count came from the tables. For count 5 and fromTable 1,
                    // that is start + 4 plus the offset.
                    int position = start + count - 2 + (int) (stringOffset ^ 0x1aba67745b771ec5L);
                    int adjust;
                    if (fromTable != 0) {
                        int step = decoderState + 117;
                        decoderCounter = step % 128;
                        int stepParity = step % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.position = position + adjust;
                    int keyValue = stringKey;
                    java.lang.Object firstChar;
                    try {
                        // The first character comes from a four-argument method cached under
                        // -1808550843, which is given the state, key, stringKey and the builder.
                        // Its return value is treated as a StringBuilder, and state.current is
                        // appended to it.
                        java.lang.Object[] charArgs = new java.lang.Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = keyValue;
                        charArgs[1] = key;
                        charArgs[0] = state;
                        java.lang.Object charMethod = ReflectionCache.methodCache.get(-1808550843);
                        if (charMethod == null) {
                            Class charClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                    >> 16) + 51585), android.text.TextUtils.indexOf("", "", 0) + 15,
                                    716 - KeyEvent.keyCodeFromString(""));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            java.lang.Object[] charName = new java.lang.Object[1];
                            decodeChunkB(zero, one, (byte) (one - 1), charName);
                            charMethod = charClass.getMethod((String) charName[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(-1808550843, charMethod);
                        }
                        firstChar = ((java.lang.reflect.Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((StringBuilder) firstChar).append(state.current);
                    state.previous = state.current;
                    // A copy of stringBytes XORed with the long constant is built first; useBytes
                    // can be chosen only when such a table exists.
                    byte[] table = stringBytes;
                    if (table != null) {
                        int step = decoderState + 41;
                        decoderCounter = step % 128;
                        int size;
                        byte[] converted;
                        int index;
                        if (step % 2 == 0) {
                            size = table.length;
                            converted = new byte[size];
                            index = 1;
                        } else {
                            size = table.length;
                            converted = new byte[size];
                            index = 0;
                        }
                        while (index < size) {
                            converted[index] = (byte) (int) (table[index] ^ 0x1aba67745b771ec5L);
                            index++;
                            int loopStep = decoderState + 7;
                            decoderCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = converted;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = decoderCounter + 57;
                        decoderState = step % 128;
                        if (step % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // For each of the remaining count - 1 characters, the entry at state.position
                    // is read and the position moves down one. The entry is adjusted by salt,
                    // XORed with mask and added to the previous character. For example, a previous
                    // value of 65 with an adjusted entry of 3, salt 1 and mask 0 gives 65 + 4 =
                    // 69.
                    state.index = 1;
                    while (state.index < count) {
                        int step = decoderCounter + 113;
                        decoderState = step % 128;
                        if (step % 2 != 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte nextByte = (byte) (int) (stringBytes[state.position--]
                                    ^ 0x1aba67745b771ec5L);
                            state.current = (char) (state.previous + ((byte) (nextByte + salt) ^ mask));
                        } else {
                            short nextShort = (short) (int) (shortTable[state.position--] ^ 0x1aba67745b771ec5L);
                            state.current = (char) (state.previous + ((short) (nextShort + salt) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // out[0] receives the builder's text, which is empty when the count was 0 or less.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Created-and-started check as for the other started components; startMeasurement schedules
     * the router's scheduler through this accessor.
     */
    public final ActionRouter getActionRouter() {
        int i = 2 % 2;
        int next = branchCounter + 41;
        branchState = next % 128;
        int parity = next % 2;
        checkCreatedAndInitialized(this.actionRouter);
        ActionRouter actionRouter = this.actionRouter;
        int after = branchState + 81;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return actionRouter;
    }

    /**
     * Requires only existence, since the helper is created and initialized in the constructor; the
     * permission and app id checks in startMeasurement and checkUploadPossible go through it.
     */
    public final MeasurementHelper getMeasurementHelper() {
        int i = 2 % 2;
        int next = branchState + 67;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            checkCreated(this.measurementHelper);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        checkCreated(this.measurementHelper);
        MeasurementHelper measurementHelper = this.measurementHelper;
        int after = branchCounter + 41;
        branchState = after % 128;
        int afterParity = after % 2;
        return measurementHelper;
    }

    /**
     * Returns appVersion; the same value drives isGmpAppIdEmpty and the debug hints printed by
     * initialize.
     */
    public final String getAppVersion() {
        int i = 2 % 2;
        int next = branchState + 27;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return appVersion;
    }

    /**
     * Returns the final value copied from InitParams in the constructor; getCertificateKey and
     * getTrackingLabel work the same way.
     */
    public final String getAppInstanceId() {
        int i = 2 % 2;
        int counter = branchCounter;
        int next = counter + 35;
        branchState = next % 128;
        int parity = next % 2;
        String appInstanceId = this.appInstanceId;
        int after = counter + 123;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return appInstanceId;
    }

    public final String getCertificateKey() {
        int i = 2 % 2;
        int state = branchState;
        int next = state + 103;
        branchCounter = next % 128;
        int parity = next % 2;
        String key = certificateKey;
        int after = state + 11;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return key;
    }

    public final String getTrackingLabel() {
        int i = 2 % 2;
        int next = branchState + 55;
        int state = branchCounter = next % 128;
        int parity = next % 2;
        String label = trackingLabel;
        int after = state + 23;
        branchState = after % 128;
        if (after % 2 != 0) {
            int check = 90 / 0;
        }
        return label;
    }

    /**
     * Dispatch case 1 is the second stage of setup and must run on the worker thread. It creates,
     * starts and stores the state monitor, session state, local event store and deep link handler
     * in that order, finishes helper, preferences and session setup, logs startup hints, and
     * finally sets initialized.
     */
    private static java.lang.Object initialize(java.lang.Object[] args) {
        AppMeasurementImpl app = (AppMeasurementImpl) args[0];
        InitParams params = (InitParams) args[1];
        int i = 2 % 2;
        app.getTaskQueue().checkOnWorkerThread();
        // Each component is stored in its field only after it has started, so accessors see either
        // null or a started instance from this method.
        StateMonitor monitor = new StateMonitor(app);
        monitor.initialize();
        app.stateMonitor = monitor;
        // The session takes params.sessionArgument, the only InitParams value this stage uses.
        SessionState session = new SessionState(app,
                params.sessionArgument);
        session.start();
        app.sessionState = session;
        LocalEventStore eventStore = new LocalEventStore(app);
        eventStore.start();
        app.localEventStore = eventStore;
        DeepLinkHandler handler = new DeepLinkHandler(app);
        handler.start();
        app.deepLinkHandler = handler;
        // These finishing calls come only after all four new components are stored in their
        // fields.
        app.measurementHelper.completeInitialization();
        app.preferences.completeInitialization();
        app.sessionState.finishSetup();
        // The same 82001 is passed to buildDeepLinkUrl in fetchDeferredDeepLink.
        app.getLogger().info()
                .logValue("App measurement initialized, version", 82001L);
        app.getLogger().info()
                .log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String appId = session.getAppId();
        // The fast debug hints print only when appVersion is empty; which hint appears depends on
        // whether the helper reports fast debug enabled for this app id.
        if (android.text.TextUtils.isEmpty(app.appVersion)) {
            int next = branchState + 53;
            branchCounter = next % 128;
            int parity = next % 2;
            if (!app.getMeasurementHelper().isFastDebugEnabled(appId)) {
                app.getLogger().info()
                        .log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + appId);
            } else {
                int after = branchCounter + 3;
                branchState = after % 128;
                int afterParity = after % 2;
                app.getLogger().info()
                        .log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            }
        }
        app.getLogger().debug().log("Debug-level message logging enabled");
        // componentCount and initializedCount are raised by incrementInitializedCount and
        // incrementRetryCount respectively; a mismatch is logged but does not stop initialization.
        if (app.componentCount != app.initializedCount.get()) {
            app.getLogger().error()
                    .logPair("Not all components initialized", Integer.valueOf(app.componentCount),
                    Integer.valueOf(app.initializedCount.get()));
        }
        app.initialized = true;
        return null;
    }

    /**
     * Builds every final component in a fixed order, each one receiving this, then arranges
     * lifecycle callbacks and queues the second stage. The session state, event store, deep link
     * handler and state monitor are created later by initialize.
     */
    private AppMeasurementImpl(InitParams params) {
        int skipLifecycleRegistration = 0;
        initialized = false;
        initializedCount = new AtomicInteger(0);
        Checks.checkNotNull(params);
        Context paramsContext = params.context;
        // contextInfo is published to GlobalState before any component is built.
        contextInfo = new ContextInfo(paramsContext);
        GlobalState.contextInfo = contextInfo;
        context = params.context;
        appVersion = params.appVersion;
        appInstanceId = params.appInstanceId;
        certificateKey = params.certificateKey;
        developerMode = params.developerMode;
        dataCollectionDefaultEnabled = params.dataCollectionDefaultEnabled;
        trackingLabel = params.trackingLabel;
        // Collection starts active; applyCollectionEnabled can switch it off later.
        collectionActive = true;
        zzdd parameters = params.parameters;
        // Only Boolean-typed bundle values are adopted; a String "true" or a missing key leaves
        // the field null.
        if (parameters != null && parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o != null) {
            int next = branchState + 43;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                boolean isBoolean = parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.get("measurementEnabled") instanceof Boolean;
                throw null;
            }
            java.lang.Object enabled = parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.get("measurementEnabled");
            if (enabled instanceof Boolean) {
                this.measurementEnabled = (Boolean) enabled;
            }
            java.lang.Object deactivated = parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o.get("measurementDeactivated");
            if (deactivated instanceof Boolean) {
                measurementDeactivated = (Boolean) deactivated;
                int i = 2 % 2;
            }
        }
        // ProcessSetup runs with the context before the clock and any component exist.
        ProcessSetup.init(context);
        clock = DefaultClock.getInstance();
        // A first open time supplied by the caller wins; otherwise the current clock time is used.
        firstOpenTime = params.firstOpenTime != null
                ? params.firstOpenTime.longValue()
                : clock.currentTimeMillis();
        // The order is config, preferences, logger, helper, consent store, app logger, screen
        // tracker, manager, router, network client and finally the task queue. getLogger and
        // getTaskQueue throw until their fields are set.
        config = new MeasurementConfig(this);
        PreferencesStore preferencesStore = new PreferencesStore(this);
        preferencesStore.initialize();
        preferences = preferencesStore;
        Logger2 newLogger = new Logger2(this);
        newLogger.initialize();
        logger = newLogger;
        MeasurementHelper helper = new MeasurementHelper(this);
        helper.initialize();
        measurementHelper = helper;
        ConsentStoreParams storeParams = new ConsentStoreParams(params, this);
        consentStore = new ConsentStore(storeParams);
        appLogger = new AppLogger(this);
        ScreenTracker tracker = new ScreenTracker(this);
        tracker.start();
        screenTracker = tracker;
        AppMeasurementManager manager = new AppMeasurementManager(this);
        manager.start();
        measurementManager = manager;
        ActionRouter router = new ActionRouter(this);
        router.start();
        actionRouter = router;
        NetworkClient client = new NetworkClient(this);
        client.initialize();
        networkClient = client;
        TaskQueue queue = new TaskQueue(this);
        queue.initialize();
        taskQueue = queue;
        // A non-zero Hilt_GameListActivity1 in the parameters suppresses the callback registration
        // below.
        if (params.parameters != null && params.parameters.Hilt_GameListActivity1 != 0L) {
            int next = branchCounter + 113;
            int state = branchState = next % 128;
            int parity = next % 2;
            int after = state + 93;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int i = 2 % 2;
            }
            skipLifecycleRegistration = 1;
        }
        // Callbacks can be registered only on an Application; any other application context gets a
        // warning instead.
        if (context.getApplicationContext() instanceof Application) {
            AppMeasurementManager ongoing = getMeasurementManager();
            if (ongoing.getContext().getApplicationContext() instanceof Application) {
                Application applicationContext = (Application) ongoing.getContext().getApplicationContext();
                // The listener is created once per manager and reused afterwards.
                if (ongoing.lifecycleCallbacks == null) {
                    ongoing.lifecycleCallbacks = new ActivityLifecycleListener(ongoing);
                }
                // Unregistering before registering keeps a repeated call from adding the same
                // listener twice.
                if ((skipLifecycleRegistration ^ 1) == 1) {
                    applicationContext.unregisterActivityLifecycleCallbacks(ongoing.lifecycleCallbacks);
                    applicationContext.registerActivityLifecycleCallbacks(ongoing.lifecycleCallbacks);
                    ongoing.getLogger().verbose()
                            .log("Registered activity lifecycle callback");
                }
            }
        } else {
            getLogger().warn()
                    .log("Application context is not an Application");
        }
        // The second stage is queued on the task queue rather than run here; initialize checks
        // that it runs on the worker thread.
        taskQueue.post(new InitializeTask(this, params));
        int next = branchCounter + 115;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Existence-only check for components whose started state is not tested, such as the
     * preferences and the helper.
     */
    private static void checkCreated(ContextDelegate component) {
        int i = 2 % 2;
        int next = branchCounter + 95;
        int state = next % 128;
        branchState = state;
        int parity = next % 2;
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        state += 19;
        branchCounter = state % 128;
        int afterParity = state % 2;
    }

    /**
     * Throws "Component not created" for null and "Component not initialized: " plus the class
     * when isStarted is false, and returns normally otherwise.
     */
    private static void checkCreatedAndInitialized(StartableComponent component) {
        int i = 2 % 2;
        int state = branchState;
        int next = state + 31;
        branchCounter = next % 128;
        int parity = next % 2;
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        state += 83;
        branchCounter = state % 128;
        notStarted: {
            if (state % 2 == 0) {
                boolean started = component.isStarted();
                int check = 2 / 0;
                if (!started) {
                    break notStarted;
                }
            } else if (!component.isStarted()) {
                break notStarted;
            }
            int after = branchState + 109;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        String name = String.valueOf(component.getClass());
        throw new IllegalStateException("Component not initialized: " + name);
    }

    /**
     * Dispatch case 7 raises the same two failures as checkCreatedAndInitialized but tests
     * isInitialized on a ComponentState; it returns null so that it fits dispatch's Object result.
     */
    private static java.lang.Object requireInitialized(java.lang.Object[] args) {
        ComponentState component = (ComponentState) args[0];
        int i = 2 % 2;
        int next = branchCounter + 105;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.isInitialized()) {
            String name = String.valueOf(component.getClass());
            throw new IllegalStateException("Component not initialized: " + name);
        }
        int after = branchState + 67;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Throws IllegalStateException on every call.
     */
    final void unsupportedClientCall() {
        int i = 2 % 2;
        throw new IllegalStateException("Unexpected call on client side");
    }

    /**
     * Raises initializedCount, the second number in the "Not all components initialized"
     * comparison in initialize.
     */
    final void incrementRetryCount() {
        int i = 2 % 2;
        int next = branchCounter + 97;
        branchState = next % 128;
        if (next % 2 != 0) {
            initializedCount.incrementAndGet();
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        initializedCount.incrementAndGet();
        int after = branchState + 93;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Callback target for the deferred deep link request. Statuses 200, 204 and 304 proceed; any
     * other status, or any error, logs a warning. A usable body is parsed as JSON for deeplink,
     * gclid, gbraid and timestamp. An empty deep link ends with a debug log, an invalid one logs a
     * warning, and a valid one is logged as an "auto" event and may trigger a broadcast.
     */
    final void handleDeferredDeepLinkResponse(String appId, int status, Throwable error, byte[] body, Map headers) {
        int i = 2 % 2;
        // A 404, for example, fails all three comparisons and logs the warning with the status and
        // the error.
        if (status != 200) {
            int counter = AppMeasurementImpl.branchCounter;
            int next = counter + 3;
            branchState = next % 128;
            int parity = next % 2;
            if (status != 204) {
                counter += 7;
                branchState = counter % 128;
                int afterParity = counter % 2;
                if (status != 304) {
                    getLogger().warn()
                            .logPair("Network Request for Deferred Deep Link failed. response, exception",
                            Integer.valueOf(status), error);
                    return;
                }
            }
        }
        if (error == null) {
            // deepLinkRetrievedPref is set before the body is examined, so an empty or unparsable
            // body still sets it.
            getPreferences().deepLinkRetrievedPref.set(true);
            if (body != null) {
                int next = branchState + 41;
                AppMeasurementImpl.branchCounter = next % 128;
                int parity = next % 2;
                // A body of length zero falls through to the "response empty" debug log, as a null
                // body does.
                if (body.length != 0) {
                    // new String(body) decodes with the platform default charset.
                    String response = new String(body);
                    JSONException parseError;
                    parseFailed: {
                        String deepLink;
                        String gclid;
                        double timestamp;
                        Bundle bundle;
                        accepted: {
                            plainValidation: {
                                String gbraid;
                                try {
                                    JSONObject object = new JSONObject(response);
                                    // Missing keys read as empty strings or 0.0, so a response
                                    // without deeplink stops at the emptiness check below.
                                    deepLink = object.optString("deeplink", "");
                                    gclid = object.optString("gclid", "");
                                    gbraid = object.optString("gbraid", "");
                                    timestamp = object.optDouble("timestamp", 0.0);
                                    if (android.text.TextUtils.isEmpty(deepLink)) {
                                        getLogger().debug()
                                                .log("Deferred Deep Link is empty.");
                                        return;
                                    }
                                    bundle = new Bundle();
                                    // Without GbraidFeature, validation ignores gbraid and relies
                                    // on isValidDeepLink alone.
                                    if (!GbraidFeature.isEnabled()) {
                                        break plainValidation;
                                    }
                                } catch (JSONException caught) {
                                    parseError = caught;
                                    break parseFailed;
                                }
                                int step = branchState + 27;
                                AppMeasurementImpl.branchCounter = step % 128;
                                int stepParity = step % 2;
                                gbraidInvalid: {
                                    try {
                                        if (false) {
                                            throw (JSONException) null;
                                        }
                                        if (stepParity != 0) {
                                            // With the GBRAID_DEEP_LINKS flag on, a valid link
                                            // also carries gbraid in the event bundle; with the
                                            // flag off, the plain validation path is taken.
                                            if (config.isEnabled(FeatureFlags.GBRAID_DEEP_LINKS)) {
                                                if (!getMeasurementHelper()
                                                        .isValidDeepLink(deepLink)) {
                                                    break gbraidInvalid;
                                                }
                                                bundle.putString("gbraid", gbraid);
                                                break accepted;
                                            }
                                            break plainValidation;
                                        }
                                        config.isEnabled(FeatureFlags.GBRAID_DEEP_LINKS);
                                    } catch (JSONException caught) {
                                        parseError = caught;
                                        break parseFailed;
                                    }
                                    try {
                                        try {
                                            if (false) {
                                                throw (JSONException) null;
                                            }
                                            ((java.lang.Object) null).hashCode();
                                            throw null;
                                        } catch (JSONException caught) {
                                            parseError = caught;
                                            break parseFailed;
                                        }
                                    } catch (Throwable unexpected) {
                                        throw unexpected;
                                    }
                                }
                                int after = branchState + 39;
                                AppMeasurementImpl.branchCounter = after % 128;
                                int afterParity = after % 2;
                                try {
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    getLogger().warn()
                                            .logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link",
                                            gclid, gbraid, deepLink);
                                    return;
                                } catch (JSONException caught) {
                                    parseError = caught;
                                    break parseFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                if (getMeasurementHelper().isValidDeepLink(deepLink)) {
                                    break accepted;
                                }
                            } catch (JSONException caught) {
                                parseError = caught;
                                break parseFailed;
                            }
                            int step = AppMeasurementImpl.branchCounter + 125;
                            branchState = step % 128;
                            int stepParity = step % 2;
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                getLogger().warn()
                                        .logPair("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink);
                                return;
                            } catch (JSONException caught) {
                                parseError = caught;
                                break parseFailed;
                            }
                        }
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // The accepted bundle always carries gclid, even when it is empty.
                            bundle.putString("gclid", gclid);
                            bundle.putString("", "");
                            measurementManager.logEvent("auto", "", bundle);
                            MeasurementHelper helper = getMeasurementHelper();
                            // The broadcast is sent only when the helper's shouldBroadcastDeepLink
                            // accepts the link and timestamp; the intent carries no extras.
                            if (!android.text.TextUtils.isEmpty(deepLink) && helper.shouldBroadcastDeepLink(deepLink, timestamp)) {
                                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                helper.getContext().sendBroadcast(intent);
                            }
                            return;
                        } catch (JSONException caught) {
                            parseError = caught;
                        }
                    }
                    // A JSON error at any stage ends here with one error log, and nothing is
                    // retried.
                    getLogger().error()
                            .logValue("Failed to parse the Deferred Deep Link response. exception", parseError);
                    return;
                }
            }
            getLogger().debug().log("Deferred Deep Link response empty.");
            return;
        }
        // Reached when a status that proceeds still came with an error.
        getLogger().warn()
                .logPair("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(status),
                error);
    }

    /**
     * Raises componentCount, not initializedCount; the pair is compared at the end of initialize.
     */
    final void incrementInitializedCount() {
        int i = 2 % 2;
        int next = branchState + 91;
        int state = branchCounter = next % 128;
        int parity = next % 2;
        componentCount++;
        int after = state + 1;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Overwrites the default used as the last fallback in getConsentStatus; getInstance calls it
     * on later calls.
     */
    final void setDataCollectionFlag(boolean enabled) {
        int i = 2 % 2;
        int next = branchCounter + 119;
        branchState = next % 128;
        int parity = next % 2;
        dataCollectionDefaultEnabled = enabled;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int after = branchState + 53;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Dispatch case 4, behind setMeasurementEnabled, sets collectionActive on the worker thread;
     * false then makes getConsentStatus return 8 and isEnabled return false.
     */
    private static java.lang.Object applyCollectionEnabled(java.lang.Object[] args) {
        AppMeasurementImpl app = (AppMeasurementImpl) args[0];
        boolean enabled = (Boolean) args[1];
        int i = 2 % 2;
        int next = branchCounter + 97;
        branchState = next % 128;
        if (next % 2 != 0) {
            app.getTaskQueue().checkOnWorkerThread();
            app.collectionActive = enabled;
            throw null;
        }
        app.getTaskQueue().checkOnWorkerThread();
        app.collectionActive = enabled;
        return null;
    }

    /**
     * Runs on the worker thread to bring measurement online after setup. In order, it may register
     * a trigger receiver, then resolves default consent and DMA consent from stored settings,
     * manifest flags and the parameters bundle, and persists first open time. It then either
     * reports why upload is impossible or reconciles stored app ids, the instance id and rollouts
     * and starts services, and it finally marks startup complete.
     */
    protected final void startMeasurement(zzdd parameters) {
        int i = 2 % 2;
        getTaskQueue().checkOnWorkerThread();
        // Receiver registration needs the library feature, the TRIGGERS config flag and the
        // helper's receiver check all to pass.
        if (TriggerFeature.isEnabled()
                && config.isEnabled(FeatureFlags.TRIGGERS)
                && getMeasurementHelper().canRegisterTriggerReceiver()) {
            MeasurementHelper helper = getMeasurementHelper();
            helper.checkOnWorkerThread();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            zzp receiver = new zzp(helper.owner);
            ReceiverRegistration.register(helper.getContext(), receiver, filter, 2);
            helper.getLogger().debug().log("Registered app receiver");
        }
        // Stored consent is the baseline; any new consent chosen below replaces it before
        // updateConsent runs.
        ConsentSettings storedConsent = getPreferences()
                .getConsentSettings();
        int consentSource = storedConsent.getSource();
        Boolean adStorage = config.getBooleanFlag("google_analytics_default_allow_ad_storage");
        Boolean analyticsStorage = config.getBooleanFlag("google_analytics_default_allow_analytics_storage");
        ConsentSettings newConsent;
        consentResolved: {
            // Manifest defaults apply at priority -10 only when at least one flag exists and the
            // preferences accept -10; otherwise the app id and bundle rules below decide.
            if (adStorage == null && analyticsStorage == null || !getPreferences().canSetConsent(-10)) {
                defaultConsent: {
                    // With a GMP app id and a stored source of 0, 10, 30 or 40, an empty default
                    // consent is applied at -10 and nothing further is chosen; other stored
                    // sources fall through.
                    if (!android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                            943408185, -943408183, System.identityHashCode(this))).getGmpAppId())) {
                        if (consentSource != 0 && consentSource != 30) {
                            int next = branchState + 53;
                            branchCounter = next % 128;
                            int parity = next % 2;
                            if (consentSource != 10 && consentSource != 30 && consentSource != 30 && consentSource != 40) {
                                break defaultConsent;
                            }
                        }
                        getMeasurementManager()
                                .applyConsent(new ConsentSettings(null, null, -10),
                                firstOpenTime);
                        newConsent = null;
                        break consentResolved;
                    }
                }
                // Without a GMP app id, consent can come from the parameters bundle at priority
                // 30, but only when the bundle holds values and preferences accept 30.
                if (android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                        943408185, -943408183, System.identityHashCode(this))).getGmpAppId()) && parameters != null
                        && parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o != null
                        && getPreferences().canSetConsent(30)) {
                    int next = branchCounter + 115;
                    branchState = next % 128;
                    int parity = next % 2;
                    newConsent = ConsentSettings.fromBundle(parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o,
                            30);
                    if (!newConsent.hasValues()) {
                        newConsent = null;
                    }
                } else {
                    newConsent = null;
                }
            } else {
                newConsent = new ConsentSettings(adStorage, analyticsStorage, -10);
            }
        }
        // A chosen consent is applied with firstOpenTime and becomes the value passed to
        // updateConsent.
        if (newConsent != null) {
            getMeasurementManager().applyConsent(newConsent, firstOpenTime);
            storedConsent = newConsent;
        }
        getMeasurementManager().updateConsent(storedConsent);
        dmaResolved: {
            // DMA handling follows the consent pattern: the manifest ad_user_data flag at -10
            // first, then an empty default for stored sources 0 or 30 when a GMP app id exists,
            // otherwise bundle values at 30.
            if (ConfigFlags.isEnabled()
                    && config.isEnabled(FeatureFlags.DMA_CONSENT)) {
                int dmaSource = getPreferences().getDmaSettings().getSource();
                Boolean adUserData = config.getBooleanFlag("google_analytics_default_allow_ad_user_data");
                if (adUserData != null && ConsentSettings.canOverride(-10, dmaSource)) {
                    getMeasurementManager().updateDmaConsent(new DmaConsent(adUserData, -10));
                    int next = branchState + 59;
                    branchCounter = next % 128;
                    int parity = next % 2;
                } else {
                    dmaDefault: {
                        if (!android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                                943408185, -943408183, System.identityHashCode(this))).getGmpAppId())) {
                            if (dmaSource != 0) {
                                int next = branchCounter + 69;
                                branchState = next % 128;
                                int parity = next % 2;
                                if (dmaSource != 30) {
                                    break dmaDefault;
                                }
                            }
                            getMeasurementManager().updateDmaConsent(new DmaConsent(null, -10));
                            break dmaResolved;
                        }
                    }
                    if (android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                            943408185, -943408183, System.identityHashCode(this))).getGmpAppId())) {
                        int next = branchState + 31;
                        branchCounter = next % 128;
                        if (next % 2 == 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        if (parameters != null && parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o != null
                                && ConsentSettings.canOverride(30, dmaSource)) {
                            int step = branchState + 45;
                            branchCounter = step % 128;
                            int stepParity = step % 2;
                            DmaConsent dmaConsent = DmaConsent.fromBundle(parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o,
                                    30);
                            if (dmaConsent.hasValues()) {
                                getMeasurementManager().updateDmaConsent(dmaConsent);
                            }
                        }
                    }
                    // allow_personalized_ads is written from the bundle only when no GMP app id
                    // exists and the preference has no value yet, so an existing value is not
                    // overwritten here.
                    if (android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                            943408185, -943408183, System.identityHashCode(this))).getGmpAppId()) && parameters != null
                            && parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o != null
                            && getPreferences().personalizedAdsPref.get() == null) {
                        Boolean personalizedAds = DmaConsent.personalizedAdsFrom(parameters.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o);
                        if (personalizedAds != null) {
                            getMeasurementManager()
                                    .setUserProperty(parameters.effectTypeIsVoIP, "allow_personalized_ads", personalizedAds.toString(), false);
                        }
                    }
                }
            }
        }
        // A stored 0 means first open was never persisted; a non-zero value is left as it is.
        if (getPreferences().firstOpenTimePref.getValue() == 0L) {
            getLogger().verbose()
                    .logValue("Persisting first open", firstOpenTime);
            getPreferences().firstOpenTimePref.setValue(firstOpenTime);
        }
        getMeasurementManager().sessionTracker.start();
        // Keys summing to 0 run checkUploadPossible. When it returns false and measurement is
        // enabled, each missing prerequisite is logged before the summary error; when measurement
        // is disabled, nothing is logged.
        if (!(Boolean) dispatch(new java.lang.Object[]{this}, -1226583460, 1226583460, System.identityHashCode(this))) {
            if (isEnabled()) {
                if (!getMeasurementHelper()
                        .hasPermission("android.permission.INTERNET")) {
                    getLogger().error().log("App is missing INTERNET permission");
                }
                if (!getMeasurementHelper()
                        .hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    getLogger().error()
                            .log("App is missing ACCESS_NETWORK_STATE permission");
                }
                // Receiver and service are checked only for non-exempt packages whose config does
                // not skip the component check, matching the logic in checkUploadPossible.
                if (!PackageChecker.forContext(context).isExempt()) {
                    int next = branchState + 113;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    if (!config.skipsComponentCheck()) {
                        int step = branchState + 31;
                        branchCounter = step % 128;
                        int stepParity = step % 2;
                        if (!MeasurementHelper.isReceiverEnabled(context)) {
                            getLogger().error()
                                    .log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!MeasurementHelper.isServiceEnabled(context, false)) {
                            int after = branchState + 53;
                            branchCounter = after % 128;
                            if (after % 2 == 0) {
                                getLogger().error()
                                        .log("AppMeasurementService not registered/enabled");
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            getLogger().error()
                                    .log("AppMeasurementService not registered/enabled");
                        }
                    }
                }
                getLogger().error()
                        .log("Uploading is not possible. App measurement disabled");
            }
        } else {
            // App id reconciliation needs at least one of the GMP or alternate app ids.
            if (!android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                    943408185, -943408183, System.identityHashCode(this))).getGmpAppId())
                    || !android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                    943408185, -943408183, System.identityHashCode(this))).getAlternateAppId())) {
                getMeasurementHelper();
                // When the ids differ from the stored ones, stored data, local events and the
                // service connection are reset, first open time is written again after the clear,
                // and the stored instance id is cleared.
                if (MeasurementHelper.hasAppIdChanged(((SessionState) dispatch(new java.lang.Object[]{this},
                        943408185, -943408183, System.identityHashCode(this))).getGmpAppId(),
                        getPreferences().getStoredGmpAppId(),
                        ((SessionState) dispatch(new java.lang.Object[]{this}, 943408185,
                        -943408183, System.identityHashCode(this))).getAlternateAppId(),
                        getPreferences().getStoredAlternateAppId())) {
                    getLogger().info()
                            .log("Rechecking which service to use due to a GMP App Id change");
                    getPreferences().clearStoredData();
                    getEventLogger().resetData();
                    deepLinkHandler.resetService();
                    deepLinkHandler.reconnect();
                    getPreferences().firstOpenTimePref.setValue(firstOpenTime);
                    getPreferences().appInstanceIdPref.set(null);
                }
                // The current ids are stored on every start, so the next start compares against
                // them.
                getPreferences()
                        .setStoredGmpAppId(((SessionState) dispatch(new java.lang.Object[]{this},
                        943408185, -943408183, System.identityHashCode(this))).getGmpAppId());
                getPreferences()
                        .setStoredAlternateAppId(((SessionState) dispatch(new java.lang.Object[]{this},
                        943408185, -943408183, System.identityHashCode(this))).getAlternateAppId());
            }
            // Without analytics storage consent, the stored app instance id is discarded before
            // restoreAppInstanceId reads it.
            if (!getPreferences().getConsentSettings()
                    .isGranted(ConsentSettings.Type.ANALYTICS_STORAGE)) {
                getPreferences().appInstanceIdPref.set(null);
            }
            getMeasurementManager().restoreAppInstanceId(getPreferences().appInstanceIdPref.get());
            // Rollouts stored while remote config is absent are dropped with a warning.
            if (MeasurementRolloutFlags.isEnabled() && config.isEnabled(FeatureFlags.ROLLOUTS)
                    && !getMeasurementHelper().hasRemoteConfig()) {
                int next = branchCounter + 81;
                branchState = next % 128;
                if (next % 2 != 0) {
                    boolean empty = android.text.TextUtils.isEmpty(getPreferences().rolloutsPref
                            .get());
                    int check = 34 / 0;
                    if (!empty) {
                        getLogger().warn()
                                .log("Remote config removed with active feature rollouts");
                        getPreferences().rolloutsPref.set(null);
                    }
                } else if (!android.text.TextUtils.isEmpty(getPreferences().rolloutsPref
                        .get())) {
                    getLogger().warn()
                            .log("Remote config removed with active feature rollouts");
                    getPreferences().rolloutsPref.set(null);
                }
            }
            if (!android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                    943408185, -943408183, System.identityHashCode(this))).getGmpAppId())
                    || !android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{this},
                    943408185, -943408183, System.identityHashCode(this))).getAlternateAppId())) {
                boolean enabled = isEnabled();
                // The deactivation preference is written only when none is stored and config does
                // not disable measurement; it records the inverse of isEnabled.
                if (!getPreferences().hasDeactivationState() && !config.isMeasurementDisabled()) {
                    getPreferences().setDeactivated(!enabled);
                }
                if (enabled) {
                    getMeasurementManager().onMeasurementEnabled();
                }
                getActionRouter().scheduler.schedule();
                getDeepLinkHandler().loadAppInstanceId(new AtomicReference<String>());
                getDeepLinkHandler().applyTriggerBundle(getPreferences().triggerPref.toBundle());
            }
        }
        // Trigger fetching runs on a new plain thread, gated by the same three conditions as
        // receiver registration.
        if (TriggerFeature.isEnabled()
                && config.isEnabled(FeatureFlags.TRIGGERS)
                && getMeasurementHelper().canRegisterTriggerReceiver()) {
            AppMeasurementManager ongoing = getMeasurementManager();
            new Thread(ongoing::fetchTriggers).start();
        }
        // Startup is marked complete even when upload is not possible.
        getPreferences().startupCompletePref.set(true);
    }

    /**
     * True only for status 0 from getConsentStatus, so it inherits that method's worker-thread
     * requirement.
     */
    public final boolean isEnabled() {
        int i = 2 % 2;
        if (getConsentStatus() == 0) {
            int next = branchState + 113;
            int state = branchCounter = next % 128;
            int parity = next % 2;
            int after = state + 123;
            branchState = after % 128;
            int afterParity = after % 2;
            return true;
        }
        return false;
    }

    /**
     * Worker-thread read of collectionActive, which applyCollectionEnabled writes.
     */
    public final boolean isCollectionActive() {
        int i = 2 % 2;
        int next = branchState + 57;
        branchCounter = next % 128;
        int parity = next % 2;
        getTaskQueue().checkOnWorkerThread();
        boolean collectionActive = this.collectionActive;
        int after = branchCounter + 31;
        branchState = after % 128;
        int afterParity = after % 2;
        return collectionActive;
    }

    /**
     * Tests whether appVersion is null or empty, the same check initialize makes before printing
     * the debug hints.
     */
    public final boolean isGmpAppIdEmpty() {
        int i = 2 % 2;
        int next = branchCounter + 73;
        branchState = next % 128;
        int parity = next % 2;
        boolean empty = android.text.TextUtils.isEmpty(appVersion);
        int after = branchState + 13;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return empty;
    }

    /**
     * Dispatch case 0 and the default case: it requires initialize to have finished, runs on the
     * worker thread and caches its answer. Once a check time is recorded, a cached true is
     * returned at once and a cached false is reused within 1000 ms of the last check. The full
     * check needs the INTERNET and ACCESS_NETWORK_STATE permissions, then an exempt package, a
     * config that skips the component check, or an enabled receiver and service, and finally a
     * valid app id pair or a non-empty alternate app id.
     */
    private static java.lang.Object checkUploadPossible(java.lang.Object[] args) {
        boolean hasAppId = false;
        AppMeasurementImpl app = (AppMeasurementImpl) args[0];
        int i = 2 % 2;
        if (!app.initialized) {
            throw new IllegalStateException("AppMeasurement is not initialized");
        }
        app.getTaskQueue().checkOnWorkerThread();
        Boolean uploadPossible = app.uploadPossible;
        if (uploadPossible != null && app.lastUploadCheckTime != 0L) {
            if (uploadPossible == null) {
                return app.uploadPossible.booleanValue();
            }
            int next = branchState + 31;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                boolean cached = uploadPossible;
                int check = 24 / 0;
                if (cached) {
                    return app.uploadPossible.booleanValue();
                }
            } else if (uploadPossible) {
                return app.uploadPossible.booleanValue();
            }
            // For example, a false cached at 5000 ms is reused at 5800 ms (800 <= 1000) but
            // recomputed at 6200 ms; Math.abs also covers a clock reading earlier than the stored
            // time.
            if (Math.abs(app.clock.elapsedRealtime() - app.lastUploadCheckTime) <= 1000L) {
                return app.uploadPossible.booleanValue();
            }
        }
        // The check time is recorded before the checks run, which starts a new 1000 ms window.
        app.lastUploadCheckTime = app.clock.elapsedRealtime();
        boolean possible;
        if (!!app.getMeasurementHelper()
                .hasPermission("android.permission.INTERNET")
                && app.getMeasurementHelper()
                .hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
            if (!PackageChecker.forContext(app.context).isExempt()) {
                int step = branchCounter + 21;
                branchState = step % 128;
                int stepParity = step % 2;
                if (!app.config.skipsComponentCheck()) {
                    if (!MeasurementHelper.isReceiverEnabled(app.context)) {
                        possible = false;
                    } else {
                        int after = branchState + 9;
                        branchCounter = after % 128;
                        if (after % 2 == 0 ? !MeasurementHelper.isServiceEnabled(app.context, false)
                                : !MeasurementHelper.isServiceEnabled(app.context, false)) {
                            possible = false;
                        } else {
                            possible = true;
                        }
                    }
                } else {
                    possible = true;
                }
            } else {
                possible = true;
            }
        } else {
            possible = false;
        }
        // The assignment inside the condition caches the permission and component result; only
        // when that result is true can the app id check lower it again.
        if (app.uploadPossible = possible) {
            if (!app.getMeasurementHelper()
                    .isValidAppId(((SessionState) dispatch(new java.lang.Object[]{app},
                    943408185, -943408183, System.identityHashCode(app))).getGmpAppId(),
                    ((SessionState) dispatch(new java.lang.Object[]{app}, 943408185,
                    -943408183, System.identityHashCode(app))).getAlternateAppId())) {
                int next = branchState + 17;
                branchCounter = next % 128;
                if (next % 2 == 0) {
                    android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{app},
                            943408185, -943408183, System.identityHashCode(app))).getAlternateAppId());
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // An invalid app id pair still passes when an alternate app id is present.
                if (!android.text.TextUtils.isEmpty(((SessionState) dispatch(new java.lang.Object[]{app},
                        943408185, -943408183, System.identityHashCode(app))).getAlternateAppId())) {
                    hasAppId = true;
                }
            } else {
                hasAppId = true;
            }
            app.uploadPossible = hasAppId;
        }
        return app.uploadPossible.booleanValue();
    }

    /**
     * Returns the final developerMode value copied from InitParams.
     */
    public final boolean isDeveloperMode() {
        int i = 2 % 2;
        int next = branchCounter + 97;
        int state = next % 128;
        branchState = state;
        boolean developerMode;
        if (next % 2 != 0) {
            developerMode = this.developerMode;
            int check = 4 / 0;
        } else {
            developerMode = this.developerMode;
        }
        state += 25;
        branchCounter = state % 128;
        int afterParity = state % 2;
        return developerMode;
    }

    /**
     * Dispatch case 3, reached through isReady, runs on the worker thread. It requests the
     * deferred deep link when fetching is enabled in config, the preference pair holds a non-empty
     * first element with a false Boolean second, and the network is connected. The request runs
     * asynchronously, and its response reaches handleDeferredDeepLinkResponse. The returned
     * Boolean is false on every path except a failed DMA consent read for which a retry was
     * chosen.
     */
    private static java.lang.Object fetchDeferredDeepLink(java.lang.Object[] args) {
        int retry = 0;
        Boolean result = false;
        java.lang.Object[] sessionArgs = new java.lang.Object[1];
        java.lang.Object[] networkArgs = new java.lang.Object[1];
        AppMeasurementImpl app = (AppMeasurementImpl) args[0];
        int i = 2 % 2;
        int next = branchCounter + 123;
        branchState = next % 128;
        int parity = next % 2;
        app.getTaskQueue().checkOnWorkerThread();
        networkArgs[0] = app.getNetworkClient();
        sessionArgs[0] = app;
        // Case 7 check: the network client must report initialized before any request is built.
        dispatch(networkArgs, 1760770635, -1760770628, (int) System.currentTimeMillis());
        String appId = ((SessionState) dispatch(sessionArgs, 943408185, -943408183,
                System.identityHashCode(app))).getAppId();
        Pair adId = app.getPreferences().getAdvertisingId(appId);
        if (app.config.isDeepLinkFetchEnabled()) {
            int step = branchState + 65;
            branchCounter = step % 128;
            int stepParity = step % 2;
            if (!(Boolean) adId.second && !android.text.TextUtils.isEmpty((CharSequence) adId.first)) {
                if (app.getNetworkClient().isNetworkConnected()) {
                    StringBuilder builder = new StringBuilder();
                    // With ConfigFlags and DMA_QUERY enabled, consent is read from the service and
                    // encoded into the query text; otherwise the query text stays empty.
                    if (ConfigFlags.isEnabled()
                            && app.config.isEnabled(FeatureFlags.DMA_QUERY)) {
                        int dmaStep = branchState + 15;
                        branchCounter = dmaStep % 128;
                        int dmaParity = dmaStep % 2;
                        AppMeasurementManager ongoing = app.getMeasurementManager();
                        ongoing.checkOnWorkerThread();
                        zzam consent = ongoing.getServiceClient()
                                .fetchConsent();
                        Bundle consentBundle;
                        if (consent != null) {
                            consentBundle = consent.setObjects;
                        } else {
                            consentBundle = null;
                        }
                        if (consentBundle == null) {
                            // Post-increment: the first ten failures see counts 0 through 9 and
                            // may signal a retry, while from the eleventh failure on the log says
                            // "Skipping." and false is returned.
                            if (app.dmaRetryCount++ < 10) {
                                int retryStep = branchState + 51;
                                branchCounter = retryStep % 128;
                                if (retryStep % 2 != 0) {
                                    retry = 1;
                                }
                            }
                            app.getLogger().debug()
                                    .logValue("Failed to retrieve DMA consent from the service, "
                                    + (retry != 0 ? "Retrying." : "Skipping.") + " retryCount",
                                    app.dmaRetryCount);
                            return retry != 0;
                        }
                        // Consent values from the service are read at priority 100.
                        ConsentSettings consentSettings = ConsentSettings.fromBundle(consentBundle,
                                100);
                        builder.append("");
                        builder.append(consentSettings.encode());
                        DmaConsent dmaConsent = DmaConsent.fromBundle(consentBundle,
                                100);
                        builder.append("");
                        int adUserData;
                        // ad_user_data encodes as 0 only for an explicit FALSE; null or TRUE
                        // encodes as 1.
                        if (dmaConsent.getAdUserData() == Boolean.FALSE) {
                            int falseStep = branchCounter + 81;
                            branchState = falseStep % 128;
                            int falseParity = falseStep % 2;
                            adUserData = 0;
                        } else {
                            adUserData = 1;
                        }
                        builder.append(adUserData);
                        if (!android.text.TextUtils.isEmpty(dmaConsent.getDetails())) {
                            builder.append("");
                            builder.append(dmaConsent.getDetails());
                        }
                        // Personalized ads encode as 0 only for an explicit TRUE and as 1
                        // otherwise, since retry is still 0 on this path.
                        int personalizedAds = DmaConsent.personalizedAdsFrom(consentBundle) != Boolean.TRUE ? 1 : retry;
                        builder.append("");
                        builder.append(personalizedAds);
                        app.getLogger().verbose()
                                .logValue("Consent query parameters to Bow", builder);
                    }
                    MeasurementHelper helper = app.getMeasurementHelper();
                    SessionState session = (SessionState) dispatch(new java.lang.Object[]{app},
                            943408185, -943408183, System.identityHashCode(app));
                    // deepLinkCountPref minus one is passed as the count, so a stored 1 sends 0.
                    URL url = helper.buildDeepLinkUrl(82001L, appId, (String) adId.first,
                            app.getPreferences().deepLinkCountPref.getValue() - 1L,
                            builder.toString());
                    if (url != null) {
                        NetworkClient client = app.getNetworkClient();
                        // The callback forwards every response argument unchanged to
                        // handleDeferredDeepLinkResponse on this instance.
                        NetworkCallback callback = (responseAppId, status, error, body, headers) -> app.handleDeferredDeepLinkResponse(responseAppId,
                                status, error, body, headers);
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        Checks.checkNotNull(url);
                        Checks.checkNotNull(callback);
                        // The request is submitted to the client's task queue, so this method
                        // returns before the response arrives.
                        client.getTaskQueue()
                                .submit(new NetworkRequestTask(client, appId, url, null, null, callback));
                    }
                    return result;
                }
                int offlineStep = branchState + 113;
                branchCounter = offlineStep % 128;
                int offlineParity = offlineStep % 2;
                app.getLogger().warn()
                        .log("Network is not available for Deferred Deep Link request. Skipping");
                return result;
            }
        }
        app.getLogger().debug()
                .log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
        return result;
    }

    /**
     * Returns the task queue through dispatch case 5, skipping the initialized check that
     * getTaskQueue applies.
     */
    final TaskQueue getTaskQueueRef() {
        return (TaskQueue) dispatch(new java.lang.Object[]{this}, -1252503887, 1252503892,
                System.identityHashCode(this));
    }

    /**
     * Case 2: throws unless initialize has created and started the session state.
     */
    public final SessionState getSessionState() {
        return (SessionState) dispatch(new java.lang.Object[]{this}, 943408185, -943408183,
                System.identityHashCode(this));
    }

    /**
     * Case 6: returns contextInfo, which the constructor builds from the init context.
     */
    @Override
    public final ContextInfo getContextInfo() {
        return (ContextInfo) dispatch(new java.lang.Object[]{this}, -1031803576, 1031803582,
                System.identityHashCode(this));
    }

    /**
     * Case 4: must be called on the worker thread, because the operation calls checkOnWorkerThread
     * before it writes collectionActive.
     */
    public final void setMeasurementEnabled(boolean enabled) {
        dispatch(new java.lang.Object[]{this, Boolean.valueOf(enabled)}, -735339970, 735339974,
                System.identityHashCode(this));
    }

    /**
     * Case 3 runs fetchDeferredDeepLink and returns its Boolean.
     */
    public final boolean isReady() {
        return (Boolean) dispatch(new java.lang.Object[]{this}, 984582875, -984582872, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which dispatch routes to checkUploadPossible, so the result is true when
     * upload is possible.
     */
    protected final boolean isDataCollectionBlocked() {
        return (Boolean) dispatch(new java.lang.Object[]{this}, -1226583460, 1226583460,
                System.identityHashCode(this));
    }

    /**
     * Case 7 on the given component: throws unless it exists and reports initialized.
     */
    private static void checkInitialized(ComponentState component) {
        dispatch(new java.lang.Object[]{component}, 1760770635, -1760770628, (int) System.currentTimeMillis());
    }

    /**
     * Case 1 entry into initialize with the instance and its InitParams.
     */
    static void access$2100(AppMeasurementImpl app, InitParams params) {
        dispatch(new java.lang.Object[]{app, params}, 239242434, -239242433, (int) System.currentTimeMillis());
    }

    // Rebuilds an obfuscated field name from the field name table.
    private static void decodeChunkA(short start, int base, byte lengthKey, java.lang.Object[] out) {
        // Builds a byte array of 22 - lengthKey entries. The first entry is base + 72, and each
        // next one adds the fieldNameBytes entry at the next position, reading upward from start +
        // 4, and subtracts 14. With lengthKey 2 that makes 20 bytes, the last at index 19. new
        // String(bytes, 0) turns each byte into the char with that low byte and a high byte of 0.
        int value = base + 72;
        byte[] table = fieldNameBytes;
        int position = start + 4;
        byte[] decoded = new byte[22 - lengthKey];
        int last = 21 - lengthKey;
        int index;
        if (table == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + last - 14;
            position = nextPosition;
        } else {
            index = 0;
        }
        // Each pass writes a byte before testing the index, so the last byte is stored without
        // reading a further delta.
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value = value + delta - 14;
        }
    }

    // Rebuilds an obfuscated method name from the method name table.
    private static void decodeChunkB(int start, byte base, short lengthKey, java.lang.Object[] out) {
        // Builds bytes the way decodeChunkA does but with different constants. The first byte is
        // 121 - base, and each next one subtracts the methodNameBytes entry, reading upward from
        // start * 4 + 4. The length is lengthKey * 3 + 1, so lengthKey 2 gives 7 bytes.
        int value = 121 - base;
        byte[] table = methodNameBytes;
        int last = lengthKey * 3;
        int position = start * 4 + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = nextIndex;
            value = -delta + value;
        }
    }

    /**
     * Throws the given Throwable without wrapping it; the cast to T is erased at runtime, so
     * checked exceptions pass the compiler. The RuntimeException return type only lets callers
     * write throw sneakyThrow(e), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
