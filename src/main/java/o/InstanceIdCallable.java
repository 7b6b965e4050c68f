/*
 * Returns the app instance id for a zzo, or null. Consent is checked first, both in the stored
 * settings for the event's id and in the settings parsed from the event itself. The session state
 * is consulted only after that, and each null path logs its own message.
 */
package o;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

final class InstanceIdCallable implements Callable {
    private final zzo event;
    private final TaskRunner taskRunner;

    /**
     * Computes a result, or throws an exception if unable to do so.
     *
     * @return computed result.
     * @throws Exception if unable to compute a result.
     */
    @Override
    public final Object call() throws Exception {
        // Both consent sources must allow analytics storage; if either one denies it, no id is
        // looked up at all.
        if (!this.taskRunner.getConsentSettings(
                (String) Checks.checkNotNull(this.event.Hilt_GameListActivity1))
                .isAnalyticsStorageAllowed() || !ConsentSettings.parse(this.event.MessageHandlingException)
                .isAnalyticsStorageAllowed()) {
            this.taskRunner.logger().infoLog().log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        SessionState sessionState = this.taskRunner.getSessionState(this.event);
        // A missing session state is logged as an error rather than thrown, and the caller gets
        // null.
        if (sessionState != null) {
            return sessionState.getAppInstanceId();
        }
        this.taskRunner.logger().errorLog().log("App info was null when attempting to get app instance id");
        return null;
    }

    InstanceIdCallable(TaskRunner taskRunner, zzo event) {
        this.taskRunner = taskRunner;
        this.event = event;
    }
}
