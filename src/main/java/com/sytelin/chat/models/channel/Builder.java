/*
 * Collects the settings for a new channel of a fixed type and, on execute, sends them to
 * ClientWrapper.createChannel. The created channel or the status error then goes to a
 * ChannelCallback. Optional strings default to empty strings and members to an empty list, so a
 * setter left uncalled still sends a non-null value.
 */
package com.sytelin.chat.models.channel;

import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.List;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class Builder implements CreateChannelRequest {
    private String uri = "";

    private String subject = "";

    private String metadata = "";

    private String avatarUri = "";

    private List<Member> members = new ArrayList<>();

    private final String type;

    public Builder(String type) {
        this.type = type;
    }

    public Builder withUri(String uri) {
        this.uri = uri;
        return this;
    }

    public Builder withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public Builder withMetadata(String metadata) {
        this.metadata = metadata;
        return this;
    }

    public Builder withAvatarUrl(String avatarUri) {
        this.avatarUri = avatarUri;
        return this;
    }

    /**
     * The list is kept by reference, not copied, so changes the caller makes before execute are
     * sent too.
     */
    public Builder withMembers(List<Member> members) {
        this.members = members;
        return this;
    }

    @Override
    public void execute(ChannelCallback callback) {
        ClientWrapper.createChannel(type, uri, subject, metadata, avatarUri, members, (channel, status) -> {
            // If status is null, the NullPointerException is swallowed and the reply is treated as
            // success. Nothing is logged on either path.
            try {
                if (status.getError() != null) {
                    callback.onError(status.getError());
                    return;
                }
            } catch (NullPointerException ignore) {
                if (status != null) {
                    throw ignore;
                }
            }

            callback.onSuccess(channel);
        });
    }
}
