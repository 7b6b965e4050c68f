/*
 * Tracks one replenishment run: a session, a counter, a threshold and an active flag that starts
 * true. Only the session and the active flag are accessed under the instance lock. count and
 * threshold are plain fields read and written without it.
 */
package com.sybetra.mtp;

class ReplenishmentState {

    private SessionData state;

    private int threshold;

    private int count;

    private volatile boolean active;

    ReplenishmentState(SessionData state) {
        this.state = state;
        this.active = true;
        this.count = 0;
        this.threshold = 0;
    }

    int getThreshold() {
        return threshold;
    }

    int getCount() {
        return count;
    }

    SessionData getState() {
        synchronized (this) {
            return state;
        }
    }

    void incrementCount() {
        ++count;
    }

    boolean isActive() {
        synchronized (this) {
            return active;
        }
    }

    void setActive(boolean active) {
        synchronized (this) {
            this.active = active;
        }
    }

    void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
