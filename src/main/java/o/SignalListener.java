/*
 * Callback contract that receives one Signal per call to onSignalReceived.
 */
package o;

import com.sytelin.chat.models.signal.Signal;

public interface SignalListener {
    void onSignalReceived(Signal signal);
}
