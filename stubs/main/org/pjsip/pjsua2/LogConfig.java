// Stand-in for pjsua2's SWIG binding class LogConfig: the log levels and the writer that gets the library's log lines.
package org.pjsip.pjsua2;

public class LogConfig {
    private long level = 5;
    private long consoleLevel = 4;
    private long msgLogging = 1;
    private LogWriter writer;

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public void setConsoleLevel(long consoleLevel) {
        this.consoleLevel = consoleLevel;
    }

    public long getMsgLogging() {
        return msgLogging;
    }

    public void setMsgLogging(long msgLogging) {
        this.msgLogging = msgLogging;
    }

    public LogWriter getWriter() {
        return writer;
    }

    public void setWriter(LogWriter writer) {
        this.writer = writer;
    }
}
