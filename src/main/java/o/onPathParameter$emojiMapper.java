package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

final class onPathParameter$emojiMapper extends Lambda implements Function1 {

    public static final onPathParameter$emojiMapper INSTANCE = new onPathParameter$emojiMapper();

    onPathParameter$emojiMapper() {
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object matchResult) {
        return map((initViewslambda20lambda13) matchResult);
    }

    /**
     * Returns null when the matched text is not an exact key in the registry.
     */
    public final getLayoutPosition map(initViewslambda20lambda13 matchResult) {
        Intrinsics.checkNotNullParameter(matchResult, "");
        getLevel emoji = onPathParameter.INSTANCE.getEmoji((CharSequence) matchResult.setIconSize());
        if (emoji != null) {
            // The second bound from the match is shifted by one. For example, 8 is stored as 9.
            return new getLayoutPosition(emoji, new IntRange(matchResult.effectTypeIsVoIP().setIconSize(), matchResult.effectTypeIsVoIP().effectTypeIsVoIP() + 1));
        }
        return null;
    }
}
