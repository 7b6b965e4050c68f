// Stand-in for pjsua2's SWIG binding class CallInfo: a snapshot of a call's state, taken by Call.getInfo().
package org.pjsip.pjsua2;

public class CallInfo {
    private final int id;
    private final String callIdString;
    private final String localUri;
    private final String remoteUri;
    private final pjsip_inv_state state;
    private final pjsip_status_code lastStatusCode;
    private final String lastReason;
    private final TimeVal totalDuration;
    private final TimeVal connectDuration;
    private final CallMediaInfoVector media;

    CallInfo(int id, String callIdString, String localUri, String remoteUri, pjsip_inv_state state,
             pjsip_status_code lastStatusCode, String lastReason, long totalMillis, long connectMillis,
             CallMediaInfoVector media) {
        this.id = id;
        this.callIdString = callIdString;
        this.localUri = localUri;
        this.remoteUri = remoteUri;
        this.state = state;
        this.lastStatusCode = lastStatusCode;
        this.lastReason = lastReason;
        this.totalDuration = new TimeVal(totalMillis);
        this.connectDuration = new TimeVal(connectMillis);
        this.media = media;
    }

    public int getId() {
        return id;
    }

    public String getCallIdString() {
        return callIdString;
    }

    public String getLocalUri() {
        return localUri;
    }

    /**
     * This stub wraps the local URI in angle brackets; pjsua2 returns the Contact header of the
     * call's dialog, which may differ.
     */
    public String getLocalContact() {
        return "<" + localUri + ">";
    }

    public String getRemoteUri() {
        return remoteUri;
    }

    /**
     * Likewise only the bracketed remote URI, not the remote party's Contact header.
     */
    public String getRemoteContact() {
        return "<" + remoteUri + ">";
    }

    public pjsip_inv_state getState() {
        return state;
    }

    public String getStateText() {
        return state.name().substring("PJSIP_INV_STATE_".length());
    }

    public pjsip_status_code getLastStatusCode() {
        return lastStatusCode;
    }

    public String getLastReason() {
        return lastReason;
    }

    public TimeVal getTotalDuration() {
        return totalDuration;
    }

    public TimeVal getConnectDuration() {
        return connectDuration;
    }

    public CallMediaInfoVector getMedia() {
        return media;
    }
}
