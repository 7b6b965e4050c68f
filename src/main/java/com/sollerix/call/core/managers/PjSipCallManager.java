/*
 * Wraps one outgoing pjsua2 call: the constructor registers it with ActiveCallsManager as the
 * current APP2GSM call, and pjsua2 then drives it through the onCallState and onCallMediaState
 * callbacks. Each state callback reads a fresh CallInfo, logs it, forwards the state to the
 * ICallEventListener and reacts to 402 and 403 balance responses before branching on the invite
 * state. On DISCONNECTED it stops the CallTimerTask, clears the shared ActiveCallsManager state,
 * reports the finish reason and elapsed value, and deletes the native call. Media callbacks
 * connect each active audio stream to the sound device, and setMicMuted switches only the
 * microphone-to-call direction.
 */
package com.sollerix.call.core.managers;

import android.content.Intent;
import android.net.wifi.WifiManager;

import com.sollerix.call.core.sip.SipAccount;
import com.sollerix.call.core.sip.SipStack;
import com.sollerix.call.core.task.CallTimerTask;
import com.sollerix.waafi_v2.waafi.WAAFIStatic;
import com.sollerix.waafi_v2.waafi.utils.AppLog;

import org.pjsip.pjsua2.AudDevManager;
import org.pjsip.pjsua2.AudioMedia;
import org.pjsip.pjsua2.Call;
import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.CallMediaInfo;
import org.pjsip.pjsua2.CallMediaInfoVector;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.Media;
import org.pjsip.pjsua2.OnCallMediaStateParam;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.RtcpStat;
import org.pjsip.pjsua2.RtcpStreamStat;
import org.pjsip.pjsua2.StreamInfo;
import org.pjsip.pjsua2.StreamStat;
import org.pjsip.pjsua2.VideoPreview;
import org.pjsip.pjsua2.VideoWindow;
import org.pjsip.pjsua2.pjmedia_type;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;
import org.pjsip.pjsua2.pjsua2;
import org.pjsip.pjsua2.pjsua_call_media_status;

/**
 * Extends pjsua2 Call so the native stack invokes the overridden callbacks on this object; the
 * constructor passes call id -1, which pjsua2 treats as no existing native call yet.
 */
public class PjSipCallManager extends Call {

    public final String destination;
    public final String origin;
    /**
     * Started when the call is confirmed and stopped in clearAll; its hours value is what
     * getElapsed returns.
     */
    private CallTimerTask timer;
    private SipAccount account;
    private final String sourceId;
    private boolean creating = false;
    /**
     * Set when a 183 provisional response arrives.
     */
    private boolean progressSeen = false;

    private Boolean hungUp = false;
    private ActiveCallsManager.CallDirection callDirection;
    private boolean micMuted = false;
    /**
     * These three are refreshed from stream RTCP statistics on every media-state callback; when
     * several media entries exist, the last one processed wins.
     */
    private RtcpStreamStat txStat;
    private RtcpStreamStat rxStat;
    /**
     * Read by PjSipWifiLockReleaseTask through the static getWifiLock accessor.
     */
    private WifiManager.WifiLock wifiLock;

    private RtcpStat rtcpStat;
    private boolean started = false;
    private ICallEventListener callListener;
    private VideoWindow videoWindow;
    private VideoPreview videoPreview;
    /**
     * Set once the far end answers with 180, 183 or reaches CONFIRMED; on disconnect it selects
     * the handleDisconnect variant for an answered call.
     */
    private boolean responded = false;
    private boolean confirmed = false;

    public interface CallHangUpListener {

    }

    /**
     * Stores the listener and identifiers and creates a fresh CallTimerTask; callDirection is only
     * assigned here, as OUTGOING.
     */
    public PjSipCallManager(SipAccount account, String sourceId, String origin, String destination,
                            ICallEventListener callListener) {
        super(account, -1);
        this.account = account;
        this.callListener = callListener;
        this.callDirection = ActiveCallsManager.CallDirection.OUTGOING;
        this.sourceId = sourceId;
        this.origin = origin;
        this.destination = destination;
        this.timer = new CallTimerTask();
        started = false;
        AppLog.d("SIP", "Call Direction : " + callDirection.name());
        // This call becomes the current one, an APP2GSM call in the OUTGOING direction, replacing
        // whatever was set before.
        ActiveCallsManager.getInstance().setCurrentCall(this);
        ActiveCallsManager.getInstance().setCallType(ActiveCallsManager.CallType.APP2GSM);
        ActiveCallsManager.getInstance().setCallDirection(callDirection);
    }

    @Override
    public void onCallState(OnCallStateParam param) {
        try {
            CallInfo ci = getInfo();
            // The ringing flag is cleared on every state change, before the listener is told of the
            // new state.
            ActiveCallsManager.getInstance().setRinging(false);
            // The listener hears the new state before any state-specific handling, so it sees
            // DISCONNECTED before the timer and shared state are cleared.
            callListener.onCallState(ci.getState(), ci.getLastReason());
            notifyStateChanged(ci);
            broadcastCallId(ci);

            // Each balance check has its own try, so a failure in one does not skip the other or
            // the state branch below.
            try {
                if (ci.getLastStatusCode().equals(pjsip_status_code.PJSIP_SC_PAYMENT_REQUIRED)) {
                    AppLog.d("SIP", "InSufficient balance");
                    // A 402 response releases the call from ActiveCallsManager at once; if the
                    // call is also disconnected, clearAll below calls releaseCall again.
                    resetState();
                    ActiveCallsManager.getInstance().releaseCall(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (ci.getLastStatusCode().equals(pjsip_status_code.PJSIP_SC_FORBIDDEN)) {
                    // The reason must match this text exactly; a 403 with any other reason text is
                    // ignored.
                    if (ci.getLastReason().equals("Insufficient Bundle Balance, Please recharge Somalia Bundle")) {
                        AppLog.d("SIP", "InSufficient bundle balance");
                        // Only destinations beginning with "2526" trigger the notifier; for others
                        // the event is just logged.
                        if (this.destination.startsWith("2526")) {
                            AppLog.d("SIP", "Notifying...");
                            InsufficientBundleBalanceNotifier.getInstance().notifyInsufficientBundle();
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                updateState(ci);
                checkState();

                ActiveCallsManager.getInstance().onCallEnded();
                ActiveCallsManager.CallDirection dir = ActiveCallsManager.CallDirection.INCOMING;

                // Picks the handleDisconnect variant: answered when responded is set, unanswered
                // with remoteUserNotResponded after a 408 timeout, otherwise plain unanswered;
                // start and end times are passed as -1.
                if (responded) {
                    handleDisconnect(true, ci.getLastStatusCode(), false, -1, -1);
                } else if (ci.getLastStatusCode() == pjsip_status_code.PJSIP_SC_REQUEST_TIMEOUT) {
                    handleDisconnect(false, ci.getLastStatusCode(), true,
                            -1,
                            -1);
                } else {
                    handleDisconnect(false, ci.getLastStatusCode(), false, -1, -1);
                }

                AppLog.d("LoggExtra", "" + (-1) + " : " + (-1));
                resetState();
                try {
                    AppLog.d("SIP", "DISCONNECTED...");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resetState();
                // clearAll stops the timer before the finish report below, so getElapsed reads the
                // stopped timer.
                clearAll();

                if (callListener != null) {
                    String reason = reasonFor(ci);
                    // getElapsed() * 1000L widens to long before multiplying, so a value of 2 is
                    // passed as 2000 with no int overflow.
                    callListener.onTalkingFinish(ci.getCallIdString(), sourceId,
                            origin, destination, reason, getElapsed() * 1000L);
                }

                if (timer != null) {
                    if (!timer.getTime().equals("")) {
                        getElapsed();
                    }
                }

                // Frees the native pjsua2 call object; it comes last because this object and its
                // state are still used above.
                delete();

            } else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
                AppLog.d("SIP", "CALLING....");
                updateState(ci);

            } else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                AppLog.d("SIP", "CONNECTING....");
                if (callListener != null) {
                    callListener.onConnecting();
                }
                updateState(ci);

            } else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                updateState(ci);
                confirmed = true;
                responded = true;
                AppLog.d("SIP", "CONFIRMED....");

                // The timer starts only on CONFIRMED, so a call that is never answered never
                // starts it.
                timer.start();
                String time = timer.getTime();

                if (callListener != null) {
                    callListener.onConnected();
                    // Joins the timer's display string with the total duration in whole seconds,
                    // e.g. a display string T and 0 seconds gives "T / 0".
                    callListener.onTalkingBegins(time + " / " + ci.getTotalDuration().getSec());
                }

                ActiveCallsManager.getInstance().notifyEvent(ActiveCallsManager.CallEvent.CALL_STARTED);

            } else {
                // Remaining states (NULL, INCOMING, EARLY) land here; 180 and 183 both mark the
                // call as responded and are both reported to the listener as ringing.
                updateState(ci);

                if (ci.getLastStatusCode() == pjsip_status_code.PJSIP_SC_RINGING) {
                    responded = true;
                    if (callListener != null) {
                        callListener.onRinging();
                    }
                }

                if (ci.getLastStatusCode() == pjsip_status_code.PJSIP_SC_PROGRESS) {
                    responded = true;
                    progressSeen = true;
                    if (callListener != null) {
                        callListener.onRinging();
                    }
                }

                // A 200 is only logged here; the answered handling happens in the CONFIRMED
                // branch.
                if (ci.getLastStatusCode() == pjsip_status_code.PJSIP_SC_OK) {
                    AppLog.d("SIP", " LastStatusCode = " + ci.getLastStatusCode().swigValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes each field of the snapshot, plus this object's own id and direction, to the debug
     * log; a null snapshot logs an error and returns.
     */
    private void notifyStateChanged(CallInfo ci) {
        if (ci == null) {
            AppLog.e("SIP", "CallInfo is null");
            return;
        }
        AppLog.d("SIP", "CALL_INFO: getState " + ci.getState());
        AppLog.d("SIP", "CALL_INFO: getStateText " + ci.getStateText());
        AppLog.d("SIP", "CALL_INFO: LastReason " + ci.getLastReason());
        AppLog.d("SIP", "CALL_INFO: LastStatusCode " + ci.getLastStatusCode());
        AppLog.d("SIP", "CALL_INFO: getLocalContact" + ci.getLocalContact());
        AppLog.d("SIP", "CALL_INFO: getRemoteContact " + ci.getRemoteContact());
        AppLog.d("SIP", "CALL_INFO: getId " + ci.getId());
        AppLog.d("SIP", "CALL_MANG: getId " + getId());
        AppLog.d("SIP", "CALL_INFO: CallId : " + ci.getCallIdString());
        AppLog.d("SIP", "CALL_INFO: CallId : " + callDirection);
        AppLog.d("SIP", "CALL_INFO: getTotalDurationMS " + ci.getTotalDuration().getMsec());
        AppLog.d("SIP", "CALL_INFO: getTotalDuration Sec " + ci.getTotalDuration().getSec());
    }

    /**
     * Same logging as notifyStateChanged.
     */
    private void logCallInfo(CallInfo ci) {
        notifyStateChanged(ci);
    }

    /**
     * Sends an app-private broadcast with the call ID once total duration exceeds 25 seconds; it
     * runs on every state change, so a call ending after 30 s broadcasts on its DISCONNECTED
     * callback while a 20 s call never does.
     */
    private void broadcastCallId(CallInfo ci) {
        if (ci == null) {
            AppLog.e("SIP", "CallInfo is null");
            return;
        }
        String callId = ci.getCallIdString();
        long duration = ci.getTotalDuration().getSec();

        if (duration > 25) {
            Intent callIdBroadcast = new Intent("WAAFI_GET_CALL_ID");
            callIdBroadcast.putExtra("callID", callId);
            // setPackage limits delivery to receivers inside this app's own package.
            callIdBroadcast.setPackage(WAAFIStatic.getContext().getPackageName());
            WAAFIStatic.getContext().sendBroadcast(callIdBroadcast);
        }

    }

    // A "477/TM" reason or a request timeout means the callee could not be reached
    private String reasonFor(CallInfo lastCallInfo) {
        // If reading the reason or status code throws, the raw reason is read again as the
        // fallback.
        try {
            if (lastCallInfo.getLastReason().contains("477/TM")) {
                return "User seems to be offline";
            } else if (lastCallInfo.getLastStatusCode().equals(pjsip_status_code.PJSIP_SC_REQUEST_TIMEOUT)) {
                return "User seems to be offline";
            }
            return lastCallInfo.getLastReason();
        } catch (Exception e) {
            e.printStackTrace();
            return lastCallInfo.getLastReason();
        }
    }

    /**
     * Releases this call and nulls the shared call type and direction, then stops the timer and
     * clears its display; the first failure is printed and skips the remaining steps.
     */
    private void clearAll() {
        try {
            AppLog.d("SIP", "Clearing All");
            ActiveCallsManager.getInstance().releaseCall(this);
            ActiveCallsManager.getInstance().setCallType((ActiveCallsManager.CallType) null);
            ActiveCallsManager.getInstance().setCallDirection((ActiveCallsManager.CallDirection) null);

            if (timer != null) {
                timer.stop();
                AppLog.d("SIP", "Current time " + timer.getTime());
                timer.clearDisplay();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateState(CallInfo lastCallInfo) {
    }

    @Override
    public void onCallMediaState(OnCallMediaStateParam prm) {
        try {
            AppLog.d("SIP", "onCallMediaState...");
            getAccount().getCallHandler().onMediaState();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CallInfo ci;
        try {
            ci = getInfo();
        } catch (Exception e) {
            return;
        }
        try {
            CallMediaInfoVector cmiv = ci.getMedia();
            int mediaIndex = 0;
            // mediaIndex selects the Media for getMedia, while cmi.getIndex() selects the stream
            // for info and statistics.
            while (mediaIndex < cmiv.size()) {
                try {
                    CallMediaInfo cmi = cmiv.get(mediaIndex);
                    // Statistics are best effort: a failure here is printed and routing of this
                    // entry still goes ahead.
                    try {
                        StreamInfo streamInfo = getStreamInfo(cmi.getIndex());
                        StreamStat streamStat = getStreamStat(cmi.getIndex());
                        rxStat = streamStat.getRtcp().getRxStat();
                        txStat = streamStat.getRtcp().getTxStat();
                        rtcpStat = streamStat.getRtcp();
                        if (streamInfo.getRemoteRtcpAddress() != null) {
                            String[] rtpRemote = streamInfo.getRemoteRtpAddress().split(":");
                            if (rtpRemote.length > 1) {
                                String remotePort = rtpRemote[1];
                            }
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    // Audio that is active or on remote hold is connected in the else branch; here
                    // local hold disconnects audio, and active video with an incoming window goes
                    // to the listener.
                    if (cmi.getType() != pjmedia_type.PJMEDIA_TYPE_AUDIO ||
                            (cmi.getStatus() != pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE &&
                                    cmi.getStatus() != pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD)) {
                        if (cmi.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_LOCAL_HOLD) {
                            // Get the Playing media...
                            AppLog.d("SIP", "Releasing Playing media...");
                            // Both directions are stopped: microphone into the call and call out
                            // to the speaker.
                            AudioMedia aud_med = AudioMedia.typecastFromMedia(getMedia(mediaIndex));
                            try {
                                SipStack.getInstance().getEndpoint().audDevManager()
                                        .getCaptureDevMedia().stopTransmit(aud_med);
                                aud_med.stopTransmit(SipStack.getInstance().getEndpoint().audDevManager()
                                        .getPlaybackDevMedia());
                            } catch (Exception e2) {
                                AppLog.d("SIP", "Releasing Playing media exception...");
                                e2.printStackTrace();
                            }
                        } else if (cmi.getType() == pjmedia_type.PJMEDIA_TYPE_VIDEO &&
                                cmi.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE &&
                                cmi.getVideoIncomingWindowId() != pjsua2.INVALID_ID) {
                            SipStack.getInstance().getEndpoint().vidDevManager()
                                    .isCaptureActive(cmi.getVideoCapDev());
                            // A new VideoWindow and VideoPreview replace the previous ones each
                            // time this runs.
                            videoWindow = new VideoWindow(cmi.getVideoIncomingWindowId());
                            videoPreview = new VideoPreview(cmi.getVideoCapDev());
                            callListener.onVideoReceived(videoWindow, videoPreview);
                        }
                    } else {
                        AppLog.d("SIP", "Playing RTP media...");
                        // Remote hold is routed like active audio, so speaker and microphone stay
                        // connected while the far end holds.
                        AudioMedia aud_med = AudioMedia.typecastFromMedia(getMedia(mediaIndex));
                        try {
                            // A factor of 2.0 doubles both levels relative to 1.0; a failure here
                            // does not stop the routing below.
                            aud_med.adjustRxLevel((float) 2.0);
                            aud_med.adjustTxLevel((float) 2.0);
                        } catch (Exception e1) {
                            AppLog.d("SIP", "Error while adjusting levels:" + e1.toString());
                        }
                        try {
                            // Capture device to call carries the local voice out; call to playback
                            // device carries the remote voice in.
                            SipStack.getInstance().getEndpoint().audDevManager()
                                    .getCaptureDevMedia().startTransmit(aud_med);
                            aud_med.startTransmit(SipStack.getInstance()
                                    .getEndpoint().audDevManager().getPlaybackDevMedia());

                        } catch (Exception e) {
                            AppLog.d("SIP", " Playing media exception...");
                            e.printStackTrace();
                        }
                    }
                    // The increment sits inside the try, so an exception on one entry returns from
                    // the callback and later entries are not routed.
                    mediaIndex++;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Requests a hangup with default CallOpParam and returns true once it is issued; teardown then
     * arrives as a DISCONNECTED callback. If hangup throws, shared state is cleared locally via
     * clearAll and false is returned.
     */
    public boolean endCall() {
        AppLog.d("SIP", "Call hang up!");
        resetState();
        CallOpParam callOpParam;
        try {
            callOpParam = new CallOpParam();
            hungUp = true;
            hangup(callOpParam);
        } catch (Exception e) {
            e.printStackTrace();
            clearAll();
            return false;
        }
        return true;
    }

    private void handleDisconnect(boolean endInitiated, pjsip_status_code telephonyDisconnectReason,
                                  boolean remoteUserNotResponded, long callStartTime, long callEndTime
    ) {
    }

    public void resetState() {
    }

    public void checkState() {

    }

    public SipAccount getAccount() {
        return account;
    }

    /**
     * Returns CallTimerTask's getHours value unchanged; the DISCONNECTED branch scales it by 1000.
     */
    public int getElapsed() {
        int elapsed = timer.getHours();
        return elapsed;
    }

    /**
     * Muting stops the capture device sending into each active audio stream and unmuting restarts
     * it; remote audio keeps playing either way. If getInfo throws, nothing changes.
     */
    public void setMicMuted(boolean value) {
        CallInfo ci;
        try {
            ci = getInfo();
        } catch (Exception e) {
            return;
        }
        int i = 0;
        while (true) {
            // With no media entries the loop ends at once and micMuted keeps its old value.
            if (i >= ci.getMedia().size()) {
                break;
            }
            Media aud_med = getMedia(i);
            CallMediaInfo cmi = ci.getMedia().get(i);
            if (cmi.getType() == pjmedia_type.PJMEDIA_TYPE_AUDIO && aud_med != null
                    && cmi.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE) {
                AudioMedia media = AudioMedia.typecastFromMedia(aud_med);
                try {
                    AudDevManager mngr = SipStack.getInstance()
                            .getEndpoint().audDevManager();
                    if (!value) {
                        mngr.getCaptureDevMedia().startTransmit(media);
                    } else {
                        mngr.getCaptureDevMedia().stopTransmit(media);
                    }
                    // Set for each stream where the switch succeeded, so with no active audio
                    // stream the flag stays as it was.
                    micMuted = value;
                } catch (Exception e) {
                    // the mute state is left unchanged on failure
                }
            }
            i++;
        }
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    /**
     * Static accessor that lets PjSipWifiLockReleaseTask read the private lock from within the
     * package.
     */
    static WifiManager.WifiLock getWifiLock(PjSipCallManager obj) {
        return obj.wifiLock;
    }
}
