// Stand-in for pjsua2's SWIG binding class VideoPreview: the preview of a capture device (none is shown here).
package org.pjsip.pjsua2;

public class VideoPreview {
    private final int devId;

    public VideoPreview(int devId) {
        this.devId = devId;
    }

    public int getDevId() {
        return devId;
    }
}
