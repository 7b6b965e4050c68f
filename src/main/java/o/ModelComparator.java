package o;

public final class ModelComparator {
    /**
     * Both arguments must be non-null; the checks run before the equality test.
     */
    public static final boolean areEqual(RemoteScreenShareViewModel remoteScreenShareViewModel, ExploreFragmentLambda exploreFragmentLambda) {
        Checks.checkNotNull(remoteScreenShareViewModel, "");
        Checks.checkNotNull(exploreFragmentLambda, "");
        return Equality.areEqual(remoteScreenShareViewModel, exploreFragmentLambda);
    }
}
