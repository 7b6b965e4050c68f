/*
 * Equality and hash use only the wrapped function's delegate, so two wrappers around equal
 * functions count as the same observer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to ChangeObserver by forwarding each changed value to it.
 */
final class CacheControlObserver implements ChangeObserver, FunctionHolder {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a ChangeObserver and a FunctionHolder can compare equal, not
        // only this class.
        return (obj instanceof ChangeObserver) && (obj instanceof FunctionHolder) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final FunctionObject<?> getFunctionDelegate() {
        return (FunctionObject) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }

    CacheControlObserver(Function1 function) {
        Intrinsics.checkNotNullParameter((Object) function, "");
        this.function = function;
    }
}
