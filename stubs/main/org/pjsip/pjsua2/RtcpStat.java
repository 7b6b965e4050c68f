// Stand-in for pjsua2's SWIG binding class RtcpStat: a stream's RTCP statistics (no packets flow here, so all stay zero).
package org.pjsip.pjsua2;

public class RtcpStat {
    private final RtcpStreamStat rxStat = new RtcpStreamStat();
    private final RtcpStreamStat txStat = new RtcpStreamStat();

    public RtcpStreamStat getRxStat() {
        return rxStat;
    }

    public RtcpStreamStat getTxStat() {
        return txStat;
    }
}
