/*
 * Turns a string into a styled CharSequence. It may first run the text through TextProcessor, and
 * it returns the text unchanged when no spans are needed. Otherwise it wraps the text in a
 * Spannable and adds spans for decoration, line height, indent, range styles and placeholders
 * through SpanHelper and InlineSpans. hasFontPadding chooses which line-height helper is used.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import java.util.List;

public final class StyledTextBuilder {
    public static final CharSequence build(final String text, final float disabledColor, final StyleSpec style, final List<StyledText.Range<RangeStyle>> selectableLinkSpecs, final List<StyledText.Range<PlaceholderSpec>> linkSpecs, final ScreenDensity density, final Func4<? super FontFamilySpec, ? super FontWeightSpec, ? super FontStyleSpec, ? super FontSynthesisSpec, ? extends Typeface> resolveTypeface, final boolean allowMarkdown) {
        CharSequence charSequence;
        // Markdown processing runs only when the caller allows it and the processor reports ready;
        // otherwise the raw text is used.
        if (allowMarkdown && TextProcessor.isReady()) {
            charSequence = TextProcessor.get()
                .process((CharSequence) text);
            Intrinsics.checkNotNull(charSequence);
        } else {
            charSequence = (CharSequence) text;
        }

        // With no ranges, no indent and an unspecified line height there is nothing to span, so
        // the text returns as is, even with underline decoration.
        if (selectableLinkSpecs.isEmpty() && linkSpecs.isEmpty()
                && Intrinsics.areEqual(style.getIndent(), Indent.Defaults.none())
                && LengthUnits.isUnspecified(style.getLineHeight())) {
            return charSequence;
        }

        Spannable spannable;
        // An already spannable result from processing is reused so its spans stay on it; only
        // other text is copied into a SpannableString.
        if (charSequence instanceof Spannable) {
            spannable = (Spannable) charSequence;
        } else {
            spannable = (Spannable) new SpannableString(charSequence);
        }

        // For underline decoration, a span that changes nothing is laid over the string.
        if (Intrinsics.areEqual(style.getDecoration(), Decoration.Presets.underline())) {
            SpanHelper.setSpan(spannable, StyledTextBuilder.NO_OP_SPAN, 0, text.length());
        }

        // The plain helper runs only when font padding is included and no line-height style is
        // set. In every other case the styled helper runs, using the standard style when none is
        // given.
        if (hasFontPadding(style) && style.getLineHeightStyle() == null) {
            SpanHelper.setLineHeight(spannable, style.getLineHeight(), disabledColor, density);
        } else {
            LineHeightStyle lineHeightStyle = style.getLineHeightStyle();
            LineHeightStyle effectiveStyle = lineHeightStyle == null ? LineHeightStyle.Defaults.standard() : lineHeightStyle;
            SpanHelper.setLineHeightWithStyle(spannable, style.getLineHeight(), disabledColor, density, effectiveStyle);
        }

        SpanHelper.setIndent(spannable, style.getIndent(), disabledColor, density);

        SpanHelper.setStyleSpans(spannable, style, selectableLinkSpecs, density, resolveTypeface);

        InlineSpans.setPlaceholders(spannable, linkSpecs, density);

        return (CharSequence) spannable;
    }

    // 不改变任何绘制属性的占位样式
    private static final CharacterStyle NO_OP_SPAN = (CharacterStyle) (new CharacterStyle() {

        @Override
        public void updateDrawState(TextPaint textPaint) {
        }
    });

    /**
     * Returns false when the platform style or its paragraph style is missing.
     */
    public static final boolean hasFontPadding(final StyleSpec style) {
        PlatformStyle platformStyle = style.getPlatformStyle();
        if (platformStyle != null) {
            PlatformParagraphStyle paragraphStyle = platformStyle.getParagraphStyle();
            if (paragraphStyle != null) {
                return paragraphStyle.includesFontPadding();
            }
        }
        return false;
    }
}
