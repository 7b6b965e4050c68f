/*
 * Builds a channel update for one channel id fixed at construction. The optional uri, subject,
 * metadata and avatar URL are set through chained with-calls, and execute sends them all to
 * ClientWrapper.updateChannel. Any field left unset is sent as null.
 */
package com.sytelin.chat.models.channel;

import android.util.Log;

import com.sytelin.chat.wrapper.ClientWrapper;

import com.sytelin.chat.sytelin_callbacks.ChannelCallback;

public class UpdateChannelRequest {
    private final static String TAG = UpdateChannelRequest.class.getSimpleName();
    private final long channelId;
    private String uri;
    private String subject;
    private String metadata;
    private String avatarUrl;

    public UpdateChannelRequest(long channelId) {
        this.channelId = channelId;
    }

    public UpdateChannelRequest withUri(String uri) {
        this.uri = uri;
        return this;
    }

    public UpdateChannelRequest withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public UpdateChannelRequest withMetadata(String metadata) {
        this.metadata = metadata;
        return this;
    }

    public UpdateChannelRequest withAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Update channel: the wrapper takes the subject as its label, then the avatar url.
     *
     * @param callback - callback result
     */
    public void execute(ChannelCallback callback) {
        // Arguments are passed in the order id, uri, subject, avatarUrl, metadata. This differs
        // from the order of the setters.
        ClientWrapper.updateChannel(channelId, uri, subject, avatarUrl, metadata, (channel, status) -> {
            // Only a status that carries an error fails. A null status, or one without an error,
            // reports success with the channel.
            if (status != null && status.getError() != null) {
                callback.onError(status.getError());
                Log.e(TAG, "onStatus: ", status.getError());
                return;
            }
            callback.onSuccess(channel);
        });
    }
}
