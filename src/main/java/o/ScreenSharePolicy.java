/*
 * Stateless singleton whose isAllowed gives a yes-or-no answer from a ViewModeState and a
 * WindowSizeProvider.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSharePolicy {

    public static final ScreenSharePolicy INSTANCE = new ScreenSharePolicy();

    private ScreenSharePolicy() {
    }

    public static final boolean isAllowed(ViewModeState viewMode, WindowSizeProvider windowSizeProvider) {
        boolean allowed;
        Intrinsics.checkNotNullParameter(viewMode, "");
        Intrinsics.checkNotNullParameter(windowSizeProvider, "");
        HostActivity activity = windowSizeProvider.getActivity();
        PositionSet positions = viewMode.getPositions();
        // When an activity exists and the positions fit, the activity is refreshed and the answer
        // is true; this is the only path with a side effect.
        if (activity != null && positions != null && windowSizeProvider.fits(positions)) {
            activity.refresh();
            return true;
        }
        if (viewMode.isForced()) {
            allowed = true;
        } else {
            WindowSizeProvider.Config config = windowSizeProvider.getConfig();
            // A forced view mode wins; otherwise the provider's config decides, and a missing
            // config means false.
            allowed = config != null ? config.isAllowed() : false;
        }
        return allowed;
    }
}
