/*
 * Renders an outgoing chat message whose first attachment is a PDF, and routes taps on it. The
 * constructor tints the bubble once from the style, then wires a root click, a root long click and
 * a tap on pdfViewOpen to static dispatch methods. Those methods reach the bound item through two
 * Lazy wrappers created once per holder: messageItem, and message, which is built from
 * messageItem. bind() calls the base class first, then refreshes only the parts the MessageDiff
 * reports as changed, and finally fills in the PDF preview, title and size from the first
 * attachment.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rajat.pdfviewer.PdfViewerActivity;
import com.sollerix.waafi_v2.databinding.ItemOutPdfMessageBinding;
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.sytelin.chatuikit.persistence.differs.MessageDiff;
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem;
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners;
import com.rajat.pdfviewer.util.saveTo;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import com.sytelin.chatuikit.formatters.UserNameFormatter;

public final class OutPdfMessageViewHolder extends BaseMessageViewHolder {
    public static final int $stable = 8;
    // Counters driving the parity checks in this class
    static int sequenceA = 1;
    static int sequenceB;
    /**
     * View binding for the outgoing PDF item layout; every view this holder reads or styles comes
     * from here.
     */
    private final ItemOutPdfMessageBinding binding;
    /**
     * Supplies the bubble tint and forwarded-label colour, read once in setMessageItemStyle.
     */
    private final MessageItemStyle style;
    /**
     * Shared pool handed to setOrUpdateReactions so reaction lists can reuse views across items.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    /**
     * May be null; the root click and long-click handlers check for null before calling it.
     */
    private final MessageClickListeners.ClickListeners messageListeners;
    /**
     * Pairs the detail container with true and is handed out unchanged by getLayoutBubbleConfig.
     */
    private final Pair<ConstraintLayout, Boolean> layoutBubbleConfig;
    /**
     * Fixed to true in the constructor, so getEnableReply reports reply as enabled for every
     * outgoing PDF item.
     */
    private final boolean enableReply;

    static {
        int i = 1 + 121;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Defaults-mask entry point: bit 0x10 (1 << 4) stands for the fifth parameter, callback. For
     * example, defaults = 0x10 replaces the given callback with defaultCallback(), while defaults
     * = 0 passes it through. The marker argument is not read.
     */
    public OutPdfMessageViewHolder(ItemOutPdfMessageBinding binding, MessageItemStyle style, RecyclerView.RecycledViewPool viewPool, MessageClickListeners.ClickListeners messageListeners, Function1 callback, UserNameFormatter model, int defaults, DefaultConstructorMarker marker) {
        this(binding, style, viewPool, messageListeners, (defaults & 0x10) != 0 ? defaultCallback() : callback, model);
    }

    // Value used for the callback when bit 0x10 of the defaults mask is set
    private static Function1 defaultCallback() {
        int i1 = sequenceA + 3;
        int i2 = i1 % 128;
        sequenceB = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 5;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 2 % 2;
        }
        // On the path that completes, the substituted callback is null, so the base class receives
        // no callback.
        return null;
    }

    /**
     * Static bridge to messageItemOf, so code outside this class can unwrap the message-item Lazy.
     */
    public static final MessageListItem.MessageItem accessMessageItemOf(Lazy lazy) {
        int i = 2 % 2;
        int i1 = sequenceB + 91;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            messageItemOf(lazy);
            ((Object) null).hashCode();
            throw null;
        }
        return messageItemOf(lazy);
    }

    /**
     * Exposes the base holder's getMessageListItem() to the local initializer class in the
     * constructor, which reaches it through the enclosing instance.
     */
    public static final MessageListItem accessMessageListItem(OutPdfMessageViewHolder holder) {
        int i = 2 % 2;
        int i1 = sequenceB + 107;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            holder.getMessageListItem();
            throw null;
        }
        return holder.getMessageListItem();
    }

    /**
     * Wires views and listeners only; no list item is read here, because both Lazy values are
     * evaluated on their first getValue call.
     */
    public OutPdfMessageViewHolder(ItemOutPdfMessageBinding binding, MessageItemStyle style, RecyclerView.RecycledViewPool viewPool, MessageClickListeners.ClickListeners messageListeners, Function1<? super MessageListItem, Unit> callback, UserNameFormatter model) {
        // The root of the item layout becomes the holder's itemView; listeners, callback and
        // formatter go to the base class.
        super(binding.getRoot(), style, messageListeners, callback, model);
        this.binding = binding;
        this.style = style;
        this.viewPool = viewPool;
        this.messageListeners = messageListeners;
        // Function0 that returns the holder's current list item cast to
        // MessageListItem.MessageItem; a bound item of any other subtype makes the cast throw
        // ClassCastException.
        final class MessageItemInitializer extends Lambda implements Function0 {
            private static int sequenceA;
            private static int sequenceB = 1;

            @Override
            public Object invoke() {
                int i = 2 % 2;
                int i2 = sequenceA + 115;
                sequenceB = i2 % 128;
                if (i2 % 2 == 0) {
                    resolve();
                    ((Object) null).hashCode();
                    throw null;
                }
                return resolve();
            }

            public final MessageListItem.MessageItem resolve() {
                int i = 2 % 2;
                int i2 = sequenceB + 29;
                sequenceA = i2 % 128;
                if (i2 % 2 != 0) {
                    MessageListItem listItem = OutPdfMessageViewHolder.accessMessageListItem(OutPdfMessageViewHolder.this);
                    MessageListItem.MessageItem item = (MessageListItem.MessageItem) listItem;
                    throw null;
                }
                MessageListItem listItem2 = OutPdfMessageViewHolder.accessMessageListItem(OutPdfMessageViewHolder.this);
                MessageListItem.MessageItem item2 = (MessageListItem.MessageItem) listItem2;
                int i3 = sequenceB + 77;
                sequenceA = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return item2;
            }

            MessageItemInitializer() {
                super(0);
            }
        }
        // Evaluated on first access only, normally from a root click or long click; later accesses
        // return the same cached item.
        Lazy messageItem = LazyKt.lazy(new MessageItemInitializer());
        // Built on top of messageItem, so resolving the message also resolves the item;
        // onOpenPdfClicked reads attachments through it.
        Lazy message = LazyKt.lazy(new OutPdfMessageViewHolderMessageInitializer(messageItem));
        // Styling runs once per holder, not on each bind, because colours come from the style
        // rather than from the message.
        setMessageItemStyle(binding);
        // Root tap is forwarded through dispatchRootClick to onRootClicked, which passes the view
        // and item to onMessageClick.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            private static int sequenceA = 1;
            private static int sequenceB;

            @Override
            public final void onClick(View view) {
                int i = 2 % 2;
                int i2 = sequenceB + 91;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                OutPdfMessageViewHolder holder = OutPdfMessageViewHolder.this;
                if (i3 == 0) {
                    OutPdfMessageViewHolder.dispatchRootClick(holder, messageItem, view);
                    throw null;
                }
                OutPdfMessageViewHolder.dispatchRootClick(holder, messageItem, view);
            }
        });
        // The result comes from onRootLongClicked, which returns true on its completing paths, so
        // the long press is consumed and no ordinary click follows it.
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            private static int sequenceA = 1;
            private static int sequenceB;

            @Override
            public final boolean onLongClick(View view) {
                int i = 2 % 2;
                int i2 = sequenceB + 55;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                boolean handled = OutPdfMessageViewHolder.dispatchRootLongClick(OutPdfMessageViewHolder.this, messageItem, view);
                int i4 = sequenceB + 125;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
                return handled;
            }
        });
        // Tapping the open control runs onOpenPdfClicked, which launches the PDF viewer only when
        // the attachment file exists on disk.
        binding.pdfViewOpen.setOnClickListener(new View.OnClickListener() {
            private static int sequenceA = 1;
            private static int sequenceB;

            @Override
            public final void onClick(View view) {
                int i = 2 % 2;
                int i2 = sequenceA + 125;
                sequenceB = i2 % 128;
                if (i2 % 2 != 0) {
                    OutPdfMessageViewHolder.dispatchOpenPdfClick(OutPdfMessageViewHolder.this, message, view);
                    ((Object) null).hashCode();
                    throw null;
                }
                OutPdfMessageViewHolder.dispatchOpenPdfClick(OutPdfMessageViewHolder.this, message, view);
                int i3 = sequenceB + 93;
                sequenceA = i3 % 128;
                int i4 = i3 % 2;
            }
        });
        // Marks layoutDetails as the bubble container for the base class, with the flag set to
        // true.
        this.layoutBubbleConfig = new Pair<>(binding.layoutDetails, true);
        this.enableReply = true;
    }

    public final ItemOutPdfMessageBinding getBinding() {
        int i = 2 % 2;
        int i2 = sequenceB + 85;
        int i3 = i2 % 128;
        sequenceA = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ItemOutPdfMessageBinding itemOutPdfMessageBinding = this.binding;
        i3 += 23;
        sequenceB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return itemOutPdfMessageBinding;
    }

    public final MessageClickListeners.ClickListeners getMessageListeners() {
        int i = 2 % 2;
        int i2 = sequenceB + 113;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        MessageClickListeners.ClickListeners listeners = this.messageListeners;
        i2 = sequenceB + 113;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 57 / 0;
        }
        return listeners;
    }

    /**
     * Unwraps the Lazy; the first call runs MessageItemInitializer, and later calls return the
     * cached item.
     */
    static final MessageListItem.MessageItem messageItemOf(Lazy<MessageListItem.MessageItem> lazy) {
        int i = 2 % 2;
        int i2 = sequenceA + 1;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        MessageListItem.MessageItem item = lazy.getValue();
        int i4 = sequenceB + 7;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 4 / 0;
        }
        return item;
    }

    /**
     * Same unwrapping for the message Lazy; onOpenPdfClicked calls it repeatedly, and each call
     * after the first returns the cached message.
     */
    private static final SytelinMessage messageOf(Lazy<SytelinMessage> lazy) {
        int i = 2 % 2;
        int i2 = sequenceA + 13;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        SytelinMessage message = lazy.getValue();
        int i4 = sequenceA + 47;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return message;
    }

    /**
     * Passes the tapped view and the resolved message item to onMessageClick.
     */
    private static final void onRootClicked(OutPdfMessageViewHolder holder, Lazy messageItem, View view) {
        int i = 2 % 2;
        int i1 = sequenceA + 51;
        sequenceB = i1 % 128;
        if (i1 % 2 == 0) {
            MessageClickListeners.ClickListeners messageListeners = holder.messageListeners;
            // With no listeners registered the tap is ignored; messageItemOf is not called, so the
            // Lazy stays unevaluated.
            if (messageListeners != null) {
                messageListeners.onMessageClick(view, messageItemOf(messageItem));
                int i2 = sequenceA + 67;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
            }
            int i2 = sequenceA + 11;
            sequenceB = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        MessageClickListeners.ClickListeners messageListeners = holder.messageListeners;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns true even when no listener is set, so a long press is always reported as handled to
     * Android.
     */
    private static final boolean onRootLongClicked(OutPdfMessageViewHolder holder, Lazy messageItem, View view) {
        int i = 2 % 2;
        int i1 = sequenceA + 49;
        sequenceB = i1 % 128;
        MessageClickListeners.ClickListeners messageListeners;
        if (i1 % 2 != 0) {
            messageListeners = holder.messageListeners;
            int i2 = 4 / 0;
            if (messageListeners == null) {
                return true;
            }
        } else {
            messageListeners = holder.messageListeners;
            if (messageListeners == null) {
                return true;
            }
        }
        // The message item is resolved only after the null check, so a missing listener never
        // triggers the Lazy.
        messageListeners.onMessageLongClick(view, messageItemOf(messageItem));
        int i2 = sequenceA + 79;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Launches PdfViewerActivity only when all of these hold: the attachments array is non-null,
     * its slot 0 is non-null, that attachment's file path is non-null and non-empty, and the path
     * names an existing regular file. Only index 0 is ever read, so a non-null array must hold at
     * least one element. Otherwise the method returns without any visible effect.
     */
    private static final void onOpenPdfClicked(OutPdfMessageViewHolder holder, Lazy message, View view) {
        int i = 2 % 2;
        int i1 = sequenceB + 73;
        sequenceA = i1 % 128;
        int i2 = i1 % 2;
        // Stays empty when a lookup below finds nothing; new File("") is not a regular file, so an
        // empty path never reaches the launcher.
        String path = "";
        String filePath = null;
        SytelinAttachment[] attachments;
        SytelinAttachment attachment;
        if (i2 == 0) {
            attachments = messageOf(message).getAttachments();
            int i3 = 45 / 0;
            if (attachments == null) {
                attachment = null;
            } else {
                attachment = attachments[0];
            }
        } else {
            attachments = messageOf(message).getAttachments();
            if (attachments == null) {
                attachment = null;
            } else {
                attachment = attachments[0];
            }
        }
        if (attachment != null) {
            int i3 = sequenceA + 65;
            sequenceB = i3 % 128;
            if (i3 % 2 != 0) {
                messageOf(message).getAttachments();
                ((Object) null).hashCode();
                throw null;
            }
            SytelinAttachment[] pathAttachments = messageOf(message).getAttachments();
            SytelinAttachment pathAttachment;
            String checkedPath;
            if (pathAttachments != null && (pathAttachment = pathAttachments[0]) != null) {
                checkedPath = pathAttachment.getFilePath();
            } else {
                checkedPath = null;
            }
            CharSequence sequence = checkedPath;
            if (sequence != null) {
                // An empty path ends the method here: no file check and no launch.
                if (sequence.length() == 0) {
                    int i4 = sequenceB + 47;
                    sequenceA = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 5 % 2;
                    }
                } else {
                    SytelinAttachment[] fileAttachments = messageOf(message).getAttachments();
                    if (fileAttachments != null) {
                        SytelinAttachment fileAttachment = fileAttachments[0];
                        if (fileAttachment != null) {
                            String attachmentPath = fileAttachment.getFilePath();
                            if (attachmentPath != null) {
                                path = attachmentPath;
                            }
                        }
                    }
                    // The path is read again from the message rather than reusing checkedPath;
                    // both read attachment slot 0.
                    File file = new File(path);
                    // isFile() already returns false for a missing path, so the later exists()
                    // check only runs for existing regular files.
                    if (file.isFile()) {
                        int i4 = sequenceB + 107;
                        sequenceA = i4 % 128;
                        int i5 = i4 % 2;
                        if (file.exists()) {
                            PdfViewerActivity.Companion launcher = PdfViewerActivity.Companion;
                            Context context = holder.getContext();
                            SytelinAttachment[] titleAttachments = messageOf(message).getAttachments();
                            // The title shown in the viewer is the attachment name, falling back
                            // to "PDF File" when the array, slot 0 or the name is null.
                            String title;
                            if (titleAttachments != null) {
                                SytelinAttachment titleAttachment = titleAttachments[0];
                                if (titleAttachment != null) {
                                    int i6 = sequenceB + 99;
                                    sequenceA = i6 % 128;
                                    int i7 = i6 % 2;
                                    title = titleAttachment.getName();
                                    if (title == null) {
                                        title = "PDF File";
                                    }
                                } else {
                                    title = "PDF File";
                                }
                            } else {
                                title = "PDF File";
                            }
                            SytelinAttachment[] sourceAttachments = messageOf(message).getAttachments();
                            if (sourceAttachments != null) {
                                SytelinAttachment sourceAttachment = sourceAttachments[0];
                                if (sourceAttachment != null) {
                                    filePath = sourceAttachment.getFilePath();
                                    int i6 = sequenceA + 47;
                                    sequenceB = i6 % 128;
                                    int i7 = i6 % 2;
                                }
                            }
                            // Builds the viewer Intent from the same slot-0 path, with the title
                            // and saveTo.ASK_EVERYTIME as the save option.
                            Intent intent = launcher.launchPdfFromPath(context, filePath, title, saveTo.ASK_EVERYTIME, false);
                            // Starts the viewer from the holder's own context, so the activity
                            // opens on top of the screen hosting this list.
                            holder.getContext().startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void bind(MessageListItem item, MessageDiff diff) {
        int i = 2 % 2;
        // The base bind runs first, so shared state is updated even when the early returns below
        // skip the PDF-specific work.
        super.bind(item, diff);
        // A diff with no difference leaves every view as it is.
        if (!diff.hasDifference()) {
            return;
        }
        // Items that are not message items have no attachments to show, so they stop here after
        // the base bind.
        if (!(item instanceof MessageListItem.MessageItem)) {
            return;
        }
        int i2 = sequenceB + 117;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ItemOutPdfMessageBinding itemBinding = this.binding;
            SytelinMessage message = ((MessageListItem.MessageItem) item).getMessage();
            AppCompatTextView tvForwarded = itemBinding.tvForwarded;
            View view = (View) tvForwarded;
            message.isForwarded();
            ((Object) null).hashCode();
            throw null;
        }
        ItemOutPdfMessageBinding itemBinding2 = this.binding;
        MessageListItem.MessageItem messageItem = (MessageListItem.MessageItem) item;
        SytelinMessage message2 = messageItem.getMessage();
        // The forwarded label is shown only for forwarded messages and is removed from layout
        // (GONE) otherwise.
        itemBinding2.tvForwarded.setVisibility(!message2.isForwarded() ? View.GONE : View.VISIBLE);
        // A status change and an edit both refresh the same date/status view; an edit is checked
        // only when the status is unchanged, so the view is updated at most once.
        if (diff.getStatusChanged()) {
            SytelinDateStatusView messageDate = itemBinding2.messageDate;
            setMessageStatusAndDateText(message2, messageDate);
        } else {
            int i3 = sequenceA + 99;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            if (diff.getEdited()) {
                SytelinDateStatusView messageDate2 = itemBinding2.messageDate;
                setMessageStatusAndDateText(message2, messageDate2);
            }
        }
        // Reactions are inflated into or updated in the ViewStub using the shared pool, and only
        // when they changed.
        if (diff.getReactionsChanged()) {
            ViewStub viewStub = itemBinding2.rvReactions;
            setOrUpdateReactions(messageItem, viewStub, this.viewPool);
        }
        String str = null;
        SytelinAttachment[] attachments = message2.getAttachments();
        // The preview block runs only when attachment slot 0 exists and has a non-empty path;
        // otherwise pdfView and noPreview keep their current visibility.
        if ((attachments != null ? attachments[0] : null) != null) {
            SytelinAttachment[] attachments2 = message2.getAttachments();
            if (attachments2 != null) {
                SytelinAttachment firstAttachment = attachments2[0];
                if (firstAttachment != null) {
                    int i5 = sequenceA + 11;
                    sequenceB = i5 % 128;
                    int i6 = i5 % 2;
                    str = firstAttachment.getFilePath();
                }
            }
            CharSequence charSequence = str;
            if (charSequence != null && charSequence.length() != 0) {
                SytelinAttachment[] attachments3 = messageItem.getMessage().getAttachments();
                String filePath;
                if (attachments3 != null) {
                    int i7 = sequenceB + 31;
                    sequenceA = i7 % 128;
                    SytelinAttachment fileAttachment = i7 % 2 == 0 ? attachments3[1] : attachments3[0];
                    filePath = fileAttachment != null ? fileAttachment.getFilePath() : null;
                    // A null path becomes "", which File treats as not a regular file, so the
                    // no-preview branch is taken.
                    if (filePath == null) {
                        filePath = "";
                    }
                } else {
                    filePath = "";
                }
                File file = new File(filePath);
                // An existing file shows the rendered preview and hides the placeholder; any other
                // path does the reverse.
                if (file.isFile() && file.exists()) {
                    itemBinding2.pdfView.setVisibility(View.VISIBLE);
                    itemBinding2.noPreview.setVisibility(View.GONE);
                    itemBinding2.pdfView.initWithFile(file);
                    // Page label with a plural suffix when the count exceeds 1: 1 gives "1 page",
                    // 3 gives "3 pages", 0 gives "0 page".
                    itemBinding2.pdfViewPages.setText(itemBinding2.pdfView.getTotalPageCount() + " page" + (itemBinding2.pdfView.getTotalPageCount() > 1 ? "s" : ""));
                } else {
                    itemBinding2.pdfView.setVisibility(View.GONE);
                    itemBinding2.noPreview.setVisibility(View.VISIBLE);
                }
            }
        }
        TextView textView = itemBinding2.pdfViewTitle;
        SytelinAttachment[] titleAttachments = messageItem.getMessage().getAttachments();
        SytelinAttachment titleAttachment;
        // Same fallback rule as the viewer title: a null array, slot or name shows "PDF File".
        String title = (titleAttachments == null || (titleAttachment = titleAttachments[0]) == null) ? null : titleAttachment.getName();
        if (title == null) {
            title = "PDF File";
        }
        textView.setText(title);
        SytelinAttachment[] sizeAttachments = messageItem.getMessage().getAttachments();
        SytelinAttachment sizeAttachment;
        // A missing array or attachment counts as size 0.
        long fileSize = (sizeAttachments == null || (sizeAttachment = sizeAttachments[0]) == null) ? 0L : sizeAttachment.getFileSize();
        // Zero bytes shows "0 B" and returns, skipping the KB/MB conversion below.
        if (fileSize == 0) {
            itemBinding2.pdfViewSize.setText("0 B");
            return;
        }
        // Integer division truncates at each step. For example, 5,000,000 bytes gives 4882 KB,
        // which is above 1024, so "4 MB". 800,000 bytes gives "781 KB". 1,048,576 bytes gives
        // exactly 1024 KB, which is not above 1024, so "1024 KB". 500 bytes gives "0 KB".
        long j = 1024;
        long kilobytes = fileSize / j;
        if (kilobytes > 1024) {
            itemBinding2.pdfViewSize.setText((kilobytes / j) + " MB");
        } else {
            itemBinding2.pdfViewSize.setText(kilobytes + " KB");
        }
    }

    @Override
    public SytelinCircleCheckBox getSelectMessageView() {
        int i = 2 % 2;
        int i2 = sequenceB + 47;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        SytelinCircleCheckBox sytelinCircleCheckBox = this.binding.selectView;
        int i4 = sequenceA + 35;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return sytelinCircleCheckBox;
    }

    @Override
    public Pair<ConstraintLayout, Boolean> getLayoutBubbleConfig() {
        int i = 2 % 2;
        int i2 = sequenceA + 27;
        int i3 = i2 % 128;
        sequenceB = i3;
        Pair<ConstraintLayout, Boolean> pair = this.layoutBubbleConfig;
        if (i2 % 2 != 0) {
            int i4 = 13 / 0;
        }
        i3 += 37;
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pair;
    }

    @Override
    public boolean getEnableReply() {
        int i = 2 % 2;
        int i2 = sequenceB + 17;
        int i3 = i2 % 128;
        sequenceA = i3;
        int i4 = i2 % 2;
        boolean enabled = this.enableReply;
        int i5 = i3 + 111;
        sequenceB = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 5 / 0;
        }
        return enabled;
    }

    /**
     * ColorStateList.valueOf applies the outgoing bubble colour as a single tint for every view
     * state of layoutDetails; the forwarded label takes the style's forwarded text colour.
     */
    private final void setMessageItemStyle(ItemOutPdfMessageBinding binding) {
        int i = 2 % 2;
        int i2 = sequenceB + 113;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        binding.layoutDetails.setBackgroundTintList(ColorStateList.valueOf(this.style.getOutBubbleColor()));
        binding.tvForwarded.setTextColor(this.style.getForwardedTextColor());
        int i4 = sequenceB + 59;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Static entry point used by the root click listener; it delegates to onRootClicked with the
     * holder, the item Lazy and the tapped view.
     */
    public static void dispatchRootClick(OutPdfMessageViewHolder holder, Lazy messageItem, View view) {
        int i = 2 % 2;
        int i1 = sequenceA + 55;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        onRootClicked(holder, messageItem, view);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point for the long-click listener; it returns onRootLongClicked's result, which
     * is true on its completing paths.
     */
    public static boolean dispatchRootLongClick(OutPdfMessageViewHolder holder, Lazy messageItem, View view) {
        int i = 2 % 2;
        int i1 = sequenceB + 31;
        sequenceA = i1 % 128;
        if (i1 % 2 == 0) {
            onRootLongClicked(holder, messageItem, view);
            ((Object) null).hashCode();
            throw null;
        }
        boolean handled = onRootLongClicked(holder, messageItem, view);
        int i2 = sequenceB + 49;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handled;
    }

    /**
     * Static entry point for the open-PDF listener; it delegates to onOpenPdfClicked with the
     * message Lazy.
     */
    public static void dispatchOpenPdfClick(OutPdfMessageViewHolder holder, Lazy message, View view) {
        int i = 2 % 2;
        int i1 = sequenceA + 15;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        onOpenPdfClicked(holder, message, view);
        int i3 = sequenceA + 85;
        sequenceB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 7 / 0;
        }
    }
}
