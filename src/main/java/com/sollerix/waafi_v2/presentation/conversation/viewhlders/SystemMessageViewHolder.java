/*
 * Shows a system message as a single line of title text in a chat message list, using the chat
 * kit's base holder without message listeners or a user-name formatter. Each bind looks up the
 * display name of the message's user and builds the body text from the message, the context and
 * that name.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders;

import android.widget.FrameLayout;

import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper;
import com.sollerix.waafi_v2.databinding.ItemSystemMessageBinding;
import com.sollerix.waafi_v2.extensions.MessageExtensionsKt;

import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder;
import com.sytelin.chatuikit.persistence.differs.MessageDiff;
import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle;
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SystemMessageViewHolder extends BaseMessageViewHolder {
    public static final int $stable = 8;

    private final ItemSystemMessageBinding binding;
    /**
     * No code in this class assigns this field, so it keeps Java's default of false.
     */
    private boolean enableReply;

    public SystemMessageViewHolder(ItemSystemMessageBinding itemSystemMessageBinding,
                                   MessageItemStyle messageItemStyle,
                                   Function1<? super MessageListItem, Unit> customViews) {
        // No message listeners and no user-name formatter.
        super(itemSystemMessageBinding.getRoot(), messageItemStyle, null, customViews, null);
        Intrinsics.checkNotNullParameter(itemSystemMessageBinding, "");
        Intrinsics.checkNotNullParameter(messageItemStyle, "");
        FrameLayout root = itemSystemMessageBinding.getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "");
        this.binding = itemSystemMessageBinding;
    }

    public final ItemSystemMessageBinding getBinding() {
        return this.binding;
    }

    @Override
    public void bind(MessageListItem configData, MessageDiff stateConfig) {
        Intrinsics.checkNotNullParameter(configData, "");
        Intrinsics.checkNotNullParameter(stateConfig, "");
        super.bind(configData, stateConfig);
        // The item is cast to a message item without a type check.
        MessageListItem.MessageItem message = (MessageListItem.MessageItem) configData;
        // The sender's display name is passed on as the body builder's "from" argument.
        String from = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(getContext(), message.getMessage().getUser());
        binding.title.setText(MessageExtensionsKt.getBody(message.getMessage(), getContext(), from));
    }

    /**
     * Returns the field's default of false, so replies stay off for system rows.
     */
    @Override
    public boolean getEnableReply() {
        return this.enableReply;
    }
}
