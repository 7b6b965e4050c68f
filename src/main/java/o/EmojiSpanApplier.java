/*
 * Adds CreateGroupActivityinitViews412 spans to a Spannable over the ranges that
 * onPathParameter.effectTypeIsVoIP.Hilt_GameListActivity1 finds in its text. applyEmojiSpans uses
 * parameter.setObjects() as the applier when that object implements webSocketUpgradeFailed.
 * Otherwise it uses DEFAULT_APPLIER, which runs applyDefaultSpans. The default path skips any
 * match whose start offset already has one of these spans.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;

public final class EmojiSpanApplier {
    /**
     * The same instance is also passed as the fallback argument, so a custom applier can hand the
     * work back to the default span logic.
     */
    private static final webSocketUpgradeFailed DEFAULT_APPLIER = new webSocketUpgradeFailed() {
        @Override
        public void applySpan(Context context, Spannable spannable, float f, webSocketUpgradeFailed fallback) {
            EmojiSpanApplier.applyDefaultSpans(context, spannable, f, fallback);
        }
    };

    public static final void applyEmojiSpans(onPathParameter parameter, Context context, Spannable spannable, float f) {
        webSocketUpgradeFailed applier;
        Intrinsics.checkNotNullParameter(parameter, "");
        Intrinsics.checkNotNullParameter(context, "");
        setCompoundDrawables drawables = parameter.setObjects();
        if (drawables instanceof webSocketUpgradeFailed) {
            applier = (webSocketUpgradeFailed) drawables;
        } else {
            applier = null;
        }
        if (applier == null) {
            applier = DEFAULT_APPLIER;
        }
        // A null spannable becomes an empty builder because applyDefaultSpans rejects null; with
        // no text, no match can produce a span.
        if (spannable == null) {
            spannable = new SpannableStringBuilder("");
        }
        applier.applySpan(context, spannable, f, DEFAULT_APPLIER);
    }

    private static final void applyDefaultSpans(Context context, Spannable spannable, float f, webSocketUpgradeFailed fallback) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(spannable, "");
        int length = spannable.length();
        int i = 0;
        CreateGroupActivityinitViews412[] spans = (CreateGroupActivityinitViews412[]) spannable.getSpans(0, length, CreateGroupActivityinitViews412.class);
        // The list holds only start offsets, and each contains call scans it linearly.
        ArrayList arrayList = new ArrayList(spans.length);
        for (CreateGroupActivityinitViews412 span : spans) {
            arrayList.add(Integer.valueOf(spannable.getSpanStart(span)));
        }
        List<getLayoutPosition> matches = onPathParameter.effectTypeIsVoIP.Hilt_GameListActivity1((CharSequence) spannable);
        int size = matches.size();
        // Skip positions that already carry a span
        while (i < size) {
            getLayoutPosition match = matches.get(i);
            getLevel level = match.Hilt_GameListActivity1();
            IntRange range = match.getSignerConfig();
            // Only the start is compared. A match covering 5..9 is skipped if any existing span
            // starts at 5, whatever that span's end.
            if (!arrayList.contains(Integer.valueOf(range.getFirst()))) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the span does not extend it.
                spannable.setSpan(new CreateGroupActivityinitViews412(context, level, f), range.getFirst(), range.getLast(), 33);
            }
            i++;
        }
    }
}
