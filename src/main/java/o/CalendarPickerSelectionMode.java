/*
 * Adapts a sessions checker and a session store to the zzacm interface under the CRASHLYTICS tag.
 * On a session-change event, it logs the event and hands the event's Hilt_GameListActivity1 value
 * to the store. getValue and setValue read and write through that same store, and the enabled
 * check is delegated to the checker.
 */
package o;

public class CalendarPickerSelectionMode implements zzacm {
    private final HistoryRecurringPaymentsActivityonCreate11121 sessionsEnabledChecker;
    private final viewWithFragmentComponentBuilder sessionStore;

    public CalendarPickerSelectionMode(HistoryRecurringPaymentsActivityonCreate11121 sessionsEnabledChecker,
                                       PJ_TLS_DH_RSA_WITH_AES_128_CBC_SHA_get transportInitializer) {
        this.sessionsEnabledChecker = sessionsEnabledChecker;
        // The store is created here from the transport initializer, and only this object holds it.
        this.sessionStore = new viewWithFragmentComponentBuilder(transportInitializer);
    }

    public String getValue(String event) {
        return sessionStore.Hilt_GameListActivity1(event);
    }

    public void setValue(String name) {
        sessionStore.setObjects(name);
    }

    @Override
    public void getSignerConfig(zzacm.setIconSize sessionEvent) {
        zzasm.setObjects().effectTypeIsVoIP("App Quality Sessions session changed: " + sessionEvent);
        sessionStore.effectTypeIsVoIP(sessionEvent.Hilt_GameListActivity1());
    }

    @Override
    public boolean getSignerConfig() {
        return sessionsEnabledChecker.getSignerConfig();
    }

    @Override
    public zzacm.Hilt_GameListActivity1 Hilt_GameListActivity1() {
        return zzacm.Hilt_GameListActivity1.CRASHLYTICS;
    }
}
