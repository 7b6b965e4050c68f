/*
 * Starts the Play services SMS Retriever after registering the caller's listener with
 * OtpReceiveSubscriber. Any later receiveOtp or OtpTimeout call delivers to that listener. The
 * task's success and failure callbacks only log timestamps, so they mark the start of the wait and
 * do not deliver the code.
 */
package com.sollerix.waafi_v2.waafi.shared.broadcasts;

import android.content.Context;

import com.sollerix.waafi_v2.waafi.utils.AppLog;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;

public class WAAFISmsRetriever {

    private final Context context;

    public WAAFISmsRetriever(Context _context) {
        this.context = _context;
    }

    public void startSMSRetriever (IOnOtpReceiveListener iOnOtpReceiveListener) {
        // Registering before starting puts the listener in place ahead of any relayed event. The
        // throwaway instance is enough because the listener field is static.
        new OtpReceiveSubscriber().set(iOnOtpReceiveListener);
        final Task task = SmsRetriever.getClient(context).startSmsRetriever();
        AppLog.d("SMSRetriever: started -> " + System.currentTimeMillis());
        task.addOnSuccessListener (new OnSuccessListener() {
            @Override
            public final void onSuccess(Object o) {
                AppLog.d("SMSRetriever: onSuccess. end -> " + System.currentTimeMillis());
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception e) {
                AppLog.e("SMSRetriever: onFailure. end -> " + System.currentTimeMillis());
                AppLog.e(e);
            }
        });
    }
}
