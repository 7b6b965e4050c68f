/*
 * Singleton holding one composable lambda that wraps SubcomposeLayoutSingletons$Lambda.INSTANCE
 * under key -1741544742, the same key its trace uses, with tracking turned off by the false
 * argument; getLambda returns the public static field, which callers can reassign.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class SubcomposeLayoutSingletons {
    public static final SubcomposeLayoutSingletons INSTANCE = new SubcomposeLayoutSingletons();
    public static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1741544742, false, SubcomposeLayoutSingletons$Lambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
