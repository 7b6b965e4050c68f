/*
 * Records whether one member is typing in one channel; the values are set in the constructor and
 * read through getters.
 */
package com.sytelin.chat.models.user;

import com.sytelin.chat.models.member.Member;

public class MemberTyping {

    private Member member;
    private long channelId;
    boolean isTyping;

    public MemberTyping(Member member, long channelId, boolean isTyping) {
        this.member = member;
        this.channelId = channelId;
        this.isTyping = isTyping;
    }

    public Member getMember() {
        return member;
    }

    public long getChannelId() {
        return channelId;
    }

    public boolean isTyping() {
        return isTyping;
    }
}
