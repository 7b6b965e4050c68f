/*
 * Collects items into a caller-supplied Queue: each accepted object is cast to QueueItem and
 * appended. The static counters are updated on every call and are shared by all instances.
 */
package o;

import java.util.Queue;
import java.util.function.Consumer;

public final class SendExchangeViewModel_HiltModules_KeyModule_ProvideFactoryInstanceHolder implements Consumer {
    private static int invoke;

    private static int counter = 1;

    public final Queue queue;

    public SendExchangeViewModel_HiltModules_KeyModule_ProvideFactoryInstanceHolder(Queue queue) {
        this.queue = queue;
    }

    @Override // java.util.function.Consumer
    public final void accept(java.lang.Object obj) {
        int i = 2 % 2;
        // opaque counter arithmetic; the throw below is never reached
        int i1 = counter + 15;
        invoke = i1 % 128;
        int i2 = i1 % 2;
        // A non-QueueItem argument fails here with ClassCastException before anything is added;
        // what add does when the queue is full or rejects null depends on the Queue passed in.
        QueueItem queueItem = (QueueItem) obj;
        this.queue.add(queueItem);
        if (i2 != 0) {
            throw null;
        }
    }
}
