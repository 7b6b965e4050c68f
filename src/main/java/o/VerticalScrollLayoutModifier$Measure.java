/*
 * Placement step for `VerticalScrollLayoutModifier`, run when the layout places its content. It
 * builds the cursor rectangle from the modifier's cursor offset, transformed text and current text
 * layout result. It passes that rectangle to the scroller position together with the viewport
 * height `val$min` and the full content height. It then places the content shifted up by the
 * resulting scroll offset.
 */
package o;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VerticalScrollLayoutModifier$Measure extends Lambda implements Function1 {
    final MeasuringScope val$scope;
    final VerticalScrollLayoutModifier val$modifier;
    final MeasuredContent val$measured;
    final int val$min;

    @Override
    public Object invoke(Object o1) {
        placeContent((MeasuredContent.Placer) o1);
        return Unit.INSTANCE;
    }

    public final void placeContent(MeasuredContent.Placer placer) {
        LayoutContext layoutContext = (LayoutContext) val$scope;
        int cursorOffset = val$modifier.getCursorOffset();
        TransformedText transformedText = val$modifier.getTransformedText();
        // The provider may return null, in which case null is passed as the layout result at the
        // next line.
        TextLayoutResultProvider textLayoutResultProvider = val$modifier.getTextLayoutResultProvider().invoke();
        VerticalRect create = LayoutHelper.create(layoutContext, cursorOffset, transformedText, textLayoutResultProvider != null ? textLayoutResultProvider.getLayoutResult() : null, false, val$measured.getWidth());
        // The update has to run before the offset is read, so that the offset reflects this pass's
        // cursor rectangle and heights.
        val$modifier.getScrollerPosition().update(ScrollAxis.Vertical, create, val$min, val$measured.getHeight());
        // The offset is negated because scrolling down by N pixels means drawing the content N
        // pixels higher.
        float offset = -val$modifier.getScrollerPosition().getOffset();
        // Places the content at x 0, with the offset rounded to whole pixels: an offset of 12.6
        // becomes y = -13.
        MeasuredContent.Placer.place(placer, val$measured, 0, MathKt.roundToInt(offset), 0.0f, 4, null);
    }

    VerticalScrollLayoutModifier$Measure(MeasuringScope measureScope, VerticalScrollLayoutModifier verticalScrollLayoutModifier, MeasuredContent measured, int i) {
        super(1);
        this.val$scope = measureScope;
        this.val$modifier = verticalScrollLayoutModifier;
        this.val$measured = measured;
        this.val$min = i;
    }
}
