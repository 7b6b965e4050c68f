package o;

/**
 * Each callback does nothing beyond rejecting a null host, so implementers override only the
 * events they need.
 */
public interface DefaultErrorLogger extends ErrorLogger {
    default void onCreate(LifecycleHost host) {
        ParameterChecks.checkNotNull(host, "");
    }

    default void onStart(LifecycleHost host) {
        ParameterChecks.checkNotNull(host, "");
    }

    default void onResume(LifecycleHost host) {
        ParameterChecks.checkNotNull(host, "");
    }

    default void onPause(LifecycleHost host) {
        ParameterChecks.checkNotNull(host, "");
    }

    default void onStop(LifecycleHost host) {
        ParameterChecks.checkNotNull(host, "");
    }

    default void onDestroy(LifecycleHost host) {
        ParameterChecks.checkNotNull(host, "");
    }
}
