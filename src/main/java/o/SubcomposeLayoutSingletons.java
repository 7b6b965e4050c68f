package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SubcomposeLayoutSingletons {
    public static final SubcomposeLayoutSingletons INSTANCE = new SubcomposeLayoutSingletons();
    /**
     * The key -1741544742 is the same one render passes to its trace call, so the two must change
     * together.
     */
    public static setDeleteMarker<Composer, Integer, NotRegisteredException> lambda = (setDeleteMarker) ComposableLambdaKt.composableLambdaInstance(-1741544742, false, SubcomposeLayoutSingletons$Lambda.INSTANCE);

    public final setDeleteMarker<Composer, Integer, NotRegisteredException> getLambda() {
        return lambda;
    }
}
