/*
 * WebRTC SDP observer for set operations. DefaultImpls holds empty bodies for onCreateFailure,
 * onCreateSuccess and onSetFailure that implementers can delegate to, which leaves onSetSuccess,
 * inherited from SdpObserver, as the only callback without a default here.
 */
package com.valriria.rtcclient;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public interface SdpSetSuccessCallback extends SdpObserver {

    public final class DefaultImpls {
        public static void onCreateFailure(SdpSetSuccessCallback sdpSetSuccessCallback, String str) {
        }

        public static void onCreateSuccess(SdpSetSuccessCallback sdpSetSuccessCallback, SessionDescription sessionDescription) {
        }

        public static void onSetFailure(SdpSetSuccessCallback sdpSetSuccessCallback, String str) {
        }
    }

    @Override // org.webrtc.SdpObserver
    void onCreateFailure(String str);

    @Override // org.webrtc.SdpObserver
    void onCreateSuccess(SessionDescription sessionDescription);

    @Override // org.webrtc.SdpObserver
    void onSetFailure(String str);
}
