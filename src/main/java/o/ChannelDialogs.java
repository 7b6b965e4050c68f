/*
 * Shows confirmation dialogs for leaving, deleting or clearing the history of a channel, and a
 * dialog for choosing a mute length. Each channel method checks its arguments for null, maps the
 * channel's type to title and description string resources, and hands them to a shared dialog
 * builder together with the caller's callback wrapped as a Function0 action. The class keeps no
 * state and is reached through the single INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import kotlin.NoWhenBranchMatchedException;

public final class ChannelDialogs {
    /**
     * Single shared instance; the private constructor keeps other code from making more.
     */
    public static final ChannelDialogs INSTANCE = new ChannelDialogs();

    private ChannelDialogs() {
    }

    public final void showLeaveDialog(Context context,
                                      SytelinChannel channel,
                                      Function0<Unit> onLeave) {
        // Null arguments fail here, before any type lookup or dialog is built.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(onLeave, "");
        // The channel type read from the channel decides which strings the dialog uses.
        pj_qos_params channelType = SendWalletFragmentinitViewModel15.getSignerConfig(channel);
        int titleRes;
        int descRes;

        switch (channelType) {
            case Public:
            case Broadcast:
                titleRes = R.string.sytelin_leave_channel_title;
                descRes = R.string.sytelin_leave_channel_desc;
                break;
            case Private:
                titleRes = R.string.sytelin_leave_group_title;
                descRes = R.string.sytelin_leave_group_desc;
                break;
            // Other channel types, such as Group and Direct, show no dialog: the method returns
            // without ever calling onLeave.
            default:
                return;
        }

        // The confirm button uses the leave label; the callback is wrapped so it fits the
        // Function0 parameter.
        ContactDetailsFragmentcheckIfBlockedContact2111.effectTypeIsVoIP.setIconSize(ContactDetailsFragmentcheckIfBlockedContact2111.setObjects, context, titleRes, descRes, R.string.sytelin_leave, 0, false, null, (Function0) (new ChannelDialogs$LeaveAction(onLeave)), 112, null);
    }

    public final void showDeleteDialog(Context context,
                                       SytelinChannel channel,
                                       Function0<Unit> onDelete) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(onDelete, "");
        pj_qos_params channelType = SendWalletFragmentinitViewModel15.getSignerConfig(channel);
        int titleRes;
        int descRes;

        // Private and Group share the group strings, Public and Broadcast share the channel
        // strings, Direct gets its own; any other value throws NoWhenBranchMatchedException.
        switch (channelType) {
            case Private:
            case Group:
                titleRes = R.string.sytelin_delete_group_title;
                descRes = R.string.sytelin_delete_group_desc;
                break;
            case Public:
            case Broadcast:
                titleRes = R.string.sytelin_delete_channel_title;
                descRes = R.string.sytelin_delete_channel_desc;
                break;
            case Direct:
                titleRes = R.string.sytelin_delete_p2p_title;
                descRes = R.string.sytelin_delete_p2p_desc;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ContactDetailsFragmentcheckIfBlockedContact2111.effectTypeIsVoIP.setIconSize(ContactDetailsFragmentcheckIfBlockedContact2111.setObjects, context, titleRes, descRes, R.string.sytelin_delete, 0, false, null, (Function0) (new ChannelDialogs$DeleteAction(onDelete)), 112, null);
    }

    public final void showClearHistoryDialog(Context context,
                                             SytelinChannel channel,
                                             Function0<Unit> onClear) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(onClear, "");
        pj_qos_params channelType = SendWalletFragmentinitViewModel15.getSignerConfig(channel);
        int descRes;

        // Only the description varies by type; the title is the same clear-history string for
        // every type.
        switch (channelType) {
            case Public:
            case Broadcast:
                descRes = R.string.sytelin_clear_public_chat_history_desc;
                break;
            case Group:
            case Private:
                descRes = R.string.sytelin_clear_private_chat_history_desc;
                break;
            case Direct:
                descRes = R.string.sytelin_clear_direct_history_desc;
                break;
            default:
                // An unlisted type throws here instead of returning quietly as the leave dialog
                // does.
                throw new NoWhenBranchMatchedException();
        }

        ContactDetailsFragmentcheckIfBlockedContact2111.effectTypeIsVoIP.setIconSize(ContactDetailsFragmentcheckIfBlockedContact2111.setObjects, context, R.string.sytelin_clear_history_title, descRes, R.string.sytelin_clear, 0, false, null, (Function0) (new ChannelDialogs$ClearAction(onClear)), 112, null);
    }

    /**
     * The mute dialog needs no channel; the callback receives the chosen length in milliseconds, 0
     * for MuteForever.
     */
    public final void showMuteDialog(Context context,
                                     Function1<? super Long, Unit> onMuteSelected) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(onMuteSelected, "");
        (new MuteNotificationsDialog(context)).setIconSize((Function1) (new ChannelDialogs$MuteAction(onMuteSelected))).show();
    }
}
