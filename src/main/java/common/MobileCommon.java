package common;

import android.content.pm.PackageManager;

import com.sollerix.waafi_v2.WAAFI;

/**
 * What the device offers, as the calls ask it before they start one.
 */
public final class MobileCommon {

    private MobileCommon() {
    }

    public static boolean hasMicrophone() {
        return WAAFI.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }
}
