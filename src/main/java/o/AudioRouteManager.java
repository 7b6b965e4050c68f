/*
 * Keeps the system AudioManager and the selected wired-headset device in static fields shared by
 * all instances. Constructing an instance fetches the manager from the application context, and
 * setDevice records the device.
 */
package o;

import android.media.AudioManager;

import com.sollerix.call.core.managers.WiredHeadSetBroadcast;
import com.sollerix.waafi_v2.waafi.WAAFIStatic;

public class AudioRouteManager {
    // Control-flow counters; the seed is only read, so the division branch is never taken.
    private static int branchSeed;
    private static WiredHeadSetBroadcast.Device device;
    private static int branchState = 1;
    private static AudioManager mAudioManager;

    public AudioRouteManager() {
        // Each construction replaces the static manager, so the most recently created instance
        // decides which one all code sees.
        mAudioManager = (AudioManager) WAAFIStatic.getContext().getSystemService("audio");
    }

    public static void setDevice(WiredHeadSetBroadcast.Device device2) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 85;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        // Storing the device is the only effect of this method besides updating the counters.
        device = device2;
        int i5 = i2 + 121;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 35 / 0;
        }
    }
}
