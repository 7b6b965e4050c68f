/*
 * Starts, updates and stops the call notification service, for a Call or for a SIP call's
 * DialNumber.
 */
package com.sollerix.waafi_v2.uicalls;

import com.valriria.call.Call;
import com.sollerix.waafi_v2.data.db.calls.DialNumber;

public interface ICallForegroundService {
    void incomingCallConnected(Call call);

    void startCallNotificationService(Call call);

    void startCallNotificationServiceForSipCall(DialNumber dialNumber);

    void stopCallNotificationService();
}
