/*
 * Turns a message body and its body attributes into styled text. Attributes are split into
 * mentions and all other types. The non-mention ones become spans on a SpannableStringBuilder copy
 * of the body. If there are mention attributes, they are then passed to MentionFormatter together
 * with the styled text and the pending users. The SytelinMessage overloads pull the body,
 * mentioned users and attributes from the message, and the Context overloads differ only in which
 * MentionFormatter entry point they reach. The two-argument format applies styles alone.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.sytelin.chat.models.message.BodyAttribute;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MessageBodyFormatter {
    public static final MessageBodyFormatter INSTANCE = new MessageBodyFormatter();

    private MessageBodyFormatter() {
    }

    public CharSequence format(SytelinMessage message) {
        return format(message.getBody(), message.getMentionedUsers(), message.getBodyAttributes());
    }

    public CharSequence format(CharSequence input, User[] pendingUsers, List<? extends BodyAttribute> bodyAttributes) {
        return this.applyMentions(input, bodyAttributes, pendingUsers);
    }

    public CharSequence format(Context context, CharSequence input, User[] pendingUsers, List<? extends BodyAttribute> bodyAttributes) {
        return this.applyMentions(context, input, bodyAttributes, pendingUsers);
    }

    public CharSequence format(Context context, SytelinMessage message) {
        return format(context, message.getBody(), message.getMentionedUsers(), message.getBodyAttributes());
    }

    /**
     * Null attributes return the input itself with no copy. An empty non-null list produces no
     * groups, so applyStyles returns a span-free SpannableStringBuilder copy.
     */
    private CharSequence applyMentions(Context context, CharSequence input, List<? extends BodyAttribute> attributes, User[] pendingUsers) {
        if (attributes == null) {
            return input;
        } else {
            // Group attributes by whether they are mentions (true) or styles (false)
            Map byLabel = (Map) (new LinkedHashMap());
            Iterator iterator = attributes.iterator();

            while (iterator.hasNext()) {
                java.lang.Object element = iterator.next();
                BodyAttribute label = (BodyAttribute) element;
                // A type equal to AttributeType.Mention.toString() goes to the true group; any
                // other type, including null, goes to false. Example: [Bold at offset 0 length 4,
                // Mention at offset 5 length 6] gives false -> [Bold] and true -> [Mention].
                Boolean isMention = Intrinsics.areEqual(label.getType(), AttributeType.Mention.toString());
                java.lang.Object group = byLabel.get(isMention);
                if (group == null) {
                    ArrayList newGroup = new ArrayList();
                    byLabel.put(isMention, newGroup);
                    group = byLabel.get(isMention);
                }

                ((List) group).add(element);
            }

            // Styles are applied before mentions, so MentionFormatter receives text that already
            // carries the style spans. When no style attribute exists, get(false) is null and
            // applyStyles returns an unstyled copy.
            CharSequence withStyles = this.applyStyles(input, (List) byLabel.get(false));
            List mentions = (List) byLabel.get(true);
            // When no mention attribute exists, the styled copy is returned as is; otherwise
            // MentionFormatter is called with the context as well as the text, the mentions and
            // the pending users.
            return mentions != null ? MentionFormatter.applyMentions$default(MentionFormatter.INSTANCE, context, withStyles, mentions, pendingUsers, 0, null, 48, null) : (CharSequence) withStyles;
        }
    }

    /**
     * Uses the same grouping and ordering as the Context overload above, but mentions go through
     * MentionFormatter's three-argument applyMentions, with no Context.
     */
    private CharSequence applyMentions(CharSequence input, List<? extends BodyAttribute> attributes, User[] pendingUsers) {
        if (attributes == null) {
            return input;
        } else {
            // Group attributes by whether they are mentions (true) or styles (false)
            Map byLabel = (Map) (new LinkedHashMap());
            Iterator iterator = attributes.iterator();

            while (iterator.hasNext()) {
                java.lang.Object element = iterator.next();
                BodyAttribute label = (BodyAttribute) element;
                Boolean isMention = Intrinsics.areEqual(label.getType(), AttributeType.Mention.toString());
                java.lang.Object group = byLabel.get(isMention);
                if (group == null) {
                    ArrayList newGroup = new ArrayList();
                    byLabel.put(isMention, newGroup);
                    group = byLabel.get(isMention);
                }

                ((List) group).add(element);
            }

            CharSequence withStyles = this.applyStyles(input, (List) byLabel.get(false));
            List mentions = (List) byLabel.get(true);
            return mentions != null ? MentionFormatter.INSTANCE.applyMentions(withStyles, mentions, pendingUsers) : (CharSequence) withStyles;
        }
    }

    public CharSequence format(CharSequence input, List<? extends BodyAttribute> attributes) {
        // Null or empty attributes return the input itself rather than a copy. Otherwise every
        // attribute goes straight to applyStyles without the mention split.
        return (CharSequence) (attributes != null && !attributes.isEmpty() ? this.applyStyles(input, attributes) : input);
    }

    private CharSequence applyStyles(CharSequence input, List<? extends BodyAttribute> bodyAttributes) {
        // Spans are set on a copy, so neither setSpan nor the append below alters the caller's
        // input.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(input);
        if (bodyAttributes == null) {
            return (CharSequence) spannableString;
        }
        try {
            for (BodyAttribute bodyAttribute : bodyAttributes) {
                String type = bodyAttribute.getType();
                TextStyle style = AttributeTypeResolver.fromType(type);
                // Types for which fromType returns null produce no span and do not stop the loop.
                if (style == null) {
                    continue;
                }

                switch (style) {
                    case Italic:
                        // Each span runs from offset to offset plus length. Example: offset 2 and
                        // length 3 cover characters 2, 3 and 4.
                        spannableString.setSpan(SpanFactory.italicSpan(), bodyAttribute.getOffset(), bodyAttribute.getOffset() + bodyAttribute.getLength(), 34);
                        break;
                    case Bold:
                        spannableString.setSpan(SpanFactory.boldSpan(), bodyAttribute.getOffset(), bodyAttribute.getOffset() + bodyAttribute.getLength(), 34);
                        break;
                    case Underline:
                        spannableString.setSpan(SpanFactory.underlineSpan(), bodyAttribute.getOffset(), bodyAttribute.getOffset() + bodyAttribute.getLength(), 34);
                        break;
                    case Strikethrough:
                        spannableString.setSpan(SpanFactory.strikethroughSpan(), bodyAttribute.getOffset(), bodyAttribute.getOffset() + bodyAttribute.getLength(), 34);
                        break;
                    case Monospace:
                        // end is compared with the original input's length, not the builder's.
                        // Example: for input "code" with offset 0 and length 4, end is 4, equal to
                        // the length, so one character is appended after the span.
                        int end = bodyAttribute.getOffset() + bodyAttribute.getLength();
                        spannableString.setSpan(SpanFactory.monospaceSpan(), bodyAttribute.getOffset(), end, 34);

                        // A monospace span reaching the end of the text gets a trailing narrow no-break space
                        if (end == input.length())
                            spannableString.append("\u202F");

                        break;
                }
            }
        } catch (Exception e) {
            // An exception from any attribute, such as setSpan rejecting a range outside the text,
            // ends the loop early. The spans already set stay, and the partly styled copy is
            // returned.
            e.printStackTrace();
        }

        return (CharSequence) spannableString;
    }
}
