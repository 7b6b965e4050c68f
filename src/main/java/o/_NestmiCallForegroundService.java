/*
 * Helpers for network state. They provide a log tag, a factory that returns a Linked monitor for a
 * context and settings, a check for a validated capability, and a snapshot builder.
 * getNetworkState combines the active NetworkInfo with isActiveNetworkValidated and a jc.Pc_
 * result into one createURL value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class _NestmiCallForegroundService {
    private static final String TAG;

    static {
        // The tag string goes through setListBytes.setIconSize and is null-checked once, at class
        // load.
        String tag = setListBytes.setIconSize("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue((java.lang.Object) tag, "");
        TAG = tag;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final Hilt_SetupCardPinActivity<createURL> createMonitor(Context context, concatMapDelayError settings) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(settings, "");
        return new Linked(context, settings);
    }

    public static final boolean isActiveNetworkValidated(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        try {
            // Reads the capabilities of the network returned by getRightFadingEdgeStrength.aKM_.
            // If there are none, the result is false.
            android.net.NetworkCapabilities capabilities = LinkPrepaidCardResponse.aKJ_(connectivityManager, getRightFadingEdgeStrength.aKM_(connectivityManager));
            if (capabilities != null) {
                // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                return LinkPrepaidCardResponse.aKK_(capabilities, 16);
            }
            return false;
        } catch (SecurityException e) {
            setListBytes.setIconSize().setIconSize(TAG, "Unable to validate active network", e);
            return false;
        }
    }

    public static final createURL getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The last flag is true only when NetworkInfo exists and is not roaming. If there is no
        // active network, both connected and that flag are false.
        return new createURL(activeNetworkInfo != null && activeNetworkInfo.isConnected(), isActiveNetworkValidated(connectivityManager), jc.Pc_(connectivityManager), (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true);
    }
}
