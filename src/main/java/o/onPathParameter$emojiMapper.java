/*
 * One-argument Kotlin lambda that turns a regex match into an emoji hit by looking the matched
 * text up in the onPathParameter registry.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

final class onPathParameter$emojiMapper extends Lambda implements Function1 {

    public static final onPathParameter$emojiMapper INSTANCE = new onPathParameter$emojiMapper();

    onPathParameter$emojiMapper() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object matchResult) {
        return map((MatchResult) matchResult);
    }

    public final getLayoutPosition map(MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "");
        getLevel emoji = onPathParameter.INSTANCE.getEmoji((CharSequence) matchResult.getValue());
        if (emoji != null) {
            // MatchResult ranges are inclusive, so one is added to the last index: a match over
            // indices 4 and 5 is stored as 4..6.
            return new getLayoutPosition(emoji, new IntRange(matchResult.getRange().getFirst(), matchResult.getRange().getLast() + 1));
        }
        // Returning null lets mapNotNull in search drop matches that have no registered emoji.
        return null;
    }
}
