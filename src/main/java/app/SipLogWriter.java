/*
 * Receives log entries from the pjsua2 library and forwards each message to the app log at debug
 * level under the SIP tag.
 */
package app;

import com.sollerix.waafi_v2.waafi.utils.AppLog;
import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;

public class SipLogWriter extends LogWriter {
    private static int sequence = 1;
    private static int state;

    @Override // org.pjsip.pjsua2.LogWriter
    public void write(LogEntry logEntry) {
        // Opaque counter arithmetic; only the AppLog call does real work.
        int i = 2 % 2;
        int i1 = state + 101;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Only the message text of the entry is used, passed unchanged.
        AppLog.d("SIP", logEntry.getMsg());
        int i3 = state + 13;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
