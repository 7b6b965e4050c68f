// Stand-in for pjsua2's SWIG binding class Call (the native pjsip library no registry serves). A call is kept in
// memory: an INVITE goes through the in-memory SIP host stand-in (stubs.sip.SipServer) to the account registered for
// the callee, whose onIncomingCall makes the other Call; answer, hold and hang-up move both sides through pjsip's
// invite states, reported to onCallState and onCallMediaState as pjsip reports them. Media is a bridge port each,
// with no sound.
package org.pjsip.pjsua2;

import java.util.Locale;
import java.util.UUID;

import stubs.sip.SipServer;

public class Call {
    private final Account account;
    private int id = pjsua2.INVALID_ID;
    private boolean incoming;
    private boolean deleted;
    private String callIdString = "";
    private String localUri = "";
    private String remoteUri = "";
    private pjsip_inv_state state = pjsip_inv_state.PJSIP_INV_STATE_NULL;
    private pjsip_status_code lastStatusCode = pjsip_status_code.PJSIP_SC_TRYING;
    private String lastReason = "";
    private long startMs;
    private long connectMs;
    private long endMs;
    private AudioMedia audio;
    private pjsua_call_media_status mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE;
    private String codec;
    private Call peer;

    public Call(Account account) {
        this(account, pjsua2.INVALID_ID);
    }

    /** With INVALID_ID a new outgoing call; with the id that onIncomingCall was given, that incoming call. */
    public Call(Account account, int callId) {
        this.account = account;
        Endpoint endpoint = account.getEndpoint();
        Call caller = callId == pjsua2.INVALID_ID || endpoint == null ? null : endpoint.takeIncoming(callId);
        if (caller != null) {
            id = callId;
            incoming = true;
            peer = caller;
            caller.peer = this;
            callIdString = caller.callIdString;
            localUri = caller.remoteUri;
            remoteUri = caller.localUri;
            state = pjsip_inv_state.PJSIP_INV_STATE_INCOMING;
            startMs = System.currentTimeMillis();
        }
    }

    public int getId() {
        return id;
    }

    public boolean isActive() {
        return !deleted && state != pjsip_inv_state.PJSIP_INV_STATE_NULL && state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    }

    /** Sends an INVITE to dstUri: CALLING, then the callee's answers, or the error that ends the call. */
    public void makeCall(String dstUri, CallOpParam prm) throws Exception {
        if (incoming || state != pjsip_inv_state.PJSIP_INV_STATE_NULL || !account.isValid()) {
            throw new Exception("PJ_EINVALIDOP: not a new call of a valid account");
        }
        Endpoint endpoint = Endpoint.started();
        id = endpoint.newCallId();
        callIdString = UUID.randomUUID().toString();
        localUri = account.getIdUri();
        remoteUri = dstUri;
        startMs = System.currentTimeMillis();
        String invite = "INVITE " + dstUri + " SIP/2.0\r\nFrom: <" + localUri + ">\r\nTo: <" + dstUri + ">\r\nCall-ID: " + callIdString + "\r\n";
        endpoint.logMessage("TX", invite);
        setState(pjsip_inv_state.PJSIP_INV_STATE_CALLING, pjsip_status_code.PJSIP_SC_TRYING, "Trying");
        notifyState();
        Account callee;
        if (!SipServer.serves(Account.hostOf(dstUri))) {
            end(pjsip_status_code.PJSIP_SC_REQUEST_TIMEOUT, "");
        } else if (!SipServer.isRegistered(account.getUser(), account)) {
            end(pjsip_status_code.PJSIP_SC_FORBIDDEN, "");
        } else if ((callee = SipServer.lookup(Account.userOf(dstUri))) == null) {
            end(pjsip_status_code.PJSIP_SC_NOT_FOUND, "");
        } else {
            int calleeId = callee.getEndpoint().newCallId();
            callee.getEndpoint().offerIncoming(calleeId, this);
            callee.onIncomingCall(new OnIncomingCallParam(calleeId, new SipRxData(invite)));
            if (callee.getEndpoint().takeIncoming(calleeId) != null) {
                end(pjsip_status_code.PJSIP_SC_INTERNAL_SERVER_ERROR, "");
            }
        }
    }

    /** Answers an incoming call: 1xx rings (EARLY), 2xx connects both sides, 3xx and up rejects. */
    public void answer(CallOpParam prm) throws Exception {
        if (!incoming || peer == null || (state != pjsip_inv_state.PJSIP_INV_STATE_INCOMING && state != pjsip_inv_state.PJSIP_INV_STATE_EARLY)) {
            throw new Exception("PJSIP_ESESSIONSTATE: no incoming call to answer");
        }
        pjsip_status_code code = prm.getStatusCode();
        if (code == null) {
            throw new Exception("PJ_EINVAL: no status code");
        }
        Call caller = peer;
        if (code.swigValue() < 200) {
            setState(pjsip_inv_state.PJSIP_INV_STATE_EARLY, code, prm.getReason());
            caller.setState(pjsip_inv_state.PJSIP_INV_STATE_EARLY, code, prm.getReason());
            notifyState();
            caller.notifyState();
        } else if (code.swigValue() < 300) {
            String negotiated = account.getEndpoint().preferredCodec();
            long now = System.currentTimeMillis();
            for (Call side : new Call[]{this, caller}) {
                side.setState(pjsip_inv_state.PJSIP_INV_STATE_CONNECTING, pjsip_status_code.PJSIP_SC_OK, prm.getReason());
                side.connectMs = now;
                side.codec = negotiated;
                side.audio = new AudioMedia();
                side.mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE;
            }
            notifyState();
            caller.notifyState();
            // The caller ACKs the 200: its call is confirmed, then the callee's on receiving the ACK.
            for (Call side : new Call[]{caller, this}) {
                if (side.state == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                    side.notifyMedia();
                    side.setState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, pjsip_status_code.PJSIP_SC_OK, prm.getReason());
                    side.notifyState();
                }
            }
        } else {
            endBoth(code, prm.getReason());
        }
    }

    /** Ends the call: BYE once answered, CANCEL while the caller waits, a rejection by the callee. */
    public void hangup(CallOpParam prm) throws Exception {
        if (!isActive()) {
            throw new Exception("PJSIP_ESESSIONTERMINATED: call not active");
        }
        terminate(prm);
    }

    private void terminate(CallOpParam prm) {
        if (state == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING || state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            endBoth(pjsip_status_code.PJSIP_SC_OK, "Normal call clearing");
        } else if (incoming) {
            pjsip_status_code code = prm.getStatusCode();
            endBoth(code != null && code.swigValue() >= 300 ? code : pjsip_status_code.PJSIP_SC_DECLINE, prm.getReason());
        } else {
            endBoth(pjsip_status_code.PJSIP_SC_REQUEST_TERMINATED, "");
        }
    }

    /** DTMF digits go with the call's media, which this stand-in has none of: as pjsip, only a confirmed call takes them. */
    public void dialDtmf(String digits) throws Exception {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
            throw new Exception("PJ_EINVALIDOP: call not confirmed");
        }
    }

    /** Puts the call on hold: this side's media is held locally, the other side's remotely. */
    public void setHold(CallOpParam prm) throws Exception {
        changeMedia(pjsua_call_media_status.PJSUA_CALL_MEDIA_LOCAL_HOLD, pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD);
    }

    /** A re-INVITE offering active media, which takes the call off hold. */
    public void reinvite(CallOpParam prm) throws Exception {
        changeMedia(pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE, pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE);
    }

    public CallInfo getInfo() throws Exception {
        if (deleted || id == pjsua2.INVALID_ID) {
            throw new Exception("PJ_EINVAL: no such call");
        }
        long end = state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED ? endMs : System.currentTimeMillis();
        CallMediaInfoVector media = new CallMediaInfoVector();
        if (audio != null) {
            media.add(new CallMediaInfo(0, pjmedia_type.PJMEDIA_TYPE_AUDIO, mediaStatus));
        }
        return new CallInfo(id, callIdString, localUri, remoteUri, state, lastStatusCode, lastReason,
                end - startMs, connectMs == 0 ? 0 : end - connectMs, media);
    }

    public Media getMedia(long medIdx) {
        return medIdx == 0 ? audio : null;
    }

    public StreamInfo getStreamInfo(long medIdx) throws Exception {
        if (medIdx != 0 || audio == null) {
            throw new Exception("PJ_EINVAL: no stream " + medIdx);
        }
        return new StreamInfo(codec, SipServer.HOST + ":" + (4000 + 2 * audio.getPortId()), SipServer.HOST + ":" + (4001 + 2 * audio.getPortId()));
    }

    public StreamStat getStreamStat(long medIdx) throws Exception {
        getStreamInfo(medIdx);
        return new StreamStat();
    }

    /** Frees the call; one still active is hung up first, with no more callbacks to this object. */
    public void delete() {
        if (deleted) {
            return;
        }
        deleted = true;
        if (isActiveSession()) {
            terminate(new CallOpParam());
        }
    }

    public void onCallState(OnCallStateParam prm) {
    }

    public void onCallMediaState(OnCallMediaStateParam prm) {
    }

    private boolean isActiveSession() {
        return state != pjsip_inv_state.PJSIP_INV_STATE_NULL && state != pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED;
    }

    private void changeMedia(pjsua_call_media_status local, pjsua_call_media_status remote) throws Exception {
        if (state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED || peer == null) {
            throw new Exception("PJSIP_ESESSIONSTATE: call not confirmed");
        }
        Call other = peer;
        mediaStatus = local;
        other.mediaStatus = remote;
        notifyMedia();
        other.notifyMedia();
    }

    private void setState(pjsip_inv_state newState, pjsip_status_code code, String reason) {
        state = newState;
        lastStatusCode = code;
        lastReason = reason == null || reason.isEmpty() ? reasonOf(code) : reason;
    }

    /** This side alone ends (no other side reached, or it has ended already). */
    private void end(pjsip_status_code code, String reason) {
        peer = null;
        endMs = System.currentTimeMillis();
        mediaStatus = pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE;
        setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code, reason);
        if (account.getEndpoint() != null) {
            account.getEndpoint().log(4, "Call " + id + " disconnected: " + code.swigValue() + " " + lastReason);
        }
        notifyState();
    }

    private void endBoth(pjsip_status_code code, String reason) {
        Call other = peer;
        if (other != null) {
            other.peer = null;
        }
        end(code, reason);
        if (other != null && other.isActiveSession()) {
            other.end(code, reason);
        }
    }

    private void notifyState() {
        if (!deleted) {
            onCallState(new OnCallStateParam());
        }
    }

    private void notifyMedia() {
        if (!deleted) {
            onCallMediaState(new OnCallMediaStateParam());
        }
    }

    /** The standard reason phrase: PJSIP_SC_BUSY_HERE is "Busy Here". */
    private static String reasonOf(pjsip_status_code code) {
        StringBuilder text = new StringBuilder();
        for (String word : code.name().substring("PJSIP_SC_".length()).split("_")) {
            text.append(text.length() == 0 ? "" : " ").append(word.charAt(0)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return code == pjsip_status_code.PJSIP_SC_OK ? "OK" : text.toString();
    }
}
