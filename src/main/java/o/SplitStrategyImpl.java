/*
 * Keeps the separator matcher and builds a new SplitIterator for each iterator call, so each split
 * has its own offset and limit state.
 */
package o;

import java.util.Iterator;

class SplitStrategyImpl implements Splitter.SplitStrategy
{
    final CharMatcher separator;

    SplitStrategyImpl(CharMatcher separator)
    {
        this.separator = separator;
    }

    @Override
    public Iterator<String> iterator(Splitter splitter, CharSequence toSplit)
    {
        return splitIterator(splitter, toSplit);
    }

    public Splitter.AbstractSplitIterator splitIterator(Splitter splitter, CharSequence toSplit)
    {
        return new SplitIterator(this, splitter, toSplit);
    }
}
