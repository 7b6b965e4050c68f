/*
 * Rejects null for either argument, then returns whatever the first argument's equals reports for
 * the second.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ModelComparator {
    public static final boolean areEqual(RemoteScreenShareViewModel remoteScreenShareViewModel, ExploreFragmentLambda exploreFragmentLambda) {
        Intrinsics.checkNotNull(remoteScreenShareViewModel, "");
        Intrinsics.checkNotNull(exploreFragmentLambda, "");
        return Intrinsics.areEqual(remoteScreenShareViewModel, exploreFragmentLambda);
    }
}
