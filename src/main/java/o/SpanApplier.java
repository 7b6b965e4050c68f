/*
 * Callback that applies spans to a Spannable, given a context, a text size and a previous applier.
 */
package o;

import android.content.Context;
import android.text.Spannable;

public interface SpanApplier {

    void applySpan(Context context, Spannable text, float textSize, SpanApplier previous);
}
