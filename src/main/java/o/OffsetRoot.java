/*
 * Wraps another Root and shifts its timeline by a fixed offset: times read out get the offset
 * added, and times passed in get it subtracted before the wrapped root is queried. Call setRoot
 * before any query, because each query passes the root through Checks.checkNotNull; clear drops
 * the root again.
 */
package o;

import java.util.List;

public abstract class OffsetRoot extends OutputBuffer implements Root {

    /*
     * The underlying root which is being offset.
     */
    private Root root;
    /*
     * The offset of the root from this Root
     */
    private long offset;

    public void setRoot(long position, Root root, long offsetOverride) {
        this.time = position;
        this.root = root;
        // Long.MAX_VALUE means no override, so the position becomes the offset: setRoot(5000, r,
        // Long.MAX_VALUE) makes a time of 0 in r read as 5000.
        this.offset = offsetOverride == Long.MAX_VALUE ? this.time : offsetOverride;
    }

    @Override
    public int getCount() {
        return Checks.checkNotNull(root).getCount();
    }

    @Override
    public long getTime(int i) {
        return Checks.checkNotNull(root).getTime(i) + offset;
    }

    @Override
    public int getIndex(long offset) {
        // Undoes the shift from getTime: with offset 5000, asking for 5200 looks up 200 in the
        // wrapped root.
        return Checks.checkNotNull(root).getIndex(offset - this.offset);
    }

    @Override
    public List<Cue> getItems(long offset) {
        return Checks.checkNotNull(root).getItems(offset - this.offset);
    }

    @Override
    public void clear() {
        super.clear();
        root = null;
    }
}
