/*
 * Declares positioned lookups before and after a position, in both blocking and suspending form,
 * and gives each one a default that reports nothing. The blocking defaults return
 * PackedLong.Companion.none(), and the suspending defaults return a boxed empty PackedResult at
 * once without suspending. All defaults ignore their arguments.
 */
package o;

import kotlin.coroutines.Continuation;

public interface TimedSource {
    default long consumeBefore(long position, int index) {
        return PackedLong.Companion.none();
    }

    /**
     * The suspending default bodies live in static helpers that take the instance explicitly; the
     * default methods forward to them.
     */
    static java.lang.Object consumeBeforeAsyncDefault(TimedSource timedSource, long position, Continuation<? super PackedResult> callback) {
        return PackedResult.box(PackedResult.Companion.empty());
    }

    default java.lang.Object consumeBeforeAsync(long position, Continuation<? super PackedResult> continuation) {
        return TimedSource.consumeBeforeAsyncDefault(this, position, continuation);
    }

    static java.lang.Object consumeAfterAsyncDefault(TimedSource timedSource, long position, long index, Continuation<? super PackedResult> callback) {
        return PackedResult.box(PackedResult.Companion.empty());
    }

    default java.lang.Object consumeAfterAsync(long position, long index, Continuation<? super PackedResult> callback) {
        return TimedSource.consumeAfterAsyncDefault(this, position, index, callback);
    }

    default long consumeAfter(long position, long index, int preparationTimeUs) {
        return PackedLong.Companion.none();
    }
}
