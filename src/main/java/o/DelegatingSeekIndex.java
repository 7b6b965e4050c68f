/*
 * Wraps another SeekIndex and forwards seekability, duration and seek lookups to it unchanged,
 * letting subclasses override single calls.
 */
package o;

public class DelegatingSeekIndex implements SeekIndex {
    private final SeekIndex delegate;

    public DelegatingSeekIndex(SeekIndex delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public SeekIndex.Result getSeekResult(long position) {
        return this.delegate.getSeekResult(position);
    }
}
