package com.sollerix.waafi_v2.waafi.shared.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.sollerix.waafi_v2.waafi.utils.AppLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS that WAAFISmsRetriever waits for and hands its code to the listener that
 * WAAFISmsRetriever.startSMSRetriever set, through OtpReceiveSubscriber. The code is the first
 * group of six to eight digits in the message (the sign-up and settings codes have six, the bank
 * codes eight); a message without one is dropped.
 */
public class WAAFISMSBroadcastReceiver extends BroadcastReceiver {

    private static final Pattern OTP = Pattern.compile("\\b\\d{6,8}\\b");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                Matcher matcher = OTP.matcher(message == null ? "" : message);
                if (matcher.find()) {
                    new OtpReceiveSubscriber().receiveOtp(matcher.group());
                } else {
                    AppLog.e("SMSRetriever: no code in the message");
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                new OtpReceiveSubscriber().OtpTimeout();
                break;
        }
    }
}
