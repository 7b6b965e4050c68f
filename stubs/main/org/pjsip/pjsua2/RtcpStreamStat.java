// Stand-in for pjsua2's SWIG binding class RtcpStreamStat: one direction's RTCP statistics.
package org.pjsip.pjsua2;

public class RtcpStreamStat {
}
