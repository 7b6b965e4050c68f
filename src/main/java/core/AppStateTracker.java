package core;

/**
 * The app's state as the disconnect worker reports it (its only caller, workers/DisconnectWorker:
 * the app went to the background and the chat goes offline). No file reads this state or says what
 * else it does, so the report is taken and nothing more.
 */
public final class AppStateTracker {
    private AppStateTracker() {
    }

    public static void onAppBackgrounded() {
    }
}
