/*
 * Converts message-input ranges into BodyAttribute objects, one overload each for style ranges and
 * mentions. A style range takes its type string from getSignerConfig() and carries no metadata
 * (null), while a mention uses the Mention type and keeps its metadata.
 */
package o;

import com.sytelin.chat.models.message.BodyAttribute;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.style.BodyStyleRange;

public final class BodyAttributeMapper {
    public static final BodyAttribute toBodyAttribute(BodyStyleRange range) {
        return new BodyAttribute(range.getSignerConfig().toString(), range.setIconSize(), range.setObjects(), null);
    }

    public static final BodyAttribute toBodyAttribute(MentionRange mention) {
        return new BodyAttribute(AttributeType.Mention.toString(), mention.getOffset(), mention.getLength(), mention.getMetadata());
    }
}
