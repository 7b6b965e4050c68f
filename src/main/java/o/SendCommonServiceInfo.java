/*
 * Gives a size range for one dimension and bound of a wrapped Source, reading its axis from a
 * packed long. Width uses LongUtils.low and any other dimension uses LongUtils.high; Max asks the
 * source for max or upper, and any other bound asks for min or lower. The remaining getters
 * delegate straight to the source.
 */
package o;

public final class SendCommonServiceInfo implements SizeSource {
    private final Dimension dimension;
    private final Bound bound;
    private final Source source;

    public SendCommonServiceInfo(Source source, Bound bound, Dimension dimension) {
        this.source = source;
        this.bound = bound;
        this.dimension = dimension;
    }

    @Override
    public java.lang.Object getKey() {
        return this.source.getKey();
    }

    @Override // o.SizeSource
    public SizeRange getRange(long j) {
        int low;
        int i;
        if (this.dimension == Dimension.Width) {
            if (this.bound == Bound.Max) {
                low = this.source.getMax(LongUtils.low(j));
            } else {
                low = this.source.getMin(LongUtils.low(j));
            }
            // When the packed long has no low value, 32767 is used as the open end; e.g. Width
            // with Max and a low value of 100 gives IntRange(getMax(100), 100).
            int low2 = LongUtils.hasLow(j) ? LongUtils.low(j) : 32767;
            return new IntRange(low, low2);
        }
        if (this.bound == Bound.Max) {
            i = this.source.getUpper(LongUtils.high(j));
        } else {
            i = this.source.getLower(LongUtils.high(j));
        }
        int high = LongUtils.hasHigh(j) ? LongUtils.high(j) : 32767;
        // Unlike the width branch, the axis value (or 32767) is passed first and the source's
        // value second.
        return new IntRange(high, i);
    }

    @Override
    public int getMin(int i) {
        return this.source.getMin(i);
    }

    @Override
    public int getMax(int i) {
        return this.source.getMax(i);
    }

    @Override
    public int getLower(int i) {
        return this.source.getLower(i);
    }

    @Override
    public int getUpper(int i) {
        return this.source.getUpper(i);
    }
}
