/*
 * Process-wide singleton that relays an insufficient-bundle refusal to its registered listeners,
 * on the caller's thread.
 */
package com.sollerix.call.core.managers;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells its listeners that a call was refused because the bundle balance ran out.
 */
public class InsufficientBundleBalanceNotifier {

    public interface Listener {
        void onInsufficientBundle();
    }

    private static final InsufficientBundleBalanceNotifier instance = new InsufficientBundleBalanceNotifier();

    /**
     * Copy-on-write, so a listener can unregister itself from inside onInsufficientBundle without
     * breaking the loop; a duplicate registration is kept once.
     */
    private final Set<Listener> listeners = new CopyOnWriteArraySet<>();

    public static InsufficientBundleBalanceNotifier getInstance() {
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * An exception from one listener stops the remaining ones from being told.
     */
    public void notifyInsufficientBundle() {
        for (Listener listener : listeners) {
            listener.onInsufficientBundle();
        }
    }
}
