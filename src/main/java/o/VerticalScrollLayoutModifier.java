/*
 * A measuring modifier that gives text content a vertically scrollable viewport. `measure` lets
 * the content take its full height, clips the reported height to the incoming maximum, and defers
 * placement to `VerticalScrollLayoutModifier$Measure`. That step updates the shared
 * `ScrollerPosition` and shifts the content by its offset. `equals`, `hashCode` and `toString`
 * cover all four constructor values, so two modifiers built from equal inputs compare equal.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class VerticalScrollLayoutModifier implements MeasuringModifier {
    private final int cursorOffset;
    private final Function0<TextLayoutResultProvider> textLayoutResultProvider;
    private final TransformedText transformedText;
    private final ScrollerPosition scrollerPosition;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition2, int i, TransformedText transformedText2, Function0<TextLayoutResultProvider> function0) {
        this.scrollerPosition = scrollerPosition2;
        this.cursorOffset = i;
        this.transformedText = transformedText2;
        this.textLayoutResultProvider = function0;
    }

    public final ScrollerPosition getScrollerPosition() {
        return this.scrollerPosition;
    }

    public final int getCursorOffset() {
        return this.cursorOffset;
    }

    public final TransformedText getTransformedText() {
        return this.transformedText;
    }

    public final Function0<TextLayoutResultProvider> getTextLayoutResultProvider() {
        return this.textLayoutResultProvider;
    }

    @Override
    public LayoutResult measure(MeasuringScope measureScope, MeasurableContent measurable, long j) {
        // The child constraints come from `j`, with `Integer.MAX_VALUE` as the last bound. This
        // lets the content measure taller than the viewport.
        MeasuredContent measured = measurable.measure(ConstraintValues.createConstraints(j, 0, 0, 0, Integer.MAX_VALUE, 7, null));
        // The viewport height is the smaller of the content height and the allowed maximum.
        // Content 900 tall with a maximum of 400 gives 400 and scrolls; content 300 tall gives 300
        // and does not.
        int min = Math.min(measured.getHeight(), ConstraintValues.maxHeightOf(j));
        // Reports the content's width and the clipped height. Actual placement happens later, in
        // the `VerticalScrollLayoutModifier$Measure` callback, which receives this same measured
        // content and height.
        return MeasuringScope.layout(measureScope, measured.getWidth(), min, null, (Function1) new VerticalScrollLayoutModifier$Measure(measureScope, this, measured, min), 4, null);
    }

    @Override
    public String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, matching the fields
        // compared in `equals`.
        return (((((this.scrollerPosition.hashCode() * 31) + Integer.hashCode(this.cursorOffset)) * 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // The layout-result provider is compared with `Intrinsics.areEqual`, so a new function
        // object counts as a different modifier unless it defines equality itself.
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) || this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) || !Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }
}
