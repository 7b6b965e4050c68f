/*
 * Gives each thread its own stack of counters, created on that thread's first getInstance call. A
 * caller pushes a counter starting at 0, increments and reads the top one, and pops it; after a
 * pop the counter beneath is on top again with its count unchanged, so nested push/pop pairs count
 * separately.
 */
package o;

import java.util.Deque;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds a per-thread stack of counters.
 */
public final class CounterStackHolder {
    /**
     * Each thread sees only the stack it set here.
     */
    private static final ThreadLocal<CounterStack> instance;
    private static int outerSequence;

    private static int outerCursor;

    public static CounterStack getInstance() {
        int i = 2 % 2;
        int i1 = outerCursor + 57;
        outerSequence = i1 % 128;
        if (i1 % 2 != 0) {
            Objects.isNull(instance.get());
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        ThreadLocal<CounterStack> local = instance;
        // A thread's first call stores a new stack, so every later call on that thread returns the
        // same instance.
        if (Objects.isNull(local.get())) {
            local.set(new CounterStack());
        }
        CounterStack counterStack = local.get();
        int i2 = outerCursor + 75;
        outerSequence = i2 % 128;
        int i3 = i2 % 2;
        return counterStack;
    }

    static {
        outerCursor = 1;
        instance = new ThreadLocal<>();
        int i = outerCursor + 81;
        outerSequence = i % 128;
        int i1 = i % 2;
    }

    public static final class CounterStack {
        private static int cursor = 0;
        private static int sequence = 1;
        /**
         * The deque head is the current counter; push, pop, peek and increment all act on the
         * head.
         */
        private final Deque<AtomicInteger> counters = new ConcurrentLinkedDeque<>();

        public void push() {
            int i = 2 % 2;
            this.counters.push(new AtomicInteger(0));
            int i1 = sequence + 31;
            cursor = i1 % 128;
            if (i1 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
        }

        public void pop() {
            int i = 2 % 2;
            int i1 = sequence + 51;
            cursor = i1 % 128;
            int i2 = i1 % 2;
            // Popping with nothing pushed is ignored, since Deque.pop would throw
            // NoSuchElementException on an empty deque.
            if (!this.counters.isEmpty()) {
                this.counters.pop();
            }
            int i3 = cursor + 9;
            sequence = i3 % 128;
            int i4 = i3 % 2;
        }

        public void increment() {
            int i = 2 % 2;
            int i1 = sequence + 53;
            cursor = i1 % 128;
            if (i1 % 2 != 0) {
                this.counters.isEmpty();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Increments made before any push are dropped rather than stored.
            if (!this.counters.isEmpty()) {
                this.counters.peek().incrementAndGet();
            }
            int i2 = sequence + 17;
            cursor = i2 % 128;
            int i3 = i2 % 2;
        }

        public Integer peek() {
            int i = 2 % 2;
            int i1 = cursor + 123;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            int value;
            // An empty stack reads as 0, the same as a freshly pushed counter.
            if (this.counters.isEmpty()) {
                int i4 = cursor + 59;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                value = 0;
            } else {
                value = this.counters.peek().get();
            }
            return value;
        }
    }
}
