/*
 * A text layout over a TextInputState's text and selection, with an optional StyleRange supplying
 * the span, fonts and hit-testing. copy writes the current text and spans back into a new
 * TextInputState. transform either asks a callback for one span when the spans are empty, or
 * returns a fixed two-span list at their packed top-left position. moveCursorLeft and
 * moveCursorRight move the cursor by probing a point one scaled font size before or after the
 * current layout position through calculateOffset, mapping between text and layout offsets with
 * the OffsetMapping.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TransformedTextLayout extends TextLayoutBase<TransformedTextLayout> {
    private final StyleRange styleRange;
    private final TextInputState textInputState;

    public TransformedTextLayout(TextInputState $this$textInputState, OffsetMapping offsetMapping, StyleRange styleRange, SelectionState density) {
        // Without a StyleRange the base layout receives a null span.
        super($this$textInputState.getText(), $this$textInputState.getSelection(), styleRange != null ? styleRange.getSpan() : null, offsetMapping, density, null);
        this.textInputState = $this$textInputState;
        this.styleRange = styleRange;
    }

    public final TextInputState copy() {
        // Mask 4 leaves the third copied property at its default, the value already held by
        // textInputState.
        return TextInputState.copy(textInputState, getText(), getSpans(), null, 4, null);
    }

    public final List<TextSpan> transform(Function1<? super TransformedTextLayout, ? extends TextSpan> block) {
        List list = null;
        // With empty spans the callback runs; a null span from it makes the result null, not an
        // empty list.
        if (SpanUtils.isEmpty(getSpans())) {
            TextSpan textSpan = block.invoke(this);
            List listOf$iv = textSpan != null ? CollectionsKt.listOf(textSpan) : null;
            return listOf$iv;
        }
        // Here the callback is never called; the RangeSpan starts and ends at the same packed
        // top-left value.
        list = CollectionsKt.listOf(new TextSpan[]{new StringSpan("", 0),
                new RangeSpan(SpanUtils.packTopLeft(getSpans()), SpanUtils.packTopLeft(getSpans()))});
        return list;
    }

    public final TransformedTextLayout moveCursorLeft() {
        // Empty text or a missing style range leaves the cursor unchanged; this is returned for
        // chaining either way.
        if (getPlainText().length() > 0) {
            StyleRange styleRange = this.styleRange;
            if (styleRange != null) {
                setCursor(calculateOffset(styleRange, -1));
            }
        }
        return this;
    }

    public final TransformedTextLayout moveCursorRight() {
        if (getPlainText().length() > 0) {
            StyleRange styleRange = this.styleRange;
            if (styleRange != null) {
                setCursor(calculateOffset(styleRange, 1));
            }
        }
        return this;
    }

    /**
     * direction is -1 or 1; with a scaled font size of 16 and direction -1, the probe point's
     * second coordinate becomes top minus 16.
     */
    private final int calculateOffset(StyleRange span, int direction) {
        TextStyle baseStyle;
        TextStyle merged;
        FontFamilyInfo type = span.getFontFamily();
        if (type != null) {
            FontFamilyInfo type2 = span.getFontWeight();
            // A missing font weight or a null merge result falls back to the default text style.
            if (type2 == null || (merged = FontFamilyInfo.merge$default(type2, type, false, 2, null)) == null) {
                baseStyle = TextStyle.Default.getDefault();
            } else {
                baseStyle = merged;
            }
        } else {
            baseStyle = TextStyle.Default.getDefault();
        }
        // The current span range is mapped to a layout offset so the probe starts at the cursor's
        // on-screen position.
        int layoutOffset = getOffsetMapping().toLayoutOffset(SpanUtils.toRange(getSpans()));
        TextStyle $this$withOffset$iv = span.getSpan().withOffset(layoutOffset);
        float top = $this$withOffset$iv.getLeft();
        float top2 = $this$withOffset$iv.getTop();
        float fontSample = FontScale.scale(baseStyle.getFontSize()) * direction;
        // The hit-tested layout range is mapped back to a text offset before becoming the new
        // cursor.
        int offset$iv = getOffsetMapping().toTextOffset(span.getSpan().getTextRange(PointUtils.create(top, top2 + fontSample)));
        return offset$iv;
    }
}
