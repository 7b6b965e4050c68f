// Stand-in for pjsua2's SWIG binding class LogWriter: the application overrides write to receive the library's log lines.
package org.pjsip.pjsua2;

public class LogWriter {
    public void write(LogEntry entry) {
    }
}
