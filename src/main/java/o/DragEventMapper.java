/*
 * Shared stateless one-argument function handed to DragDropNode; invoke casts its argument to
 * PlatformDragEvent, so any other type fails with ClassCastException before targetFor runs.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Supplies no drop target for any drag event.
 */
final class DragEventMapper extends Lambda implements Function1 {
    public static final DragEventMapper INSTANCE = new DragEventMapper();

    DragEventMapper() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object event) {
        return targetFor((PlatformDragEvent) event);
    }

    public final DropTarget targetFor(PlatformDragEvent event) {
        return null;
    }
}
