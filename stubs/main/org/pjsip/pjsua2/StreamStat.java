// Stand-in for pjsua2's SWIG binding class StreamStat: a stream's statistics.
package org.pjsip.pjsua2;

public class StreamStat {
    private final RtcpStat rtcp = new RtcpStat();

    public RtcpStat getRtcp() {
        return rtcp;
    }
}
