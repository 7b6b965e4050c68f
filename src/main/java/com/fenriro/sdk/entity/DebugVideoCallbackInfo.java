/*
 * Immutable result handed to debug-video listeners, pairing a DebugVideoState code with a message.
 */
package com.fenriro.sdk.entity;

public class DebugVideoCallbackInfo {
    @DebugVideoState
    private final int state;
    private final String message;


    @Override
    public String toString() {
        return "DebugVideoCallbackInfo{" +
                "state=" + state +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * Only DONE_OK and START_ERROR count as finished, so STARTED_OK and ALREADY_RECORDING return
     * false.
     */
    public boolean isRecordFinished() {
        return this.state == DebugVideoState.DONE_OK
                || this.state == DebugVideoState.START_ERROR;

    }

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }


    public DebugVideoCallbackInfo(@DebugVideoState int state,
                                  String message) {
        this.state = state;
        this.message = message;
    }

}
