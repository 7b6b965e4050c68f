/*
 * Holds one fixed-size segment of slots, each pairing an element with a state object in a single
 * AtomicReferenceArray. Elements are written with lazySet, while states use get, set,
 * compareAndSet and getAndSet. On cancellation a waiting slot's state is swapped to a marker for
 * its side and its element is cleared. The sender side hands the dropped element to the owner's
 * onDroppedElement callback, and the receiver side reports the slot's global index to the owner.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Every slot uses two array entries: the element at an even index and its state right after it.
public final class PairedSlotArray<E> extends LinkedSegment<PairedSlotArray<E>> {
    /**
     * Sized to two entries per slot, so slot 3 keeps its element at index 6 and its state at index
     * 7.
     */
    private final AtomicReferenceArray slots;
    private final SlotHolder<E> owner;

    public final SlotHolder<E> getOwner() {
        SlotHolder<E> owner = this.owner;
        Intrinsics.checkNotNull(owner);
        return owner;
    }

    public PairedSlotArray(long p, PairedSlotArray<E> prev, SlotHolder<E> slotHolder, int initialCount) {
        super(p, prev, initialCount);
        this.owner = slotHolder;
        this.slots = new AtomicReferenceArray(ChannelSlotStates.SLOTS_PER_SEGMENT * 2);
    }

    @Override
    public int slotCount() {
        return ChannelSlotStates.SLOTS_PER_SEGMENT;
    }

    public final void set(int i, E e) {
        setSlot(i, e);
    }

    public final E get(int i) {
        return (E) this.slots.get(i * 2);
    }

    public final E remove(int i) {
        E e = get(i);
        clear(i);
        return e;
    }

    public final void clear(int i) {
        setSlot(i, null);
    }

    private final void setSlot(int i, Object obj) {
        // lazySet orders this write after earlier writes but may make it visible to other threads
        // later than a volatile set would.
        this.slots.lazySet(i * 2, obj);
    }

    public final Object getTag(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void setTag(int i, Object obj) {
        this.slots.set((i * 2) + 1, obj);
    }

    public final boolean compareAndSetTag(int i, Object obj, Object obj2) {
        return this.slots.compareAndSet((i * 2) + 1, obj, obj2);
    }

    public final Object getAndSetTag(int i, Object obj) {
        return this.slots.getAndSet((i * 2) + 1, obj);
    }

    @Override
    public void onCancellation(int i, Throwable cause, TaskContext context) {
        boolean senderSide = false;
        // Indexes past the slot count stand for the sending side of the same slot.
        if (i >= ChannelSlotStates.SLOTS_PER_SEGMENT) {
            senderSide = true;
        }
        if (senderSide) {
            i -= ChannelSlotStates.SLOTS_PER_SEGMENT;
        }
        // The element is read before the state changes so it can still be passed to the drop
        // callback after the slot is cleared.
        E element = get(i);
        while (true) {
            Object tag = getTag(i);
            if (!(tag instanceof SuspendedWaiter) && !(tag instanceof BufferWaiter)) {
                // A slot already holding one of the two markers this method writes only needs its
                // element cleared and, on the sender side, the drop reported.
                if (tag == ChannelSlotStates.loadReflectively() || tag == ChannelSlotStates.interruptedReceiveMarker()) {
                    clear(i);
                    if (senderSide) {
                        Function1<E, Unit> views = getOwner().onDroppedElement;
                        if (views != null) {
                            DroppedElements.handle(views, element, context);
                        }
                    }
                    return;
                } else if (tag != ChannelSlotStates.resumingMarker() && tag != ChannelSlotStates.resumingByBufferMarker()) {
                    // A slot in the done-receive, buffered or closed state needs nothing more; any
                    // other state throws IllegalStateException.
                    if (tag == ChannelSlotStates.doneReceiveMarker() || tag == ChannelSlotStates.BUFFERED) {
                        return;
                    }
                    if (tag != ChannelSlotStates.closedMarker()) {
                        throw new IllegalStateException(("unexpected state: " + tag).toString());
                    }
                    return;
                }
                // The slot is being resumed right now: read its state again.
            } else if (compareAndSetTag(i, tag, senderSide ? ChannelSlotStates.loadReflectively() : ChannelSlotStates.interruptedReceiveMarker())) {
                clear(i);
                // Calls the boolean overload, so only a receiver-side cancellation notifies the
                // owner.
                setTag(i, !senderSide);
                if (senderSide) {
                    Function1<E, Unit> views2 = getOwner().onDroppedElement;
                    if (views2 != null) {
                        DroppedElements.handle(views2, element, context);
                    }
                }
                return;
            }
        }
    }

    /**
     * For segment id 2 and slot 5 the owner is told about index 2 × SLOTS_PER_SEGMENT + 5;
     * onSlotCleaned runs whether or not the owner was notified.
     */
    public final void setTag(int i, boolean notifyOwner) {
        if (notifyOwner) {
            getOwner().onReceiverCancelled(id * ChannelSlotStates.SLOTS_PER_SEGMENT + i);
        }
        onSlotCleaned();
    }
}
