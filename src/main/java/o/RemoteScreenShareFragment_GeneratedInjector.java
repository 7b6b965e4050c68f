/*
 * A process-wide singleton that merges all activities into one lifecycle by counting started and
 * resumed activities. install must run first: it creates the Handler, emits ON_CREATE and
 * registers application callbacks. ON_START and ON_RESUME fire on the first start and first
 * resume. After the last pause, ON_PAUSE and ON_STOP are posted 700 ms later, and a resume within
 * that window cancels them. On API 29+, start and resume come from per-activity post callbacks.
 * Below 29 they come from a fragment given the callbacks field.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class RemoteScreenShareFragment_GeneratedInjector implements glColor4x {
    /**
     * Created eagerly; every accessor returns this instance.
     */
    private static final RemoteScreenShareFragment_GeneratedInjector INSTANCE = new RemoteScreenShareFragment_GeneratedInjector();
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Handed to a fragment on pre-29 devices. Its effectTypeIsVoIP callback does nothing.
     */
    private final RemittanceCountryPickerDialogFragment.setObjects callbacks;
    /**
     * Kept as a field so removeCallbacks in onResume matches the instance posted by onPause.
     */
    private final Runnable delayedStop;
    /**
     * Null until install runs. onPause, and onResume after the first resume, check it for null and
     * throw if install was not called.
     */
    private Handler handler;
    /**
     * True initially and again after ON_PAUSE is emitted. It tells onResume whether to emit
     * ON_RESUME or only cancel a pending stop, and dispatchStop needs it true.
     */
    private boolean isFirstResume = true;
    private final LifecycleOwner lifecycleOwner = new LifecycleOwner(this);
    private int resumeCount;
    /**
     * True until ON_START is emitted and again after ON_STOP, so ON_START cannot repeat without a
     * stop in between.
     */
    private boolean stopped = true;
    private int startCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final glColor4x get() {
            return RemoteScreenShareFragment_GeneratedInjector.getInstance();
        }

        /**
         * Each call creates a new Handler and registers another set of application callbacks, so
         * one call per process is expected.
         */
        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            RemoteScreenShareFragment_GeneratedInjector.getInstance().install(context);
        }
    }

    public static final class ActivityCallbacks {
        public static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

        private ActivityCallbacks() {
        }

        /**
         * Registers on the activity itself, so the callbacks see only that activity's events.
         */
        public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "");
            activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    private RemoteScreenShareFragment_GeneratedInjector() {
        final RemoteScreenShareFragment_GeneratedInjector self = this;
        this.delayedStop = new Runnable() {
            @Override
            public final void run() {
                RemoteScreenShareFragment_GeneratedInjector.dispatchPauseAndStop(self);
            }
        };
        this.callbacks = new RemittanceCountryPickerDialogFragment.setObjects() {
            @Override
            public void setIconSize() {
                RemoteScreenShareFragment_GeneratedInjector.this.onStart();
            }

            @Override
            public void getSignerConfig() {
                RemoteScreenShareFragment_GeneratedInjector.this.onResume();
            }

            @Override
            public void effectTypeIsVoIP() {
            }
        };
    }

    public static final RemoteScreenShareFragment_GeneratedInjector getInstance() {
        return INSTANCE;
    }

    public static final RemittanceCountryPickerDialogFragment.setObjects callbacksOf(RemoteScreenShareFragment_GeneratedInjector injector) {
        return injector.callbacks;
    }

    private static final void dispatchPauseAndStop(RemoteScreenShareFragment_GeneratedInjector injector) {
        Intrinsics.checkNotNullParameter((java.lang.Object) injector, "");
        injector.dispatchPause();
        injector.dispatchStop();
    }

    /**
     * Example: A starts (count 1) and ON_START fires. B starts before A stops (count 2) and
     * nothing fires.
     */
    public final void onStart() {
        int i = this.startCount + 1;
        this.startCount = i;
        if (i == 1 && this.stopped) {
            this.lifecycleOwner.getSignerConfig(setNumberMatchInfo.effectTypeIsVoIP.ON_START);
            this.stopped = false;
        }
    }

    /**
     * Example: A pauses (count 0, stop posted), then B resumes within 700 ms (count 1,
     * isFirstResume false). The post is cancelled and no events fire.
     */
    public final void onResume() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        if (i == 1) {
            if (this.isFirstResume) {
                this.lifecycleOwner.getSignerConfig(setNumberMatchInfo.effectTypeIsVoIP.ON_RESUME);
                this.isFirstResume = false;
                return;
            }
            // a quick resume cancels the pending pause/stop dispatch
            Handler activeHandler = this.handler;
            Intrinsics.checkNotNull((java.lang.Object) activeHandler);
            activeHandler.removeCallbacks(this.delayedStop);
        }
    }

    /**
     * Only the last paused activity schedules the delayed pause and stop.
     */
    public final void onPause() {
        int i = this.resumeCount - 1;
        this.resumeCount = i;
        if (i == 0) {
            Handler activeHandler = this.handler;
            Intrinsics.checkNotNull((java.lang.Object) activeHandler);
            activeHandler.postDelayed(this.delayedStop, 700L);
        }
    }

    /**
     * dispatchStop emits only if ON_PAUSE was already sent. Otherwise the delayed runnable emits
     * ON_STOP later.
     */
    public final void onActivityStopped() {
        this.startCount--;
        dispatchStop();
    }

    /**
     * resumeCount is rechecked because an activity may have resumed after the runnable was posted.
     */
    public final void dispatchPause() {
        if (this.resumeCount == 0) {
            this.isFirstResume = true;
            this.lifecycleOwner.getSignerConfig(setNumberMatchInfo.effectTypeIsVoIP.ON_PAUSE);
        }
    }

    /**
     * Needs no started activities and a pause already dispatched.
     */
    public final void dispatchStop() {
        if (this.startCount == 0 && this.isFirstResume) {
            this.lifecycleOwner.getSignerConfig(setNumberMatchInfo.effectTypeIsVoIP.ON_STOP);
            this.stopped = true;
        }
    }

    /**
     * The Handler is created before callbacks are registered, since onPause uses it. The cast
     * requires the application context to be an Application.
     */
    public final void install(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.handler = new Handler();
        this.lifecycleOwner.getSignerConfig(setNumberMatchInfo.effectTypeIsVoIP.ON_CREATE);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext, "");
        ((Application) applicationContext).registerActivityLifecycleCallbacks(new PlanViewModel_HiltModules() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "");
                ActivityCallbacks.registerCallbacks(activity, new RemoteScreenShareFragment_GeneratedInjector$getSignerConfig$setIconSize(RemoteScreenShareFragment_GeneratedInjector.this));
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "");
                // onActivityPreCreated and per-activity registration exist only from API 29, so
                // older devices take this fragment path.
                if (Build.VERSION.SDK_INT < 29) {
                    RemittanceCountryPickerDialogFragment.getSignerConfig.getFragment(activity).setIconSize(RemoteScreenShareFragment_GeneratedInjector.callbacksOf(RemoteScreenShareFragment_GeneratedInjector.this));
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                RemoteScreenShareFragment_GeneratedInjector.this.onPause();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                RemoteScreenShareFragment_GeneratedInjector.this.onActivityStopped();
            }
        });
    }

    @Override
    public setNumberMatchInfo getLifecycle() {
        return (setNumberMatchInfo) this.lifecycleOwner;
    }

    public static final glColor4x get() {
        return Companion.get();
    }
}
