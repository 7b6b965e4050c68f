/*
 * Keeps replenishment sessions in a CommandQueue found by token reference. For each session it
 * tracks an active flag, a count used as the outgoing request counter, and a threshold holding the
 * highest accepted response counter, as RemoteCommand uses them. A session is valid while its
 * expiry timestamp is in the future. Adding, removing, the validity scan and claiming the active
 * session are synchronized on this instance; single-session lookups and counter updates are not.
 */
package com.sybetra.mtp;

import java.util.Iterator;

class SessionManager {

    private static final String TAG = "u9";

    private final CommandQueue sessions = new CommandQueue();

    private boolean isSessionValid(ReplenishmentState state) {
        return state != null && DateFormatter.isFuture(state.getState().getExpiryTimestamp());
    }

    /**
     * Find session with token reference
     *
     * @param tokenRef
     * @return Found ReplenishmentSession or null
     */
    private ReplenishmentState findSession(String tokenRef) {
        // An empty queue gives null without a search.
        return !sessions.isEmpty() ? sessions.findByTokenReference(tokenRef) : null;
    }

    void saveSession(ReplenishmentState state) {
        synchronized (this) {
            state.getState().getSessionFingerprint();
            sessions.enqueue(state);
        }
    }

    SessionData getSessionData(String mpaCardId) {
        ReplenishmentState state = findSession(mpaCardId);
        if (state == null) {
            return null;
        }
        return state.getState();
    }

    void clearSession(String mpaCardId) {
        ReplenishmentState state = findSession(mpaCardId);

        if (state == null) {
            return;
        }

        // Despite the method name, the session stays in the queue; only its count goes up by one.
        // A missing session is a no-op.
        state.incrementCount();
        state.getCount();
    }

    void removeSession(String mpaCardId) {
        synchronized (this) {
            sessions.removeByTokenReference(mpaCardId);
        }
    }

    void lockSession(String mpaCardId) {
        ReplenishmentState state = findSession(mpaCardId);
        // Sets the session active again after getActiveSessionData cleared the flag, so the next
        // command can claim it.
        if (state != null && !state.isActive()) {
            state.setActive(true);
        }
    }

    boolean hasValidSession() {
        synchronized (this) {
            for (ReplenishmentState state : sessions.getCommands()) {
                if (state != null && state.isActive() && isSessionValid(state)) {
                    return true;
                }
            }

            return false;
        }
    }

    String getActiveSessionData() {
        synchronized (this) {
            // The first active, unexpired session is claimed by clearing its flag, so another
            // caller cannot get it until lockSession runs. If its data is null the loop stops and
            // null is returned, even when later sessions would qualify.
            for (ReplenishmentState state : sessions.getCommands()) {
                if (state.isActive() && isSessionValid(state)) {
                    // in case the transport key session is active, release session
                    state.setActive(false);

                    if (state.getState() != null) {
                        return state.getState().getSessionFingerprint();
                    } else {
                        MtpLogger.logErrorCode(TAG, 0x1F5, "Session data is null");
                        break;
                    }
                }
            }
        }
        return null;
    }

    int getMaxCounter(String mpaCardId) {
        ReplenishmentState state = findSession(mpaCardId);
        // Missing sessions give 0, which RemoteCommand then uses as the request counter.
        return state != null ? state.getCount() : 0;
    }

    int getCounter(String mpaCardId) {
        ReplenishmentState state = findSession(mpaCardId);
        // A missing session gives 0, so any positive response counter passes the check.
        return state != null ? state.getThreshold() : 0;
    }

    void setCounter(String mpaCardId, int counter) {
        ReplenishmentState state = findSession(mpaCardId);
        if (state != null) {
            state.setThreshold(counter);
        }
    }
}
