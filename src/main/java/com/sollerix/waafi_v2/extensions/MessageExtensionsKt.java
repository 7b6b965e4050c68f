/*
 * Builds the text, icons and emoji that stand in for a chat message wherever it is shown briefly,
 * such as a conversation preview or a notification. getBody is the core: it picks the message's
 * own text, a label for its first attachment, or, for system messages, a sentence built by
 * getSystemMessageBody and initNames from the sender's name and the JSON metadata listing affected
 * members. getIcBody and getEmojiIcBody map the same message type or first attachment type to a
 * drawable or an emoji. createBody and createNotificationBody each join one of these markers with
 * getBody's text, as styled spans or as a plain string.
 */
package com.sollerix.waafi_v2.extensions;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper;
import com.sollerix.waafi_v2.data.SystemMsgBodyEnum;
import com.sollerix.waafi_v2.presentation.conversation.MembersMetaData;
import com.sytelin.chat.models.user.User;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.data.models.messages.MessageTypeEnum;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import java.util.Collection;
import java.util.List;

import o.AttachmentType;

public final class MessageExtensionsKt {

    /**
     * Produces a plain string. System messages become the sender's name plus the title that
     * SystemMsgBodyEnum gives for the body, without the member lists that getBody adds. A message
     * with an empty body and a non-empty attachment array becomes the generic attachment label.
     * Anything else returns the body unchanged, which may itself be empty or null.
     */
    public static final String getShowBody(SytelinMessage message, Context context, String sendersName) {
        if (Intrinsics.areEqual(message.getType(), MessageTypeEnum.System.value())) {
            return sendersName + " " + SystemMsgBodyEnum.Companion.getTitle(message.getBody(), context);
        } else if (TextUtils.isEmpty(message.getBody()) && message.getAttachments() != null) {
            // A zero-length array is turned into null here, so an empty body with no attachments
            // falls through to returning that empty body rather than the attachment label.
            SytelinAttachment[] sytelinAttachmentArr = (message.getAttachments()).length != 0 ? message.getAttachments() : null;
            if (sytelinAttachmentArr == null) {
                return message.getBody();
            }
            return context.getString(R.string.sytelin_attachment);
        } else {
            return message.getBody();
        }
    }

    /**
     * Checks run in a fixed order: system type, then "location", then a non-empty body, then
     * attachments. So a location message shows the location label even if it has text, and typed
     * text wins over any attachment label.
     */
    public static final CharSequence getBody(SytelinMessage sytelinMessage, Context context, String sendersName) {
        CharSequence body;
        if (Intrinsics.areEqual(sytelinMessage.getType(), MessageTypeEnum.System.value())) {
            return new SpannableString(getSystemMessageBody(sytelinMessage, context, sendersName));
        }
        if (Intrinsics.areEqual(sytelinMessage.getType(), "location")) {
            return context.getString(com.sollerix.waafi_v2.R.string.location);
        }
        if (!TextUtils.isEmpty(sytelinMessage.getBody())) {
            return sytelinMessage.getBody();
        }
        // A missing array and an empty array both fall back to the generic attachment label.
        if (sytelinMessage.getAttachments() == null) {
            body = context.getString(R.string.sytelin_attachment);
        } else {
            if ((sytelinMessage.getAttachments()).length == 0) {
                body = context.getString(R.string.sytelin_attachment);
            } else {
                // Only the first attachment decides the label, whatever the others are.
                String attachmentType = sytelinMessage.getAttachments()[0].getType();
                // Video, image and voice map to fixed labels, while a file shows the attachment's
                // own name; any other type gets the generic attachment label.
                String string = Intrinsics.areEqual(attachmentType, AttachmentType.Video.value()) ? context.getString(R.string.sytelin_video) : Intrinsics.areEqual(attachmentType, AttachmentType.Image.value()) ? context.getString(com.sollerix.waafi_v2.R.string.photo) : Intrinsics.areEqual(attachmentType, AttachmentType.Voice.value()) ? context.getString(R.string.sytelin_voice) : Intrinsics.areEqual(attachmentType, AttachmentType.File.value()) ? sytelinMessage.getAttachments()[0].getName() : context.getString(R.string.sytelin_attachment);
                body = string;
            }
        }
        return new SpannableString(body);
    }

    /**
     * Returns an empty string for an unrecognised body or an unhandled enum value, so callers
     * always get non-null text.
     */
    private static final String getSystemMessageBody(SytelinMessage message, Context context, String userName) {
        String body;
        StringBuilder sb = new StringBuilder();
        SystemMsgBodyEnum type = SystemMsgBodyEnum.Companion.getTypeFromString(message.getBody());
        if (type == null) {
            body = "";
        } else {
            switch (type) {
                case GroupCreated:
                case ChannelCreated:
                    body = userName + " " + SystemMsgBodyEnum.Companion.getTitle(message.getBody(), context);
                    break;
                case MemberAdded:
                    // The metadata is JSON holding the ids of affected members. If it fails to
                    // parse or lists no ids, the whole body stays empty, not even "name added".
                    MembersMetaData addedData = StringExtensionsKt.jsonToObject(message.getMetadata(), MembersMetaData.class);
                    if (addedData != null) {
                        Collection<String> addedMembers = addedData.getMembers();
                        if (addedMembers != null) {
                            if (!addedMembers.isEmpty()) {
                                // The action word follows the actor's name, and initNames then
                                // appends the member names straight after it, each with its own
                                // leading space.
                                sb.append(userName + " " + context.getString(com.sollerix.waafi_v2.R.string.added));
                                initNames(context, addedData, message.getMentionedUsers(), sb);
                            }
                        }
                    }
                    body = sb.toString();
                    break;
                case MemberRemoved:
                    MembersMetaData removedData = StringExtensionsKt.jsonToObject(message.getMetadata(), MembersMetaData.class);
                    if (removedData != null) {
                        Collection<String> removedMembers = removedData.getMembers();
                        if (removedMembers != null) {
                            if (!removedMembers.isEmpty()) {
                                sb.append(userName + " " + context.getString(com.sollerix.waafi_v2.R.string.removed));
                                initNames(context, removedData, message.getMentionedUsers(), sb);
                            }
                        }
                    }
                    body = sb.toString();
                    break;
                case MemberLeaved:
                    // Only this case needs no metadata; it always yields the sender's name and the
                    // "left" label.
                    body = sb.append(userName + " " + context.getString(com.sollerix.waafi_v2.R.string.left)).toString();
                    break;
                default:
                    body = "";
                    break;
            }
        }
        return body;
    }

    /**
     * Appends one display name per member id, separated by commas, each preceded by a space. Ids
     * [a, b] give " A, B", so the caller's "X added" becomes "X added A, B".
     */
    private static final void initNames(Context context, MembersMetaData metaData, List<User> members, StringBuilder sbBody) {
        Collection<String> memberIds = metaData.getMembers();
        if (memberIds == null || memberIds.isEmpty()) {
            return;
        }
        int index = 0;
        for (String memberId : metaData.getMembers()) {
            if (index > 0) {
                sbBody.append(",");
            }
            User user = null;
            // Mentioned users carry full user data, so a match there gives a richer display name.
            // Ids not found among them, or a null list, fall back to a lookup by id alone.
            if (members != null) {
                for (User member : members) {
                    if (Intrinsics.areEqual(member.getId(), memberId)) {
                        user = member;
                        break;
                    }
                }
            }
            if (user != null) {
                sbBody.append(" " + WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(context, user));
            } else {
                sbBody.append(" " + WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameById(context, memberId));
            }
            // Only the first five names are listed, the rest are summed up as a count
            if (index == 4 && metaData.getMembers().size() > 5) {
                int remainingMembers = metaData.getMembers().size() - 5;
                sbBody.append(" " + context.getString(com.sollerix.waafi_v2.R.string.and) + " " + remainingMembers + " " + context.getString(com.sollerix.waafi_v2.R.string.more));
                return;
            }
            index++;
        }
    }

    /**
     * Returns a drawable id or null. Location wins over attachments, and an attachment of unknown
     * type returns null without reaching the contact-sharing check, which only applies when there
     * are no attachments.
     */
    public static final Integer getIcBody(SytelinMessage message) {
        if (Intrinsics.areEqual(message.getType(), "location")) {
            return Integer.valueOf(com.sollerix.waafi_v2.R.drawable.ic_location_pin);
        }
        if (!(message.getAttachments() == null || (message.getAttachments()).length == 0)) {
            String attachmentType = message.getAttachments()[0].getType();
            if (Intrinsics.areEqual(attachmentType, AttachmentType.Video.value())) {
                return Integer.valueOf(com.sollerix.waafi_v2.R.drawable.ic_video_chat);
            }
            if (Intrinsics.areEqual(attachmentType, AttachmentType.Image.value())) {
                return Integer.valueOf(com.sollerix.waafi_v2.R.drawable.ic_photo_chat);
            }
            if (Intrinsics.areEqual(attachmentType, AttachmentType.Voice.value())) {
                return Integer.valueOf(com.sollerix.waafi_v2.R.drawable.ic_voice_chat);
            }
            if (Intrinsics.areEqual(attachmentType, AttachmentType.File.value())) {
                return Integer.valueOf(com.sollerix.waafi_v2.R.drawable.ic_file_chat);
            }
            return null;
        }
        if (!Intrinsics.areEqual(message.getType(), "contact_sharing")) {
            return null;
        }
        return Integer.valueOf(com.sollerix.waafi_v2.R.drawable.ic_person);
    }

    /**
     * The result is highlightText, then ". " when an icon exists, then the body text. With
     * highlight "Ali" and an icon, the text is "Ali. Photo", the image covers index 3 to 4 and the
     * accent colour covers 0 to 3.
     */
    public static final SpannableStringBuilder createBody(SytelinMessage message, Context context, String userName, String highlightText) {
        CharSequence body = getBody(message, context, userName);
        Integer icon = getIcBody(message);
        CharSequence concat = TextUtils.concat(new CharSequence[]{highlightText != null ? highlightText : "", icon != null ? ". " : "", body});
        SpannableStringBuilder ssb = new SpannableStringBuilder(concat);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge later does
        // not inherit the image or colour.
        if (icon != null) {
            // The icon is drawn over the "." placed right after the highlight text
            ssb.setSpan(new ImageSpan(context, icon.intValue()), highlightText != null ? highlightText.length() : 0, (highlightText != null ? highlightText.length() : 0) + 1, 33);
        }
        // An empty highlight would give a zero-length span, so colouring only happens when there
        // is text to colour.
        if (highlightText != null && highlightText.length() > 0) {
            ssb.setSpan(new ForegroundColorSpan(ContextExtensionsKt.getCompatColor(context, R.color.sytelin_color_accent)), 0, highlightText != null ? highlightText.length() : 0, 33);
        }
        return ssb;
    }

    /**
     * Follows the same order as getIcBody but returns a fixed emoji string instead of a drawable
     * id. It returns null for plain text messages and for unknown attachment types.
     */
    public static final String getEmojiIcBody(SytelinMessage message) {
        if (Intrinsics.areEqual(message.getType(), "location")) {
            return "\ud83d\uddfa\ufe0f";
        }
        if (message.getAttachments() == null || (message.getAttachments()).length == 0) {
            if (!Intrinsics.areEqual(message.getType(), "contact_sharing")) {
                return null;
            }
            return "\ud83d\udc64";
        } else {
            String attachmentType = message.getAttachments()[0].getType();
            if (Intrinsics.areEqual(attachmentType, AttachmentType.Video.value())) {
                return "\u25b6\ufe0f";
            }
            if (Intrinsics.areEqual(attachmentType, AttachmentType.Image.value())) {
                return "\ud83c\udf04";
            }
            if (Intrinsics.areEqual(attachmentType, AttachmentType.Voice.value())) {
                return "\ud83c\udfa4";
            }
            if (!Intrinsics.areEqual(attachmentType, AttachmentType.File.value())) {
                return null;
            }
            return "\ud83d\udcc4";
        }
    }

    /**
     * Built as a plain String, so any spans in getBody's result are lost. The emoji and a
     * separating space are added only when one exists.
     */
    public static final String createNotificationBody(SytelinMessage message, Context context, String userName) {
        CharSequence body = getBody(message, context, userName);
        StringBuilder builder = new StringBuilder();
        String emojiIcBody = getEmojiIcBody(message);
        builder.append(emojiIcBody != null ? emojiIcBody + " " : "");
        builder.append((Object) body);
        return builder.toString();
    }
}
