/*
 * Base for a binder stub tied to the install referrer service descriptor, with the usual AIDL
 * asInterface lookup.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends onMediaRecorderError implements areItemsTheSame {
    /**
     * A null binder yields null. A same-process object implementing areItemsTheSame is returned as
     * it is; any other binder is wrapped in a getAccessibilityNodeProvider proxy.
     */
    public static areItemsTheSame asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface =
                binder.queryLocalInterface(
                        "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        return iface instanceof areItemsTheSame
                ? (areItemsTheSame) iface
                : new getAccessibilityNodeProvider(binder);
    }

    protected InstallReferrerStub() {
        super(null);
    }
}
