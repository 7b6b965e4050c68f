/*
 * Finds separators with the strategy's CharMatcher, treating each separator as exactly one
 * character.
 */
package o;

class SplitIterator extends Splitter.AbstractSplitIterator
{
    final SplitStrategyImpl impl;

    SplitIterator(SplitStrategyImpl impl, Splitter splitter, CharSequence toSplit)
    {
        super(splitter, toSplit);
        this.impl = impl;
    }

    @Override
    int separatorEnd(int separatorPosition)
    {
        // A separator at index 3 means the next piece starts at 4.
        return separatorPosition + 1;
    }

    @Override
    int findSeparator(int startPosition)
    {
        return impl.separator.indexIn(toSplit, startPosition);
    }
}
