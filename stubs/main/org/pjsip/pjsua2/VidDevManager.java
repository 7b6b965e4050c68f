// Stand-in for pjsua2's SWIG binding class VidDevManager: no camera here, so no capture is ever active.
package org.pjsip.pjsua2;

public class VidDevManager {
    public boolean isCaptureActive(int devId) {
        return false;
    }
}
