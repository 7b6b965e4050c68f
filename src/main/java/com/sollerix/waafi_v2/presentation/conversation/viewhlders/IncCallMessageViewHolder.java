/*
 * Renders an incoming call-log entry in a chat message list. The constructor keeps the call icon's
 * starting tint, colours the bubble and the forwarded label from the style, and sends root clicks
 * and long clicks to the shared message listeners. bind() redraws only the parts the diff marks as
 * changed: forwarded label, date and status, avatar and name, and reactions. It then reads the
 * call metadata JSON to fill in the call type, the duration or "No answer", and the icon tint. The
 * accessors hand the binding, listeners, checkbox, bubble config and reply flag to the base
 * holder.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.databinding.ItemIncCallMessageBinding;
import com.sollerix.waafi_v2.uicalls.call.data.CallMetadata;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle;
import com.sytelin.chatuikit.formatters.UserNameFormatter;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chatuikit.persistence.differs.MessageDiff;
import androidx.core.content.ContextCompat;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder;
import android.content.res.ColorStateList;
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners;

public final class IncCallMessageViewHolder extends BaseMessageViewHolder {
    /**
     * View binding for the item layout, set once in the constructor and read by every bind and
     * accessor.
     */
    private final ItemIncCallMessageBinding binding;
    /**
     * Pairs the layoutDetails bubble with true and is returned unchanged by getLayoutBubbleConfig.
     */
    private final Pair<ConstraintLayout, Boolean> layoutBubbleConfig;
    private final MessageClickListeners.ClickListeners messageListeners;
    private final RecyclerView.RecycledViewPool viewPool;
    private final MessageItemStyle style;
    private final boolean enableReply;
    /**
     * Icon tint taken from the layout before any bind runs. A recycled holder that earlier turned
     * the icon red can then get its original colour back when it shows an answered call.
     */
    private final ColorStateList defaultCallImgTint;
    private static int stateB;
    private static int stateA = 1;

    static {
        int i = 1 + 123;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Mask form of the constructor: resolveViews clears the views provider when bit 0x10 of i is
     * set, and every other argument passes through unchanged. For example, i = 17 passes null as
     * the provider, while i = 1 keeps the given provider.
     */
    public IncCallMessageViewHolder(ItemIncCallMessageBinding itemIncCallMessageBinding, MessageItemStyle itemBillerBinding, RecyclerView.RecycledViewPool recycledViewPool, MessageClickListeners.ClickListeners messageListeners, Function1 itemViewsProvider, UserNameFormatter channelViewModel, int i, DefaultConstructorMarker withdrawBankActivityCompanion) {
        this(itemIncCallMessageBinding, itemBillerBinding, recycledViewPool, messageListeners, resolveViews(i, itemViewsProvider), channelViewModel);
    }

    // Bit 0x10 of the mask means no views provider was supplied.
    private static Function1 resolveViews(int i, Function1 itemViewsProvider) {
        if ((i & 16) != 0) {
            int i3 = stateB + 113;
            int i4 = stateA = i3 % 128;
            int i5 = i3 % 2;
            int i6 = i4 + 121;
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 2 % 2;
            }
            // Only reached when the bit is set. Without the bit, the caller's provider is returned
            // as given.
            itemViewsProvider = null;
        }
        return itemViewsProvider;
    }

    /**
     * Gives the base holder the same selectView checkbox that getSelectCheckBox returns, as the
     * view used for selecting the message.
     */
    @Override
    public View getSelectMessageView() {
        int i = 2 % 2;
        int i2 = stateA + 49;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            SytelinCircleCheckBox selectCheckBox = getSelectCheckBox();
            throw null;
        }
        SytelinCircleCheckBox selectCheckBox = getSelectCheckBox();
        int i4 = stateA + 109;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return selectCheckBox;
    }

    /**
     * Main constructor. The root view, style, listeners, views provider and formatter go to the
     * base class first. Fields are then assigned before the tint capture and styling that read
     * them.
     */
    public IncCallMessageViewHolder(final ItemIncCallMessageBinding binding, MessageItemStyle style, RecyclerView.RecycledViewPool viewPool, MessageClickListeners.ClickListeners messageListeners, Function1<? super MessageListItem, Unit> itemViewsProvider, UserNameFormatter channelViewModel) {
        super(binding.getRoot(), style, messageListeners, itemViewsProvider, channelViewModel);
        this.binding = binding;
        this.style = style;
        this.viewPool = viewPool;
        this.messageListeners = messageListeners;
        // Read here, before bind can replace the tint, so this holds the layout's own tint.
        this.defaultCallImgTint = binding.callImg.getImageTintList();
        // Uses this.style, so the style field must be assigned on the lines above first.
        setMessageItemStyle(binding);
        // A tap anywhere on the item is forwarded as a message click through handleRootClick.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                IncCallMessageViewHolder.handleRootClick(IncCallMessageViewHolder.this, view);
            }
        });
        // The long-click result comes straight from handleRootLongClick.
        binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                boolean handled;
                handled = IncCallMessageViewHolder.handleRootLongClick(IncCallMessageViewHolder.this, view);
                return handled;
            }
        });
        // The bubble config and the reply flag are fixed per holder and never change on bind.
        this.layoutBubbleConfig = new Pair<>(binding.layoutDetails, true);
        this.enableReply = true;
    }

    /**
     * Forwards a root tap to onMessageClick with the current list item. When the holder has no
     * listeners, the tap is ignored.
     */
    private static final void handleRootClick(IncCallMessageViewHolder incCallMessageViewHolder, View view) {
        int i = 2 % 2;
        int i2 = stateB + 73;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        MessageClickListeners.ClickListeners messageListeners = incCallMessageViewHolder.messageListeners;
        if (messageListeners != null) {
            int i4 = stateB + 23;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            MessageListItem messageListItem = incCallMessageViewHolder.getMessageListItem();
            // The item must be a MessageListItem.MessageItem. Any other type throws
            // ClassCastException on this cast.
            messageListeners.onMessageClick(view, (MessageListItem.MessageItem) messageListItem);
            int i6 = stateB + 41;
            stateA = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Forwards a long press to onMessageLongClick with the current item, cast to MessageItem. With
     * no listeners nothing is forwarded, but the method still returns true, so the long press
     * counts as handled.
     */
    private static final boolean handleRootLongClick(IncCallMessageViewHolder incCallMessageViewHolder, View view) {
        int i = 2 % 2;
        MessageClickListeners.ClickListeners messageListeners = incCallMessageViewHolder.messageListeners;
        if (messageListeners != null) {
            int i2 = stateB + 93;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            MessageListItem messageListItem = incCallMessageViewHolder.getMessageListItem();
            if (i3 == 0) {
                messageListeners.onMessageLongClick(view, (MessageListItem.MessageItem) messageListItem);
                int i4 = 87 / 0;
            } else {
                messageListeners.onMessageLongClick(view, (MessageListItem.MessageItem) messageListItem);
            }
        }
        int i5 = stateA + 101;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    /**
     * Returns the binding given to the constructor.
     */
    public final ItemIncCallMessageBinding getBinding() {
        int i = 2 % 2;
        int counter = stateB;
        int i2 = counter + 57;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ItemIncCallMessageBinding itemIncCallMessageBinding = this.binding;
        counter += 45;
        stateA = counter % 128;
        int i5 = counter % 2;
        return itemIncCallMessageBinding;
    }

    /**
     * Returns the listeners given to the constructor, which may be null.
     */
    public final MessageClickListeners.ClickListeners getMessageListeners() {
        int i = 2 % 2;
        int i2 = stateA + 71;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        MessageClickListeners.ClickListeners messageListeners = this.messageListeners;
        int i4 = stateB + 83;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return messageListeners;
    }

    /**
     * super.bind runs first so the base holder always sees the new item and diff. The steps below
     * touch only the views whose diff flags are set.
     */
    @Override
    public void bind(final MessageListItem messageListItem, MessageDiff messageDisplayConfig) {
        int i = 2 % 2;
        super.bind(messageListItem, messageDisplayConfig);
        // A diff with no difference leaves every view in this layout as it was.
        if (messageDisplayConfig.hasDifference()) {
            // Items that are not MessageItem get only the base binding.
            if (!(messageListItem instanceof MessageListItem.MessageItem)) {
                return;
            }
            MessageListItem.MessageItem message = (MessageListItem.MessageItem) messageListItem;
            SytelinMessage message2 = message.getMessage();
            AppCompatTextView appCompatTextView = this.binding.tvForwarded;
            // The forwarded label takes no space when hidden.
            appCompatTextView.setVisibility(message2.isForwarded() ? View.VISIBLE : View.GONE);
            // The date and delivery status are redrawn only when the message was edited or its
            // status changed.
            if (messageDisplayConfig.getEdited() || messageDisplayConfig.getStatusChanged()) {
                ItemIncCallMessageBinding itemIncCallMessageBinding = this.binding;
                SytelinDateStatusView sytelinDateStatusView = itemIncCallMessageBinding.messageDate;
                setMessageStatusAndDateText(message2, sytelinDateStatusView);
            }
            // Avatar and user name are refreshed together when either the avatar or the name
            // changed. When neither changed, the labelled break skips the refresh.
            avatarBlock:
            {
                if (!messageDisplayConfig.getAvatarChanged()) {
                    int i2 = stateA + 91;
                    stateB = i2 % 128;
                    if (i2 % 2 != 0) {
                        messageDisplayConfig.getNameChanged();
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    if (!messageDisplayConfig.getNameChanged()) {
                        break avatarBlock;
                    }
                }
                ItemIncCallMessageBinding itemIncCallMessageBinding2 = this.binding;
                SytelinAvatarView sytelinAvatarView = itemIncCallMessageBinding2.avatar;
                AppCompatTextView appCompatTextView2 = itemIncCallMessageBinding2.tvUserName;
                setMessageUserAvatarAndName(sytelinAvatarView, appCompatTextView2, message2);
            }
            // Reactions go into the rvReactions ViewStub and share the holder's RecycledViewPool
            // with the other rows.
            if (messageDisplayConfig.getReactionsChanged()) {
                ItemIncCallMessageBinding itemIncCallMessageBinding3 = this.binding;
                ViewStub viewStub = itemIncCallMessageBinding3.rvReactions;
                setOrUpdateReactions(message, viewStub, this.viewPool);
            }
            // The avatar click listener is set only for incoming messages and forwards to
            // handleAvatarClick with this item.
            if (message.getMessage().getIncoming()) {
                this.binding.avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        IncCallMessageViewHolder.handleAvatarClick(IncCallMessageViewHolder.this, messageListItem, view);
                    }
                });
            }
            // Without metadata the call type, status text and icon tint keep their previous
            // values.
            String metadata = message2.getMetadata();
            if (metadata != null) {
                int i2 = stateA + 11;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                CallMetadata fromJson = CallMetadata.Companion.fromJson(metadata);
                // Type 1 yields "Voice call"; any other type value yields "Video call".
                String concat = (fromJson.getType() == 1 ? "Voice" : "Video").concat(" call");
                // Status 2 or 3 counts as missed. For example, type 2 with status 3 gives "Video
                // call", lower-cased with the default locale and prefixed, showing "Missed video
                // call".
                if (fromJson.getStatus() == 3 || fromJson.getStatus() == 2) {
                    TextView textView = this.binding.tvType;
                    Locale locale = Locale.getDefault();
                    String lowerCase = concat.toLowerCase(locale);
                    textView.setText("Missed ".concat(lowerCase));
                } else {
                    this.binding.tvType.setText(concat);
                }
                // Only status 1 shows a duration and restores the saved tint; for example,
                // duration 42 shows "42 sec". Every other status, including 0, 2 and 3, tints the
                // icon with colorRed and shows "No answer".
                if (fromJson.getStatus() == 1) {
                    this.binding.callImg.setImageTintList(this.defaultCallImgTint);
                    this.binding.tvStatus.setText(fromJson.getDuration() + " sec");
                } else {
                    ItemIncCallMessageBinding itemIncCallMessageBinding4 = this.binding;
                    itemIncCallMessageBinding4.callImg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), com.sollerix.waafi_v2.R.color.colorRed)));
                    itemIncCallMessageBinding4.tvStatus.setText("No answer");
                }
            }
        }
    }

    /**
     * Forwards an avatar tap to onAvatarClick with the bound item cast to MessageItem. Nothing is
     * forwarded when the holder has no listeners.
     */
    private static final void handleAvatarClick(IncCallMessageViewHolder incCallMessageViewHolder, MessageListItem messageListItem, View view) {
        int i = 2 % 2;
        int i2 = stateB + 43;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            MessageClickListeners.ClickListeners messageListeners2 = incCallMessageViewHolder.messageListeners;
            throw null;
        }
        MessageClickListeners.ClickListeners messageListeners3 = incCallMessageViewHolder.messageListeners;
        if (messageListeners3 != null) {
            messageListeners3.onAvatarClick(view, (MessageListItem.MessageItem) messageListItem);
        }
        int i3 = stateB + 15;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns the layout's selectView checkbox; getSelectMessageView returns this same view.
     */
    public SytelinCircleCheckBox getSelectCheckBox() {
        int i = 2 % 2;
        int i2 = stateA + 111;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        SytelinCircleCheckBox sytelinCircleCheckBox = this.binding.selectView;
        int i4 = stateB + 25;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return sytelinCircleCheckBox;
    }

    /**
     * Returns the layoutDetails/true pair built in the constructor.
     */
    @Override
    public Pair<ConstraintLayout, Boolean> getLayoutBubbleConfig() {
        int i = 2 % 2;
        int i2 = stateA + 27;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Pair<ConstraintLayout, Boolean> pair = this.layoutBubbleConfig;
        int i4 = stateB + 91;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return pair;
    }

    /**
     * Reports whether replies are enabled; the value is the true set in the constructor.
     */
    @Override
    public boolean getEnableReply() {
        int i = 2 % 2;
        int i2 = stateA + 31;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.enableReply;
    }

    /**
     * Tints the bubble background with the incoming bubble colour and sets the forwarded label's
     * text colour. It is called only from the constructor, so a later change to the style is not
     * picked up on bind.
     */
    private final void setMessageItemStyle(ItemIncCallMessageBinding itemIncCallMessageBinding) {
        int i = 2 % 2;
        int i2 = stateA + 27;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        itemIncCallMessageBinding.layoutDetails.setBackgroundTintList(ColorStateList.valueOf(this.style.getIncBubbleColor()));
        AppCompatTextView appCompatTextView = itemIncCallMessageBinding.tvForwarded;
        appCompatTextView.setTextColor(this.style.getForwardedTextColor());
        int i4 = stateB + 11;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
