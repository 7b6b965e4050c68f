/*
 * Hosts a message info screen that also shows the message's creation time. The companion factory
 * stores the message id, channel id and creation time in the fragment arguments. onViewCreated
 * reads the time back, finds its TextView and formats the time into it. getMessageInfoViewProvider
 * builds a custom view provider that sends attachment clicks to onAttachmentClick and media
 * requests to the view model.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.data.models.messages.SytelinMessage;

import com.sytelin.chatuikit.formatters.date.DateTimeUtil;
import com.sytelin.chatuikit.formatters.date.SytelinDateFormatter;
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData;
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners;
import com.sytelin.chatuikit.presentation.components.message_info.MessageInfoViewProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CustomMessageInfoFragment extends Hilt_CustomMessageInfoFragment {
    /**
     * Argument key for the creation time, written by newInstance and read in onViewCreated.
     */
    private static final String KEY_MESSAGE_DATE = "message_date";
    public static final Companion Companion = new Companion(null);
    /**
     * Creation time from getCreatedAt, or 0 when the fragment has no arguments.
     */
    private long messageDate;
    /**
     * Assigned in onViewCreated; setMessageDate depends on it being set first.
     */
    private TextView tvMessageDate;
    private static int guardCounter = 1;
    private static int guardState = 0;

    static {
        int i = guardState + 37;
        guardCounter = i % 128;
        int i2 = i % 2;
    }

    public static final class Companion {
        private static int guardCounter = 1;
        private static int guardState = 0;

        private Companion() {
        }

        /**
         * Used by the static Companion field, which passes null; the marker argument is ignored
         * and construction goes to the private constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Builds the fragment with a Bundle of three longs, so the arguments survive fragment
         * recreation; the id and channel keys are plain strings not declared in this class.
         */
        public final CustomMessageInfoFragment newInstance(SytelinMessage sytelinMessage) {
            int i = 2 % 2;
            // A null message fails here, before any fragment is created.
            Intrinsics.checkNotNullParameter(sytelinMessage, "");
            Fragment customMessageInfoFragment = new CustomMessageInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("key_message_id", sytelinMessage.getId());
            bundle.putLong("key_channel_id", sytelinMessage.getChannelId());
            bundle.putLong(CustomMessageInfoFragment.KEY_MESSAGE_DATE, sytelinMessage.getCreatedAt());
            customMessageInfoFragment.setArguments(bundle);
            int i2 = guardCounter + 33;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return (CustomMessageInfoFragment) customMessageInfoFragment;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        long date;
        // getArguments can be null when the fragment was built without newInstance.
        if (arguments != null) {
            int i2 = guardCounter + 117;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                arguments.getLong(KEY_MESSAGE_DATE);
                throw null;
            }
            date = arguments.getLong(KEY_MESSAGE_DATE);
        } else {
            int i2 = guardCounter + 45;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            // With no arguments the date falls back to 0, and that value is still formatted and
            // shown.
            date = 0L;
        }
        this.messageDate = date;
        // The cast assumes the layout's messageDate view is a TextView; any other view type throws
        // ClassCastException.
        View findViewById = view.findViewById(R.id.messageDate);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.tvMessageDate = (TextView) findViewById;
        // Runs only after messageDate and tvMessageDate are both set, because setMessageDate reads
        // both.
        setMessageDate();
    }

    @Override
    public MessageInfoViewProvider getMessageInfoViewProvider() {
        int i = 2 % 2;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        // The provider takes the current context, so requireContext throws if the fragment is not
        // attached.
        CustomMessageInfoViewProvider customMessageInfoViewProvider = new CustomMessageInfoViewProvider(requireContext);
        // The lambda implements AttachmentClickListener and is widened to MessageClickListeners
        // for setMessageListener; both null checks run before onAttachmentClick.
        customMessageInfoViewProvider.setMessageListener((MessageClickListeners)
                (MessageClickListeners.AttachmentClickListener) (view, item) -> {
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(item, "");
                    onAttachmentClick(item);
                });

        // Forwards media data requests from the view provider to the view model.
        final class NeedMediaDataCallback extends Lambda implements Function1 {
            NeedMediaDataCallback() {
                super(1);
            }

            /**
             * Generic entry point called by Kotlin code; it casts the argument, delegates to the
             * typed overload and returns Unit.
             */
            @Override
            public Object invoke(Object mediaDataRequest) {
                invoke((NeedMediaInfoData) mediaDataRequest);
                return Unit.INSTANCE;
            }

            public final void invoke(NeedMediaInfoData mediaDataRequest) {
                Intrinsics.checkNotNullParameter(mediaDataRequest, "");
                CustomMessageInfoFragment.this.getViewModel().requestMedia(mediaDataRequest);
            }
        }
        customMessageInfoViewProvider.setNeedMediaDataCallback(new NeedMediaDataCallback());
        MessageInfoViewProvider messageInfoViewProvider = (MessageInfoViewProvider) customMessageInfoViewProvider;
        int i2 = guardState + 81;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        return messageInfoViewProvider;
    }

    /**
     * Turns messageDate into display text with DateTimeUtil and a new SytelinDateFormatter, then
     * puts it in tvMessageDate.
     */
    private final void setMessageDate() {
        int i = 2 % 2;
        DateTimeUtil dateFormatter = DateTimeUtil.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        String format = dateFormatter.getDateTimeStringWithDateFormatter(requireContext, this.messageDate, new SytelinDateFormatter());
        TextView textView = this.tvMessageDate;
        // If tvMessageDate was never assigned, this throws an uninitialized-property exception
        // instead of setting text.
        if (textView == null) {
            int i2 = guardCounter + 121;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(format);
        int i4 = guardCounter + 13;
        guardState = i4 % 128;
        int i5 = i4 % 2;
    }
}
