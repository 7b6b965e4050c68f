/*
 * Supplies BaseWidthMapper's index lookup, width scaling and index map by delegating each to the
 * WidthSource passed in, with the mapper built on a ViewStub.
 */
package o;

import java.util.Map;

public final class ViewStubWidthMapper extends BaseWidthMapper {
    @Override
    protected int getIndex(WidthSource source, IndexKey key) {
        return source.indexOf(key);
    }

    @Override
    protected long getScaledWidth(WidthSource source, long width) {
        return source.scaleWidth(width);
    }

    public ViewStubWidthMapper(ViewStub viewStub) {
        super(viewStub, null);
    }

    @Override
    protected Map<IndexKey, Integer> getIndexMap(WidthSource source) {
        return source.getIndexTable().getIndexMap();
    }
}
