/*
 * Holds a single shared composable lambda, created once in the static initializer from
 * SnackbarLambda.INSTANCE and returned by getComposable.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();

    public static Function3<CallController, Composer, Integer, Unit> lambda =
            (Function3) ComposableLambdaKt.composableLambdaInstance(996639038, false, SnackbarLambda.INSTANCE);

    public final Function3<CallController, Composer, Integer, Unit> getComposable() {
        return lambda;
    }
}
