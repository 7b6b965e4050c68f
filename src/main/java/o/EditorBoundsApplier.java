/*
 * Copies one layout rectangle into a CursorAnchorInfo builder, using it as both the editor bounds
 * and the handwriting bounds.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

final class EditorBoundsApplier {
    public static final EditorBoundsApplier INSTANCE = new EditorBoundsApplier();

    private EditorBoundsApplier() {
    }

    public static final CursorAnchorInfo.Builder applyBounds(CursorAnchorInfo.Builder builder, LayoutRect layoutRect) {
        // toRectF is called once for each setter, so each bound gets its own RectF; the same
        // builder comes back for chaining.
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConversions.toRectF(layoutRect)).setHandwritingBounds(RectConversions.toRectF(layoutRect)).build());
    }
}
