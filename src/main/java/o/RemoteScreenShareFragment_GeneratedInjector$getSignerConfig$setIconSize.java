/*
 * Per-activity lifecycle callback that forwards an activity's post-started and post-resumed events
 * to the owning injector's onStart and onResume. The injector registers one on each activity in
 * onActivityPreCreated.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class RemoteScreenShareFragment_GeneratedInjector$getSignerConfig$setIconSize extends PlanViewModel_HiltModules {
    /**
     * The injector whose shared start and resume counters these events update.
     */
    final RemoteScreenShareFragment_GeneratedInjector outer;

    RemoteScreenShareFragment_GeneratedInjector$getSignerConfig$setIconSize(RemoteScreenShareFragment_GeneratedInjector injector) {
        this.outer = injector;
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        // Throws if the activity is null before anything is forwarded.
        Intrinsics.checkNotNullParameter(activity, "");
        this.outer.onStart();
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        this.outer.onResume();
    }
}
