package com.sytelin.chat.operators;

import com.sytelin.chat.callback.VMembersCallback;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.ChannelsPage;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.sytelin_callbacks.MembersCallback;

import java.util.Arrays;

/**
 * Adapts member array results to a MembersCallback list result.
 */
public final class MembersResultAdapter implements VMembersCallback {

    /**
     * This field must be set before onResult runs, or the call throws a NullPointerException.
     */
    public MembersCallback callback;

    /**
     * A non-null array is forwarded as a list; otherwise an error in the status is passed to onError. Meta is not read here.
     */
    @Override
    public final void onResult(Member[] members, ChannelsPage meta, Status status) {
        if (members != null) {
            callback.onSuccess(Arrays.asList(members));
        } else if (status != null && status.getError() != null) {
            callback.onError(status.getError());
        }
    }
}
