// Stand-in for pjsua2's SWIG binding class StreamInfo: the negotiated codec and the remote media addresses of a stream.
package org.pjsip.pjsua2;

public class StreamInfo {
    private final String codecName;
    private final String remoteRtpAddress;
    private final String remoteRtcpAddress;

    StreamInfo(String codecName, String remoteRtpAddress, String remoteRtcpAddress) {
        this.codecName = codecName;
        this.remoteRtpAddress = remoteRtpAddress;
        this.remoteRtcpAddress = remoteRtcpAddress;
    }

    public String getCodecName() {
        return codecName;
    }

    public String getRemoteRtpAddress() {
        return remoteRtpAddress;
    }

    public String getRemoteRtcpAddress() {
        return remoteRtcpAddress;
    }
}
