package com.sollerix.waafi_v2.presentation.settings.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o.libVersion;
import o.setFrame;
import androidx.lifecycle.Observer;

/**
 * Adapts a one-argument function to the observer interface. Equality and hash follow the wrapped
 * function, so two wrappers around the same function count as the same observer.
 */
final class AboutFragment$sam$androidx_lifecycle_Observer$0 implements Observer, libVersion {
    private final Function1 function;

    AboutFragment$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    @Override // o.libVersion
    public final setFrame<?> getFunctionDelegate() {
        return (setFrame) this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof Observer) && (obj instanceof libVersion)) {
            z = Intrinsics.areEqual(getFunctionDelegate(), ((libVersion) obj).getFunctionDelegate());
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
