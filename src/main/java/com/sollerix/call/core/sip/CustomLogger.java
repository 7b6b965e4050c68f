package com.sollerix.call.core.sip;

import com.sollerix.waafi_v2.waafi.utils.AppLog;

import org.pjsip.pjsua2.LogEntry;
import org.pjsip.pjsua2.LogWriter;

/**
 * Custom writer used to redirect the writing of PJSIP logs
 *
 */
public class CustomLogger extends LogWriter {

    /**
     * Writes a single PJSIP log line to the app log
     */
    @Override
    public void write(LogEntry entry) {
        // Write PJSIP line.
        AppLog.d("SIP",entry.getMsg());
    }
}
