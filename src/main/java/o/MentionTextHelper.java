/*
 * Turns message mention attributes into styled text and converts them back for editing.
 * toBodyAttributes packs editor MentionItems into "mention" BodyAttributes. buildText and
 * applyBold keep only the "mention" attributes and walk them from the highest offset down. For
 * each one, replaceMention overwrites its range with "@" plus a resolved name before a span is
 * laid over the inserted text. toMentionItems builds MentionItems from attributes. A name is
 * resolved in this order: the user whose id equals the metadata, then the configured
 * NameFormatter, then ContactViewScreen.displayName, then the raw metadata.
 */
package o;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import android.content.Context;
import android.text.Annotation;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.google.gson.Gson;
import com.sytelin.chat.models.message.BodyAttribute;
import com.sytelin.chat.models.user.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MentionTextHelper {
    /**
     * The single shared instance, reached through INSTANCE in the internal calls.
     */
    public static final MentionTextHelper INSTANCE = new MentionTextHelper();

    private MentionTextHelper() {
    }

    private final NameFormatter getNameFormatter() {
        // The formatter is read from MessageField on every call and may be null, so each caller
        // has a fallback.
        return MessageField.nameFormatter;
    }

    public final List<BodyAttribute> toBodyAttributes(List<MentionItem> mentionItems) {
        Intrinsics.checkNotNull(mentionItems, "");
        if (mentionItems.isEmpty()) {
            // Empty input yields null, not an empty list, so callers must handle null.
            return null;
        }
        List<BodyAttribute> bodyAttributes = new ArrayList<>();
        for (MentionItem item : mentionItems) {
            // One attribute is built per item, in list order, with the user id as its metadata and
            // the offset and length copied unchanged.
            BodyAttribute bodyAttribute = new BodyAttribute("mention", item.getUserId(), item.getOffset(), item.getLength());
            bodyAttributes.add(bodyAttribute);
        }
        return bodyAttributes;
    }

    /**
     * A default-argument entry point. Bit 0x10 of mask means mentionColor was omitted and is read
     * from the message config. Bit 0x20 means callback was omitted and is set to null. Other bits
     * do not change any argument here.
     */
    public static CharSequence buildText$default(MentionTextHelper helper, Context context, CharSequence text, List bodyAttributes, User[] users, int mentionColor, Function1 callback, int mask, Object object) {
        if ((mask & 0x10) != 0) {
            mentionColor = MessageField.messageConfig.get().getMentionColor();
        }
        if ((mask & 0x20) != 0) {
            callback = null;
        }
        return helper.buildText(context, text, bodyAttributes, users, mentionColor, callback);
    }

    public final CharSequence buildText(Context context, CharSequence text, List<? extends BodyAttribute> bodyAttributes, User[] users, int mentionColor, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(text, "");
        // With null attributes the text is returned as passed, with no spans.
        if (bodyAttributes != null) {
            List<BodyAttribute> mentions = new ArrayList<>();
            for (BodyAttribute attribute : bodyAttributes) {
                if (!Intrinsics.areEqual(attribute.getType(), "mention")) continue;
                mentions.add(attribute);
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            try {
                // Replace from the last mention backwards so earlier offsets stay valid
                Iterable sorted = (Iterable) CollectionsKt.sortedWith(mentions, new Comparator<BodyAttribute>() {

                    @Override
                    public final int compare(BodyAttribute a, BodyAttribute b) {
                        // Comparing b to a sorts by descending offset. Offsets 3 and 10 are
                        // handled as 10 first, then 3.
                        return ComparisonsKt.compareValues(b.getOffset(), a.getOffset());
                    }
                });
                for (Object item : sorted) {
                    final BodyAttribute attribute = (BodyAttribute) item;
                    // The span end uses the length of the inserted name, not the attribute length.
                    // At offset 4, a name 10 characters long spans from 4 to 14.
                    String mentionUserName = INSTANCE.replaceMention(users, builder, attribute);
                    if (callback != null) {
                        builder.setSpan(new ClickableSpan() {

                            @Override
                            public void onClick(View widget) {
                                Intrinsics.checkNotNull(widget, "");
                                // The clicked mention reports its metadata, the user id, and a
                                // mention with null metadata ignores the click.
                                String string = attribute.getMetadata();
                                if (string == null) {
                                    return;
                                }
                                callback.invoke(string);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                Intrinsics.checkNotNull(ds, "");
                                // The color is resolved from the context each time the span is
                                // drawn, and the underline that ClickableSpan draws by default is
                                // turned off.
                                ds.setColor(ColorResolver.resolve(context, mentionColor));
                                ds.setUnderlineText(false);
                            }
                        }, attribute.getOffset(), attribute.getOffset() + mentionUserName.length(), 33);
                    } else {
                        // Without a callback the mention is only colored and cannot be clicked.
                        builder.setSpan(new ForegroundColorSpan(ColorResolver.resolve(context, mentionColor)), attribute.getOffset(), attribute.getOffset() + mentionUserName.length(), 33);
                    }
                }
                // The builder replaces the text only when every mention succeeds. On an exception
                // the stack trace is printed and the original text is returned.
                text = builder;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return text;
    }

    /**
     * Takes the same backward walk as buildText but only makes each resolved mention bold, with no
     * color and no click handling. A failure again returns the text as passed.
     */
    public final CharSequence applyBold(CharSequence text, List<? extends BodyAttribute> bodyAttributes, User[] users) {
        Intrinsics.checkNotNull(text, "");
        if (bodyAttributes != null) {
            try {
                List<BodyAttribute> mentions = new ArrayList<>();
                for (BodyAttribute attribute : bodyAttributes) {
                    if (!Intrinsics.areEqual(attribute.getType(), "mention")) continue;
                    mentions.add(attribute);
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                // Replace from the last mention backwards so earlier offsets stay valid
                Iterable sorted = (Iterable) CollectionsKt.sortedWith(mentions, new Comparator<BodyAttribute>() {

                    @Override
                    public final int compare(BodyAttribute a, BodyAttribute b) {
                        return ComparisonsKt.compareValues(b.getOffset(), a.getOffset());
                    }
                });
                for (Object item : sorted) {
                    BodyAttribute attribute = (BodyAttribute) item;
                    String mentionUserName = INSTANCE.replaceMention(users, builder, attribute);
                    // StyleSpan(1) applies Typeface.BOLD to exactly the inserted "@name".
                    builder.setSpan(new StyleSpan(1), attribute.getOffset(), attribute.getOffset() + mentionUserName.length(), 33);
                }
                text = builder;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return text;
    }

    /**
     * Always returns a list, which is empty when the attributes are null or none are usable
     * mentions.
     */
    public final List<MentionItem> toMentionItems(List<? extends BodyAttribute> bodyAttributes, User[] users) {
        ArrayList<MentionItem> mentionItems = new ArrayList<>();
        if (bodyAttributes != null) {
            List<BodyAttribute> mentions = new ArrayList<>();
            for (BodyAttribute attribute : bodyAttributes) {
                if (!Intrinsics.areEqual(attribute.getType(), "mention")) continue;
                mentions.add(attribute);
            }
            for (BodyAttribute attribute : mentions) {
                String string = attribute.getMetadata();
                // A mention without metadata has no user id and is skipped.
                if (string == null) continue;
                Checks.requireNotEmpty(string);
                User user = null;
                if (users != null) {
                    for (User candidate : users) {
                        if (!Intrinsics.areEqual(candidate.getId(), attribute.getMetadata())) continue;
                        user = candidate;
                        break;
                    }
                }
                if (user == null) {
                    // An unknown id still yields a User built from that id, so a name can be
                    // formatted for it.
                    user = new User(string);
                }
                NameFormatter nameFormatter = INSTANCE.getNameFormatter();
                String userName = nameFormatter != null ? nameFormatter.format(user) : null;
                if (userName == null) {
                    userName = ContactViewScreen.displayName(user);
                }
                // The offset and length are copied from the attribute without being adjusted to
                // the name's length.
                mentionItems.add(new MentionItem(string, userName, attribute.getOffset(), attribute.getLength()));
            }
        }
        return mentionItems;
    }

    /**
     * Resolves the mention's display name, writes it into the builder over the attribute's range
     * and returns the exact string inserted, so callers can compute the span end.
     */
    private final String replaceMention(User[] users, SpannableStringBuilder spannableStringBuilder, BodyAttribute attribute) {
        String userName;
        User foundUser = null;
        if (users != null) {
            for (User element : users) {
                if (!Intrinsics.areEqual(element.getId(), attribute.getMetadata())) continue;
                foundUser = element;
                break;
            }
        }
        User user = foundUser;
        if (user != null) {
            NameFormatter nameFormatter = INSTANCE.getNameFormatter();
            String it = nameFormatter != null ? nameFormatter.format(user) : null;
            if (it == null) {
                it = ContactViewScreen.displayName(user);
            }
            // A user with no formatted or display name falls back to the raw metadata.
            userName = it == null ? attribute.getMetadata() : it;
        } else {
            userName = attribute.getMetadata();
        }
        // The "@"-prefixed name goes through Text.normalize. This normalized string is both what
        // is inserted and what is returned.
        String tempUserName = Text.normalize("@" + userName);
        int endOffset = attribute.getOffset() + attribute.getLength();
        // Pads with spaces when the range runs past the text so that replace stays in bounds. With
        // length 8, offset 6 and attribute length 5, the end is 11 and three spaces are appended.
        if (endOffset > spannableStringBuilder.length()) {
            int countOfSpaces = endOffset - spannableStringBuilder.length();
            if (countOfSpaces >= 0) {
                int n = 0;
                while (true) {
                    spannableStringBuilder.append((CharSequence)" ");
                    if (n == countOfSpaces - 1) break;
                    ++n;
                }
            }
        }
        // Text after the mention shifts by the name length minus the attribute length, which is
        // why callers go from the last offset back.
        spannableStringBuilder.replace(attribute.getOffset(), endOffset, (CharSequence)tempUserName);
        return tempUserName;
    }

    public final MentionAnnotationValue parseAnnotation(Annotation annotation) {
        Intrinsics.checkNotNull(annotation, "");
        try {
            // Parses the annotation's value as JSON with Gson. Any failure prints the stack trace
            // and returns null.
            return new Gson().fromJson(annotation.getValue(), MentionAnnotationValue.class);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
