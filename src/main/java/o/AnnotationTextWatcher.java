/*
 * Strips mention markup from text inserted in bulk. onTextChanged looks for mention annotations in
 * any insertion longer than one character, lets the listener transform them, and stores the result
 * as pending. afterTextChanged then removes those annotations and the foreground colour spans they
 * cover, and turns dashes in their ranges into spaces. The pending list is state shared by the two
 * callbacks, and nothing is recorded while no listener is set.
 */
package o;

import android.text.Annotation;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import java.util.Iterator;
import java.util.List;

public final class AnnotationTextWatcher implements TextWatcher {
    private AnnotationListener listener;
    /**
     * Set only by onTextChanged and consumed once by the next afterTextChanged; null means nothing
     * is pending.
     */
    private List<? extends Annotation> mentionAnnotations;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Only insertions of two or more characters are scanned. For example, pasting 5 characters
        // at offset 10 scans the range 10 to 15, while typing a single character never records
        // anything.
        if (n3 > 1) {
            if (this.listener != null && charSequence instanceof Spanned) {
                List<Annotation> list = AnnotationSpans.getMentionAnnotations((Spanned)charSequence, n, n + n3);
                if (list.isEmpty() ^ true) {
                    AnnotationListener annotationListener = this.listener;
                    this.mentionAnnotations = annotationListener != null ? annotationListener.transform(list) : null;
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable object) {
        List<? extends Annotation> list = this.mentionAnnotations;
        if (list == null) {
            return;
        }
        // Cleared before editing, because the replace calls below re-enter this watcher and must
        // find nothing pending.
        this.mentionAnnotations = null;
        Iterator<? extends Annotation> iterator = list.iterator();
        while (iterator.hasNext()) {
            Annotation annotation = iterator.next();
            // Start and end are read before the annotation is removed, and replacing one character
            // with one character keeps them valid during the loop.
            int n = object.getSpanStart(annotation);
            int n2 = object.getSpanEnd(annotation);
            ForegroundColorSpan[] arrforegroundColorSpan = ((Spanned) object).getSpans(n, n2, ForegroundColorSpan.class);
            int n3 = arrforegroundColorSpan.length;
            for (int i = 0; i < n3; ++i) {
                object.removeSpan(arrforegroundColorSpan[i]);
            }
            object.removeSpan(annotation);
            // turn dashes inside the former annotation range back into spaces
            Iterator indexes = ((Iterable) SpanIndexes.getIndexes(n, n2)).iterator();
            while (indexes.hasNext()) {
                int n4 = ((IndexIterator) indexes).nextIndex();
                if (object.charAt(n4) != '-') continue;
                object.replace(n4, n4 + 1, (CharSequence)" ");
            }
        }
    }

    public final void setListener(AnnotationListener annotationListener) {
        this.listener = annotationListener;
    }

    public static interface AnnotationListener {
        public List<Annotation> transform(List<? extends Annotation> annotations);
    }

}
