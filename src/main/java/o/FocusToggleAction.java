package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Clears or requests focus on the host view depending on {@code clear}. */
final class FocusToggleAction extends Lambda implements Function0 {

    final boolean clear;
    final ComposeHostView view;

    @Override
    public final java.lang.Object invoke() {
        toggleFocus();
        // The call is used only for its side effect on focus.
        return Unit.INSTANCE;
    }

    FocusToggleAction(boolean z, ComposeHostView hostView) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.clear = z;
        this.view = hostView;
    }

    public final void toggleFocus() {
        if (this.clear) {
            this.view.clearFocus();
        } else {
            this.view.requestFocus();
        }
    }
}
