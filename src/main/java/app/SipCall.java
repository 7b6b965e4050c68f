/*
 * Wraps a pjsua2 call for an outgoing app-to-phone call and turns the library's state and media
 * callbacks into listener events and CallManager updates. The constructor registers the call with
 * the CallManager singleton as the current, outgoing, APP2GSM call, and pjsua2 then drives
 * onCallState and onCallMediaState. On CONFIRMED a CallTimer starts. On DISCONNECTED its elapsed
 * seconds become the talk duration reported to the listener, and then the call releases itself
 * from the manager and deletes its native object. onCallMediaState wires audio streams to the
 * sound devices and hands video windows to the listener, while hangUp and setTransmitting let
 * callers end the call or switch the microphone path.
 */
package app;

import android.content.Intent;

import com.sollerix.waafi_v2.waafi.WAAFIStatic;

import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.OnCallMediaStateParam;
import org.pjsip.pjsua2.OnCallStateParam;
import org.pjsip.pjsua2.StreamInfo;
import org.pjsip.pjsua2.StreamStat;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.pjsip.pjsua2.pjsip_status_code;
import org.pjsip.pjsua2.pjsua2;

public class SipCall extends org.pjsip.pjsua2.Call {
    /**
     * Logs the CallInfo fields at debug level. callObject must hold the SipCall at index 0 and the
     * CallInfo at index 1, or the casts throw; the three int arguments are not read. A null
     * CallInfo logs an error instead, and the method always returns null.
     */
    public static java.lang.Object logCallInfo(java.lang.Object[] callObject, int i, int i2, int i3) {
        SipCall CallWrapper = (SipCall) callObject[0];
        CallInfo info = (org.pjsip.pjsua2.CallInfo) callObject[1];
        if (info == null) {
            com.sollerix.waafi_v2.waafi.utils.AppLog.e("SIP", "CallInfo is null");
        } else {
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: getState " + info.getState());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: getStateText " + info.getStateText());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: LastReason " + info.getLastReason());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: LastStatusCode " + info.getLastStatusCode());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: getLocalContact" + info.getLocalContact());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: getRemoteContact " + info.getRemoteContact());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: getId " + info.getId());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_MANG: getId " + CallWrapper.getId());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: CallId : " + info.getCallIdString());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: CallId : " + CallWrapper.direction);
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: getTotalDurationMS " + info.getTotalDuration().getMsec());
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALL_INFO: getTotalDuration Sec " + info.getTotalDuration().getSec());
        }
        return null;
    }

    private boolean active = false;
    private SipAccount injector;
    /**
     * Set to true only when a 183 Session Progress status arrives in onCallState.
     */
    private boolean ringingProgress = false;

    /**
     * Set by hangUp just before the hangup request is sent.
     */
    private Boolean hangupRequested = false;


    private boolean dialing = false;
    /**
     * Becomes true on a 180 or 183 status or on CONFIRMED, and on disconnect it chooses the
     * connected flag passed to handleDisconnect.
     */
    private boolean mediaReady = false;
    private boolean confirmed = false;

    /**
     * Holds the constructor's fromNumber argument and is passed unchanged to onTalkingFinish.
     */
    private final String fromUri;
    public final String toUri;
    public final String phoneNumber;


    /**
     * These three are overwritten for every media stream in onCallMediaState, so they keep the
     * RTCP statistics of the last stream that was read successfully.
     */
    private org.pjsip.pjsua2.RtcpStreamStat rxStat;
    private org.pjsip.pjsua2.RtcpStreamStat txStat;
    private org.pjsip.pjsua2.RtcpStat rtcpStat;


    /**
     * Created only when an active video stream with an incoming window id is reported.
     */
    private org.pjsip.pjsua2.VideoWindow videoWindow;
    private org.pjsip.pjsua2.VideoPreview videoPreview;

    /**
     * Created once in the constructor, started on CONFIRMED, then stopped and reset in clearAll.
     */
    private CallTimer callTimer;

    private CallListener listener;
    private CallManager.CallDirection direction;

    /**
     * Passing INVALID_ID to the pjsua2 Call constructor makes a new call on the account instead of
     * binding to an existing call id. The manager is told about this call, its type and its
     * direction before any pjsua2 callback can reach it.
     */
    public SipCall(SipAccount Injector, String fromNumber, String toUri, String phoneNumber, CallListener _listener)
    {
        super(Injector, pjsua2.INVALID_ID);
        injector = Injector;
        direction = CallManager.CallDirection.OUTGOING;
        listener = _listener;
        fromUri = fromNumber;
        this.toUri = toUri;
        this. phoneNumber = phoneNumber;
        callTimer = new CallTimer();
        dialing = false;
        com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "Call Direction : " + direction.name());
        CallManager.getInstance().setCurrentCall(this);

        CallManager.getInstance().setCallType(CallManager.CallType.APP2GSM);

        CallManager.getInstance().setCallDirection(direction);
    }

    @Override
    public void onCallState(OnCallStateParam prm) {
        try {
            // getInfo throws once the native call is gone, and the outer catch then ends the
            // handler.
            org.pjsip.pjsua2.CallInfo ci = getInfo();

            // The manager's ringing flag is cleared on every state change; ringing is reported to
            // the listener only through onRinging below.
            CallManager.getInstance().setRinging(false);

            listener.onCallState(ci.getState(), ci.getLastReason());
            logCallInfo(new java.lang.Object[]{this, ci}, 1614830576, -1614830576, System.identityHashCode(this));
            broadcastCallId(ci);

            try {
                // A 402 Payment Required status releases the call from the manager straight away,
                // whatever the invite state. Each status check has its own try, so a failure in
                // one does not skip the other or the state dispatch below.
                if (ci.getLastStatusCode().equals(pjsip_status_code.PJSIP_SC_PAYMENT_REQUIRED)) {
                    com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "InSufficient balance");
                    stopMedia();
                    CallManager.getInstance().releaseCall(this);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            try {
                // Only a 403 whose reason text matches this exact string counts, and the notifier
                // fires only for phone numbers that start with 2526.
                if (ci.getLastStatusCode().equals(pjsip_status_code.PJSIP_SC_FORBIDDEN) && ci.getLastReason().equals("Insufficient Bundle Balance, Please recharge Somalia Bundle")) {
                    com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "InSufficient bundle balance");
                    if (phoneNumber.startsWith("2526")) {
                        com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "Notifying...");
                        BundleBalanceNotifier.getInstance().notifyInsufficientBundle();
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
            }
            // On DISCONNECTED the call ends: flags pick the handleDisconnect variant, the talk
            // duration is captured, the manager is cleared, the listener is told, and finally the
            // native call is deleted.
            if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED)
            {
                updateState(ci);

                cleanup();
                CallManager.getInstance().onCallEnded();


                CallManager.CallDirection CallDirection;
                CallDirection = CallManager.CallDirection.INCOMING;

                // Example: a 486 rejection before any ringing leaves mediaReady false and calls
                // handleDisconnect(false, 486, false, -1, -1), while a 408 timeout in the same
                // case passes true as the third argument.
                if (mediaReady)
                {
                    handleDisconnect(true, ci.getLastStatusCode(), false, -1, -1);
                } else {
                    if (ci.getLastStatusCode() == pjsip_status_code.PJSIP_SC_REQUEST_TIMEOUT)
                    {
                        handleDisconnect(false, ci.getLastStatusCode(), true, -1, -1);
                    }
                    else {
                        handleDisconnect(false, ci.getLastStatusCode(), false, -1, -1);
                    }
                }

                com.sollerix.waafi_v2.waafi.utils.AppLog.d("LoggExtra", "" + -1 + " : " + -1);
                stopMedia();
                try {
                    com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "DISCONNECTED...");
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                stopMedia();
                // The duration must be read before clearAll, which stops and resets the timer. For
                // example, 42 elapsed seconds gives 42000 ms.
                long talkDurationMs = 1000L * getElapsedSeconds();
                clearAll();

                if (listener != null)
                {
                    // The reason text passed to the listener goes through getErrorReason, so
                    // timeouts show as an offline message rather than the raw SIP reason.
                    String lastReason = getErrorReason( ci);
                    listener.onTalkingFinish(ci.getCallIdString(), fromUri, toUri, phoneNumber, lastReason, talkDurationMs);
                }
                if (callTimer != null)
                {
                    if (!callTimer.getFormattedTime().equals(""))
                    {
                        getElapsedSeconds();
                    }

                }
                // delete frees the native pjsua2 call, so nothing after this point may touch it;
                // the return right after it keeps it that way.
                delete();
                return;
            } else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
              com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CALLING....");
                updateState(ci);
            } else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED)
            {
                updateState(ci);
                confirmed = true;
                mediaReady = true;

                com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CONFIRMED....");

                callTimer.start();
                String elapsedTime = callTimer.getFormattedTime();


                if(listener != null)
                {

                    listener.onConnected();
                    listener.onTalkingBegins(elapsedTime + " / " + ci.getTotalDuration().getSec());

                }

                // Manager listeners hear CALL_STARTED only after the call's own listener has been
                // told about the connection.
                CallManager.getInstance().notifyEvent(CallManager.CallEvent.CALL_STARTED);
                return;

            } else if (ci.getState() == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING)
            {
                com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "CONNECTING....");

                if (listener != null)
                {
                    listener.onConnecting();
                }

                updateState(ci);

            } else {
                updateState(ci);
                if (ci.getLastStatusCode() == pjsip_status_code.PJSIP_SC_RINGING)
                {
                    mediaReady = true;
                    if(listener !=null)
                    {
                        listener.onRinging();
                    }
                }
                if (ci.getLastStatusCode() == pjsip_status_code.PJSIP_SC_PROGRESS)
                {
                    mediaReady = true;
                    ringingProgress = true;
                    if(listener !=null)
                    {
                        listener.onRinging();
                    }
                }
                if (ci.getLastStatusCode() == pjsip_status_code.PJSIP_SC_OK)
                {
                    com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", " LastStatusCode = " + ci.getLastStatusCode().swigValue());
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts the SIP Call-ID as the "callID" extra of a WAAFI_GET_CALL_ID intent once the
     * call's total duration is over 25 seconds. It runs on every state change, so a DISCONNECTED
     * event at 30 s sends it and one at 20 s does not. A null CallInfo only logs an error.
     */
    private void broadcastCallId(org.pjsip.pjsua2.CallInfo ci) {
        if (ci == null)
        {
            com.sollerix.waafi_v2.waafi.utils.AppLog.e("SIP", "CallInfo is null");
        }
        else {
            String callId = ci.getCallIdString();
            if (ci.getTotalDuration().getSec() > 25) {
                Intent notifyBillingIntent = new Intent("WAAFI_GET_CALL_ID");
                notifyBillingIntent.putExtra("callID", callId);
                WAAFIStatic.getContext().sendBroadcast(notifyBillingIntent);
            }
        }
    }

    /**
     * Maps a reason containing "477/TM", or a 408 Request Timeout status, to "User seems to be
     * offline". Any other case returns the SIP reason text unchanged, and so does the catch if
     * reading the status fails.
     */
    private String getErrorReason(org.pjsip.pjsua2.CallInfo ci)
    {
        try {
            if (ci.getLastReason().contains("477/TM") || ci.getLastStatusCode().equals(pjsip_status_code.PJSIP_SC_REQUEST_TIMEOUT))
            {
                return "User seems to be offline";
            }
            else
            {
                return ci.getLastReason();
            }

        }catch (Exception e)
        {
            e.printStackTrace();
            return ci.getLastReason();
        }
    }

    /**
     * Detaches this call from the manager and clears the manager's call type and direction, so the
     * next call does not inherit them. It then stops, logs and resets the timer. It runs on
     * disconnect and when hangUp fails, and any exception is printed and swallowed.
     */
    private void clearAll()
    {
        try {
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "Clearing All");

            CallManager.getInstance().releaseCall(this);
            CallManager.getInstance().setCallType((CallManager.CallType) null);
            CallManager.getInstance().setCallDirection((CallManager.CallDirection) null);
            if (callTimer != null)
            {
                callTimer.stop();
               com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP","Current time " + callTimer.getFormattedTime());
                callTimer.reset();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onCallMediaState(OnCallMediaStateParam prm) {
        try {
            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "onCallMediaState...");

            // Account settings are applied again on each media change before the streams are
            // routed.
            getInjector().getSettings().apply();
            org.pjsip.pjsua2.CallInfo ci;
            // Without CallInfo there is nothing to route, so the handler returns quietly.
            try {
                ci = getInfo();
            } catch (Exception e) {
                return;
            }
            org.pjsip.pjsua2.CallMediaInfoVector cmiv = ci.getMedia();
            // The loop index is used both for the CallMediaInfo list and for getMedia(i), so
            // routing relies on the two lists having the same order.
            for (int i = 0; i < cmiv.size(); i++)
            {
                try {
                    org.pjsip.pjsua2.CallMediaInfo cmi = cmiv.get(i);

                    try {
                        // Stream info and statistics are read in their own try, so a stream
                        // without statistics still reaches the audio and video routing below.
                        StreamInfo stream = getStreamInfo(cmi.getIndex());
                        StreamStat streamStat = getStreamStat(cmi.getIndex());
                        rxStat = streamStat.getRtcp().getRxStat();
                        txStat = streamStat.getRtcp().getTxStat();
                        rtcpStat = streamStat.getRtcp();

                        if (stream.getRemoteRtcpAddress() != null) {
                            String remoteRtpAddress = stream.getRemoteRtpAddress();
                            String[] info = remoteRtpAddress.split(":");
                            if (info.length > 1)
                            {
                                String remoteIP = info[1];
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Active and remote-hold audio are both connected in two directions: capture
                    // device to call, and call to playback device. A call put on hold by the far
                    // end therefore keeps its local audio path.
                    if (cmi.getType() == org.pjsip.pjsua2.pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                            (cmi.getStatus() == org.pjsip.pjsua2.pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE ||
                                    cmi.getStatus() == org.pjsip.pjsua2.pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD)) {
                        com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "Playing RTP media...");

                        org.pjsip.pjsua2.AudioMedia audioMedia = org.pjsip.pjsua2.AudioMedia.typecastFromMedia(getMedia(i));

                        try {
                            try {
                                // In pjsua2 a level of 1 leaves the signal unchanged, so 2 doubles
                                // both received and sent gain. A failure here is only logged, and
                                // the routing still goes ahead.
                                audioMedia.adjustRxLevel(2);
                                audioMedia.adjustTxLevel(2);
                            } catch (Exception e) {
                                com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "Error while adjusting levels:" + e.toString());
                            }


                            logLevel.getInstance().getEndpoint().audDevManager().getCaptureDevMedia().startTransmit(audioMedia);
                            audioMedia.startTransmit(logLevel.getInstance().getEndpoint().audDevManager().getPlaybackDevMedia());

                        } catch (Exception e) {
                            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", " Playing media exception...");
                            e.printStackTrace();
                        }
                    } else if (cmi.getStatus() == org.pjsip.pjsua2.pjsua_call_media_status.PJSUA_CALL_MEDIA_LOCAL_HOLD)
                    {
                        com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "Releasing Playing media...");
                        org.pjsip.pjsua2.AudioMedia audioMedia = org.pjsip.pjsua2.AudioMedia.typecastFromMedia(getMedia(i));
                        try {
                            logLevel.getInstance().getEndpoint().audDevManager().getCaptureDevMedia().stopTransmit( audioMedia);
                            audioMedia.stopTransmit(logLevel.getInstance().getEndpoint().audDevManager().getPlaybackDevMedia());
                        } catch (Exception e) {
                            com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "Releasing Playing media exception...");
                            e.printStackTrace();
                        }
                    } else if (cmi.getType() == org.pjsip.pjsua2.pjmedia_type.PJMEDIA_TYPE_VIDEO &&
                            cmi.getStatus() == org.pjsip.pjsua2.pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE &&
                            cmi.getVideoIncomingWindowId() != org.pjsip.pjsua2.pjsua2.INVALID_ID) {

                        boolean previewShow = logLevel.getInstance().getEndpoint().vidDevManager()
                                .isCaptureActive( cmi.getVideoCapDev());

                        videoWindow = new org.pjsip.pjsua2.VideoWindow(cmi.getVideoIncomingWindowId() );
                        videoPreview = new org.pjsip.pjsua2.VideoPreview( cmi.getVideoCapDev());

                        listener.onVideoReceived(videoWindow, videoPreview);
                    }
                } catch (Exception e) {
                    // Any unexpected media error stops processing the remaining streams
                    e.printStackTrace();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends a SIP hangup and returns true once the request has been issued, not when the call has
     * ended. The DISCONNECTED callback later does the teardown. If hangup throws, the manager
     * state is cleared here and false is returned.
     */
    public boolean hangUp() {
        com.sollerix.waafi_v2.waafi.utils.AppLog.d("SIP", "Call hang up!");
        stopMedia();
        try {
            org.pjsip.pjsua2.CallOpParam prm = new org.pjsip.pjsua2.CallOpParam();
            hangupRequested = true;
            hangup(prm);
        } catch (Exception e) {
            e.printStackTrace();
            clearAll();
            return false;
        }
        return true;
    }

    public SipAccount getInjector()
    {
        return injector;
    }

    /**
     * Delegates to the CallTimer, which the constructor always creates, so this never sees a null
     * timer.
     */
    public int getElapsedSeconds() {
        int elapsedTime = callTimer.getElapsedSeconds();
        return elapsedTime;
    }

    /**
     * With stop true, the capture device stops sending into each active audio stream; with false
     * it is connected again. Playback is left alone, so this mutes and unmutes only the microphone
     * direction. Streams that are not ACTIVE, remote hold included, are skipped, and a missing
     * CallInfo returns without change.
     */
    public void setTransmitting(boolean stop) {
        org.pjsip.pjsua2.CallInfo ci;

        try {
            ci = getInfo();
        } catch (Exception e) {
            return;
        }

        for (int i = 0; i < ci.getMedia().size(); i++)
        {
            org.pjsip.pjsua2.Media m = getMedia(i);
            org.pjsip.pjsua2.CallMediaInfo cmi = ci.getMedia().get(i);

            if (cmi.getType() == org.pjsip.pjsua2.pjmedia_type.PJMEDIA_TYPE_AUDIO && m != null) {
                if (cmi.getStatus() == org.pjsip.pjsua2.pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE) {
                    org.pjsip.pjsua2.AudioMedia audioMedia = org.pjsip.pjsua2.AudioMedia.typecastFromMedia(m);
                    try {
                        org.pjsip.pjsua2.AudDevManager audioManager = logLevel.getInstance().getEndpoint().audDevManager();
                        if (!stop) {
                            audioManager.getCaptureDevMedia().startTransmit(audioMedia);
                        } else {
                            audioManager.getCaptureDevMedia().stopTransmit(audioMedia);
                        }
                    } catch (Exception e) {
                        // Failures to switch the capture transmission are ignored
                    }
                }
            }
        }
    }


    public void stopMedia() {

    }

    public void cleanup() {

    }

    private void updateState(org.pjsip.pjsua2.CallInfo ci) {

    }

    /**
     * Logs the given CallInfo through logCallInfo, packing this call and ci in the order that
     * method expects.
     */
    private void logState(org.pjsip.pjsua2.CallInfo ci) {
        logCallInfo(new java.lang.Object[]{this, ci}, 1614830576, -1614830576, System.identityHashCode(this));
    }

    private void handleDisconnect(boolean connected, pjsip_status_code lastStatusCode, boolean cdrSent, long duration, long bundleBalance) {

    }
}
