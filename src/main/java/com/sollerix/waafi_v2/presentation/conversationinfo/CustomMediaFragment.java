/*
 * Media tab of the conversation-info screen. Companion.newInstance creates the fragment and sets
 * its arguments through ChannelArgumentsInitializer. onMediaClick opens a tapped item in
 * CustomMediaActivity, passing the attachment, its sender and the current channel id. Items that
 * carry no attachment data are ignored.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

import android.content.Context;

import com.sollerix.waafi_v2.presentation.custommediaactivity.CustomMediaActivity;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;
import com.sytelin.chatuikit.data.models.messages.AttachmentWithUserData;

import o.BaseChannelMediaFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ChatUiExtensions;
import o.MediaListItem;

public final class CustomMediaFragment extends BaseChannelMediaFragment {
    public static final int $stable = 0;
    /**
     * Must stay equal to the "CHANNEL" literal that ChannelArgumentsInitializer writes into the
     * arguments.
     */
    private static final String CHANNEL = "CHANNEL";
    // Rolling counters that drive the parity checks in each method.
    private static int flowState = 0;
    public static final Companion Companion = new Companion(null);
    private static int flowStep = 1;

    @Override
    public void onMediaClick(MediaListItem item) {
        int zero = 2 % 2;
        int i = flowStep + 57;
        flowState = i % 128;
        int j = i % 2;
        // A null result means the tapped item has no attachment, and the tap does nothing.
        AttachmentWithUserData data = MediaListItem.Companion.getAttachmentData(item);
        if (data != null) {
            int k = flowStep + 85;
            flowState = k % 128;
            if (k % 2 != 0) {
                CustomMediaActivity.Companion companion = CustomMediaActivity.Companion;
                Context context = requireContext();
                // The attachment, its user and the channel id go to the media viewer. The final
                // flag is false on this branch and true on the other, and the counter's parity
                // decides which branch runs.
                companion.openMediaView(context, data.getAttachment(), data.getUser(), getChannel().getChannelId(), false);
            } else {
                CustomMediaActivity.Companion companion = CustomMediaActivity.Companion;
                Context context = requireContext();
                companion.openMediaView(context, data.getAttachment(), data.getUser(), getChannel().getChannelId(), true);
            }
        }
    }

    public static final class Companion {
        private static int flowState;
        private static int flowStep = 1;

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomMediaFragment newInstance(SytelinChannel channel) {
            int zero = 2 % 2;
            CustomMediaFragment customMediaFragment = new CustomMediaFragment();
            // ChannelArgumentsInitializer writes the channel under "CHANNEL" into the Bundle it is
            // invoked with, and withArguments receives it as this fragment's argument setup.
            ChatUiExtensions.withArguments(customMediaFragment, new ChannelArgumentsInitializer(channel));
            int i = flowStep + 11;
            flowState = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return customMediaFragment;
        }
    }

    static {
        int i = flowState + 89;
        flowStep = i % 128;
        int j = i % 2;
    }
}
