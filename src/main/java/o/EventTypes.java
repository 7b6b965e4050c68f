/*
 * Converts text-style settings (alignment, hyphenation, break strategy, line-break strictness and
 * word break) into plain int codes, counts how many laid-out lines fit within a height, and
 * decides whether and how to add an IndentFixSpan to ellipsized text. Each public method only
 * forwards to a private helper. The mapping helpers test their input against companion constants
 * in a fixed order and return 0 when nothing matches. withIndentationFix does not check
 * needsIndentationFix itself, so callers decide with the one before calling the other.
 */
package o;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

public final class EventTypes {
    public static final int toLineBreakStyle(int strictness) {
        return lineBreakStyleOf(strictness);
    }

    public static final int linesFittingHeight(LineLayout layout, int maxHeight) {
        return countLinesFitting(layout, maxHeight);
    }

    public static final int toLineBreakWordStyle(int wordBreak) {
        return lineBreakWordStyleOf(wordBreak);
    }

    public static final int toHyphenationFrequency(int hyphens) {
        return hyphenationFrequencyOf(hyphens);
    }

    public static final int toLayoutAlignment(int textAlign) {
        return layoutAlignmentOf(textAlign);
    }

    public static final boolean needsIndentationFix(TextStyleInfo style, boolean ellipsize) {
        return shouldFixIndentation(style, ellipsize);
    }

    public static final int toBreakStrategy(int strategy) {
        return breakStrategyOf(strategy);
    }

    public static final CharSequence withIndentationFix(CharSequence text) {
        return applyIndentationFix(text);
    }

    /**
     * Left, Right and Center are checked in turn and give 3, 4 and 2. After that only an End match
     * gives 1, while Start and any unmatched value both give 0.
     */
    private static final int layoutAlignmentOf(int textAlign) {
        return TextAlignment.matches(textAlign, TextAlignment.Companion.getLeft()) ? 3
                : TextAlignment.matches(textAlign, TextAlignment.Companion.getRight()) ? 4
                : TextAlignment.matches(textAlign, TextAlignment.Companion.getCenter()) ? 2
                : TextAlignment.matches(textAlign, TextAlignment.Companion.getStart())
                || !TextAlignment.matches(textAlign, TextAlignment.Companion.getEnd()) ? 0 : 1;
    }

    /**
     * Auto is the only value with a nonzero result; None and any other value both end up as 0.
     */
    private static final int hyphenationFrequencyOf(int hyphens) {
        int frequency;
        if (HyphenationMode.matches(hyphens, HyphenationMode.Companion.getAuto())) {
            // Platforms above API 32 get the value 4 instead of 2
            frequency = Build.VERSION.SDK_INT <= 32 ? 2 : 4;
        } else {
            HyphenationMode.matches(hyphens, HyphenationMode.Companion.getNone());
            frequency = 0;
        }
        return frequency;
    }

    /**
     * Simple and any unrecognised value return 0, HighQuality returns 1 and Balanced returns 2.
     */
    private static final int breakStrategyOf(int strategy) {
        if (!LineBreakSettings.Strategy.matches(strategy,
                LineBreakSettings.Strategy.Companion.getSimple())) {
            if (LineBreakSettings.Strategy.matches(strategy,
                    LineBreakSettings.Strategy.Companion.getHighQuality())) {
                return 1;
            }
            if (LineBreakSettings.Strategy.matches(strategy,
                    LineBreakSettings.Strategy.Companion.getBalanced())) {
                return 2;
            }
        }
        return 0;
    }

    /**
     * Default and unknown values return 0, while Loose, Normal and Strict map to 1, 2 and 3.
     */
    private static final int lineBreakStyleOf(int strictness) {
        if (!LineBreakSettings.Strictness.matches(strictness,
                LineBreakSettings.Strictness.Companion.getDefault())) {
            if (LineBreakSettings.Strictness.matches(strictness,
                    LineBreakSettings.Strictness.Companion.getLoose())) {
                return 1;
            }
            if (LineBreakSettings.Strictness.matches(strictness,
                    LineBreakSettings.Strictness.Companion.getNormal())) {
                return 2;
            }
            if (LineBreakSettings.Strictness.matches(strictness,
                    LineBreakSettings.Strictness.Companion.getStrict())) {
                return 3;
            }
        }
        return 0;
    }

    /**
     * Only Phrase gives 1; Default and any other value give 0.
     */
    private static final int lineBreakWordStyleOf(int wordBreak) {
        return LineBreakSettings.WordBreak.matches(wordBreak,
                LineBreakSettings.WordBreak.Companion.getDefault())
                || !LineBreakSettings.WordBreak.matches(wordBreak,
                LineBreakSettings.WordBreak.Companion.getPhrase()) ? 0 : 1;
    }

    // Index of the first line whose bottom lies below maxHeight, or the line count if all fit
    private static final int countLinesFitting(LineLayout layout, int maxHeight) {
        int lineCount = layout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            if (layout.getLineBottom(line) > maxHeight) {
                return line;
            }
        }
        // Reached when every bottom is at most maxHeight, and a layout with no lines returns 0.
        return layout.getLineCount();
    }

    /**
     * True only when ellipsizing and letter spacing is set to something other than 0 sp, and the
     * alignment is set but is neither Start nor Justify. For example, centred text with 1 sp
     * spacing qualifies.
     */
    private static final boolean shouldFixIndentation(TextStyleInfo style, boolean ellipsize) {
        return ellipsize && !TextUnitValue.matches(style.getLetterSpacing(), TextUnits.sp(0))
                && !TextUnitValue.matches(style.getLetterSpacing(), TextUnitValue.Companion.getUnspecified())
                && !TextAlignment.matches(style.getTextAlign(), TextAlignment.Companion.getUnspecified())
                && !TextAlignment.matches(style.getTextAlign(), TextAlignment.Companion.getStart())
                && !TextAlignment.matches(style.getTextAlign(), TextAlignment.Companion.getJustify());
    }

    // Attaches the fix span at the last character
    private static final CharSequence applyIndentationFix(CharSequence text) {
        // Empty text has no last character to mark, so it is returned unchanged.
        if (text.length() == 0) {
            return text;
        }
        Spannable spannable;
        // Text that is already Spannable gets the span in place, so the caller's object is
        // changed; any other text is copied into a new SpannableString.
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        } else {
            spannable = new SpannableString(text);
        }
        // Start and end are both length - 1, so the span is a zero-width point at the last
        // character: for "abc" both are 2.
        SpanHelper.attachSpan(spannable, new IndentFixSpan(), spannable.length() - 1, spannable.length() - 1);
        return spannable;
    }
}
