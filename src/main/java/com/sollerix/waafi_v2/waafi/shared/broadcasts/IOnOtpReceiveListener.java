/*
 * Callback contract for an SMS code arriving or the wait for it timing out.
 */
package com.sollerix.waafi_v2.waafi.shared.broadcasts;

public interface IOnOtpReceiveListener {
    void onOtpReceived(String otp);

    void onOtpTimeout();
}
