package o;

/**
 * This session's call settings: whether VoIP calls are on. A SIP registration that fails while a call waits on it
 * turns them off.
 */
public final class CallSessionHolder {
    private static final CallSessionHolder INSTANCE = new CallSessionHolder();
    private volatile boolean voipEnabled = true;

    public static CallSessionHolder instance() {
        return INSTANCE;
    }

    public void setVoipEnabled(boolean enabled) {
        voipEnabled = enabled;
    }
}
