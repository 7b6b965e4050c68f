/*
 * Feeds Android View drag events into a DragDropNode and exposes that node as a Compose Modifier.
 * onDrag wraps each DragEvent, dispatches it by action code to the node, and returns the node's
 * answer only for start and drop. Observers added through addObserver hear about each drag start
 * after the node has handled it. The modifier element's create returns this listener's own node,
 * so view events and the modifier reach the same node.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.DragEvent;
import android.view.View;
import androidx.compose.ui.Modifier;

public final class DragEventListener implements View.OnDragListener, DragStartObservable {
    private final Function3<DragStartScope, DragPosition, Function1<? super DragShadowScope, Unit>, Boolean> predicate;
    private final DragDropNode dragHandler;
    private final SmallSet<DragStartObserver> listeners;
    private final Modifier dragTarget;

    public DragEventListener(Function3<? super DragStartScope, ? super DragPosition, ? super Function1<? super DragShadowScope, Unit>, Boolean> predicate) {
        this.predicate = (Function3<DragStartScope, DragPosition, Function1<? super DragShadowScope, Unit>, Boolean>) predicate;
        // The node maps events to drop targets through DragEventMapper, which returns null for
        // every event.
        this.dragHandler = new DragDropNode((Function1) DragEventMapper.INSTANCE);
        this.listeners = new SmallSet<>(0, 1, null);
        // update does nothing, so an element update leaves the attached node as it is.
        this.dragTarget = (Modifier) new NodeModifierElement() {
            @Override
            public Modifier.Node create() {
                return (Modifier.Node) delegate();
            }

            @Override
            public void update(Modifier.Node node) {
                onDragHandler((DragDropNode) node);
            }

            public DragDropNode delegate() {
                return dragHandlerOf(DragEventListener.this);
            }

            @Override
            public int hashCode() {
                return dragHandlerOf(DragEventListener.this).hashCode();
            }

            public void onDragHandler(DragDropNode node) {
            }

            @Override
            public boolean equals(java.lang.Object obj) {
                // Equality is identity only; identical elements share the node's hash, which keeps
                // equals and hashCode consistent.
                return obj == this;
            }
        };
    }

    public static final DragDropNode dragHandlerOf(DragEventListener dragEventListener) {
        return dragEventListener.dragHandler;
    }

    public Modifier getDragTarget() {
        return this.dragTarget;
    }

    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        PlatformDragEvent platformEvent = new PlatformDragEvent(dragEvent);
        int action = dragEvent.getAction();
        // Codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited; any
        // other code returns false without reaching the node.
        if (action != 1) {
            if (action != 2) {
                if (action != 3) {
                    if (action != 4) {
                        if (action != 5) {
                            if (action != 6) {
                                return false;
                            }
                            this.dragHandler.onExited(platformEvent);
                            return false;
                        }
                        this.dragHandler.onEntered(platformEvent);
                        return false;
                    }
                    this.dragHandler.onEnded(platformEvent);
                    return false;
                }
                return this.dragHandler.onDrop(platformEvent);
            }
            this.dragHandler.onMoved(platformEvent);
            return false;
        }
        // Observers run even if the node declines, but only the node's answer tells the View
        // whether to keep receiving events for this drag.
        boolean accepted = this.dragHandler.onStarted(platformEvent);
        for (DragStartObserver observer : this.listeners) {
            observer.onDragStarted(platformEvent);
        }
        return accepted;
    }

    @Override
    public void addObserver(DragStartObserver observer) {
        this.listeners.add(observer);
    }

    @Override
    public boolean hasObserver(DragStartObserver observer) {
        return this.listeners.contains(observer);
    }
}
