/*
 * Module lifecycle callbacks that hold a target handle and a callback over that handle. Start and
 * stop go to the shared ModuleCallbacks.Hilt helpers; destroy goes to the target.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialerPadBindsModule implements ModuleCallbacks {
    private Function1<? super ModuleHandle, Unit> callback;
    private ModuleHandle target;

    public final ModuleHandle getTarget() {
        return this.target;
    }

    public final Function1<ModuleHandle, Unit> getCallback() {
        // The field's wildcard type is cast to a plain Function1 over ModuleHandle for callers.
        return (Function1<ModuleHandle, Unit>) this.callback;
    }

    @Override // o.ModuleCallbacks
    public final void onStart() {
        ModuleCallbacks.Hilt.onStart(this);
    }

    @Override // o.ModuleCallbacks
    public final void onStop() {
        ModuleCallbacks.Hilt.onStop(this);
    }

    @Override // o.ModuleCallbacks
    public final void onDestroy() {
        // Destroy is forwarded to the target handle itself, not to the shared helper.
        this.target.destroy();
    }
}
