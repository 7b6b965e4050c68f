/*
 * Fills an Android CursorAnchorInfo for an input method from an editor's text value, its layout
 * and its on-screen bounds. buildCursorAnchorInfo sets the matrix and selection range, then adds
 * the insertion marker, the composing text with per-character boxes, the editor bounds and the
 * line bounds. Each of these is added only when its flag is set, and the last two also need API 33
 * or 34. Editor offsets are mapped through OffsetMapper before any layout lookup, while the
 * builder still receives the original offsets.
 */
package o;

import kotlin.ranges.RangesKt;
import android.graphics.Matrix;
import android.os.Build;

public final class CursorAnchorInfoBuilder {
    public static final android.view.inputmethod.CursorAnchorInfo buildCursorAnchorInfo(android.view.inputmethod.CursorAnchorInfo.Builder builder, EditorValue editorValue, OffsetMapper offsetMapper, LayoutResult layoutResult, Matrix matrix, FloatRect innerBounds, FloatRect decorationBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // Clearing first keeps anything set by an earlier call on the same builder out of the
        // result.
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = TextSelection.getStart(editorValue.getSelection());
        int selectionEnd = TextSelection.getEnd(editorValue.getSelection());
        builder.setSelectionRange(selectionStart, selectionEnd);
        if (includeInsertionMarker) {
            addInsertionMarkers(builder, selectionStart, offsetMapper, layoutResult, innerBounds);
        }
        if (includeCharacterBounds) {
            TextSelection composition = editorValue.getComposition();
            // With no composition both ends become -1, which the check below rejects; an empty
            // composition such as start 4, end 4 is skipped too.
            int compositionStart = composition != null ? TextSelection.getStart(composition.getPackedValue()) : -1;
            composition = editorValue.getComposition();
            int compositionEnd = composition != null ? TextSelection.getEnd(composition.getPackedValue()) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // For a composition covering offsets 3 to 7, the composing text is the four
                // characters from 3 up to 7, reported at offset 3.
                builder.setComposingText(compositionStart, editorValue.getText().subSequence(compositionStart, compositionEnd));
                addCharacterBounds(builder, compositionStart, compositionEnd, offsetMapper, layoutResult, innerBounds);
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            EditorBoundsHelper.applyBounds(builder, decorationBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            LineBoundsHelper.addLineBounds(builder, layoutResult, innerBounds);
        }
        return builder.build();
    }

    private static final android.view.inputmethod.CursorAnchorInfo.Builder addInsertionMarkers(android.view.inputmethod.CursorAnchorInfo.Builder builder, int offset, OffsetMapper offsetMapper, LayoutResult layoutResult, FloatRect bounds) {
        if (offset < 0) {
            return builder;
        }
        int transformedOffset = offsetMapper.originalToTransformed(offset);
        FloatRect cursorRect = layoutResult.getCursorRect(transformedOffset);
        // The horizontal position is clamped into the laid-out width, so a cursor whose left is -2
        // in a 100-wide layout is reported at 0.
        float x = RangesKt.coerceIn(cursorRect.getLeft(), 0.0f, PackedSize.getWidth(layoutResult.getSize()));
        boolean topVisible = containsPoint(bounds, x, cursorRect.getTop());
        boolean bottomVisible = containsPoint(bounds, x, cursorRect.getBottom());
        boolean isRtl = layoutResult.getDirection(transformedOffset) == TextRunDirection.Rtl;
        // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
        int flags = 0;
        // Both ends inside the bounds give 1, one end inside gives 1|2 = 3, and neither inside
        // gives 2.
        if (topVisible || bottomVisible) {
            flags = 1;
        }
        if (!topVisible || !bottomVisible) {
            flags |= 2;
        }
        if (isRtl) {
            flags |= 4;
        }
        builder.setInsertionMarkerLocation(x, cursorRect.getTop(), cursorRect.getBottom(), cursorRect.getBottom(), flags);
        return builder;
    }

    private static final android.view.inputmethod.CursorAnchorInfo.Builder addCharacterBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, int start, int end, OffsetMapper offsetMapper, LayoutResult layoutResult, FloatRect bounds) {
        int startTransformed = offsetMapper.originalToTransformed(start);
        int endTransformed = offsetMapper.originalToTransformed(end);
        // Four floats (left, top, right, bottom) per character
        float[] boxes = new float[((endTransformed - startTransformed) * 4)];
        layoutResult.getMultiParagraph().fillBoundingBoxes(SelectionRanges.create(startTransformed, endTransformed), boxes, 0);
        while (start < end) {
            int offsetTransformed = offsetMapper.originalToTransformed(start);
            // Each original offset is mapped again to find its box: with originals 2..4 mapped to
            // 5..7, offset 3 mapping to 6 reads from index (6-5)*4 = 4.
            int index = (offsetTransformed - startTransformed) * 4;
            FloatRect charBounds = new FloatRect(boxes[index], boxes[index + 1], boxes[index + 2], boxes[index + 3]);
            // Any overlap marks a visible region, and the corner check below adds the hidden flag
            // when the top-left or bottom-right corner lies outside the bounds.
            int flags = bounds.overlaps(charBounds) ? 1 : 0;
            if (!containsPoint(bounds, charBounds.getLeft(), charBounds.getTop()) || !containsPoint(bounds, charBounds.getRight(), charBounds.getBottom())) {
                flags |= 2;
            }
            if (layoutResult.getDirection(offsetTransformed) == TextRunDirection.Rtl) {
                flags |= 4;
            }
            builder.addCharacterBounds(start, charBounds.getLeft(), charBounds.getTop(), charBounds.getRight(), charBounds.getBottom(), flags);
            start++;
        }
        return builder;
    }

    private static final boolean containsPoint(FloatRect rect, float x, float y) {
        // Edges count as inside, so a point exactly on the right or bottom border is contained.
        if (x <= rect.getRight() && rect.getLeft() <= x && y <= rect.getBottom() && rect.getTop() <= y) {
            return true;
        }
        return false;
    }
}
