/*
 * Supplies a PositionTracker's per-node data by reading it from each MeasuredNode's delegate. Line
 * values come from the delegate's result map or from its own per-key lookup. The offset in the
 * parent is the delegate's position added to the given offset. Every method checks first that the
 * node has a delegate.
 */
package o;

import java.util.Map;

public final class StubInfoProvider extends PositionTracker {
    public StubInfoProvider(PositionTrackerOwner owner) {
        super(owner, null);
    }

    @Override
    protected Map<LineKey, Integer> collectLineValues(MeasuredNode node) {
        NodeDelegate delegate = node.getDelegate();
        Checks.checkNotNull(delegate);
        return delegate.getResult().getLineValues();
    }

    @Override
    protected int lineValueOf(MeasuredNode node, LineKey key) {
        NodeDelegate delegate = node.getDelegate();
        Checks.checkNotNull(delegate);
        return delegate.getLineValue(key);
    }

    @Override
    protected long offsetInParent(MeasuredNode node, long j) {
        NodeDelegate delegate = node.getDelegate();
        Checks.checkNotNull(delegate);
        // The delegate position holds two ints packed into one long, read out with PackedIntPair.
        long surfaceTexture = delegate.getPosition();
        // Unpack the delegate's position, repack it as a point and add the given offset
        return PackedPointMath.add(PackedPoint.of(PackedIntPair.first(surfaceTexture), PackedIntPair.second(surfaceTexture)), j);
    }
}
