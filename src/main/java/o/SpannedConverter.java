/*
 * Converts text between AnnotatedText and Android spanned text, encoding each SpanStyle range as
 * an Annotation span under a single fixed key. Decoding collects those annotations, and encoding
 * writes them back with the same key, so a round trip keeps the styled ranges.
 */
package o;

import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between an AnnotatedText and a CharSequence carrying SpanStyle annotations.
 */
public final class SpannedConverter {
    /**
     * Reads the string's SpanStyle ranges from its android.text.Annotation spans
     */
    public static final AnnotatedText toAnnotatedText(CharSequence charSequence) {
        // Null input gives null; a plain CharSequence without spans becomes an AnnotatedText with
        // no style ranges.
        if (charSequence == null)
            return null;
        if (!(charSequence instanceof Spanned)) {
            return new AnnotatedText(charSequence.toString(), null, null, 6, null);
        }
        Spanned spanned = (Spanned) charSequence;
        // All Annotation spans are fetched across the whole text, from 0 to its length.
        Annotation[] annotations = spanned.getSpans(0, charSequence.length(), Annotation.class);
        List serializedList = new ArrayList();
        for (Annotation annotation : annotations) {
            // Annotations with any other key are skipped, so unrelated annotations never turn into
            // styles.
            if (Utils.equal(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                int start = spanned.getSpanStart(annotation);
                int end = spanned.getSpanEnd(annotation);

                SpanStyle getSpanStyle = (new StyleConverter(annotation.getValue()).toSpanStyle());
                // Each range keeps the span's own start and end; for example, an annotation over
                // "llo" in "hello" gives the range 2 to 5.
                serializedList.add(new AnnotatedText.Range(getSpanStyle, start, end));
            }
        }
        return new AnnotatedText(charSequence.toString(), serializedList, null, 4, null);
    }

    /**
     * Converts an AnnotatedText into a Spanned, or returns its plain text when it has no spans
     */
    public static final CharSequence toCharSequence(AnnotatedText annotatedText) {
        // With no ranges the text is returned as-is, and no SpannableString is built.
        if (annotatedText.getSpans().isEmpty()) {
            return annotatedText.getText();
        }
        SpannableString spannableString = new SpannableString(annotatedText.getText());
        AnnotationBuilder annotationBuilder = new AnnotationBuilder();
        List<AnnotatedText.Range<SpanStyle>> spanStyles = annotatedText.getSpans();
        for (int i = 0; i < spanStyles.size(); i++) {
            AnnotatedText.Range<SpanStyle> spanStyle = spanStyles.get(i);
            SpanStyle style = spanStyle.getStyle();
            int start = spanStyle.getStart();
            int end = spanStyle.getEnd();
            // The builder is reset for each range, so every annotation encodes only that range's
            // style and never the styles of earlier ranges.
            annotationBuilder.reset();
            annotationBuilder.add(style);
            // The key matches the one toAnnotatedText filters on, and exclusive-exclusive bounds
            // keep text inserted at either edge outside the range.
            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", annotationBuilder.build()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

}
