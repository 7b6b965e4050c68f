// Stand-in for pjsua2's SWIG binding class MediaConfig: the media settings (no media runs here; kept as set).
package org.pjsip.pjsua2;

public class MediaConfig {
    private boolean hasIoqueue;
    private long quality = 8;
    private long ecTailLen = 200;
    private long threadCnt = 1;

    public void setHasIoqueue(boolean hasIoqueue) {
        this.hasIoqueue = hasIoqueue;
    }

    public void setQuality(long quality) {
        this.quality = quality;
    }

    public void setEcTailLen(long ecTailLen) {
        this.ecTailLen = ecTailLen;
    }

    public void setThreadCnt(long threadCnt) {
        this.threadCnt = threadCnt;
    }
}
