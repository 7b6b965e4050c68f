// Stand-in for pjsua2's SWIG binding class RtcpFbCap (an RTCP feedback capability), as far as the tree's copy of
// RtcpFbCapVector uses it: a wrapper of a native object kept through pjsua2JNI.
package org.pjsip.pjsua2;

public class RtcpFbCap {
    private final long cPtr;

    public RtcpFbCap() {
        cPtr = pjsua2JNI.register(new Object());
    }

    protected RtcpFbCap(long cPtr, boolean cMemoryOwn) {
        this.cPtr = cPtr;
    }

    protected static long getCPtr(RtcpFbCap obj) {
        return obj == null ? 0 : obj.cPtr;
    }
}
