// Stand-in for pjsua2's SWIG binding class VideoWindow: a window showing incoming video (none is shown here).
package org.pjsip.pjsua2;

public class VideoWindow {
    private final int windowId;

    public VideoWindow(int windowId) {
        this.windowId = windowId;
    }

    public int getWindowId() {
        return windowId;
    }
}
