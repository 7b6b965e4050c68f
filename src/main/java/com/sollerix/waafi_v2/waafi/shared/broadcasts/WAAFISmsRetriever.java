package com.sollerix.waafi_v2.waafi.shared.broadcasts;

import android.content.Context;

import com.sollerix.waafi_v2.waafi.utils.AppLog;

import o.AudioMedia_SWIGUpcast;
import o.OfferedBundlePayLoad;
import o.ResultFuture;
import o.accessstartCloseScreenTimer;

public class WAAFISmsRetriever {

    private final Context context;

    public WAAFISmsRetriever(Context _context) {
        this.context = _context;
    }

    public void startSMSRetriever (IOnOtpReceiveListener iOnOtpReceiveListener) {
        // Stores the listener in the shared static slot, so any OtpReceiveSubscriber instance can
        // reach it.
        new OtpReceiveSubscriber().set(iOnOtpReceiveListener);
        final ResultFuture task = AudioMedia_SWIGUpcast.setIconSize(context).setIconSize();
        AppLog.d("SMSRetriever: started -> " + System.currentTimeMillis());
        // The success callback only logs the time. The OTP itself is delivered through
        // OtpReceiveSubscriber.
        task.Hilt_GameListActivity1 (new accessstartCloseScreenTimer() {
            @Override
            public final void onSuccess(Object o) {
                AppLog.d("SMSRetriever: onSuccess. end -> " + System.currentTimeMillis());
            }
        });
        // The failure callback only logs. The listener gets neither onOtpReceived nor onOtpTimeout
        // from here.
        task.getSignerConfig(new OfferedBundlePayLoad() {
            @Override
            public final void onFailure(Exception e) {
                AppLog.e("SMSRetriever: onFailure. end -> " + System.currentTimeMillis());
                AppLog.e(e);
            }
        });
    }
}
