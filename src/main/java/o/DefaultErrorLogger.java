/*
 * Supplies empty default lifecycle callbacks for ErrorLogger implementers, so each can override
 * only the events it uses; every default just rejects a null host.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface DefaultErrorLogger extends ErrorLogger {
    default void onCreate(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onStart(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onResume(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onPause(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onStop(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }

    default void onDestroy(LifecycleHost host) {
        Intrinsics.checkNotNull(host, "");
    }
}
