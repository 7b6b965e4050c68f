/*
 * Callbacks for a pjsua2 call: invite-state changes, connecting, ringing and connected, talk start
 * and finish with duration, and incoming video windows.
 */
package o;

import org.pjsip.pjsua2.VideoWindow;
import org.pjsip.pjsua2.pjsip_inv_state;

public interface CallListener {
    void onCallState(pjsip_inv_state state, String reason);

    void onConnected();

    void onConnecting();

    void onRinging();

    void onTalkingBegins(String callId);

    void onTalkingFinish(String callId, String caller, String callee, String status, String reason, long duration);

    void onVideoReceived(VideoWindow videoWindow, org.pjsip.pjsua2.VideoPreview videoPreview);
}
