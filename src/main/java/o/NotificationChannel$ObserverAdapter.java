/*
 * Adapts a Kotlin Function1 to ChangeObserver and forwards each change to the function. Equality
 * and hash code both come from the wrapped function, so two adapters around the same function
 * compare equal.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NotificationChannel$ObserverAdapter implements ChangeObserver, FunctionDelegateOwner {
    private final Function1 callback;

    NotificationChannel$ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.callback = function;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Any object that is both a ChangeObserver and a FunctionDelegateOwner can match, not only
        // this class.
        return ((obj instanceof ChangeObserver) && (obj instanceof FunctionDelegateOwner)) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateOwner) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final AnyFunction<?> getFunctionDelegate() {
        return (AnyFunction) this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
