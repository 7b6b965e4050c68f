/*
 * Turns composer input (text, attachments, an optional link preview and a reply parent) into chat
 * messages and hands them to a listener. send first rewrites the mentions in the text. It then
 * either edits an existing message in place through updateMessage, or builds new Message objects
 * through buildMessage: one per attachment, or a single text message when there are none.
 * buildMessage and updateMessage both take body attributes and mentioned users from
 * extractMentions, which merges style ranges and mention ranges through buildBodyAttributes. Link
 * attachments come from buildLinkAttachment, which uses the preview's URL or the first valid URL
 * found in the text.
 */
package o;

import kotlin.collections.ArraysKt;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.SpannableStringBuilder;

import com.sytelin.chat.models.attachment.Attachment;
import com.sytelin.chat.models.message.BodyAttribute;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;
import com.sytelin.chatuikit.data.models.messages.LinkPreviewDetails;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView;
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.style.BodyStyleRange;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class MessageComposer {
    /**
     * Used only by buildLinkAttachment, which passes it to Strings.isValidUrl when checking URLs
     * found in the text.
     */
    private final Context context;
    /**
     * Receives every result of send. It is null until setListener is called, and each delivery
     * point checks for null, so without a listener new messages are built and then dropped.
     */
    private MessageInputView.setObjects listener;

    public MessageComposer(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * list must be non-null and may be empty; charSequence may be null, which gives an empty body.
     * sytelinMessage is the message being edited, and sytelinMessage2 and l pick the parent
     * through setParent. With no attachments the listener gets one Message through setIconSize;
     * otherwise it gets the whole list through setObjects.
     */
    public final void send(List<? extends Attachment> list, CharSequence charSequence, SytelinMessage sytelinMessage, SytelinMessage sytelinMessage2, Long l, LinkPreviewDetails linkPreviewDetails) {
        Intrinsics.checkNotNullParameter(list, "");
        // Mentions are rewritten before the branch, so an edited message and new messages carry
        // the same rewritten text.
        SpannableStringBuilder buildMentionText = buildMentionText(charSequence);
        // When sytelinMessage is being edited it is updated in place and no new message is built.
        if (!updateMessage(buildMentionText, sytelinMessage, linkPreviewDetails)) {
            // Computed from the raw text, not the rewritten one, and only on the new-message path,
            // because updateMessage builds its own link attachment.
            Attachment buildLinkAttachment = buildLinkAttachment(charSequence, linkPreviewDetails);
            // !(isEmpty ^ true) is just list.isEmpty(). With no attachments, one text message is
            // built whose attachments are empty or hold only the link attachment.
            if (!(list.isEmpty() ^ true)) {
                Attachment[] attachmentArr = new Attachment[0];
                if (buildLinkAttachment != null) {
                    attachmentArr = new Attachment[]{buildLinkAttachment};
                }
                MessageInputView.setObjects setobjects = this.listener;
                if (setobjects != null) {
                    setobjects.setIconSize(buildMessage(buildMentionText, attachmentArr, true, sytelinMessage2, l, "text"), linkPreviewDetails);
                    return;
                }
                return;
            }
            ArrayList arrayList = new ArrayList();
            int index = 0;
            // Example: three attachments plus a link give three messages, [a1, link] with the
            // text, then [a2] and [a3] with empty bodies, in that order.
            for (Attachment attachment : list) {
                Attachment[] attachmentArr = {attachment};
                Message message;
                if (index == 0) {
                    // Only the first message carries the text, mentions and link preview
                    if (buildLinkAttachment != null) {
                        attachmentArr = ArraysKt.plus(attachmentArr, buildLinkAttachment);
                    }
                    message = buildMessage(buildMentionText, attachmentArr, true, sytelinMessage2, l, "text");
                } else {
                    // With z false, extractMentions is skipped, so these messages carry no
                    // mentioned users and no body attributes.
                    message = buildMessage("", attachmentArr, false, sytelinMessage2, l, "text");
                }
                arrayList.add(message);
                index++;
            }
            // All built messages go to the listener in one callback, together with the same
            // preview details.
            MessageInputView.setObjects setobjects2 = this.listener;
            if (setobjects2 != null) {
                setobjects2.setObjects(arrayList, linkPreviewDetails);
            }
        }
    }

    /**
     * Builds one Message from the body text and attachments. str is the message type, which send
     * always passes as "text". z decides whether mentions and body attributes are read from the
     * text, and sytelinMessage and l are forwarded to setParent.
     */
    private final Message buildMessage(CharSequence charSequence, Attachment[] attachmentArr, boolean z, SytelinMessage sytelinMessage, Long l, String str) {
        Message.MessageBuilder builder = new Message.MessageBuilder();
        // Each message gets its own generateTid value and the current wall-clock time as its
        // creation time.
        Message.MessageBuilder filledBuilder = builder.setTid(ClientWrapper.generateTid().longValue()).setAttachments(attachmentArr).setType(str).setBody(charSequence.toString()).setCreatedAt(System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue(filledBuilder, "");
        Message.MessageBuilder parentBuilder = setParent(filledBuilder, sytelinMessage, l);
        // Mentions are parsed from the same text that became the body, so their offsets match the
        // body.
        if (z) {
            Pair<List<BodyAttribute>, User[]> extractMentions = extractMentions(charSequence);
            parentBuilder.setMentionedUsers(extractMentions.getSecond());
            parentBuilder.setBodyAttributes(extractMentions.getFirst().toArray(new BodyAttribute[0]));
        }
        Message build = parentBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Returns an empty builder when the input or its plain text is null, and a plain copy when no
     * mention is found. Otherwise each mention range is replaced by '@' followed by
     * Strings.mentionText of its user id.
     */
    private final SpannableStringBuilder buildMentionText(CharSequence charSequence) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (charSequence != null) {
            CharSequence plainText = TextFormatter.plainText(charSequence);
            if (plainText != null) {
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(plainText);
                // Parses the plain text again, so the ranges refer to the same characters that
                // were copied into spannableStringBuilder2.
                List<MentionRange> parse = MentionParser.DEFAULT.parse(TextFormatter.plainText(charSequence));
                if (parse.isEmpty()) {
                    return spannableStringBuilder2;
                }
                // Replaced from the end so earlier start offsets stay valid
                Iterator it = CollectionsKt.sortedWith(parse, new MentionRangeComparator()).iterator();
                while (it.hasNext()) {
                    MentionRange mentionRange = (MentionRange) it.next();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append('@');
                    SpannableStringBuilder spannableStringBuilder3 = spannableStringBuilder2;
                    sb2.append(Strings.mentionText(mentionRange.getUserId()));
                    String sb3 = sb2.toString();
                    // Example: ranges starting at 3 and 12 are handled 12 first, then 3. A
                    // replacement of different length at 3, done first, would shift the range at
                    // 12.
                    spannableStringBuilder2.replace(mentionRange.getStart(), mentionRange.getStart() + mentionRange.getLength(), (CharSequence) sb3);
                    spannableStringBuilder2 = spannableStringBuilder3;
                }
                return spannableStringBuilder2;
            }
        }
        return spannableStringBuilder;
    }

    /**
     * The result is always a non-null mutable list, with style attributes first and mention
     * attributes after them. Either input may be null. For example, two style ranges plus three
     * mention attributes give five entries.
     */
    private final List<BodyAttribute> buildBodyAttributes(List<BodyStyleRange> list, List<MentionRange> list2) {
        List mutableArrayList = null;
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (BodyStyleRange bodyStyleRange : list) {
                arrayList.add(BodyAttributeMapper.toBodyAttribute(bodyStyleRange));
            }
            mutableArrayList = CollectionsKt.toMutableList((Collection) arrayList);
        }
        if (mutableArrayList == null) {
            mutableArrayList = new ArrayList();
        }
        // The mention builder is skipped for a null or empty list, and a null result from it adds
        // nothing.
        if (list2 != null && !list2.isEmpty()) {
            List<BodyAttribute> buildAttributes = MentionAttributeBuilder.INSTANCE.buildAttributes(list2);
            if (buildAttributes != null) {
                mutableArrayList.addAll(buildAttributes);
            }
        }
        return mutableArrayList;
    }

    // Applies the text and link preview to a message being edited; false when there is none
    private final boolean updateMessage(CharSequence charSequence, SytelinMessage sytelinMessage, LinkPreviewDetails linkPreviewDetails) {
        Integer linkIndex;
        // A null message means no edit, so send goes on to build new messages.
        if (sytelinMessage == null) {
            return false;
        }
        // The link attachment is converted to a SytelinAttachment tied to this message's
        // SendRemittanceRecipientFragmentExternalSyntheticLambda1() value and marked as
        // TransferState.Uploaded.
        Attachment buildLinkAttachment = buildLinkAttachment(charSequence, linkPreviewDetails);
        SytelinAttachment sytelinAttachment2 = null;
        SytelinAttachment[] remainingAttachments = null;
        if (buildLinkAttachment != null) {
            sytelinAttachment2 = AttachmentHelper.toSytelinAttachment$default(buildLinkAttachment, sytelinMessage.SendRemittanceRecipientFragmentExternalSyntheticLambda1(), TransferState.Uploaded, 0.0f, linkPreviewDetails, 4, null);
        }
        sytelinMessage.setObjects(charSequence.toString());
        if (sytelinAttachment2 != null) {
            SytelinAttachment[] signerConfig = sytelinMessage.getSignerConfig();
            // With no attachments yet, the link attachment becomes the only one.
            if ((signerConfig == null || signerConfig.length == 0 ? 1 : 0) != 0) {
                sytelinMessage.setObjects(new SytelinAttachment[]{sytelinAttachment2});
            } else {
                SytelinAttachment[] signerConfig2 = sytelinMessage.getSignerConfig();
                if (signerConfig2 != null) {
                    int length = signerConfig2.length;
                    int i = 0;

                    // Linear search for the first attachment whose
                    // createCallsNotificationChannels() equals the Link type value, giving -1 when
                    // there is none.
                    while (true) {
                        if (i >= length) {
                            i = -1;
                            break;
                        } else if (Intrinsics.areEqual(signerConfig2[i].createCallsNotificationChannels(), AttachmentType.Link.value())) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    linkIndex = Integer.valueOf(i);
                } else {
                    linkIndex = null;
                }
                // True only when a Link attachment was found: that one is overwritten and any
                // later Link entries are left alone. Otherwise the new link is appended. For
                // example, [image, link] keeps its length, while [image] becomes [image, newLink].
                if ((linkIndex == null || linkIndex.intValue() != -1) && linkIndex != null) {
                    int intValue = linkIndex.intValue();
                    SytelinAttachment[] signerConfig3 = sytelinMessage.getSignerConfig();
                    if (signerConfig3 != null) {
                        signerConfig3[intValue] = sytelinAttachment2;
                    }
                } else {
                    SytelinAttachment[] signerConfig4 = sytelinMessage.getSignerConfig();
                    if (signerConfig4 == null) {
                        signerConfig4 = new SytelinAttachment[0];
                    }
                    sytelinMessage.setObjects(ArraysKt.plus(signerConfig4, sytelinAttachment2));
                }
            }
        } else {
            // With no link in the new text, every Link attachment is removed. For example, [image,
            // link, file] becomes [image, file], and a null array stays null.
            SytelinAttachment[] signerConfig5 = sytelinMessage.getSignerConfig();
            if (signerConfig5 != null) {
                ArrayList arrayList = new ArrayList();
                for (SytelinAttachment sytelinAttachment3 : signerConfig5) {
                    if (!Intrinsics.areEqual(sytelinAttachment3.createCallsNotificationChannels(), AttachmentType.Link.value())) {
                        arrayList.add(sytelinAttachment3);
                    }
                }
                remainingAttachments = (SytelinAttachment[]) arrayList.toArray(new SytelinAttachment[0]);
            }
            sytelinMessage.setObjects(remainingAttachments);
        }
        // Mentioned users and body attributes are recomputed from the new text, replacing the
        // previous values on the message.
        Pair<List<BodyAttribute>, User[]> extractMentions = extractMentions(charSequence);
        sytelinMessage.setObjects(extractMentions.getSecond());
        sytelinMessage.setIconSize(extractMentions.getFirst());
        MessageInputView.setObjects setobjects = this.listener;
        if (setobjects != null) {
            // Returns true even without a listener, so send never builds a new message for an
            // edit.
            setobjects.Hilt_GameListActivity1(sytelinMessage, linkPreviewDetails);
        }
        return true;
    }

    /**
     * Returns the body attributes and the users named by the mention ranges, in parse order. Users
     * are resolved only when the combined style-and-mention attribute list is non-empty; otherwise
     * both parts are empty.
     */
    private final Pair<List<BodyAttribute>, User[]> extractMentions(CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        User[] userArr = new User[0];
        List<MentionRange> parse = MentionParser.DEFAULT.parse(charSequence);
        List<BodyAttribute> buildBodyAttributes = buildBodyAttributes(TextStyleParser.parseStyles(charSequence), parse);
        if (!buildBodyAttributes.isEmpty()) {
            arrayList.addAll(buildBodyAttributes);
            Iterable<MentionRange> iterable = parse;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (MentionRange mentionRange : iterable) {
                arrayList2.add(UserResolver.resolveUser(mentionRange.getUserId(), mentionRange.getName()));
            }
            userArr = (User[]) arrayList2.toArray(new User[0]);
        }
        return new Pair<>(arrayList, userArr);
    }

    /**
     * The preview's setMaxEms() URL is used when present. Otherwise the first URL from the text
     * that passes Strings.isValidUrl is used, so for [a, b] with a rejected, b is chosen. Returns
     * null when no URL qualifies.
     */
    private final Attachment buildLinkAttachment(CharSequence charSequence, LinkPreviewDetails linkPreviewDetails) {
        String url = linkPreviewDetails != null ? linkPreviewDetails.setMaxEms() : null;
        if (url == null) {
            String[] extractUrls = Strings.extractUrls(charSequence);
            int length = extractUrls.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    url = null;
                    break;
                }
                url = extractUrls[i];
                if (Strings.isValidUrl(url, this.context)) {
                    break;
                }
                i++;
            }
        }
        if (url != null) {
            // Missing preview details leave the description and name as empty strings rather than
            // null.
            String description = linkPreviewDetails != null ? LinkPreviewHelper.getDescription(linkPreviewDetails) : null;
            if (description == null) {
                description = "";
            }
            Attachment.Builder builder = new Attachment.Builder("", url, AttachmentType.Link.value());
            Attachment.Builder tidBuilder = builder.withTid(ClientWrapper.generateTid().longValue());
            String name = linkPreviewDetails != null ? linkPreviewDetails.getCertificatePinner() : null;
            if (name == null) {
                name = "";
            }
            // setUpload(false) is passed for link attachments, as for file attachments.
            return tidBuilder.setName(name).setMetadata(description).setCreatedAt(System.currentTimeMillis()).setUpload(false).build();
        }
        return null;
    }

    /**
     * With a parent message, its S3VersionSummary() becomes the parent id and its mapped Message
     * is set as the parent, and l is ignored when setParentMessage returns non-null. With no
     * parent message and l = 42, the parent id is 42.
     */
    private final Message.MessageBuilder setParent(Message.MessageBuilder messageBuilder, SytelinMessage sytelinMessage, Long l) {
        if (sytelinMessage != null) {
            messageBuilder.setParentMessageId(sytelinMessage.S3VersionSummary());
            if (messageBuilder.setParentMessage(MessageMapper.toMessage(sytelinMessage)) != null) {
                return messageBuilder;
            }
        }
        // Reached also when setParentMessage returned null; a non-null l then overwrites the
        // parent id taken from sytelinMessage.
        if (l != null) {
            messageBuilder.setParentMessageId(l.longValue());
        }
        return messageBuilder;
    }

    /**
     * Default-argument bridge: bits 2, 4 and 8 of i replace str2, str3 and str4 with "", "" and
     * null. For example, i = 6 resets only str2 and str3, and i = 14 resets all three.
     */
    public static /* synthetic */ Attachment createFileAttachment$default(MessageComposer messageComposer, String str, String str2, String str3, String str4, int i, java.lang.Object obj) {
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        return messageComposer.createFileAttachment(str, str2, str3, str4);
    }

    /**
     * Returns null when no file exists at path str. Otherwise it builds an attachment named after
     * the file, with str3 as metadata and its own tid, creation time and file size.
     */
    public final Attachment createFileAttachment(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        if (new File(str).exists()) {
            // Without an explicit type, the type is resolved from the path.
            if (str4 == null) {
                str4 = AttachmentHelper.resolveType(str).value();
            }
            Attachment.Builder name = new Attachment.Builder(str, str2, str4).setName(new File(str).getName());
            return name.withTid(ClientWrapper.generateTid().longValue()).setMetadata(str3).setCreatedAt(System.currentTimeMillis()).setFileSize(AudioMediaPlayer.getFileSize(str)).setUpload(false).build();
        }
        return null;
    }

    /**
     * Replaces any previous listener; null is rejected at once.
     */
    public final void setListener(MessageInputView.setObjects setobjects) {
        Intrinsics.checkNotNullParameter(setobjects, "");
        this.listener = setobjects;
    }
}
