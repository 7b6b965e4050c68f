/*
 * Renders one incoming chat message that carries a shared contact, and routes taps on it to the
 * message-list click listeners and to two contact callbacks. The constructor styles the bubble and
 * wires the root, arrow and action views once. Each bind then refreshes only the parts that the
 * MessageDiff marks as changed. The contact data is never stored: it is parsed from the message's
 * metadata JSON on each bind and again on each arrow or action tap. The two static counters are
 * shared by every instance and are advanced on almost every call.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemIncContactMessageBinding;
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata;
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder;
import com.sytelin.chatuikit.persistence.differs.MessageDiff;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.sytelin.chatuikit.formatters.UserNameFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners;
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem;
import android.content.res.ColorStateList;
import kotlin.collections.CollectionsKt;

/**
 * Holder for the incoming-contact item layout; the base class gets the root view, style,
 * listeners, selection callback and name formatter, and this class fills in the contact card.
 */
public final class IncContactMessageViewHolder extends
        BaseMessageViewHolder {

    private final ItemIncContactMessageBinding binding;

    /**
     * Called from the action button with the parsed contact; it receives nothing if the metadata
     * is absent.
     */
    private final Function1<ContactMetadata, Unit> onContactMessageClick;

    /**
     * Called from the arrow view with the parsed contact, under the same null rules as the action
     * callback.
     */
    private final Function1<ContactMetadata, Unit> onContactViewClick;

    private final MessageItemStyle style;

    /**
     * May be null, so every use below checks it before forwarding a click.
     */
    private final MessageClickListeners.ClickListeners messageListeners;

    /**
     * The bubble container paired with a fixed true flag, built once in the constructor and handed
     * out unchanged by getLayoutBubbleConfig.
     */
    private final Pair<ConstraintLayout, Boolean> layoutBubbleConfig;

    /**
     * Shared pool passed to the reactions list so its item views can be reused across message
     * rows.
     */
    private final RecyclerView.RecycledViewPool viewPool;

    /**
     * Always true for this holder, so replies are offered on contact messages.
     */
    private final boolean enableReply;
    // Branch counters: evenCounter always holds an even value and oddCounter an odd one,
    // so the guarded throws below are never reached.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    static {
        // 1 + 47 = 48 and 48 % 128 = 48, an even start value, so the check below does not throw.
        int i = 1 + 47;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
    public IncContactMessageViewHolder(ItemIncContactMessageBinding itemIncContactMessageBinding, MessageItemStyle messageStyle, RecyclerView.RecycledViewPool recycledViewPool, Function1<? super ContactMetadata, Unit> onContactMessageClick, Function1<? super ContactMetadata, Unit> onContactViewClick, MessageClickListeners.ClickListeners messageListeners, Function1<? super MessageListItem, Unit> selectMessageListener, UserNameFormatter conversationViewModel, int i, DefaultConstructorMarker marker) {
        // Bit 64 (1 << 6) in the mask marks the seventh argument as defaulted; when it is set,
        // null replaces selectMessageListener. For example, a mask of 64 gives 64 & 64 = 64, which
        // is not 0, so null is passed.
        this(itemIncContactMessageBinding, messageStyle, recycledViewPool, onContactMessageClick, onContactViewClick, messageListeners, (i & 64) != 0 ? null : selectMessageListener, conversationViewModel);
    }

    /**
     * The selection view used by the base class is the item's own circle check box from the
     * binding.
     */
    @Override
    public View getSelectMessageView() {
        int i = evenCounter + 9;
        oddCounter = i % 128;
        int i2 = i % 2;
        View selectMessageView = getSelectCheckBox();
        int i3 = oddCounter + 19;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
        return selectMessageView;
    }

    /**
     * The casts from the wildcard function types are unchecked but hold, because the callbacks
     * only ever receive ContactMetadata.
     */
    @SuppressWarnings("unchecked")
    public IncContactMessageViewHolder(ItemIncContactMessageBinding itemIncContactMessageBinding, MessageItemStyle messageStyle, RecyclerView.RecycledViewPool recycledViewPool, Function1<? super ContactMetadata, Unit> onContactMessageClick, Function1<? super ContactMetadata, Unit> onContactViewClick, MessageClickListeners.ClickListeners messageListeners, Function1<? super MessageListItem, Unit> selectMessageListener, UserNameFormatter conversationViewModel) {
        super(itemIncContactMessageBinding.getRoot(), messageStyle, messageListeners, selectMessageListener, conversationViewModel);
        this.binding = itemIncContactMessageBinding;
        this.style = messageStyle;
        this.viewPool = recycledViewPool;
        // Narrowing Function1<? super ContactMetadata, Unit> to Function1<ContactMetadata, Unit>
        // is fine here, since the stored callbacks are only invoked with ContactMetadata.
        this.onContactMessageClick = (Function1<ContactMetadata, Unit>) onContactMessageClick;
        this.onContactViewClick = (Function1<ContactMetadata, Unit>) onContactViewClick;
        this.messageListeners = messageListeners;
        // This must run after this.style is assigned, because setMessageItemStyle reads the field
        // and not its argument; moving the call earlier would dereference a null style.
        setMessageItemStyle(itemIncContactMessageBinding);
        // The root listener reads the current list item when the tap happens, not at construction,
        // so a recycled holder reports whatever item it was last bound to.
        itemIncContactMessageBinding.getRoot().setOnClickListener(view -> {
            int i = oddCounter + 113;
            evenCounter = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            MessageClickListeners.ClickListeners listeners = this.messageListeners;
            if (listeners != null) {
                MessageListItem listItem = getMessageListItem();
                listeners.onMessageClick(view, (MessageListItem.MessageItem) listItem);
                int i2 = oddCounter + 123;
                evenCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        });
        // The handler returns true, which tells Android the long press was consumed, so no
        // ordinary click follows it.
        itemIncContactMessageBinding.getRoot().setOnLongClickListener(view -> {
            int i = oddCounter + 99;
            evenCounter = i % 128;
            int i2 = i % 2;
            MessageClickListeners.ClickListeners listeners = this.messageListeners;
            if (listeners != null) {
                MessageListItem listItem = getMessageListItem();
                listeners.onMessageLongClick(view, (MessageListItem.MessageItem) listItem);
            }
            int i3 = oddCounter + 53;
            evenCounter = i3 % 128;
            if (!(i3 % 2 != 0)) {
                return true;
            }
            ((Object) null).hashCode();
            throw null;
        });
        // The contact is parsed again from the bound message at tap time, so the callback sees the
        // latest metadata without a stored copy. A non-message item, a null message or null
        // metadata leaves contactMetadata null, and the callback is skipped.
        itemIncContactMessageBinding.arrow.setOnClickListener(view -> {
            ContactMetadata contactMetadata = null;
            MessageListItem listItem = getMessageListItem();
            // The instanceof test replaces a wrong-typed item with null instead of failing the
            // cast.
            MessageListItem.MessageItem messageItem = (MessageListItem.MessageItem) (!(listItem instanceof MessageListItem.MessageItem) ? null : listItem);
            if (messageItem != null) {
                SytelinMessage message = messageItem.getMessage();
                if (message != null) {
                    int i = oddCounter + 71;
                    evenCounter = i % 128;
                    int i2 = i % 2;
                    String contactJson = message.getMetadata();
                    if (contactJson != null) {
                        int i3 = evenCounter + 101;
                        oddCounter = i3 % 128;
                        int i4 = i3 % 2;
                        contactMetadata = ContactMetadata.Companion.fromJson(contactJson);
                    }
                }
            }
            if (contactMetadata != null) {
                this.onContactViewClick.invoke(contactMetadata);
            }
        });
        // Same parsing chain as the arrow listener, but it feeds the action-button callback.
        itemIncContactMessageBinding.tvAction.setOnClickListener(view -> {
            ContactMetadata contactMetadata = null;
            int i = evenCounter + 41;
            oddCounter = i % 128;
            int i2 = i % 2;
            // evenCounter is even, so evenCounter + 41 is odd and i2 is 1, which means the throw
            // is skipped.
            if (i2 == 0) {
                throw null;
            }
            MessageListItem listItem = getMessageListItem();
            MessageListItem.MessageItem messageItem = (MessageListItem.MessageItem) (!(listItem instanceof MessageListItem.MessageItem) ? null : listItem);
            if (messageItem != null) {
                int i3 = oddCounter + 29;
                evenCounter = i3 % 128;
                int i4 = i3 % 2;
                SytelinMessage message = messageItem.getMessage();
                if (message != null) {
                    int i5 = oddCounter + 103;
                    evenCounter = i5 % 128;
                    int i6 = i5 % 2;
                    String contactJson = message.getMetadata();
                    if (contactJson != null) {
                        contactMetadata = ContactMetadata.Companion.fromJson(contactJson);
                        int i7 = oddCounter + 59;
                        evenCounter = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
            }
            if (contactMetadata != null) {
                this.onContactMessageClick.invoke(contactMetadata);
            }
        });
        // The bubble config is built after the listeners are set and refers to layoutDetails, the
        // same view tinted by setMessageItemStyle.
        this.layoutBubbleConfig = new Pair<>(itemIncContactMessageBinding.layoutDetails, true);
        this.enableReply = true;
    }

    /**
     * Exposes the view binding held since construction.
     */
    public final ItemIncContactMessageBinding getBinding() {
        int i = oddCounter + 125;
        evenCounter = i % 128;
        int i2 = i % 2;
        ItemIncContactMessageBinding itemBinding = this.binding;
        int i3 = oddCounter + 37;
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return itemBinding;
    }

    public final Function1<ContactMetadata, Unit> getOnContactMessageClick() {
        int i = oddCounter + 121;
        evenCounter = i % 128;
        int i2 = i % 2;
        Function1<ContactMetadata, Unit> callback = this.onContactMessageClick;
        if (!(i2 == 0)) {
            // i is odd + 121, an even value, so i2 is 0 and the division never runs.
            int i3 = 24 / 0;
        }
        return callback;
    }

    public final Function1<ContactMetadata, Unit> getOnContactViewClick() {
        int counter = evenCounter;
        int i = counter + 97;
        oddCounter = i % 128;
        int i2 = i % 2;
        Function1<ContactMetadata, Unit> callback = this.onContactViewClick;
        int i3 = counter + 21;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
        return callback;
    }

    public final MessageClickListeners.ClickListeners getMessageListeners() {
        int i = evenCounter + 121;
        oddCounter = i % 128;
        int i2 = i % 2;
        MessageClickListeners.ClickListeners listeners = this.messageListeners;
        int i3 = oddCounter + 117;
        evenCounter = i3 % 128;
        if (!(i3 % 2 != 0)) {
            return listeners;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * super.bind runs first so the base class can record the item and apply shared state before
     * this holder returns early or refreshes its own views.
     */
    @Override
    public void bind(MessageListItem item, MessageDiff bindParams) {
        int i = oddCounter + 79;
        evenCounter = i % 128;
        int i2 = i % 2;
        super.bind(item, bindParams);
        // When the diff reports no change, nothing below is touched, and the views keep what the
        // previous bind set.
        if (!bindParams.hasDifference()) {
            int i3 = oddCounter + 55;
            evenCounter = i3 % 128;
            if (!(i3 % 2 != 0)) {
                return;
            }
            int i4 = 26 / 0;
            return;
        }
        if (item instanceof MessageListItem.MessageItem) {
            ItemIncContactMessageBinding itemIncContactMessageBinding = this.binding;
            MessageListItem.MessageItem messageItem = (MessageListItem.MessageItem) item;
            SytelinMessage message = messageItem.getMessage();
            // The forwarded label is refreshed on every bind that has a difference, whichever
            // flags are set.
            itemIncContactMessageBinding.tvForwarded.setVisibility(message.isForwarded() ? View.VISIBLE : View.GONE);
            // Date and delivery status are redrawn only after an edit or a status change.
            if (bindParams.getEdited() || bindParams.getStatusChanged()) {
                SytelinDateStatusView sytelinDateStatusView = itemIncContactMessageBinding.messageDate;
                setMessageStatusAndDateText(message, sytelinDateStatusView);
            }
            // Avatar and name are set together when either one changes.
            if (bindParams.getAvatarChanged() || bindParams.getNameChanged()) {
                SytelinAvatarView sytelinAvatarView = itemIncContactMessageBinding.avatar;
                AppCompatTextView appCompatTextView = itemIncContactMessageBinding.tvUserName;
                setMessageUserAvatarAndName(sytelinAvatarView, appCompatTextView, message);
            }
            // Contact fields are rebuilt on any difference, not only on a metadata change, so the
            // JSON is parsed again on each such bind. Null metadata leaves the previous contact
            // views as they were.
            String contactJson = message.getMetadata();
            if (contactJson != null) {
                int i5 = oddCounter + 15;
                evenCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                ContactMetadata contactMetadata = ContactMetadata.Companion.fromJson(contactJson);
                itemIncContactMessageBinding.tvContactName.setText(contactMetadata.getDisplayName());
                // When numbers is null, the number view's text is cleared in this bind.
                itemIncContactMessageBinding.tvContactNumber.setText(null);
                if (contactMetadata.getNumbers() != null) {
                    // Only the first number is shown. An empty list gives null from firstOrNull,
                    // which clears the text.
                    ContactMetadataNumber firstNumber = CollectionsKt.firstOrNull(contactMetadata.getNumbers());
                    itemIncContactMessageBinding.tvContactNumber.setText(firstNumber != null ? firstNumber.getPhoneNumber() : null);
                }
                // A contact that is not a Waafi number gets the invite label; otherwise it gets
                // the message label, matching the action the callback owner is expected to take.
                itemIncContactMessageBinding.tvAction.setText(getContext().getString(!contactMetadata.isWaafiNumber() ? R.string.invite : R.string.message));
                // Glide loads the contact's avatar URL and shows ic_account both while loading and
                // when the load fails.
                Glide.with(getContext()).load(contactMetadata.getAvatarUrl()).placeholder(R.drawable.ic_account).error(R.drawable.ic_account).into((ImageView) this.binding.contactAvatar);
            }
            // Reactions are inflated or updated through the stub only when the reactions changed,
            // and they reuse the shared pool.
            if (bindParams.getReactionsChanged()) {
                ViewStub viewStub = itemIncContactMessageBinding.rvReactions;
                setOrUpdateReactions(messageItem, viewStub, this.viewPool);
            }
            // The avatar click listener is set only for incoming messages and is set again on each
            // such bind, replacing the previous one. It captures the item from this bind, not the
            // one current at tap time.
            if (messageItem.getMessage().getIncoming()) {
                itemIncContactMessageBinding.avatar.setOnClickListener(view -> {
                    int i6 = evenCounter + 55;
                    oddCounter = i6 % 128;
                    int i7 = i6 % 2;
                    MessageClickListeners.ClickListeners listeners = this.messageListeners;
                    if (listeners != null) {
                        int i8 = oddCounter + 125;
                        evenCounter = i8 % 128;
                        int i9 = i8 % 2;
                        listeners.onAvatarClick(view, (MessageListItem.MessageItem) item);
                        int i10 = oddCounter + 79;
                        evenCounter = i10 % 128;
                        int i11 = i10 % 2;
                    }
                    int i12 = evenCounter + 53;
                    oddCounter = i12 % 128;
                    if (i12 % 2 == 0) {
                        int i13 = 32 / 0;
                    }
                });
            }
        }
    }

    /**
     * Returns the binding's selectView, which getSelectMessageView forwards to the base class.
     */
    public SytelinCircleCheckBox getSelectCheckBox() {
        int i = oddCounter + 37;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        SytelinCircleCheckBox sytelinCircleCheckBox = this.binding.selectView;
        int i2 = evenCounter + 85;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return sytelinCircleCheckBox;
    }

    /**
     * Returns the pair built in the constructor; the same instance is handed out on every call.
     */
    @Override
    public Pair<ConstraintLayout, Boolean> getLayoutBubbleConfig() {
        int i = oddCounter + 3;
        evenCounter = i % 128;
        int i2 = i % 2;
        Pair<ConstraintLayout, Boolean> bubbleConfig = this.layoutBubbleConfig;
        int i3 = evenCounter + 73;
        oddCounter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return bubbleConfig;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reports the constant set in the constructor.
     */
    @Override
    public boolean getEnableReply() {
        int i = oddCounter + 35;
        evenCounter = i % 128;
        int i2 = i % 2;
        boolean z = this.enableReply;
        int i3 = evenCounter + 55;
        oddCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
        return z;
    }

    /**
     * Applies the style's incoming bubble color as a background tint on layoutDetails and its
     * forwarded-text color; the constructor calls this once.
     */
    private final void setMessageItemStyle(ItemIncContactMessageBinding itemIncContactMessageBinding) {
        int i = oddCounter + 79;
        evenCounter = i % 128;
        int i2 = i % 2;
        ConstraintLayout constraintLayout = itemIncContactMessageBinding.layoutDetails;
        // A tint keeps the layout's own background shape and recolors it with a single-color
        // ColorStateList.
        constraintLayout.setBackgroundTintList(ColorStateList.valueOf(this.style.getIncBubbleColor()));
        AppCompatTextView appCompatTextView = itemIncContactMessageBinding.tvForwarded;
        appCompatTextView.setTextColor(this.style.getForwardedTextColor());
        int i3 = oddCounter + 67;
        evenCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
