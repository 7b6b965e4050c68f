package o;

import java.util.concurrent.Callable;

/**
 * Wraps one deferred call on a zzbhw runtime. When run, it calls updateUsersPresence on the object
 * from zzbhw.getSignerConfig, then passes the three stored strings to the next call and returns
 * its result.
 */
final class PresenceCallable implements Callable {
    
    private final zzbhw                        runtime;
    private final String                       first;
    private final String                       second;
    private final String                       third;
    
    @Override
    public final java.lang.Object call() throws Exception {
        // This runs before the lookup below, so the returned result follows the presence update.
        zzbhw.getSignerConfig(runtime).updateUsersPresence();
        return zzbhw.getSignerConfig(runtime).Hilt_GameListActivity1()
                .Hilt_GameListActivity1(first, second, third);
    }
    
    PresenceCallable(zzbhw runtime, String first, String second, String third) {
        this.runtime = runtime;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
