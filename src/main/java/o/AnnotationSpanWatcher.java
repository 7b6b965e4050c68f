/*
 * Deletes a whole mention annotation, along with its text, when an edit starts strictly inside it.
 * beforeTextChanged runs before the edit is applied. It stores the first mention annotation that
 * begins before the edit start and ends after it. afterTextChanged then takes that stored
 * annotation, removes the span and deletes whatever text the span still covers. The pendingSpan
 * field carries this state between the two callbacks, so they must run in their usual
 * before-then-after order on the same text.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.text.Annotation;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;

import java.util.List;

public final class AnnotationSpanWatcher implements TextWatcher {
    public static final Companion Companion = new Companion(null);
    private Annotation pendingSpan;

    // Remembers an annotation that the edit cuts into, so that afterTextChanged removes all of it.
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(text, "");
        // Only edits that remove or replace existing characters are checked; a pure insertion
        // (count 0) never marks a span.
        if (count > 0 && (text instanceof Spanned)) {
            Spanned spanned = (Spanned) text;
            List<Annotation> mentionAnnotations = SpanUtils.getMentionAnnotations(spanned, start, start + count);
            for (Annotation annotation : mentionAnnotations) {
                // Example: a mention spans 3..8 and one character at 5 is deleted (start 5, count
                // 1); 3 < 5 and 8 > 5, so it is marked. Deleting from start 3 fails 3 < 3 and
                // leaves the mention alone.
                if (spanned.getSpanStart(annotation) < start && spanned.getSpanEnd(annotation) > start) {
                    this.pendingSpan = annotation;
                    return;
                }
            }
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "");
        Annotation annotation = this.pendingSpan;
        if (annotation == null) {
            return;
        }
        // Both positions are read before removeSpan, because a removed span no longer reports a
        // start or end.
        int spanStart = s.getSpanStart(annotation);
        int spanEnd = s.getSpanEnd(this.pendingSpan);
        s.removeSpan(this.pendingSpan);
        // Cleared before replace, because replace notifies this watcher again and the nested
        // afterTextChanged must return at once instead of acting on the same span.
        this.pendingSpan = null;
        s.replace(spanStart, spanEnd, "");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(text, "");
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
