/*
 * Turns a frame's r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o() value into an int through
 * setDefaultAudioDevice. The conversion chosen depends on whether the frame's setObjects() is
 * Vertical.
 */
package o;

public final class FrameRouter {
    public static final int route(applyTransactionToFrame frame) {
        // Vertical frames are measured along the other axis
        if (frame.setObjects() == pj_qos_params_so_prio_get.Vertical) {
            return setDefaultAudioDevice.effectTypeIsVoIP(frame.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o());
        }
        return setDefaultAudioDevice.Hilt_GameListActivity1(frame.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o());
    }
}
