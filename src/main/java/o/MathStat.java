/*
 * Encodes chat mentions as Android Annotation spans whose key is "mention" and whose value is the
 * Gson JSON of a display name and recipient id, and decodes them back. insertMentions rewrites
 * plain text ranges into formatted "@name" text that carries such spans. getMentions reads those
 * spans back into MentionRange records of id, name, start and length. It finds the spans through
 * getAnnotations, which keeps only the Annotation spans that pass isMention.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class MathStat {
    public static final MathStat INSTANCE = new MathStat();

    private MathStat() {
    }

    public final Annotation createMentionAnnotation(String recipientId, String displayName) {
        Intrinsics.checkNotNullParameter(recipientId, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        return new Annotation("mention", createMentionJson(recipientId, displayName));
    }

    /**
     * Gson serializes a MentionAnnotationValue built with displayName first and recipientId
     * second; the resulting string becomes the annotation's value.
     */
    public final String createMentionJson(String recipientId, String displayName) {
        Intrinsics.checkNotNullParameter(recipientId, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        String mentionJsonString = new com.google.gson.Gson().toJson(new MentionAnnotationValue(displayName, recipientId));

        Intrinsics.checkNotNullExpressionValue((java.lang.Object) mentionJsonString, "");
        return mentionJsonString;
    }

    public final boolean isMention(Annotation annotation) {
        Intrinsics.checkNotNullParameter(annotation, "");
        // Only the key is compared; the JSON value is not parsed here, so a mention span with a
        // broken value still counts.
        return Intrinsics.areEqual("mention", (java.lang.Object) annotation.getKey());
    }

    public final SpannableString insertMentions(CharSequence editableText, List<MentionRange> mentions) {
        Intrinsics.checkNotNullParameter(editableText, "");
        Intrinsics.checkNotNullParameter(mentions, "");
        SpannableStringBuilder sb = new SpannableStringBuilder(editableText);
        // Mentions are applied in descending order of their sort key
        for (Iterator iterator = CollectionsKt.sortedWith((Iterable) mentions, (Comparator) new Comparator() {
            @Override
            public final int compare(java.lang.Object o1, java.lang.Object o2) {
                // The arguments are swapped (o2 before o1) to get the descending order. Each
                // replacement can change the text length, so if the sort key tracks the start
                // offset, editing later ranges first leaves the offsets of earlier ranges valid.
                return Comparisons.compare((Comparable) Integer.valueOf(((MentionRange) o2).getSortKey()), (Comparable) Integer.valueOf(((MentionRange) o1).getSortKey()));
            }
        }).iterator(); iterator.hasNext();) {
            MentionRange mapping = (MentionRange) iterator.next();
            String id = mapping.getId();
            String name = mapping.getName();
            int start = mapping.getStart();
            // Despite the variable name this is a length, so the replaced range is [start, start +
            // length); for example, start 4 and length 5 replaces characters 4 to 8.
            int end = mapping.getLength();
            try {
                String replacement = MentionFormatter.format("@" + name);
                int i = start + end;
                sb.replace(start, i, (CharSequence) replacement);
                // The span covers the formatted replacement rather than the old range, so its end
                // is start plus the replacement's length; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                sb.setSpan(INSTANCE.createMentionAnnotation(id, name), start, start + replacement.length(), 33);
            } catch (Exception e) {
                // A failing range, such as offsets past the end of the text, is logged and
                // skipped, and the remaining mentions are still applied.
                android.util.Log.e(ContactViewScreenTags.tagOf(this), "Couldn't set mention annotation for recipient id: " + id);
            }
        }
        return new SpannableString((CharSequence) sb);
    }

    /**
     * Input that is not a Spanned yields an empty list. Otherwise each mention span becomes a
     * MentionRange whose length is spanEnd minus spanStart; for example, a span from 3 to 9 gives
     * length 6.
     */
    public final List<MentionRange> getMentions(CharSequence editable) {
        if (!(editable instanceof Spanned)) {
            return CollectionsKt.emptyList();
        }
        Spanned spanned = (Spanned) editable;
        Iterable annotations = getAnnotations(spanned);
        // collectionSizeOrDefault uses the iterable's size when it is a Collection and 10
        // otherwise, only as a capacity hint.
        Collection<MentionRange> mentionRanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annotations, 10));
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            Annotation annotation = (Annotation) it.next();
            int start = spanned.getSpanStart(annotation);
            int end = spanned.getSpanEnd(annotation);
            MentionAnnotationValue parsed = AnnotationParser.INSTANCE.parseAnnotation(annotation);
            if (parsed == null) {
                // One annotation that cannot be parsed discards the whole result, returning an
                // empty list rather than a partial one.
                return CollectionsKt.emptyList();
            }
            mentionRanges.add(new MentionRange(parsed.getId(), parsed.getName(), start, end - start));
        }
        return (List) mentionRanges;
    }

    public final List<Annotation> getAnnotations(Spanned spanned) {
        Intrinsics.checkNotNullParameter(spanned, "");
        return getMentionAnnotations(spanned, 0, spanned.length());
    }

    /**
     * Collects the Annotation spans that getSpans returns for [start, end) and keeps those whose
     * key is "mention"; it is static, so it reaches isMention through INSTANCE.
     */
    public static final List<Annotation> getMentionAnnotations(Spanned spanned, int start, int end) {
        Intrinsics.checkNotNullParameter(spanned, "");
        java.lang.Object[] spans = spanned.getSpans(start, end, Annotation.class);
        Intrinsics.checkNotNullExpressionValue(spans, "");
        MathStat mathStat = INSTANCE;
        Collection mentionAnnotations = new ArrayList();
        for (java.lang.Object element : spans) {
            if (mathStat.isMention((Annotation) element)) {
                mentionAnnotations.add(element);
            }
        }
        return (List) mentionAnnotations;
    }
}
