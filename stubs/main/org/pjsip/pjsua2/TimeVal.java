// Stand-in for pjsua2's SWIG binding class TimeVal: a duration in seconds and milliseconds.
package org.pjsip.pjsua2;

public class TimeVal {
    private final long sec;
    private final long msec;

    TimeVal(long millis) {
        sec = millis / 1000;
        msec = millis % 1000;
    }

    public long getSec() {
        return sec;
    }

    public long getMsec() {
        return msec;
    }
}
