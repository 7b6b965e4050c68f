/*
 * Front-end dispatcher for analytics: public calls that log events, set user properties or change
 * consent copy their input and queue it onto a worker thread. On the worker, dispatchEvent and
 * setUserPropertyInternal validate and enrich the data, then hand it to the notification channel
 * manager and to registered observers. Consent changes are merged under consentLock by priority,
 * numbered by a counter, and applied later on the worker. Trigger URIs fetched from a background
 * thread wait in a priority queue and are registered one at a time, gated by
 * triggerRegistrationInProgress. appLaunchPending ties reset, enabling and launch together so that
 * a launch is recorded once measurement becomes enabled.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zznc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementEventDispatcher extends OneShotInitializer {
    final MeasurementHelper eventHelper;
    /**
     * A copy-on-write set lets dispatchEvent iterate observers on the worker while other threads
     * add or remove them, without ConcurrentModificationException.
     */
    private final Set<EventObserver> listeners = new CopyOnWriteArraySet<>();
    /**
     * Forwarder handed to EventUtils.reportError so that invalid event or property names and
     * values are reported through this dispatcher.
     */
    private final EventForwarder logger = new ErrorEventForwarder(this);
    /**
     * Cleared by setConsent when a consent change needs an identifier reset.
     */
    private final AtomicReference<String> appInstanceId = new AtomicReference<>();
    /**
     * Guards the read, merge and write of consentSettings in setConsent, which can be called from
     * any thread.
     */
    private final java.lang.Object consentLock = new java.lang.Object();
    private ConsentSettings consentSettings = ConsentSettings.DEFAULT;
    /**
     * Timestamp of the last consent applied on the worker. Starting at -1 means the first update
     * with a non-negative timestamp never fails the "timestamp <= consentTimestamp" test in
     * applyConsentUpdate.
     */
    long consentTimestamp = -1;
    /**
     * Sequence number given to each queued consent task via getAndIncrement, so the first accepted
     * update gets 0, the next 1, and so on.
     */
    private final AtomicLong consentUpdateCount = new AtomicLong(0);
    /**
     * When set, dispatchEvent passes non-internal events whose origin is not "am" to this handler
     * instead of logging them, and logEventAtTime stops stripping parameters for them.
     */
    private EventListener eventHandler;
    /**
     * Set before the reflective Tag Manager call, so the lookup is attempted at most once even if
     * it throws.
     */
    private boolean tagManagerInitAttempted;
    private PriorityQueue<zzmh> pendingTriggers;
    /**
     * Created on the first retry that uses the scheduled path and reused afterwards, so repeated
     * retries share one scheduled task.
     */
    private ScheduleDelayTask eventHandlerRetry;
    /**
     * True while a trigger URI registration is outstanding; registerNextTriggerUri starts nothing
     * new until resetFlag clears it.
     */
    private boolean triggerRegistrationInProgress = false;
    protected ActivityCallbacks activityCallbacks;
    /**
     * Starts true so the first enable records an app launch; recordAppLaunch clears it and
     * resetAnalyticsData sets it again when measurement was disabled.
     */
    private boolean appLaunchPending = true;

    protected MeasurementEventDispatcher(AppMeasurementImpl appMeasurementImpl) {
        super(appMeasurementImpl);
        eventHelper = new MeasurementHelper(appMeasurementImpl);
    }

    /**
     * Resets app identifiers when analytics or ad storage flipped in either direction between the
     * two settings; if neither type changed, identifiers are kept.
     */
    static void resetIdentifiersIfChanged(MeasurementEventDispatcher dispatcher, ConsentSettings settings,
            ConsentSettings other) {
        boolean granted = settings.hasGrantChange(other,
                ConsentSettings.Type.ANALYTICS_STORAGE,
                ConsentSettings.Type.AD_STORAGE);
        boolean denied = settings.hasDenyChange(other,
                ConsentSettings.Type.ANALYTICS_STORAGE,
                ConsentSettings.Type.AD_STORAGE);
        if (granted || denied) {
            dispatcher.getAppInfo().resetIdentifiers();
        }
    }

    /**
     * Worker-side half of a consent change queued by setConsent. The stored settings, not the
     * in-memory consentSettings, are used for the staleness test, so a dropped update leaves both
     * the prefs and consentTimestamp untouched.
     */
    static void applyConsentUpdate(MeasurementEventDispatcher dispatcher, ConsentSettings settings, long timestamp,
            boolean newlyGranted, boolean refreshAppInstanceId) {
        dispatcher.checkOnWorkerThread();
        dispatcher.checkInitialized();
        ConsentSettings stored = dispatcher.getPrefs().getConsentSettings();
        // an older update may not override settings that already have equal or higher precedence
        if (timestamp <= dispatcher.consentTimestamp
                && ConsentSettings.hasPrecedence(stored.getPriority(), settings.getPriority())) {
            dispatcher.getLog().info()
                    .logValue("Dropped out-of-date consent setting, proposed settings", settings);
            return;
        }
        // consentTimestamp advances only when the prefs accept the settings, so a rejected source
        // does not move the reference time for later updates.
        if (dispatcher.getPrefs().trySetConsentSettings(settings)) {
            dispatcher.consentTimestamp = timestamp;
            dispatcher.getNotificationChannelManager().updateConsent(newlyGranted);
            if (refreshAppInstanceId) {
                // A fresh empty reference is passed and its result is not read here; the call only
                // triggers a refresh of the app instance id after the consent change.
                dispatcher.getNotificationChannelManager().fetchAppInstanceId(new AtomicReference<String>());
                return;
            }
        } else {
            dispatcher.getLog().info()
                    .logValue("Lower precedence consent source ignored, proposed source", settings.getPriority());
        }
    }

    /**
     * Worker-only. If the AppMeasurementImpl.dispatch check on measurement yields false, the
     * method returns before clearing appLaunchPending, so resetNpaAndRecordLaunch can try again on
     * a later enable.
     */
    public final void recordAppLaunch() {
        checkOnWorkerThread();
        checkInitialized();
        java.lang.Object[] objArr = new java.lang.Object[1];
        if (!((Boolean) AppMeasurementImpl.dispatch(objArr, -1226583460, 1226583460, System.identityHashCode(objArr[0] = measurement))).booleanValue()) {
            return;
        }
        if (getConfig().isEnabled(Flags.DEFERRED_DEEP_LINK)) {
            Boolean deepLinkEnabled = getConfig().getBooleanSetting("google_analytics_deferred_deep_link_enabled");
            if (deepLinkEnabled != null && deepLinkEnabled.booleanValue()) {
                getLog().debug().log("Deferred Deep Link feature enabled.");
                // Queued rather than run inline, so the deep link fetch runs after the rest of the
                // launch work.
                getExecutor().runOnWorker(this::fetchDeferredDeepLinkRetry);
            }
        }
        getNotificationChannelManager().onAppLaunch();
        appLaunchPending = false;
        String previousOsVersion = getPrefs().getPreviousOsVersion();
        // onVersionChanged runs whenever a previous OS version is stored, but "_ou" is logged only
        // when it differs: for example, stored "12" with current release "13" logs "_ou" with
        // "_po" = "12". An empty stored value logs nothing.
        if (!TextUtils.isEmpty(previousOsVersion)) {
            getInstallTracker().onVersionChanged();
            if (!previousOsVersion.equals(Build.VERSION.RELEASE)) {
                Bundle bundle = new Bundle();
                bundle.putString("_po", previousOsVersion);
                logEventInternal("auto", "_ou", bundle);
            }
        }
    }

    /**
     * Must run on a thread that is neither the worker nor the main thread, because it blocks for
     * up to 5000 ms in runAndWait until the worker fills the reference. A null list means the wait
     * ran out before a result arrived.
     */
    final void fetchTriggerUris() {
        if (TriggerUriFeature.isEnabled() && getConfig().isEnabled(Flags.TRIGGER_URIS)) {
            if (getExecutor().isWorkerThread()) {
                getLog().error().log("Cannot get trigger URIs from analytics worker thread");
            } else if (ThreadChecks.isMainThread()) {
                getLog().error().log("Cannot get trigger URIs from main thread");
            } else {
                checkInitialized();
                getLog().verbose().log("Getting trigger URIs (FE)");
                AtomicReference atomicReference = new AtomicReference<>();
                getExecutor().runAndWait(atomicReference, 5000L, "get trigger URIs", new TriggerUriFetch(this, atomicReference));
                List list = (List) atomicReference.get();
                if (list == null) {
                    getLog().error().log("Timed out waiting for get trigger URIs");
                } else {
                    getExecutor().runOnWorker(() -> {
                        checkOnWorkerThread();
                        // Only on API 30 and above. A trigger is queued when its source has no
                        // stored timestamp or the stored one is older: with source 3 stored at
                        // 100, a trigger stamped 150 is queued and one stamped 100 is skipped.
                        // registerNextTriggerUri then starts draining the queue.
                        if (Build.VERSION.SDK_INT >= 30) {
                            SparseArray<Long> uriSourceTimestamps = getPrefs().getUriSourceTimestamps();
                            for (zzmh trigger : (List<zzmh>) list) {
                                if (!uriSourceTimestamps.contains(trigger.setIconSize) || uriSourceTimestamps.get(trigger.setIconSize).longValue() < trigger.effectTypeIsVoIP) {
                                    getPendingTriggers().add(trigger);
                                }
                            }
                            registerNextTriggerUri();
                        }
                    });
                }
            }
        }
    }

    /**
     * The counter is read and then incremented before the limit test. Stored counts 0 to 4 each
     * lead to an attempt; the call that reads 5 gives up and marks the link retrieved, so at most
     * five attempts are made.
     */
    public final void fetchDeferredDeepLinkRetry() {
        checkOnWorkerThread();
        if (getPrefs().deepLinkRetrieved.get()) {
            getLog().debug().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        long retries = getPrefs().deepLinkRetryCount.get();
        getPrefs().deepLinkRetryCount.set(1L + retries);
        if (retries >= 5L) {
            getLog().warn().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            getPrefs().deepLinkRetrieved.set(true);
        } else if (!ConfigFlags.isEnabled() || !getConfig().isEnabled(Flags.DEFERRED_DEEP_LINK_RETRY)) {
            java.lang.Object[] objArr = new java.lang.Object[1];
            ((Boolean) AppMeasurementImpl.dispatch(objArr, 984582875, -984582872, System.identityHashCode(objArr[0] = measurement))).booleanValue();
        } else {
            if (eventHandlerRetry == null) {
                eventHandlerRetry = new DeepLinkRetryTask(this, measurement);
            }
            eventHandlerRetry.schedule(0L);
        }
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        logEventWithTimestamp(str, str2, bundle, true, true, getClock().currentTimeMillis());
    }

    /**
     * The last two booleans are reordered for dispatchEvent: z2 becomes its z (default params and
     * handler routing), and z becomes its z3 (skip the public name check). A null origin becomes
     * "app", and a null bundle becomes an empty one. "screen_view" goes to the screen service and
     * is never queued as an event.
     */
    public final void logEventWithTimestamp(String str, String str2, Bundle bundle, boolean z, boolean z2, long j2) {
        String str3;
        if (str == null) {
            str3 = "app";
        } else {
            str3 = str;
        }
        Bundle bundle2 = bundle == null ? new Bundle() : bundle;
        if (str2 == "screen_view" || (str2 != null && str2.equals("screen_view"))) {
            getScreenService().logScreenView(bundle2, j2);
            return;
        }
        // Parameters are stripped unless z2 is true, a handler is set and the event is not
        // internal.
        dispatchEventAsync(str3, str2, j2, bundle2, z2, !z2 || eventHandler == null || EventUtils.isInternalEvent(str2), z, null);
    }

    /**
     * Calls ensureReady first. It never adds default params or uses the handler, always strips
     * params, skips the public name check, and tags the event with origin str3 for sanitizing and
     * delivery.
     */
    public final void logEventWithOrigin(String str, String str2, Bundle bundle, String str3) {
        ensureReady();
        dispatchEventAsync(str, str2, getClock().currentTimeMillis(), bundle, false, true, true, str3);
    }

    final void logEventInternal(String str, String str2, Bundle bundle) {
        checkOnWorkerThread();
        logEventAtTime(str, str2, getClock().currentTimeMillis(), bundle);
    }

    final void logEventAtTime(String str, String str2, long j2, Bundle bundle) {
        checkOnWorkerThread();
        // Parameters are stripped unless an event handler is registered and the event is not
        // internal.
        dispatchEvent(str, str2, j2, bundle, true, eventHandler == null || EventUtils.isInternalEvent(str2), true, null);
    }

    /**
     * Worker-only core path. z adds default params and allows handler routing, z2 strips params
     * before delivery, z3 skips the public name check, and str3 is forwarded to the sanitizer,
     * error reporting and the channel manager. Each early return drops the event silently apart
     * from a log line or error report.
     */
    protected final void dispatchEvent(String str, String str2, long j2, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        int i;
        int i2;
        String str4 = str2;
        Bundle bundle2 = bundle;
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(bundle);
        checkOnWorkerThread();
        checkInitialized();
        if (!measurement.isEnabled()) {
            getLog().debug().log("Event not sent since app measurement is disabled");
            return;
        }
        List<String> safelistedEvents = getAppInfo().getSafelistedEvents();
        // A null safelist allows every event; a non-null list drops any name it does not contain,
        // before any other processing.
        if (safelistedEvents != null && !safelistedEvents.contains(str4)) {
            getLog().debug().log("Dropping non-safelisted event. event name, origin", str4, str);
            return;
        }
        if (!this.tagManagerInitAttempted) {
            this.tagManagerInitAttempted = true;
            try {
                // Loads Tag Manager through the app context's class loader unless measurement asks
                // for the default loader. A missing class is logged at info level, and any failure
                // of initialize() only logs a warning.
                Class<?> cls = !measurement.useDefaultClassLoader()
                        ? Class.forName("com.google.android.gms.tagmanager.TagManagerService", true, getContext().getClassLoader())
                        : Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                try {
                    cls.getDeclaredMethod("initialize", Context.class).invoke(null, getContext());
                } catch (Exception e) {
                    getLog().warn().logValue("Failed to invoke Tag Manager's initialize() method", e);
                }
            } catch (ClassNotFoundException unused) {
                getLog().info().log("Tag Manager is not found and thus will not be used");
            }
        }
        // The "gclid" and "gbraid" values of a campaign event become user properties before any
        // name validation, so they are stored even if the event is dropped further down.
        if ("_cmp".equals(str4)) {
            if (bundle2.containsKey("gclid")) {
                setUserPropertyInternal("auto", "_lgclid", bundle2.getString("gclid"), getClock().currentTimeMillis());
            }
            if (GbraidFeature.isEnabled() && getConfig().isEnabled(Flags.GBRAID) && bundle2.containsKey("gbraid")) {
                setUserPropertyInternal("auto", "_gbraid", bundle2.getString("gbraid"), getClock().currentTimeMillis());
            }
        }
        if (z && EventUtils.acceptsDefaultParams(str4)) {
            getUtils().addDefaultParams(bundle2, getPrefs().defaultEventParams.get());
        }
        // Public name check for events not already trusted via z3; "_iap" is exempt. Code 2 means
        // an invalid name or one longer than 40 characters, and 13 means a reserved name. For
        // example, a valid 45-character name fails only the length test, giving code 2, with the
        // name truncated to 40 characters and length 45 reported.
        if (!z3 && !"_iap".equals(str4)) {
            EventUtils utils = measurement.getUtils();
            if (!utils.isValidName("event", str4)) {
                i = 2;
            } else if (!utils.isNotReserved("event", EventNames.RESERVED, EventNames.ALLOWED, str4)) {
                i = 13;
            } else if (utils.isValidLength("event", 40, str4)) {
                i = 0;
            } else {
                i = 2;
            }
            if (i != 0) {
                getLog().invalidInput().logValue("Invalid public event name. Event will not be logged (FE)", getFormatter().formatEventName(str4));
                measurement.getUtils();
                String truncatedName = EventUtils.truncate(str4, 40, true);
                if (str4 != null) {
                    i2 = str2.length();
                } else {
                    i2 = 0;
                }
                measurement.getUtils();
                EventUtils.reportError(logger, i, "_ev", truncatedName, i2);
                return;
            }
        }
        // The current screen is marked when the caller supplied no "_sc". Screen params are added
        // with the override flag set only when default params apply and the public check was not
        // skipped.
        ScreenInfo screenInfo = getScreenService().getCurrentScreen(false);
        if (screenInfo != null && !bundle2.containsKey("_sc")) {
            screenInfo.flagged = true;
        }
        EventUtils.addScreenParams(screenInfo, bundle2, z && !z3);
        boolean equals = "am".equals(str);
        boolean isInternalEvent = EventUtils.isInternalEvent(str4);
        // Handler routing returns before the gate, sanitizing and session handling, so the handler
        // receives the unsanitized bundle.
        if (z && eventHandler != null && !isInternalEvent && !equals) {
            getLog().debug().log("Passing event to registered event handler (FE)", getFormatter().formatEventName(str4), getFormatter().formatParams(bundle2));
            Intrinsics.checkNotNull(eventHandler);
            eventHandler.onEvent(str, str2, bundle, j2);
            return;
        }
        java.lang.Object[] objArr = new java.lang.Object[1];
        if (!((Boolean) AppMeasurementImpl.dispatch(objArr, -1226583460, 1226583460, System.identityHashCode(objArr[0] = measurement))).booleanValue()) {
            return;
        }
        // Applies to every event that reached this point, including those that skipped the public
        // name check.
        int nameError = getUtils().validateEventName(str4);
        if (nameError != 0) {
            getLog().invalidInput().logValue("Invalid event name. Event will not be logged (FE)", getFormatter().formatEventName(str4));
            getUtils();
            String truncatedName = EventUtils.truncate(str4, 40, true);
            if (str4 != null) {
                i2 = str2.length();
            } else {
                i2 = 0;
            }
            measurement.getUtils();
            EventUtils.reportError(logger, str3, nameError, "_ev", truncatedName, i2);
            return;
        }
        List excludedParams = CollectionsKt.listOf(new String[]{"_o", "_sn", "_sc", "_si"});
        // "_o", "_sn", "_sc" and "_si" are passed as the excluded keys so that the sanitizer
        // treats them differently from caller parameters.
        Bundle params = getUtils().sanitizeParams(str3, str4, bundle2, excludedParams, z3);
        Intrinsics.checkNotNull(params);
        // For "_ae" with a current screen, adds the time since engagementTimer.lastTime: last at
        // 10000 and now at 12500 adds 2500 ms. lastTime is updated even when the difference is not
        // positive.
        if (getScreenService().getCurrentScreen(false) != null && "_ae".equals(str4)) {
            EngagementTimer engagementTimer = getEngagementTracker().engagementTimer;
            long now = engagementTimer.tracker.getClock().elapsedRealtime();
            long elapsed = now - engagementTimer.lastTime;
            engagementTimer.lastTime = now;
            if (elapsed > 0) {
                getUtils().addEngagementTime(params, elapsed);
            }
        }
        if (MeasurementRolloutFlags.isEnabled() && getConfig().isEnabled(Flags.SESSION_ROLLOUT)) {
            // A "_ssr" event from a non-"auto" origin is dropped when its trimmed "_ffr" matches
            // the stored rollout id: stored "r1" and incoming " r1 " match. An empty or missing
            // "_ffr" becomes null and matches a null stored id. Otherwise the new id is stored.
            if (!"auto".equals(str) && "_ssr".equals(str4)) {
                MeasurementComponent component = getUtils();
                String string = params.getString("_ffr");
                String rolloutId = StringChecks.isEmpty(string) ? null : string == null ? string : string.trim();
                if (Objects.equals(rolloutId, component.getPrefs().lastRolloutId.get())) {
                    component.getLog().debug().log("Not logging duplicate session_start_with_rollout event");
                    return;
                }
                component.getPrefs().lastRolloutId.set(rolloutId);
            } else if ("_ae".equals(str4)) {
                String rolloutId = getUtils().getPrefs().lastRolloutId.get();
                if (!TextUtils.isEmpty(rolloutId)) {
                    params.putString("_ffr", rolloutId);
                }
            }
        }
        // The list holds only the sanitized params, so the delivery loop runs once, using the real
        // event name at index 0.
        ArrayList arrayList = new ArrayList();
        arrayList.add(params);
        boolean checkSessionExpiry = getConfig().isEnabled(Flags.SESSION_EXPIRY_CHECK)
                ? getEngagementTracker().shouldCheckSessionExpiry()
                : getPrefs().sessionExpiryEnabled.get();
        // An expired session clears the session id, number and engagement user properties and the
        // stored engagement time, but only when an engagement was recorded and expiry checking is
        // enabled by the flag-selected source.
        if (getPrefs().lastEngagementTime.get() > 0 && getPrefs().isSessionExpired(j2) && checkSessionExpiry) {
            getLog().verbose().log("Current session is expired, remove the session number, ID, and engagement time");
            setUserPropertyInternal("auto", "_sid", null, getClock().currentTimeMillis());
            setUserPropertyInternal("auto", "_sno", null, getClock().currentTimeMillis());
            setUserPropertyInternal("auto", "_se", null, getClock().currentTimeMillis());
            getPrefs().sessionEngagementTime.set(0L);
        }
        // Only the exact long value 1 extends or starts a session; the timer is told to extend at
        // the event time.
        if (params.getLong("extend_session", 0) == 1) {
            getLog().verbose().log("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
            measurement.getEngagementTracker().sessionTimer.extend(j2, true);
        }
        // Keys are copied and sorted so that replacing values that convert to Bundle arrays does
        // not disturb iteration and happens in a fixed order.
        ArrayList arrayList2 = new ArrayList(params.keySet());
        Collections.sort(arrayList2);
        int size = arrayList2.size();
        for (int i4 = 0; i4 < size; i4++) {
            String key = (String) arrayList2.get(i4);
            if (key != null) {
                getUtils();
                Bundle[] bundles = EventUtils.toBundleArray(params.get(key));
                if (bundles != null) {
                    params.putParcelableArray(key, bundles);
                }
            }
        }
        for (int i5 = 0; i5 < arrayList.size(); i5++) {
            Bundle bundle3 = (Bundle) arrayList.get(i5);
            String str7 = i5 != 0 ? "_ep" : str4;
            // The origin is written after sanitizing, so every delivered bundle carries "_o" even
            // though it was excluded above.
            bundle3.putString("_o", str);
            if (z2) {
                bundle3 = getUtils().stripParams(bundle3);
            }
            zzbg event = new zzbg(str7, new zzbb(bundle3), str, j2);
            getNotificationChannelManager().logEvent(event, str3);
            // Events from origin "am" are not echoed to observers; each observer gets its own
            // Bundle copy, so one observer's changes are not seen by the next.
            if (!equals) {
                for (EventObserver observer : this.listeners) {
                    observer.onEvent(str, str2, new Bundle(bundle3), j2);
                }
            }
        }
        // Engagement is recorded after delivery so that the "_ae" event itself is logged before
        // the timer restarts.
        if (getScreenService().getCurrentScreen(false) != null && "_ae".equals(str4)) {
            getEngagementTracker().recordEngagement(true, true, getClock().elapsedRealtime());
        }
    }

    /**
     * Starts at most one registration at a time, taking the head of the priority queue. A null
     * future puts the trigger back and clears the flag, but no retry is scheduled here; the next
     * call picks it up.
     */
    final void registerNextTriggerUri() {
        checkOnWorkerThread();
        if (!getPendingTriggers().isEmpty() && !this.triggerRegistrationInProgress) {
            zzmh trigger = (zzmh) getPendingTriggers().poll();
            if (trigger != null) {
                ChainedCallback measurementManager = getUtils().getMeasurementManager();
                if (measurementManager != null) {
                    this.triggerRegistrationInProgress = true;
                    getLog().verbose().logValue("Registering trigger URI", trigger.setObjects);
                    TaskFuture load = measurementManager.load(Uri.parse(trigger.setObjects));
                    if (load == null) {
                        this.triggerRegistrationInProgress = false;
                        getPendingTriggers().add(trigger);
                        return;
                    }
                    // The source timestamp is recorded and persisted as soon as a registration
                    // starts, before its outcome is known, so fetchTriggerUris will skip older or
                    // equal triggers for that source from then on.
                    SparseArray<Long> uriSourceTimestamps = getPrefs().getUriSourceTimestamps();
                    uriSourceTimestamps.put(trigger.setIconSize, trigger.effectTypeIsVoIP);
                    PreferencesStore prefs = getPrefs();
                    if (uriSourceTimestamps == null) {
                        prefs.triggerUriSources.set(null);
                    } else {
                        // Persisted as two parallel arrays in SparseArray key order: sources
                        // {3:100, 7:250} become uriSources [3, 7] and uriTimestamps [100, 250].
                        int[] iArr = new int[uriSourceTimestamps.size()];
                        long[] jArr = new long[uriSourceTimestamps.size()];
                        for (int i = 0; i < uriSourceTimestamps.size(); i++) {
                            iArr[i] = uriSourceTimestamps.keyAt(i);
                            jArr[i] = uriSourceTimestamps.valueAt(i).longValue();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putIntArray("uriSources", iArr);
                        bundle.putLongArray("uriTimestamps", jArr);
                        prefs.triggerUriSources.set(bundle);
                    }
                    // TriggerUriCallback receives the outcome on DelegatingExecutor; clearing
                    // triggerRegistrationInProgress through resetFlag is what allows the next
                    // registration.
                    FutureUtils.addCallback(load, new TriggerUriCallback(this, trigger), new DelegatingExecutor(this));
                }
            }
        }
    }

    /**
     * Worker-only. j2 is stored as the reset time, and z also resets data held by the channel
     * manager. The enabled state is captured before prefs change, so a reset while disabled leaves
     * measurement pending and appLaunchPending true, which makes a later enable record a launch.
     */
    final void resetAnalyticsData(long j2, boolean z) {
        checkOnWorkerThread();
        checkInitialized();
        getLog().debug().log("Resetting analytics data (FE)");
        EngagementTracker engagementTracker = getEngagementTracker();
        engagementTracker.checkOnWorkerThread();
        engagementTracker.engagementTimer.reset();
        if (IdentifierResetFeature.isEnabled() && getConfig().isEnabled(Flags.RESET_IDENTIFIERS)) {
            getAppInfo().resetIdentifiers();
        }
        boolean wasEnabled = measurement.isEnabled();
        PreferencesStore prefs = getPrefs();
        prefs.resetTime.set(j2);
        if (!TextUtils.isEmpty(prefs.getPrefs().lastRolloutId.get())) {
            prefs.lastRolloutId.set(null);
        }
        if (SessionResetFeature.isEnabled() && prefs.getConfig().isEnabled(Flags.SESSION_RESET)) {
            prefs.lastEngagementTime.set(0L);
        }
        prefs.sessionEngagementTime.set(0L);
        // Measurement is marked pending only when config has not overridden it.
        if (!prefs.getConfig().isOverridden()) {
            prefs.setMeasurementPending(!wasEnabled);
        }
        prefs.cachedId.set(null);
        prefs.eventCounter.set(0L);
        prefs.defaultEventParams.set(null);
        if (z) {
            getNotificationChannelManager().resetData();
        }
        if (SessionResetFeature.isEnabled() && getConfig().isEnabled(Flags.SESSION_RESET)) {
            getEngagementTracker().sessionTimer.restart();
        }
        this.appLaunchPending = !wasEnabled;
    }

    private final void dispatchEventAsync(String str, String str2, long j2, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        // The bundle is copied before queuing, so caller changes after the call do not reach the
        // queued event.
        Bundle copy = EventUtils.copyBundle(bundle);
        getExecutor().runOnWorker(new LogEventTask(this, str, str2, j2, copy, z, z2, z3, str3));
    }

    /**
     * No validation here; setUserPropertyAt validates names and values before calling this.
     */
    private final void sendUserProperty(String str, String str2, long j2, java.lang.Object obj) {
        getExecutor().runOnWorker(new SetUserPropertyTask(this, str, str2, obj, j2));
    }

    final void setAppInstanceId(String str) {
        this.appInstanceId.set(str);
    }

    /**
     * Settings are processed only when the priority is -10 or an ad or analytics storage value is
     * present. Merging happens under the lock; the counter and queuing happen outside it.
     */
    public final void setConsent(ConsentSettings settings, long j2) {
        boolean needsReset;
        boolean accepted;
        boolean newlyGranted;
        ConsentSettings previousSettings;
        ConsentSettings appliedSettings;
        checkInitialized();
        int priority = settings.getPriority();
        if (priority == -10 || settings.getAdStorageSetting() != null || settings.getAnalyticsStorageSetting() != null) {
            synchronized (this.consentLock) {
                previousSettings = this.consentSettings;
                // only settings with equal or higher precedence replace the current ones
                if (!ConsentSettings.hasPrecedence(priority, previousSettings.getPriority())) {
                    appliedSettings = settings;
                    accepted = false;
                    newlyGranted = false;
                    needsReset = false;
                } else {
                    needsReset = settings.requiresReset(this.consentSettings);
                    // True only when the new settings grant storage and the current ones did not.
                    newlyGranted = settings.isStorageGranted() && !this.consentSettings.isStorageGranted();
                    appliedSettings = settings.mergeWith(this.consentSettings);
                    this.consentSettings = appliedSettings;
                    accepted = true;
                }
            }
            if (!accepted) {
                getLog().info().logValue("Ignoring lower-priority consent settings, proposed settings", appliedSettings);
                return;
            }
            long andIncrement = this.consentUpdateCount.getAndIncrement();
            // A reset clears the app instance id at once and puts the update, with its timestamp,
            // at the front of the worker queue.
            if (needsReset) {
                setAppInstanceId(null);
                getExecutor().runOnWorkerFirst(new ConsentUpdateTask(this, appliedSettings, j2, andIncrement, newlyGranted, previousSettings));
                return;
            }
            ConsentApplyTask task = new ConsentApplyTask(this, appliedSettings, andIncrement, newlyGranted, previousSettings);
            // Priority 30 and -10 updates jump the worker queue; the rest queue normally in
            // arrival order.
            if (priority == 30 || priority == -10) {
                getExecutor().runOnWorkerFirst(task);
            } else {
                getExecutor().runOnWorker(task);
            }
        } else {
            getLog().notice().log("Discarding empty consent settings");
        }
    }

    final void registerModule(ConsentSource consentSource) {
        // Runs on the worker so the source registers in order with other queued work.
        getExecutor().runOnWorker(new ConsentSourceTask(this, consentSource));
    }

    /**
     * Desired collection state is true when storage is granted and collection allowed, or when the
     * service enables it. Nothing happens unless it differs from the current state.
     */
    final void updateMeasurementEnabled(ConsentSettings settings) {
        checkOnWorkerThread();
        boolean z = (settings.isStorageGranted() && settings.isCollectionAllowed()) || getNotificationChannelManager().isEnabledByService();
        if (z != measurement.isCollectionEnabled()) {
            java.lang.Object[] objArr = new java.lang.Object[2];
            AppMeasurementImpl impl = measurement;
            objArr[0] = impl;
            objArr[1] = z;
            AppMeasurementImpl.dispatch(objArr, -735339970, 735339974, System.identityHashCode(impl));
            Boolean storedEnabled = getPrefs().getStoredMeasurementEnabled();
            // Enabling is not persisted when the stored value is an explicit false: desired true
            // with stored FALSE is skipped, while stored null or TRUE is applied. Disabling is
            // always applied.
            if (!z || storedEnabled == null || storedEnabled.booleanValue()) {
                setMeasurementEnabled(Boolean.valueOf(z), false);
            }
        }
    }

    /**
     * z also persists the value. The launch and npa replay runs when collection is enabled or the
     * value is an explicit FALSE; null with collection disabled skips it.
     */
    private final void setMeasurementEnabled(Boolean bool, boolean z) {
        checkOnWorkerThread();
        checkInitialized();
        getLog().debug().logValue("Setting app measurement enabled (FE)", bool);
        getPrefs().setMeasurementEnabled(bool);
        if (z) {
            getPrefs().persistMeasurementEnabled(bool);
        }
        if (measurement.isCollectionEnabled() || !(bool == null || bool.booleanValue())) {
            resetNpaAndRecordLaunch();
        }
    }

    /**
     * z selects the internal name check; otherwise the public check applies.
     */
    public final void setUserProperty(String str, String str2, java.lang.Object obj, boolean z) {
        setUserPropertyAt(str, str2, obj, z, getClock().currentTimeMillis());
    }

    public final void setUserPropertyAt(String str, String str2, java.lang.Object obj, boolean z, long j2) {
        String str3;
        int i;
        int i2 = 0;
        if (str == null) {
            str3 = "app";
        } else {
            str3 = str;
        }
        // Public checks give 6 for an invalid name or one longer than 24 characters, and 15 for a
        // reserved name.
        if (z) {
            i = getUtils().validateUserPropertyName(str2);
        } else {
            EventUtils utils = getUtils();
            if (!utils.isValidName("user property", str2)) {
                i = 6;
            } else if (!utils.isNotReserved("user property", UserPropertyNames.RESERVED, str2)) {
                i = 15;
            } else if (utils.isValidLength("user property", 24, str2)) {
                i = 0;
            } else {
                i = 6;
            }
        }
        if (i != 0) {
            getUtils();
            String truncatedName = EventUtils.truncate(str2, 24, true);
            if (str2 != null) {
                i2 = str2.length();
            }
            measurement.getUtils();
            EventUtils.reportError(this.logger, i, "_ev", truncatedName, i2);
            return;
        }
        // Value errors report the string length only for text values, else 0. A value that
        // normalizes to null sends nothing, while a null input value is sent as null.
        if (obj != null) {
            int valueError = getUtils().validateUserPropertyValue(str2, obj);
            if (valueError != 0) {
                getUtils();
                String truncatedName = EventUtils.truncate(str2, 24, true);
                if (obj instanceof String || obj instanceof CharSequence) {
                    i2 = String.valueOf(obj).length();
                }
                measurement.getUtils();
                EventUtils.reportError(this.logger, valueError, "_ev", truncatedName, i2);
                return;
            }
            java.lang.Object normalizedValue = getUtils().normalizeUserPropertyValue(str2, obj);
            if (normalizedValue != null) {
                sendUserProperty(str3, str2, j2, normalizedValue);
            }
            return;
        }
        sendUserProperty(str3, str2, j2, null);
    }

    /**
     * Worker-only. "allow_personalized_ads" is rewritten as "_npa": "false" in any case gives 1
     * with npaSetting "true", any other non-empty string gives 0 with "false", and null stores
     * "unset". Empty strings and non-strings keep the original name.
     */
    final void setUserPropertyInternal(String str, String str2, java.lang.Object obj, long j2) {
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        checkOnWorkerThread();
        checkInitialized();
        if ("allow_personalized_ads".equals(str2)) {
            if ((obj instanceof String) && !TextUtils.isEmpty((String) obj)) {
                Long l = "false".equals(((String) obj).toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                StringPreference npaSetting = getPrefs().npaSetting;
                npaSetting.set(l.longValue() == 1L ? "true" : "false");
                obj = l;
                str2 = "_npa";
            } else if (obj == null) {
                getPrefs().npaSetting.set("unset");
                str2 = "_npa";
            }
        }
        // npaSetting is stored before this check, so the choice survives while disabled and is
        // replayed by resetNpaAndRecordLaunch.
        if (!measurement.isEnabled()) {
            getLog().verbose().log("User property not set since app measurement is disabled");
            return;
        }
        java.lang.Object[] objArr = new java.lang.Object[1];
        if (((Boolean) AppMeasurementImpl.dispatch(objArr, -1226583460, 1226583460, System.identityHashCode(objArr[0] = measurement))).booleanValue()) {
            zznc userProperty = new zznc(str2, j2, obj, str);
            getNotificationChannelManager().setUserProperty(userProperty);
        }
    }

    /**
     * Replays the stored npa choice: "unset" clears "_npa", "true" sets 1, and any other stored
     * value sets 0. Then either refreshes state or, if measurement is enabled and a launch is
     * still pending, records the launch, restarts the session when the flag allows, and queues
     * PostLaunchTask.
     */
    private final void resetNpaAndRecordLaunch() {
        checkOnWorkerThread();
        String npaSetting = getPrefs().npaSetting.get();
        if (npaSetting != null) {
            if ("unset".equals(npaSetting)) {
                setUserPropertyInternal("app", "_npa", null, getClock().currentTimeMillis());
            } else {
                setUserPropertyInternal("app", "_npa", Long.valueOf("true".equals(npaSetting) ? 1L : 0L), getClock().currentTimeMillis());
            }
        }
        if (!measurement.isEnabled() || !this.appLaunchPending) {
            getLog().debug().log("Updating Scion state (FE)");
            getNotificationChannelManager().updateState();
            return;
        }
        getLog().debug().log("Recording app launch after enabling measurement for the first time (FE)");
        recordAppLaunch();
        if (SessionResetFeature.isEnabled() && getConfig().isEnabled(Flags.SESSION_RESET)) {
            getEngagementTracker().sessionTimer.restart();
        }
        getExecutor().runOnWorker(new PostLaunchTask(this));
    }

    /**
     * Created lazily with an ordering built from ValueExtractor and KeyComparator, which decides
     * which pending trigger is registered first.
     */
    private final PriorityQueue<zzmh> getPendingTriggers() {
        if (this.pendingTriggers == null) {
            this.pendingTriggers = new PriorityQueue<>(Comparator.comparing(ValueExtractor.INSTANCE, KeyComparator.INSTANCE));
        }
        return this.pendingTriggers;
    }

    /**
     * Clears the in-progress flag so that registerNextTriggerUri can start the next registration.
     */
    static void resetFlag(MeasurementEventDispatcher dispatcher, boolean z) {
        dispatcher.triggerRegistrationInProgress = false;
    }

    /**
     * Null until fetchDeferredDeepLinkRetry first takes the scheduled retry path.
     */
    static ScheduleDelayTask getExecutorOf(MeasurementEventDispatcher dispatcher) {
        return dispatcher.eventHandlerRetry;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }
}
