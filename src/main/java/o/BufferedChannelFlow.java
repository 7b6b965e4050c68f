/*
 * Passes its upstream flow through unchanged while the base class applies the chosen context,
 * buffer capacity and overflow policy. create builds a copy around the same source with new
 * settings, and collectUpstream hands the collector straight to that source.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class BufferedChannelFlow<T> extends FlowOperatorBase<T, T> {
    /**
     * Replaces the arguments flagged in {@code defaultsMask} with their defaults.
     */
    public BufferedChannelFlow(FlowSource upstream, CoroutineContext context, int capacity, OverflowPolicy overflow, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask value 2 picks EmptyCoroutineContext, 4 picks capacity -3 and 8 picks SUSPEND; e.g.
        // mask 12 keeps the given context but defaults the other two, while upstream is always
        // taken as given.
        this(upstream, (defaultsMask & 2) != 0 ? (CoroutineContext) EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }

    public BufferedChannelFlow(FlowSource<? extends T> upstream, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        super(upstream, context, capacity, overflow);
    }

    @Override
    protected ChannelFlowBase<T> create(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        return new BufferedChannelFlow(this.source, context, capacity, overflow);
    }

    @Override
    protected java.lang.Object collectUpstream(ValueCollector<? super T> collector, ResumeHandle<? super Unit> completion) {
        java.lang.Object collect = this.source.collect(collector, completion);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.INSTANCE.
        return collect == SuspendMarkers.suspended() ? collect : Unit.INSTANCE;
    }

    @Override
    public FlowSource<T> getUpstream() {
        return this.source;
    }
}
