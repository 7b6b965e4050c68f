/*
 * Shows an outgoing call entry in a chat message list, as a list row holder built on the chat
 * kit's base message holder. The constructor reads the call icon's starting tint, applies bubble
 * and forwarded-text colours once, and wires the row's click and long click to the message
 * listeners. Each bind that carries a change updates the forwarded label, the date and status, and
 * the reactions. It then reads the message's call metadata JSON to fill in the call type, the
 * outcome text and the icon tint.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ItemOutCallMessageBinding;
import com.sollerix.waafi_v2.uicalls.call.data.CallMetadata;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder;
import com.sytelin.chatuikit.persistence.differs.MessageDiff;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem;
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners;
import com.sytelin.chatuikit.formatters.UserNameFormatter;
import kotlin.Unit;
import android.content.res.ColorStateList;
import kotlin.jvm.functions.Function1;

public final class OutCallMessageViewHolder extends BaseMessageViewHolder {
    public static final int $stable = 8;
    private final ItemOutCallMessageBinding binding;
    private final MessageItemStyle style;
    /**
     * Holds the details layout paired with true, and the base holder reads it through
     * getLayoutBubbleConfig; it is built once in the constructor.
     */
    private final Pair<ConstraintLayout, Boolean> layoutBubbleConfig;
    private final boolean enableReply;
    private final MessageClickListeners.ClickListeners messageListeners;
    private final RecyclerView.RecycledViewPool viewPool;
    /**
     * The icon tint from the inflated layout, saved before any bind can recolour it, so a recycled
     * row that once showed a red missed or declined call can get its normal tint back.
     */
    private final ColorStateList defaultCallImgTint;

    // Default-arguments constructor: bit 16 of the mask drops the views factory.
    public OutCallMessageViewHolder(ItemOutCallMessageBinding binding, MessageItemStyle style,
                                    RecyclerView.RecycledViewPool viewPool, MessageClickListeners.ClickListeners messageListeners,
                                    Function1 viewsFactory, UserNameFormatter viewModel, int mask, DefaultConstructorMarker marker) {
        this(binding, style, viewPool, messageListeners, (mask & 16) != 0 ? null : viewsFactory, viewModel);
    }

    /**
     * The three style and pool arguments are null-checked after the super call, while the
     * listeners and custom-views function may be null.
     */
    public OutCallMessageViewHolder(ItemOutCallMessageBinding itemOutCallMessageBinding,
                                    MessageItemStyle messageItemStyle,
                                    RecyclerView.RecycledViewPool recyclerViewPool,
                                    MessageClickListeners.ClickListeners messageListeners,
                                    Function1<? super MessageListItem, Unit> customViews,
                                    UserNameFormatter messagesViewModelT) {
        super(itemOutCallMessageBinding.getRoot(), messageItemStyle, messageListeners, customViews, messagesViewModelT);
        Intrinsics.checkNotNullParameter(itemOutCallMessageBinding, "");
        Intrinsics.checkNotNullParameter(messageItemStyle, "");
        Intrinsics.checkNotNullParameter(recyclerViewPool, "");
        ConstraintLayout root = itemOutCallMessageBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        this.binding = itemOutCallMessageBinding;
        this.style = messageItemStyle;
        this.viewPool = recyclerViewPool;
        // This read must come before the first bind, because bind may overwrite the same tint with
        // red.
        this.defaultCallImgTint = itemOutCallMessageBinding.callImg.getImageTintList();
        this.messageListeners = messageListeners;
        // Colours come from the style once per holder, not on each bind, so a style change only
        // reaches newly created holders.
        setMessageItemStyle(itemOutCallMessageBinding);
        // Both listeners go through the static dispatchers, which pass this holder along to find
        // the bound item when the event fires.
        itemOutCallMessageBinding.getRoot().setOnClickListener(view -> OutCallMessageViewHolder.dispatchClick(this, view));
        itemOutCallMessageBinding.getRoot().setOnLongClickListener(view -> OutCallMessageViewHolder.dispatchLongClick(this, view));
        this.layoutBubbleConfig = new Pair<>(itemOutCallMessageBinding.layoutDetails, true);
        this.enableReply = true;
    }

    public final ItemOutCallMessageBinding getBinding() {
        return this.binding;
    }

    public final MessageClickListeners.ClickListeners getMessageListeners() {
        return this.messageListeners;
    }

    @Override
    public void bind(MessageListItem configData, MessageDiff stateConfig) {
        Intrinsics.checkNotNullParameter(configData, "");
        Intrinsics.checkNotNullParameter(stateConfig, "");
        super.bind(configData, stateConfig);
        // The base bind still runs, but when the diff reports no change every update below is
        // skipped, including the call text and tint.
        if (!stateConfig.hasDifference()) {
            return;
        }

        if (configData instanceof MessageListItem.MessageItem) {
            ItemOutCallMessageBinding itemOutCallMessageBinding = this.binding;
            MessageListItem.MessageItem message = (MessageListItem.MessageItem) configData;
            SytelinMessage sytelinMessage = message.getMessage();

            AppCompatTextView appCompatTextView = itemOutCallMessageBinding.tvForwarded;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
            // Visibility is set both ways on every changed bind, so a recycled row never keeps the
            // forwarded label from an earlier message.
            appCompatTextView.setVisibility(sytelinMessage.isForwarded() ? View.VISIBLE : View.GONE);
            // Date and status are only redrawn when the diff flags an edit or a status change, and
            // other changes leave them as they were.
            if (stateConfig.getEdited() || stateConfig.getStatusChanged()) {
                SytelinDateStatusView sytelinDateStatusView = itemOutCallMessageBinding.messageDate;
                Intrinsics.checkNotNullExpressionValue(sytelinDateStatusView, "");
                setMessageStatusAndDateText(sytelinMessage, sytelinDateStatusView);
            }
            if (stateConfig.getReactionsChanged()) {
                ViewStub viewStub = itemOutCallMessageBinding.rvReactions;
                Intrinsics.checkNotNullExpressionValue(viewStub, "");
                // Reactions sit in a ViewStub and are set up with the shared view pool only when
                // the diff says they changed.
                setOrUpdateReactions(message, viewStub, this.viewPool);
            }
            String metadata = sytelinMessage.getMetadata();
            // With no metadata the type, status text and icon tint keep whatever the row showed
            // for its previous message.
            if (metadata != null) {
                CallMetadata callMetadata = CallMetadata.Companion.fromJson(metadata);
                // Only type 1 counts as voice, so 1 gives "Voice call" and any other value, such
                // as 2, gives "Video call".
                String type = callMetadata.getType() == 1 ? "Voice" : "Video";
                itemOutCallMessageBinding.tvType.setText(type + " call");
                // Status 2 gives "No answer" and status 3 gives "Declined", each with a red icon;
                // any other status shows the duration, so a duration of 45 reads "45 sec".
                switch (callMetadata.getStatus()) {
                    case 2:
                        itemOutCallMessageBinding.tvStatus.setText("No answer");
                        AppCompatImageView ivCallImg = itemOutCallMessageBinding.callImg;
                        Intrinsics.checkNotNullExpressionValue(ivCallImg, "");
                        ivCallImg.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorRed)));

                        break;
                    case 3:
                        itemOutCallMessageBinding.tvStatus.setText("Declined");
                        AppCompatImageView ivCallImg1 = itemOutCallMessageBinding.callImg;
                        Intrinsics.checkNotNullExpressionValue(ivCallImg1, "");
                        ivCallImg1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorRed)));

                        break;
                    default:
                        itemOutCallMessageBinding.tvStatus.setText(callMetadata.getDuration() + " sec");
                        // The saved tint is restored here because an earlier bind of this recycled
                        // holder may have left the icon red.
                        itemOutCallMessageBinding.callImg.setImageTintList(this.defaultCallImgTint);
                        break;


                }

            }
        }
    }

    public SytelinCircleCheckBox getSelectCheckBox() {
        SytelinCircleCheckBox sytelinCircleCheckBox = this.binding.selectView;
        Intrinsics.checkNotNullExpressionValue(sytelinCircleCheckBox, "");
        return sytelinCircleCheckBox;
    }

    @Override
    public View getSelectMessageView() {
        return getSelectCheckBox();
    }

    @Override
    public Pair<ConstraintLayout, Boolean> getLayoutBubbleConfig() {
        return this.layoutBubbleConfig;
    }

    @Override
    public boolean getEnableReply() {
        return this.enableReply;
    }

    /**
     * Tints the details bubble with the outgoing bubble colour and colours the forwarded label
     * from the style.
     */
    private final void setMessageItemStyle(ItemOutCallMessageBinding binding) {
        ConstraintLayout constraintLayout = binding.layoutDetails;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "");
        constraintLayout.setBackgroundTintList(ColorStateList.valueOf(this.style.getOutBubbleColor()));

        AppCompatTextView appCompatTextView = binding.tvForwarded;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
        appCompatTextView.setTextColor(this.style.getForwardedTextColor());
    }

    /**
     * Does nothing when no listeners were given; otherwise it fails on a null bound item and casts
     * it to a message item before passing it with the clicked view.
     */
    private static void handleMessageClick(final OutCallMessageViewHolder holder, final View v) {
        Intrinsics.checkNotNullParameter(holder, "");
        final MessageClickListeners.ClickListeners messageListeners = holder.messageListeners;
        if (messageListeners != null) {
            Intrinsics.checkNotNull(v);
            MessageListItem item = holder.getMessageListItem();
            Intrinsics.checkNotNull(item, "");
            MessageListItem.MessageItem message = (MessageListItem.MessageItem) item;
            messageListeners.onMessageClick(v, message);
        }
    }

    /**
     * Returns true whether or not listeners exist, so a long press on this row is always consumed
     * and never reaches a plain click.
     */
    private static boolean handleMessageLongClick(final OutCallMessageViewHolder holder, final View v) {
        Intrinsics.checkNotNullParameter(holder, "");
        final MessageClickListeners.ClickListeners messageListeners = holder.messageListeners;
        if (messageListeners != null) {
            Intrinsics.checkNotNull(v);
            MessageListItem item = holder.getMessageListItem();
            Intrinsics.checkNotNull(item, "");
            MessageListItem.MessageItem message = (MessageListItem.MessageItem) item;
            messageListeners.onMessageLongClick(v, message);
        }
        return true;
    }

    /**
     * Static entry points used by the constructor's lambdas, each one forwarding to the private
     * handler with the holder.
     */
    public static void dispatchClick(final OutCallMessageViewHolder holder, final View v) {
        handleMessageClick(holder, v);
    }

    public static boolean dispatchLongClick(final OutCallMessageViewHolder holder, final View v) {
        return handleMessageLongClick(holder, v);
    }
}
