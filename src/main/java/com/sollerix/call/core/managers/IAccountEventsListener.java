package com.sollerix.call.core.managers;

/**
 * What a SIP account reports to the one who logged it in: each registration result, and the media
 * changes of its calls.
 */
public interface IAccountEventsListener {

    void onRegState(boolean registered, int code);

    default void onMediaState() {
    }
}
