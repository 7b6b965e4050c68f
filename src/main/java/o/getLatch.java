/*
 * Tracks whether the application is in the background and tells registered listeners when that
 * changes. register hooks the single instance into activity lifecycle and component callbacks.
 * Activity creation and resume clear the background flag. A trim-memory call at level 20 sets it.
 * Until one of those events, isInBackground(boolean) asks ActivityManager for the process
 * importance once.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class getLatch implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private static final getLatch INSTANCE = new getLatch();
    /**
     * Guarded by the INSTANCE lock, both when adding listeners and when dispatching to them.
     */
    private final ArrayList listeners = new ArrayList();
    private final AtomicBoolean backgrounded = new AtomicBoolean();
    /**
     * Becomes true after the first lifecycle event, trim event or process-state query, so the
     * ActivityManager lookup runs at most once.
     */
    private final AtomicBoolean hasResumed = new AtomicBoolean();
    private boolean registered = false;

    public interface Listener {
        void onBackgroundChanged(boolean backgrounded);
    }

    private getLatch() {
    }

    public static void register(Application application) {
        getLatch instance = INSTANCE;
        synchronized (instance) {
            // The flag, checked under the lock, keeps repeated register calls from adding the
            // callbacks more than once.
            if (!instance.registered) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.registered = true;
            }
        }
    }

    private void dispatch(boolean backgrounded) {
        // Listeners run while the lock is held, so a concurrent addListener from another thread
        // waits until dispatch finishes.
        synchronized (INSTANCE) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Listener) it.next()).onBackgroundChanged(backgrounded);
            }
        }
    }

    public void addListener(Listener listener) {
        synchronized (INSTANCE) {
            this.listeners.add(listener);
        }
    }

    public boolean isInBackground() {
        return this.backgrounded.get();
    }

    public boolean isInBackground(boolean mustBeForeground) {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo;
        // Before any event or earlier query, the stored flag is unknown. If process state cannot
        // be read, the caller's argument is returned as is.
        if (!this.hasResumed.get()) {
            if (!ProcessStateUtils.isRunningProcessSupported()) {
                return mustBeForeground;
            }
            runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // getAndSet lets only the first thread apply the result. Importance above 100, the
            // foreground level, marks the app as backgrounded.
            if (!this.hasResumed.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                this.backgrounded.set(true);
            }
        }
        return isInBackground();
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // compareAndSet makes listeners hear false only on a real change from background to
        // foreground, not on every activity event.
        boolean compareAndSet = this.backgrounded.compareAndSet(true, false);
        this.hasResumed.set(true);
        if (compareAndSet) {
            dispatch(false);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        boolean compareAndSet = this.backgrounded.compareAndSet(true, false);
        this.hasResumed.set(true);
        if (compareAndSet) {
            dispatch(false);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // Level 20 is TRIM_MEMORY_UI_HIDDEN, sent when the app's UI is no longer visible. The
        // compare-and-set notifies listeners only on the change into background.
        if (level == 20 && this.backgrounded.compareAndSet(false, true)) {
            this.hasResumed.set(true);
            dispatch(true);
        }
    }

    public static getLatch getInstance() {
        return INSTANCE;
    }
}
