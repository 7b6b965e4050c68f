/*
 * Callbacks for connection state changes, token expiry, and advance warning of expiry with the
 * time left.
 */
package o;

import com.sytelin.chat.models.ConnectionState;
import com.sytelin.chat.models.SytelinException;

public interface ConnectionEventListener {
    void onConnectionStateChanged(ConnectionState connectionState, SytelinException sytelinException);

    void onTokenExpired();

    void onTokenWillExpire(long timeLeft);
}
