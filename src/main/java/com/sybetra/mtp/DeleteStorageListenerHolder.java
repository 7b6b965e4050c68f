/*
 * Holds at most one MeaDeleteStorageDirectoryListener in a lazily created, process-wide singleton
 * that getInstance builds under the class lock. setListener replaces any earlier listener,
 * clearListener and resetListener both drop it, and getListener returns null until one is set.
 */
package com.sybetra.mtp;

class DeleteStorageListenerHolder {

    private static DeleteStorageListenerHolder instance;

    private MeaDeleteStorageDirectoryListener listener;

    private DeleteStorageListenerHolder() {
    }

    static DeleteStorageListenerHolder getInstance() {
        synchronized (DeleteStorageListenerHolder.class) {
            if (instance == null) {
                instance = new DeleteStorageListenerHolder();
            }
            return instance;
        }
    }

    void setListener(MeaDeleteStorageDirectoryListener listener) {
        this.listener = listener;
    }

    void clearListener() {
        this.listener = null;
    }

    void resetListener() {
        this.listener = null;
    }

    MeaDeleteStorageDirectoryListener getListener() {
        return listener;
    }
}
