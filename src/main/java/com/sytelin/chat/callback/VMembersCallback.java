/*
 * Receives an array of members, a ChannelsPage for paging and a Status.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.channel.ChannelsPage;
import com.sytelin.chat.models.member.Member;

public interface VMembersCallback {
    void onResult(Member[] members, ChannelsPage channelsPage, Status st);
}
