/*
 * Relays OTP events to a single listener held in a static field. Every instance shares that
 * listener, a later set replaces the earlier one, and events that arrive before any set are
 * dropped.
 */
package com.sollerix.waafi_v2.waafi.shared.broadcasts;

public class OtpReceiveSubscriber {
    private static IOnOtpReceiveListener iOnOtpReceiveListener;

    public void set(IOnOtpReceiveListener onOtpReceiveListener) {
        iOnOtpReceiveListener = onOtpReceiveListener;
    }

    public void receiveOtp(String s) {
        if (iOnOtpReceiveListener != null)
            iOnOtpReceiveListener.onOtpReceived(s);
    }
    public void OtpTimeout() {
        if (iOnOtpReceiveListener != null)
            iOnOtpReceiveListener.onOtpTimeout();
    }
}
