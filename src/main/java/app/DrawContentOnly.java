/*
 * A one-argument function object for Compose drawing callbacks: invoke casts its argument to
 * ContentDrawScope, draws through apply and returns Unit.
 */
package app;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stateless and shared through INSTANCE. It draws the content and nothing else.
 */
final class DrawContentOnly extends Lambda implements Function1 {

    public static final DrawContentOnly INSTANCE = new DrawContentOnly();

    DrawContentOnly() {
        super(1);
    }

    public final void apply(ContentDrawScope scope) {
        scope.drawContent();
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p1) {
        // An argument that is not a ContentDrawScope throws ClassCastException here.
        apply((ContentDrawScope) p1);
        return Unit.INSTANCE;
    }
}
