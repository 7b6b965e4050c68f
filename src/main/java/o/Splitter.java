package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Iterator;

/**
 * Splits character sequences into pieces at every character that a {@link CharMatcher} recognizes as a separator.
 *
 * <p>For example, this expression:
 *
 * <pre>{@code
 * Splitter.on(',').split("foo,bar,qux")
 * }</pre>
 *
 * <p>... produces a list containing {@code "foo"}, {@code "bar"} and {@code "qux"}, in that order.
 */
public final class Splitter
{
    /**
     * Splits pieces out of the sequence. For each piece:
     *
     * <ol>
     *   <li>The separator is searched to find the piece's end position.
     *   <li>The piece is trimmed.
     *   <li>If empty strings are omitted and the piece is empty, it is skipped and the search starts over.
     *   <li>The limit is applied and the piece is returned.
     * </ol>
     */
    abstract static class AbstractSplitIterator extends AbstractIterator<String>
    {
        /**
         * The fields are copied from the splitter when the iterator is built, so one splitter can
         * hand out many independent iterators.
         */
        final boolean omitEmptyStrings;
        final CharSequence toSplit;
        /**
         * This holds the splitter's trimmer, not the separator. The trim loops strip the
         * characters it matches, and the default matches none.
         */
        final CharMatcher separatorMatcher;
        /**
         * Index where the separator search resumes. -1 means the sequence is used up.
         */
        int offset = 0;
        /**
         * Counts down once per returned piece. At 1, the rest of the input becomes the last piece.
         * The default Integer.MAX_VALUE leaves input effectively unlimited.
         */
        int limit;

        protected AbstractSplitIterator(Splitter splitter, CharSequence toSplit)
        {
            this.separatorMatcher = splitter.trimmer;
            this.omitEmptyStrings = splitter.omitEmptyStrings;
            this.limit = splitter.limit;
            this.toSplit = toSplit;
        }

        @Override
        protected String computeNext()
        {
            // Start of the current piece. It differs from offset only after a zero-width separator
            // has been stepped over.
            int nextStart = offset;
            while (offset != -1)
            {
                int start = nextStart;
                int end;
                int separatorPosition = findSeparator(offset);
                // With no separator left, the piece runs to the end. An empty input yields one
                // empty piece, unless empty strings are omitted.
                if (separatorPosition == -1)
                {
                    end = toSplit.length();
                    offset = -1;
                }
                else
                {
                    end = separatorPosition;
                    offset = separatorEnd(separatorPosition);
                }
                // Stepping one character forward guarantees progress when a separator ends where
                // the piece began. Without it the same position would be matched forever.
                if (offset == nextStart)
                {
                    // The separator ended where the piece started: move past it without changing the start.
                    offset++;
                    if (offset > toSplit.length())
                    {
                        offset = -1;
                    }
                    continue;
                }

                while (start < end && separatorMatcher.matches(toSplit.charAt(start)))
                {
                    start++;
                }
                while (end > start && separatorMatcher.matches(toSplit.charAt(end - 1)))
                {
                    end--;
                }

                // A trailing separator also ends in an empty piece: "a," gives "a" and "", and
                // this drops that "".
                if (omitEmptyStrings && start == end)
                {
                    // Don't include empty strings.
                    nextStart = offset;
                    continue;
                }

                // Example with limit 2 on "a,b,c": "a" is returned and limit drops to 1. The next
                // piece then spans "b,c".
                if (limit == 1)
                {
                    // The limit has been reached, return the rest of the string as the final item. This is
                    // tested after empty string removal so that empty strings do not count towards the limit.
                    end = toSplit.length();
                    offset = -1;
                    // Since we may have changed the end, we need to trim it again.
                    while (end > start && separatorMatcher.matches(toSplit.charAt(end - 1)))
                    {
                        end--;
                    }
                }
                else
                {
                    limit--;
                }

                // Start and end always lie within toSplit here, with start <= end.
                return toSplit.subSequence(start, end).toString();
            }
            return endOfData();
        }

        /**
         * Returns the first index in {@code toSplit} {@code >= start} at which there is a separator, or {@code -1} if
         * there are no more separators.
         */
        abstract int findSeparator(int start);

        /**
         * Returns the {@code start} offset of the next substring, given the position {@code end} of a separator just
         * found.
         */
        abstract int separatorEnd(int end);
    }

    interface SplitStrategy
    {
        Iterator<String> iterator(Splitter splitter, CharSequence toSplit);
    }

    /**
     * Defaults: empty pieces are kept, nothing is trimmed, and the limit is Integer.MAX_VALUE.
     */
    private Splitter(SplitStrategy strategy)
    {
        this(strategy, /* omitEmptyStrings= */ false, CharMatcher.none(), Integer.MAX_VALUE);
    }

    private Splitter(SplitStrategy strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit)
    {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimmer = trimmer;
        this.limit = limit;
    }

    private final SplitStrategy strategy;
    private final boolean omitEmptyStrings;
    private final CharMatcher trimmer;
    private final int limit;

    /**
     * Returns a splitter that uses the given single-character separator. For example, {@code
     * Splitter.on(',').split("foo,,bar")} returns a list containing {@code ["foo", "", "bar"]}.
     *
     * @param separator the character to recognize as a separator
     * @return a splitter, with default settings, that recognizes that separator
     */
    public static Splitter on(char separator)
    {
        return on(CharMatcher.is(separator));
    }

    /**
     * Returns a splitter that considers any single character matched by the given {@code CharMatcher} to be a
     * separator.
     *
     * @param separatorMatcher a {@link CharMatcher} that determines whether a character is a separator
     * @return a splitter, with default settings, that uses this matcher
     */
    public static Splitter on(CharMatcher separatorMatcher)
    {
        Preconditions.checkNotNull(separatorMatcher);

        return new Splitter(new SplitStrategyImpl(separatorMatcher));
    }

    /**
     * Returns an {@code Iterator} over the strings produced by splitting {@code toSplit} on this splitter.
     *
     * @param toSplit the sequence of characters to split
     * @return an iteration over the segments split from the parameter
     */
    private Iterator<String> iterator(CharSequence toSplit)
    {
        return strategy.iterator(this, toSplit);
    }

    /**
     * Splits {@code sequence} into string components and returns them as an unmodifiable {@link List}.
     *
     * @param sequence the sequence of characters to split
     * @return the segments split from the parameter
     */
    public List<String> split(CharSequence sequence)
    {
        // The whole sequence is split eagerly. The returned list is unmodifiable and no longer
        // depends on the iterator.
        Preconditions.checkNotNull(sequence);

        Iterator<String> iterator = iterator(sequence);
        List<String> result = new ArrayList<>();
        while (iterator.hasNext())
        {
            result.add(iterator.next());
        }
        return Collections.unmodifiableList(result);
    }
}
