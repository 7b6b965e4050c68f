/*
 * Keeps the single call in progress in a process-wide singleton, with its type, direction and
 * ringing flag, and passes call events to registered listeners. Call state is read and written
 * under the instance lock, while listeners sit in a copy-on-write set that is iterated without it.
 * onCallEnded clears ringing before notifying, so a listener asking isRinging during CALL_ENDED
 * gets false.
 */
package com.sollerix.call.core.managers;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The SIP call in progress, with its type and direction and whether it rings, and the events of
 * its life told to the listeners.
 */
public class ActiveCallsManager {

    public enum CallType {
        APP2APP, APP2GSM
    }

    public enum CallDirection {
        INCOMING, OUTGOING
    }

    public enum CallEvent {
        CALL_STARTED, CALL_ENDED
    }

    public interface CallEventListener {
        void onCallEvent(CallEvent event);
    }

    private static final ActiveCallsManager instance = new ActiveCallsManager();

    /**
     * Copy-on-write, so listeners may register or unregister while notifyEvent is looping without
     * disturbing it; adding the same listener twice keeps one entry.
     */
    private final Set<CallEventListener> listeners = new CopyOnWriteArraySet<>();
    private PjSipCallManager currentCall;
    private CallType callType;
    private CallDirection callDirection;
    private boolean ringing;

    public static ActiveCallsManager getInstance() {
        return instance;
    }

    public synchronized void setCurrentCall(PjSipCallManager call) {
        currentCall = call;
    }

    public synchronized PjSipCallManager getCurrentCall() {
        return currentCall;
    }

    /** Forgets the call if it is the current one. */
    public synchronized void releaseCall(PjSipCallManager call) {
        // Reference comparison, so releasing a call that has already been replaced cannot clear
        // the newer current call.
        if (currentCall == call) {
            currentCall = null;
        }
    }

    public synchronized void setCallType(CallType type) {
        callType = type;
    }

    public synchronized CallType getCallType() {
        return callType;
    }

    public synchronized void setCallDirection(CallDirection direction) {
        callDirection = direction;
    }

    public synchronized CallDirection getCallDirection() {
        return callDirection;
    }

    public synchronized void setRinging(boolean ringing) {
        this.ringing = ringing;
    }

    public synchronized boolean isRinging() {
        return ringing;
    }

    public void addListener(CallEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CallEventListener listener) {
        listeners.remove(listener);
    }

    public void onCallEnded() {
        setRinging(false);
        notifyEvent(CallEvent.CALL_ENDED);
    }

    /**
     * Listeners run on the caller's thread, not under the lock; one that throws stops the rest
     * from hearing the event.
     */
    public void notifyEvent(CallEvent event) {
        for (CallEventListener listener : listeners) {
            listener.onCallEvent(event);
        }
    }
}
