/*
 * Keeps one process-wide list of Listener objects and relays permission events to them. Callers
 * register with addPermissionListener, and each notify method calls the matching callback on every
 * registered listener in the order they were added.
 */
package com.sollerix.waafi_v2.waafi.shared.core;

import com.sollerix.waafi_v2.waafi.shared.interfaces.Listener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IMPermission {

    public final static IMPermission INSTANCE = new IMPermission();
    /**
     * Static ArrayList shared by every caller. Duplicates are allowed, so a listener added twice
     * is notified twice, and a single remove drops only one of its entries.
     */
    private final static List<Listener> permissionListeners = new ArrayList<>();

    private IMPermission() {
    }

    public static final void addPermissionListener(Listener listener) {
        permissionListeners.add(listener);
    }

    public static final void removePermissionListener(Listener listener) {
        permissionListeners.remove(listener);
    }

    public static final void notifyStorageGranted() {
        // Listeners must not add or remove listeners inside the callback, because this iterator
        // fails fast on any structural change to the list.
        Iterator<Listener> it = permissionListeners.iterator();
        while (it.hasNext()) {
            it.next().onStoragePermissionGranted();
        }
    }

    public static final void notifyContactGranted() {
        Iterator<Listener> it = permissionListeners.iterator();
        while (it.hasNext()) {
            it.next().onContactPermissionGranted();
        }
    }
}
