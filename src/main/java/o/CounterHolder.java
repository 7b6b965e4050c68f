package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * HolderBase that carries one AtomicInteger counter starting at zero.
 */
class CounterHolder extends HolderBase {
    final AtomicInteger counter = new AtomicInteger();
}
