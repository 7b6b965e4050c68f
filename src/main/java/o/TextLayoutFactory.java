/*
 * Builds StaticLayout objects from a full set of layout options, some of which can be swapped for
 * defaults through a bitmask. The options are bundled into LayoutParams and handed to one shared
 * LayoutCreator. checkLayout forwards a layout and fallbackLineSpacing to that same creator's
 * shouldRelayout.
 */
package o;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutFactory {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final TextLayoutFactory INSTANCE = new TextLayoutFactory();

    /**
     * Shared by every call, so its behavior applies to every layout built here.
     */
    private static final LayoutCreator layoutCreator = new DefaultLayoutCreator();
    public static final int MAX_ITEMS = 8;

    private TextLayoutFactory() {
    }

    // Uses the default value for every argument whose bit is set in defaultsMask.
    public static StaticLayout buildLayout(TextLayoutFactory factory, CharSequence text, TextPaint paint, int width,
                                           int start, int end, TextDirectionHeuristic textDir, Layout.Alignment alignment,
                                           int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth,
                                           float lineSpacingMultiplier, float lineSpacingExtra, int breakStrategy,
                                           boolean fallbackLineSpacing, boolean includePad, int hyphenationFrequency,
                                           int justificationMode, int leftIndents, int rightIndents, int[] startIndents,
                                           int[] endIndents, int defaultsMask, java.lang.Object marker) {
        // Bits 1, 2 and 4 are never tested, so text, paint and width are always used as given.
        // Example: mask 0x18 lays out the whole text from 0 to text.length(), and mask 0x200 makes
        // ellipsizedWidth equal width. The other defaults are Integer.MAX_VALUE lines, no
        // ellipsis, spacing multiplier 1.0 and extra 0, includePad true and null indent arrays.
        return factory.buildLayout(text, paint, width,
                (defaultsMask & 8) != 0 ? 0 : start,
                (defaultsMask & 0x10) != 0 ? text.length() : end,
                (defaultsMask & 0x20) != 0 ? TextLayoutDefaults.INSTANCE.defaultTextDirection() : textDir,
                (defaultsMask & 0x40) != 0 ? TextLayoutDefaults.INSTANCE.defaultAlignment() : alignment,
                (defaultsMask & 0x80) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaultsMask & 0x100) != 0 ? null : ellipsize,
                (defaultsMask & 0x200) != 0 ? width : ellipsizedWidth,
                (defaultsMask & 0x400) != 0 ? 1.0f : lineSpacingMultiplier,
                (defaultsMask & 0x800) != 0 ? 0.0f : lineSpacingExtra,
                (defaultsMask & 0x1000) != 0 ? 0 : breakStrategy,
                (defaultsMask & 0x2000) != 0 ? false : fallbackLineSpacing,
                (defaultsMask & 0x4000) != 0 ? true : includePad,
                (defaultsMask & 0x8000) != 0 ? 0 : hyphenationFrequency,
                (defaultsMask & 0x10000) != 0 ? 0 : justificationMode,
                (defaultsMask & 0x20000) != 0 ? 0 : leftIndents,
                (defaultsMask & 0x40000) != 0 ? 0 : rightIndents,
                (defaultsMask & 0x80000) != 0 ? null : startIndents,
                (defaultsMask & 0x100000) != 0 ? null : endIndents);
    }

    public final StaticLayout buildLayout(CharSequence text, TextPaint paint, int width, int start,
                                          int end, TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines,
                                          TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier,
                                          float lineSpacingExtra, int breakStrategy, boolean fallbackLineSpacing, boolean includePad,
                                          int hyphenationFrequency, int justificationMode, int leftIndents, int rightIndents,
                                          int[] startIndents, int[] endIndents) {
        // Argument order changes here: start and end follow text directly, ahead of paint and
        // width, matching the LayoutParams constructor.
        LayoutParams params = new LayoutParams(text, start, end, paint, width, textDir, alignment,
                maxLines, ellipsize, ellipsizedWidth, lineSpacingMultiplier, lineSpacingExtra,
                breakStrategy, fallbackLineSpacing, includePad, hyphenationFrequency, justificationMode,
                leftIndents, rightIndents, startIndents, endIndents);
        return layoutCreator.createLayout(params);
    }

    public final boolean checkLayout(StaticLayout layout, boolean fallbackLineSpacing) {
        // The answer comes straight from the shared creator; nothing is cached here.
        return layoutCreator.shouldRelayout(layout, fallbackLineSpacing);
    }
}
