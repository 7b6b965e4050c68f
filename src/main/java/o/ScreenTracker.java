/*
 * Tracks which screen the app is showing, from activity lifecycle callbacks and from screens the
 * app logs itself, and sends a "_vs" event through the event logger when the screen changes.
 * Main-thread callbacks update the volatile currentScreen, previousScreen and pendingScreen fields
 * and queue tasks on the worker, where sendScreenView compares the new screen with the one being
 * left. The lock guards currentActivity, isResumed and duplicateCheckPending, which logScreenView
 * reads. When the screen service is enabled, each activity's ScreenInfo is kept in a concurrent
 * map and can survive recreation through saveScreenState and restoreScreenState.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends OneShotInitializer {
    private Activity currentActivity;
    /**
     * Screen shown now; onActivityStarted sets it to null, and resume or a manual log sets it
     * again.
     */
    private volatile ScreenInfo currentScreen;
    /**
     * Set on every start and cleared by the next resume of a different activity or by the first
     * duplicate check in logScreenView, so at most one duplicate check runs per start.
     */
    private volatile boolean duplicateCheckPending;
    private boolean isResumed;
    private final java.lang.Object lock = new java.lang.Object();
    /**
     * Last app-generated screen passed to sendScreenView, used by getCurrentScreenInfo(true) when
     * nothing has been sent.
     */
    private ScreenInfo lastAppScreen;
    protected ScreenInfo lastSentScreen;
    /**
     * Screen logged through logScreenView; it overrides each activity's own ScreenInfo until a
     * different activity resumes and clears it.
     */
    private volatile ScreenInfo pendingScreen;
    private volatile ScreenInfo previousScreen;
    private final Map<Activity, ScreenInfo> screenInfos = new ConcurrentHashMap<>();

    public ScreenTracker(AppMeasurementImpl appMeasurementImpl) {
        super(appMeasurementImpl);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    private final ScreenInfo getOrCreateScreenInfo(Activity activity) {
        Checks.checkNotNull(activity);
        ScreenInfo screenInfo = this.screenInfos.get(activity);
        if (screenInfo == null) {
            // The first lookup stores a ScreenInfo with no name, the short class name and a fresh
            // id, and it is stored even when pendingScreen is returned below.
            screenInfo = new ScreenInfo(null, getScreenClassName(activity.getClass(), "Activity"), getUtils().generateId());
            this.screenInfos.put(activity, screenInfo);
        }
        // A screen that was logged manually takes precedence over the activity's own one
        if (this.pendingScreen != null) {
            return this.pendingScreen;
        }
        return screenInfo;
    }

    private final void updateCurrentScreen(Activity activity, ScreenInfo screenInfo, boolean z) {
        ScreenInfo screenInfo2;
        // The screen being left is the current one, or, if a start callback has cleared current,
        // the one saved in previousScreen before clearing.
        if (this.currentScreen == null) {
            screenInfo2 = this.previousScreen;
        } else {
            screenInfo2 = this.currentScreen;
        }
        // A ScreenInfo without a class name gets a copy carrying the activity's short class name,
        // keeping the name, id, appGenerated flag and timestamp; with a null activity the class
        // stays null.
        if (screenInfo.className == null) {
            String scrName = null;
            if (activity != null) {
                scrName = getScreenClassName(activity.getClass(), "Activity");
            }
            screenInfo = new ScreenInfo(screenInfo.name, scrName, screenInfo.id, screenInfo.appGenerated, screenInfo.timestamp);
        }
        this.previousScreen = this.currentScreen;
        this.currentScreen = screenInfo;
        long now = getClock().elapsedRealtime();
        // The worker sends the view later, comparing screenInfo with the screen captured here
        // rather than with fields that may change meanwhile.
        getScheduler().runOnWorker(new UpdateScreenTask(this, screenInfo, screenInfo2, now, z));
    }

    final void sendScreenView(ScreenInfo screenInfo, ScreenInfo screenInfo2, long j, boolean z, Bundle bundle) {
        checkOnWorkerThread();
        int i = 0;
        // Zero only when the previous screen has the same id, class and name; for example,
        // re-resuming an activity whose stored ScreenInfo is unchanged logs no event but still
        // updates lastSentScreen and the service client.
        int screenChanged = (screenInfo2 != null && screenInfo2.id == screenInfo.id && Objects.equals(screenInfo2.className, screenInfo.className) && Objects.equals(screenInfo2.name, screenInfo.name)) ? 0 : 1;
        // Engagement time is reported only for explicit requests and only when some screen was
        // already sent.
        if (z && this.lastSentScreen != null) {
            i = 1;
        }
        if (screenChanged != 0) {
            Bundle bundle2;
            if (bundle != null) {
                // The caller's bundle is copied so the screen keys added below do not change it.
                bundle2 = new Bundle(bundle);
            } else {
                bundle2 = new Bundle();
            }
            MeasurementHelper.putScreenInfo(screenInfo, bundle2, true);
            if (screenInfo2 != null) {
                if (screenInfo2.name != null) {
                    bundle2.putString("_pn", screenInfo2.name);
                }
                if (screenInfo2.className != null) {
                    bundle2.putString("_pc", screenInfo2.className);
                }
                // The previous screen's id is always added, while its name and class are added
                // only when set.
                bundle2.putLong("_pi", screenInfo2.id);
            }
            if (i != 0) {
                // The elapsed time since j is taken from the engagement tracker's timer, and only
                // a positive value is added to the event.
                long engagementTime = getEngagementTracker().timer.timeSince(j);
                if (engagementTime > 0) {
                    getUtils().putEngagementTime(bundle2, engagementTime);
                }
            }
            if (!getConfig().isScreenServiceEnabled()) {
                bundle2.putLong("_mst", 1);
            }
            // The event origin is "app" for screens logged through logScreenView and "auto" for
            // lifecycle-driven ones.
            String str = "auto";
            if (screenInfo.appGenerated) {
                str = "app";
            }
            long timestamp = getClock().currentTimeMillis();
            // A manual screen keeps the timestamp given to logScreenView unless it is zero, in
            // which case wall-clock time is used.
            if (screenInfo.appGenerated && screenInfo.timestamp != 0) {
                timestamp = screenInfo.timestamp;
            }
            getEventLogger().logEvent(str, "_vs", timestamp, bundle2);
        }
        if (i != 0) {
            // After the new view is logged, engagement time is attributed to the screen that was
            // sent before it.
            sendEngagementTime(this.lastSentScreen, true, j);
        }
        this.lastSentScreen = screenInfo;
        if (screenInfo.appGenerated) {
            this.lastAppScreen = screenInfo;
        }
        getServiceClient().setCurrentScreen(screenInfo);
    }

    /**
     * Reads the nested bundle written by saveScreenState, whose "referrer_name" key holds the
     * class name, and stores a fresh ScreenInfo for the activity.
     */
    public final void restoreScreenState(Activity activity, Bundle bundle) {
        if (getConfig().isScreenServiceEnabled() && bundle != null) {
            Bundle bundle2 = bundle.getBundle("com.google.app_measurement.screen_service");
            if (bundle2 != null) {
                this.screenInfos.put(activity, new ScreenInfo(bundle2.getString("name"), bundle2.getString("referrer_name"), bundle2.getLong("id")));
            }
        }
    }

    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            if (activity == this.currentActivity) {
                this.currentActivity = null;
            }
        }
        if (getConfig().isScreenServiceEnabled()) {
            this.screenInfos.remove(activity);
        }
    }

    public final void onActivityStarted(Activity activity) {
        synchronized (this.lock) {
            // Clearing isResumed makes logScreenView reject calls until the next resume.
            this.isResumed = false;
            this.duplicateCheckPending = true;
        }
        long now = getClock().elapsedRealtime();
        if (getConfig().isScreenServiceEnabled()) {
            ScreenInfo screenInfo = getOrCreateScreenInfo(activity);
            // The old current screen is kept in previousScreen so that a later update or manual
            // log still knows which screen was left.
            this.previousScreen = this.currentScreen;
            this.currentScreen = null;
            getScheduler().runOnWorker(new PauseScreenTask(this, screenInfo, now));
            return;
        }
        this.currentScreen = null;
        getScheduler().runOnWorker(new PauseWithoutScreenTask(this, now));
    }

    public final void onActivityResumed(Activity activity) {
        synchronized (this.lock) {
            this.isResumed = true;
            if (activity != this.currentActivity) {
                synchronized (this.lock) {
                    this.currentActivity = activity;
                    this.duplicateCheckPending = false;
                }
                if (getConfig().isScreenServiceEnabled()) {
                    // A newly resumed activity drops any manual screen, so getOrCreateScreenInfo
                    // returns the activity's own ScreenInfo.
                    this.pendingScreen = null;
                    getScheduler().runOnWorker(new ActivityChangedTask(this));
                }
            }
        }
        if (getConfig().isScreenServiceEnabled()) {
            // Passing false means no engagement time is attached to automatic screen views.
            updateCurrentScreen(activity, getOrCreateScreenInfo(activity), false);
            ActivityTimeTracker activityTimeTracker = getActivityTimeTracker();
            long now = activityTimeTracker.getClock().elapsedRealtime();
            activityTimeTracker.getScheduler().runOnWorker(new RecordActivityTimeTask(activityTimeTracker, now));
            return;
        }
        // Without the screen service, the manual screen, which may be null, becomes the current
        // one.
        this.currentScreen = this.pendingScreen;
        getScheduler().runOnWorker(new ResumeWithoutScreenTask(this));
    }

    public final void saveScreenState(Activity activity, Bundle bundle) {
        if (getConfig().isScreenServiceEnabled() && bundle != null) {
            ScreenInfo screenInfo = this.screenInfos.get(activity);
            if (screenInfo != null) {
                Bundle bundle2 = new Bundle();
                bundle2.putLong("id", screenInfo.id);
                bundle2.putString("name", screenInfo.name);
                // The class name is stored under "referrer_name", matching the key
                // restoreScreenState reads.
                bundle2.putString("referrer_name", screenInfo.className);
                bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
            }
        }
    }

    final void sendEngagementTime(ScreenInfo screenInfo, boolean z, long j) {
        getActivityTimeTracker().recordTime(getClock().elapsedRealtime());
        // The screen's sent flag is reported to the engagement tracker, and it is cleared only
        // when the tracker says it logged.
        boolean z2 = screenInfo != null && screenInfo.sent;
        boolean logged = getEngagementTracker().logEngagement(z2, z, j);
        if (logged && screenInfo != null) {
            screenInfo.sent = false;
        }
    }

    public final ScreenInfo getCurrentScreenInfo(boolean z) {
        checkInitialized();
        checkOnWorkerThread();
        if (!z) {
            return this.lastSentScreen;
        }
        // With z true the last app-generated screen is the fallback when nothing has been sent
        // yet.
        return this.lastSentScreen != null ? this.lastSentScreen : this.lastAppScreen;
    }

    /**
     * Uses the last dot-separated part of the canonical name, so a class named
     * "com.example.MainActivity" yields "MainActivity", cut to the configured maximum length (with
     * a limit of 5 it becomes "MainA"); classes without a canonical name get the fallback str.
     */
    private final String getScreenClassName(Class<?> cls, String str) {
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            return str;
        }
        String[] split = canonicalName.split("\\.");
        String str2 = split.length > 0 ? split[split.length - 1] : "";
        return str2.length() > getConfig().getMaxScreenNameLength(null) ? str2.substring(0, getConfig().getMaxScreenNameLength(null)) : str2;
    }

    public final void logScreenView(Bundle bundle, long j) {
        String screenName;
        String screenClass;
        synchronized (this.lock) {
            if (!this.isResumed) {
                getLog().warn().log("Cannot log screen view event when the app is in the background.");
                return;
            }
            screenClass = null;
            if (bundle != null) {
                screenName = bundle.getString("screen_name");
                // A name must be between 1 and the maximum length, and an absent name is allowed.
                if (screenName != null && (screenName.length() <= 0 || screenName.length() > getConfig().getMaxScreenNameLength(null))) {
                    getLog().warn().log("Invalid screen name length for screen view. Length", screenName.length());
                    return;
                }
                screenClass = bundle.getString("screen_class");
                if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > getConfig().getMaxScreenNameLength(null))) {
                    getLog().warn().log("Invalid screen class length for screen view. Length", screenClass.length());
                    return;
                }
            } else {
                screenName = null;
            }
            if (screenClass == null) {
                // With no class given, the current activity's short name is used, or the literal
                // "Activity" when none is recorded.
                screenClass = this.currentActivity != null ? getScreenClassName(this.currentActivity.getClass(), "Activity") : "Activity";
            }
            ScreenInfo screenInfo = this.currentScreen;
            // Only the first manual log after a start is checked; logging the same name and class
            // as the current screen then is dropped, but a repeat afterwards is accepted.
            if (this.duplicateCheckPending && screenInfo != null) {
                this.duplicateCheckPending = false;
                boolean sameClass = Objects.equals(screenInfo.className, screenClass);
                boolean sameName = Objects.equals(screenInfo.name, screenName);
                if (sameClass && sameName) {
                    getLog().warn().log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        getLog().verbose().log("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
        ScreenInfo screenInfo2 = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        ScreenInfo screenInfo3 = new ScreenInfo(screenName, screenClass, getUtils().generateId(), true, j);
        this.currentScreen = screenInfo3;
        this.previousScreen = screenInfo2;
        // Setting pendingScreen makes getOrCreateScreenInfo return this manual screen for later
        // lifecycle callbacks.
        this.pendingScreen = screenInfo3;
        long now = getClock().elapsedRealtime();
        getScheduler().runOnWorker(new LogScreenViewTask(this, bundle, screenInfo3, screenInfo2, now));
    }

    static void logScreenViewEvent(ScreenTracker tracker, Bundle bundle, ScreenInfo screenInfo, ScreenInfo screenInfo2, long j) {
        // The screen name and class are carried by the ScreenInfo, so they are removed from the
        // given bundle itself before it becomes event parameters.
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        // Passing true lets sendScreenView attach engagement time when a screen was sent before.
        tracker.sendScreenView(screenInfo, screenInfo2, j, true,
                tracker.getUtils().createEventParams(null, "screen_view", bundle, null, false));
    }

    static void onScreenPaused(ScreenTracker tracker, ScreenInfo screenInfo, boolean z, long j) {
        // A pause reports engagement for the screen as not explicitly requested.
        tracker.sendEngagementTime(screenInfo, false, j);
    }

    static void onScreenUpdated(ScreenTracker tracker, ScreenInfo screenInfo, ScreenInfo screenInfo2, long j, boolean z, Bundle bundle) {
        tracker.sendScreenView(screenInfo, screenInfo2, j, z, null);
    }

    static void clearLastAppScreen(ScreenTracker tracker, ScreenInfo screenInfo) {
        // Afterwards getCurrentScreenInfo(true) falls back to nothing until another app-generated
        // screen is sent.
        tracker.lastAppScreen = null;
    }

    static ScreenInfo getLastAppScreen(ScreenTracker tracker) {
        return tracker.lastAppScreen;
    }
}
