/*
 * Builds Compose pointer-input modifiers from a suspending handler, either as a keyed element
 * chained onto a modifier or as a standalone node.
 */
package app;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.coroutines.Continuation;
/**
 * Static helpers that attach suspending pointer input handlers to a modifier.
 */
public final class PointerInputModifiers {

    /**
     * A single empty PointerEvent, created once and shared through getInstance.
     */
    private static final PointerEvent instance = new PointerEvent(CollectionsKt.emptyList());

    public static final PointerEvent getInstance() {
        return instance;
    }

    /**
     * Attaches a pointer input handler that is restarted when the key changes.
     */
    public static final Modifier applyPointerInput(final Modifier modifier, final java.lang.Object obj, final Func2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends java.lang.Object> handler) {
        // The 6 is a default-argument mask: bits 2 and 4 leave the second and third key parameters
        // at their defaults. The trailing null is the marker argument that selects this
        // constructor.
        return modifier.then((Modifier) new androidx.compose.ui.input.pointer.SuspendPointerInputElement(obj, null, null, handler, 6, null));
    }

    /**
     * Attaches a pointer input handler that is restarted when either key changes.
     */
    public static final Modifier applyPointerInput(final Modifier modifier, final java.lang.Object obj, final java.lang.Object obj2, final Func2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends java.lang.Object> handler) {
        // Mask 4 defaults only the third key, so both given keys are passed through.
        return modifier.then((Modifier) new androidx.compose.ui.input.pointer.SuspendPointerInputElement(obj, obj2, null, handler, 4, null));
    }

    public static final SuspendingPointerInputModifierNode createPointerInput(final Func2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends java.lang.Object> handler) {
        // Creates the node directly, without a key or an element.
        return (SuspendingPointerInputModifierNode) new SuspendingPointerInputModifierNodeImpl(handler);
    }
}
