/*
 * One fixed-size segment of semaphore slots. It keeps each slot's state in an atomic array sized
 * by SemaphoreSymbols.segmentSize, the same value that numSlots reports.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment extends IndexedSegment<SemaphoreSegment> {
    private final AtomicReferenceArray cells;

    @Override
    public int numSlots() {
        return SemaphoreSymbols.segmentSize();
    }

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.cells = new AtomicReferenceArray<>(SemaphoreSymbols.segmentSize());
    }

    @Override
    public void onCancellation(int i, Throwable cause, CoroutineContext context) {
        // mark the slot as cancelled
        Marker cancelled = SemaphoreSymbols.cancelledMarker();
        cells().set(i, cancelled);
        // Runs only after the marker is stored, so the slot already reads as cancelled at that
        // point; cause and context are not used.
        onSlotCleaned();
    }

    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

    public final AtomicReferenceArray cells() {
        return this.cells;
    }
}
