package o;

import android.content.Context;

public class ContextAwareBase extends RemoteScreenShareFragmentinitViewModel4 {

    public ContextAwareBase(Context context) {
        super(context);
        getNetworkChangeDetector.Hilt_GameListActivity1(context, "");
    }

    /**
     * Final, so subclasses keep this order: the argument goes through the call below before the
     * superclass sees it.
     */
    @Override
    final public void effectTypeIsVoIP(glColor4x color) {
        getNetworkChangeDetector.Hilt_GameListActivity1(color, "");
        super.effectTypeIsVoIP(color);
    }

    /**
     * Final for the same reason: the argument call always runs before delegating.
     */
    @Override
    final public void getSignerConfig(setLanguagePreference preference) {
        getNetworkChangeDetector.Hilt_GameListActivity1(preference, "");
        super.getSignerConfig(preference);
    }
}
