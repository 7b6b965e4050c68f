/*
 * Adds the visible bounds of text lines to a CursorAnchorInfo builder, taking line numbers and
 * edges from the binding; a collapsed range adds nothing, and the same builder is returned so
 * calls can chain.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;

final class CursorAnchorInfoHelper {

    public static final CursorAnchorInfoHelper INSTANCE = new CursorAnchorInfoHelper();

    private CursorAnchorInfoHelper() {
    }

    // Adds the bounds of every line that the range touches.
    public static final CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder,
                                                ActivityCallBinding binding,
                                                OffsetRange textRange) {
        if (!textRange.isCollapsed()) {
            int line = binding.getLineForOffset(textRange.getStart());
            int lastLine = binding.getLineForOffset(textRange.getEnd());
            if (line <= lastLine) {
                while (true) {
                    builder.addVisibleLineBounds(
                            binding.getLineLeft(line),
                            binding.getLineTop(line),
                            binding.getLineRight(line),
                            binding.getLineBottom(line)
                    );
                    if (line == lastLine) {
                        break;
                    }
                    ++line;
                }
            }
        }
        return builder;
    }
}
