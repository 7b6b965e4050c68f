/*
 * Shows an outgoing chat message that carries a shared contact in a RecyclerView row. The
 * constructor checks its arguments, tints the bubble, attaches four click listeners and fixes the
 * bubble layout config. bind fills the views from the message, but only when the diff payload
 * reports a difference. Contact details come from ContactMetadata.fromJson on the message's
 * metadata JSON. That parsing is repeated on every bind and on every arrow or action tap, never
 * cached. Root taps go to the shared message listeners, while the arrow and action button pass the
 * parsed contact to the two contact callbacks.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemOutContactMessageBinding;
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata;
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder;
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle;
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners;
import com.sytelin.chatuikit.formatters.UserNameFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem;
import com.sytelin.chatuikit.persistence.differs.MessageDiff;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class OutContactMessageViewHolder extends BaseMessageViewHolder {
    public static final int $stable = 8;
    private final ItemOutContactMessageBinding binding;
    private final MessageItemStyle style;
    /**
     * Used only when reactions change, where it is handed to setOrUpdateReactions with the
     * reactions stub.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    /**
     * Receives the parsed contact when the action button (tvAction) is tapped.
     */
    private final Function1<ContactMetadata, Unit> onContactMessageClick;
    /**
     * Receives the parsed contact when the arrow is tapped.
     */
    private final Function1<ContactMetadata, Unit> onContactViewClick;
    /**
     * May be null, since it is not checked in checkArgumentsAndGetRoot. The root click and
     * long-click handlers test it before use.
     */
    private final MessageClickListeners.ClickListeners messageListeners;
    /**
     * Pairs the details bubble with true and is returned unchanged by getLayoutBubbleConfig.
     */
    private final Pair<ConstraintLayout, Boolean> layoutBubbleConfig;
    private final boolean enableReply;

    /**
     * Delegating constructor taking a bit mask i. When bit 64 is set, messageItemCallback is
     * replaced by null, so callers can omit it. The marker argument is ignored.
     */
    public OutContactMessageViewHolder(ItemOutContactMessageBinding itemOutContactMessageBinding, MessageItemStyle style, RecyclerView.RecycledViewPool recycledViewPool, Function1 onContactMessageClick, Function1 onContactViewClick, MessageClickListeners.ClickListeners messageListeners, Function1 messageItemCallback, UserNameFormatter conversationViewModel, int i, DefaultConstructorMarker defaultArgsMarker) {
        this(itemOutContactMessageBinding, style, recycledViewPool, onContactMessageClick, onContactViewClick, messageListeners, (i & 64) != 0 ? (Function1) null : messageItemCallback, conversationViewModel);
    }

    public OutContactMessageViewHolder(ItemOutContactMessageBinding binding, MessageItemStyle style, RecyclerView.RecycledViewPool viewPool, Function1<? super ContactMetadata, Unit> onContactMessageClick, Function1<? super ContactMetadata, Unit> onContactViewClick, MessageClickListeners.ClickListeners messageListeners, Function1<? super MessageListItem, Unit> messageItemCallback, UserNameFormatter conversationViewModel) {
        // The argument checks run inside the static call because nothing may precede super. A null
        // binding, style, pool or contact callback therefore fails before the base class sees the
        // root view.
        super(checkArgumentsAndGetRoot(binding, style, viewPool, onContactMessageClick, onContactViewClick), style, messageListeners, messageItemCallback, conversationViewModel);
        this.binding = binding;
        this.style = style;
        this.viewPool = viewPool;
        this.onContactMessageClick = (Function1<ContactMetadata, Unit>) onContactMessageClick;
        this.onContactViewClick = (Function1<ContactMetadata, Unit>) onContactViewClick;
        this.messageListeners = messageListeners;
        this.enableReply = true;
        // Must follow the field assignments because setMessageItemStyle reads this.style.
        setMessageItemStyle(binding);
        // Each listener forwards to a static dispatch method with this holder. The handlers read
        // getMessageListItem() at tap time, so they always act on whatever item was bound last.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OutContactMessageViewHolder.dispatchRootClick(OutContactMessageViewHolder.this, view);
            }
        });
        // Always reports the long press as consumed, whether or not a listener exists.
        this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override // android.view.View.OnLongClickListener
            public final boolean onLongClick(View view) {
                return OutContactMessageViewHolder.dispatchRootLongClick(OutContactMessageViewHolder.this, view);
            }
        });
        this.binding.arrow.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OutContactMessageViewHolder.dispatchArrowClick(OutContactMessageViewHolder.this, view);
            }
        });
        this.binding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                OutContactMessageViewHolder.dispatchActionClick(OutContactMessageViewHolder.this, view);
            }
        });
        // Assigned last, after the listeners, using the same layoutDetails view that
        // setMessageItemStyle tinted.
        this.layoutBubbleConfig = new Pair<>(binding.layoutDetails, true);
    }

    // Validates the arguments before the superclass constructor runs.
    private static final ConstraintLayout checkArgumentsAndGetRoot(ItemOutContactMessageBinding binding, MessageItemStyle style, RecyclerView.RecycledViewPool viewPool, Function1<? super ContactMetadata, Unit> onContactMessageClick, Function1<? super ContactMetadata, Unit> onContactViewClick) {
        // Each null argument throws immediately. messageListeners and messageItemCallback are not
        // checked here.
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(viewPool, "");
        Intrinsics.checkNotNullParameter(onContactMessageClick, "");
        Intrinsics.checkNotNullParameter(onContactViewClick, "");
        // The root is returned so the constructor can pass it straight to super.
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    public final ItemOutContactMessageBinding getBinding() {
        return this.binding;
    }

    public final Function1<ContactMetadata, Unit> getOnContactMessageClick() {
        return this.onContactMessageClick;
    }

    public final Function1<ContactMetadata, Unit> getOnContactViewClick() {
        return this.onContactViewClick;
    }

    public final MessageClickListeners.ClickListeners getMessageListeners() {
        return this.messageListeners;
    }

    @Override
    public Pair<ConstraintLayout, Boolean> getLayoutBubbleConfig() {
        return this.layoutBubbleConfig;
    }

    @Override
    public void bind(MessageListItem data, MessageDiff payload) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(payload, "");
        super.bind(data, payload);
        // For an item of the expected type with a differing payload, the forwarded label and
        // contact views are refreshed. The date is refreshed only on a status or edit change, and
        // reactions only on a reaction change. For example, a payload with edited true and
        // reactionsChanged false updates the date but leaves reactions alone.
        if (payload.hasDifference()) {
            // Items that are not MessageItem are ignored here, apart from what super.bind did.
            if (data instanceof MessageListItem.MessageItem) {
                ItemOutContactMessageBinding itemOutContactMessageBinding = this.binding;
                MessageListItem.MessageItem message = (MessageListItem.MessageItem) data;
                SytelinMessage sytelinMessage = message.getMessage();
                AppCompatTextView appCompatTextView = itemOutContactMessageBinding.tvForwarded;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
                // A non-forwarded message takes no layout space for the label.
                appCompatTextView.setVisibility(sytelinMessage.isForwarded() ? View.VISIBLE : View.GONE);
                if (payload.getStatusChanged() || payload.getEdited()) {
                    SytelinDateStatusView sytelinDateStatusView = itemOutContactMessageBinding.messageDate;
                    Intrinsics.checkNotNullExpressionValue(sytelinDateStatusView, "");
                    setMessageStatusAndDateText(sytelinMessage, sytelinDateStatusView);
                }
                String metadataJson = sytelinMessage.getMetadata();
                // With null metadata, the name, number, button text and avatar are not touched. A
                // recycled holder then keeps the previous row's values.
                if (metadataJson != null) {
                    ContactMetadata.Companion companion = ContactMetadata.Companion;
                    ContactMetadata contactMetadata = companion.fromJson(metadataJson);
                    itemOutContactMessageBinding.tvContactName.setText(contactMetadata.getDisplayName());
                    if (contactMetadata.getNumbers() != null) {
                        TextView textView = itemOutContactMessageBinding.tvContactNumber;
                        // Only the first number is shown. For numbers [A, B] the text is A's phone
                        // number, and an empty list clears the text to null.
                        ContactMetadataNumber firstNumber = CollectionsKt.firstOrNull(contactMetadata.getNumbers());
                        textView.setText(firstNumber != null ? firstNumber.getPhoneNumber() : null);
                    } else {
                        itemOutContactMessageBinding.tvContactNumber.setText((CharSequence) null);
                    }
                    // The label depends on the contact's isWaafiNumber flag: the message string
                    // when true, the invite string otherwise.
                    itemOutContactMessageBinding.tvAction.setText(getContext().getString(contactMetadata.isWaafiNumber() ? R.string.message : R.string.invite));
                    // Glide shows ic_account while loading and also when the load fails, so the
                    // avatar view never shows a failed-load state.
                    Glide.with(getContext()).load(contactMetadata.getAvatarUrl()).placeholder(R.drawable.ic_account).error(R.drawable.ic_account).into(this.binding.contactAvatar);
                }
                if (payload.getReactionsChanged()) {
                    ViewStub viewStub = itemOutContactMessageBinding.rvReactions;
                    Intrinsics.checkNotNullExpressionValue(viewStub, "");
                    // The ViewStub is passed along so the reactions list is handled through
                    // setOrUpdateReactions, together with the shared pool.
                    setOrUpdateReactions(message, viewStub, this.viewPool);
                }
            }
        }
    }

    @Override
    public boolean getEnableReply() {
        return this.enableReply;
    }

    /**
     * Applies the outgoing bubble colour as a background tint on layoutDetails, keeping its shape
     * drawable. It also colours the forwarded label from the style.
     */
    private final void setMessageItemStyle(ItemOutContactMessageBinding binding) {
        binding.layoutDetails.setBackgroundTintList(ColorStateList.valueOf(this.style.getOutBubbleColor()));
        AppCompatTextView appCompatTextView = binding.tvForwarded;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
        appCompatTextView.setTextColor(this.style.getForwardedTextColor());
    }

    @Override
    public View getSelectMessageView() {
        return getSelectCheckBox();
    }

    public SytelinCircleCheckBox getSelectCheckBox() {
        SytelinCircleCheckBox sytelinCircleCheckBox = this.binding.selectView;
        Intrinsics.checkNotNullExpressionValue(sytelinCircleCheckBox, "");
        return sytelinCircleCheckBox;
    }

    /**
     * Does nothing when no listeners were supplied. Otherwise it passes the tapped view and the
     * bound item to onMessageClick.
     */
    private static final void dispatchRootClick(OutContactMessageViewHolder outContactMessageViewHolder, View view) {
        MessageClickListeners.ClickListeners messageListeners = outContactMessageViewHolder.messageListeners;
        if (messageListeners != null) {
            Intrinsics.checkNotNull(view);
            // The cast assumes the bound item is a MessageListItem.MessageItem; any other item type
            // throws ClassCastException here.
            messageListeners.onMessageClick(view, (MessageListItem.MessageItem) outContactMessageViewHolder.getMessageListItem());
        }
    }

    /**
     * Returning true in both branches marks the long press as handled, so no ordinary click
     * follows it.
     */
    private static final boolean dispatchRootLongClick(OutContactMessageViewHolder outContactMessageViewHolder, View view) {
        MessageClickListeners.ClickListeners messageListeners = outContactMessageViewHolder.messageListeners;
        if (messageListeners == null) {
            return true;
        }
        Intrinsics.checkNotNull(view);
        // The cast has the same MessageItem assumption as the click path.
        messageListeners.onMessageLongClick(view, (MessageListItem.MessageItem) outContactMessageViewHolder.getMessageListItem());
        return true;
    }

    /**
     * Opens the contact view. The callback fires only when every step yields a value: the item is
     * a MessageItem, its message is non-null, the metadata is non-null and fromJson returns
     * non-null. Any missing step makes the tap do nothing.
     */
    private static final void dispatchArrowClick(OutContactMessageViewHolder outContactMessageViewHolder, View view) {
        ContactMetadata fromJson;
        Intrinsics.checkNotNullParameter(outContactMessageViewHolder, "");
        MessageListItem messageListItem = outContactMessageViewHolder.getMessageListItem();
        String str = null;
        // A safe cast is used here, unlike the root handlers, so other item types give null
        // instead of throwing.
        MessageListItem.MessageItem message = messageListItem instanceof MessageListItem.MessageItem ? (MessageListItem.MessageItem) messageListItem : null;
        if (message != null) {
            SytelinMessage sytelinMessage = message.getMessage();
            if (sytelinMessage != null) {
                str = sytelinMessage.getMetadata();
            }
        }
        if (str != null) {
            ContactMetadata.Companion companion = ContactMetadata.Companion;
            fromJson = companion.fromJson(str);
        } else {
            fromJson = null;
        }
        // The null check on the parsed result means a metadata string that fromJson maps to null
        // is ignored.
        if (fromJson != null) {
            outContactMessageViewHolder.onContactViewClick.invoke(fromJson);
        }
    }

    /**
     * Mirrors dispatchArrowClick step for step but sends the contact to onContactMessageClick. The
     * same null conditions silently drop the tap.
     */
    private static final void dispatchActionClick(OutContactMessageViewHolder outContactMessageViewHolder, View view) {
        ContactMetadata contactMetadata;
        Intrinsics.checkNotNullParameter(outContactMessageViewHolder, "");
        MessageListItem messageListItem = outContactMessageViewHolder.getMessageListItem();
        MessageListItem.MessageItem message = messageListItem instanceof MessageListItem.MessageItem ? (MessageListItem.MessageItem) messageListItem : null;
        String str = null;
        if (message != null) {
            SytelinMessage sytelinMessage = message.getMessage();
            if (sytelinMessage != null) {
                str = sytelinMessage.getMetadata();
            }
        }
        if (str != null) {
            ContactMetadata.Companion companion = ContactMetadata.Companion;
            contactMetadata = companion.fromJson(str);
        } else {
            contactMetadata = null;
        }
        // The action callback fires only with a parsed contact, so it never receives null.
        if (contactMetadata != null) {
            outContactMessageViewHolder.onContactMessageClick.invoke(contactMetadata);
        }
    }
}
