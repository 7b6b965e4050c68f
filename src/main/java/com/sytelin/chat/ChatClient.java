package com.sytelin.chat;

import android.content.Context;

import java.util.List;

import com.sytelin.chat.models.ConnectionState;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.callback.VStatusCallback;
import com.sytelin.chat.models.contact.ContactsDiscoveryRequest;
import com.sytelin.chat.models.contact.ContactsRequest;
import com.sytelin.chat.models.signal.Signal;
import com.sytelin.chat.sytelin_callbacks.ActionCallback;
import com.sytelin.chat.sytelin_callbacks.ContactCallback;
import com.sytelin.chat.sytelin_callbacks.ContactDiscoveryCallback;
import com.sytelin.chat.sytelin_callbacks.ProgressCallback;
import com.sytelin.chat.sytelin_callbacks.SignalCallback;
import com.sytelin.chat.sytelin_callbacks.UrlCallback;
import com.sytelin.chat.sytelin_listeners.ChannelListener;
import com.sytelin.chat.sytelin_listeners.MessageListener;
import com.sytelin.chat.wrapper.ClientWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o.ConnectionEventListener;
import o.SignalListener;

/**
 * The chat client: one per process, made by initialize and then reached through getClient. It
 * connects with a token and hands its listeners to the wrapper, which calls them on events.
 */
public class ChatClient {
    private static final int HTTP_TIMEOUT = 30;
    private static final int RPC_TIMEOUT = 15;
    private static ChatClient client;

    private final String clientId;

    private ChatClient(Context context, String appId, String clientId) {
        this.clientId = clientId;
        ClientWrapper.init(context.getApplicationContext(), appId, "", clientId, false, HTTP_TIMEOUT, RPC_TIMEOUT);
    }

    /**
     * Makes the client once; later calls return the same client.
     */
    public static synchronized ChatClient initialize(Context context, String appId, String clientId) {
        if (client == null) {
            client = new ChatClient(context, appId, clientId);
        }
        return client;
    }

    public static ChatClient getClient() {
        return client;
    }

    /**
     * The id this device connects with, or null before initialize.
     */
    public static String getClientId() {
        return client != null ? client.clientId : null;
    }

    public void connect(String token) {
        ClientWrapper.connect(token);
    }

    /**
     * Hands the client a new token for this user; callback gets whether it was taken, else the error.
     */
    public void updateToken(String token, Function2<Boolean, SytelinException, Unit> callback) {
        ClientWrapper.updateToken(token, status -> callback.invoke(status == null || status.isOk(), status == null || status.isOk() ? null : status.getError()));
    }

    public void disconnect() {
        ClientWrapper.disconnect();
    }

    public ConnectionState getConnectionState() {
        return ClientWrapper.getConnectionState();
    }

    public void addConnectionStateListener(String tag, ConnectionEventListener listener) {
        ClientWrapper.clientListeners.put(tag, listener);
    }

    public void addChannelListener(String tag, ChannelListener listener) {
        ClientWrapper.channelListeners.put(tag, listener);
    }

    public void addMessageListener(String tag, MessageListener listener) {
        ClientWrapper.messageListeners.put(tag, listener);
    }

    public void addSignalListener(String tag, SignalListener listener) {
        ClientWrapper.signalListeners.put(tag, listener);
    }

    /**
     * Uploads a local file; the progress goes to progressCallback, the file's link to urlCallback.
     */
    public void uploadFile(String filePath, ProgressCallback progressCallback, UrlCallback urlCallback) {
        ClientWrapper.upload(filePath, fileProgress -> {
            SytelinException error = fileProgress.status != null ? fileProgress.status.getError() : null;
            if (error != null) {
                progressCallback.onError(error);
                urlCallback.onError(error);
                return;
            }
            progressCallback.onResult(fileProgress.progress);
            if (fileProgress.done) {
                urlCallback.onResult(fileProgress.url);
            }
        });
    }

    /**
     * Sends the phone's numbers as discoveries; the answer holds the contacts among them that are chat users.
     */
    public void addContactDiscoveries(ContactsDiscoveryRequest request, ContactDiscoveryCallback callback) {
        ClientWrapper.addContactDiscoveries(request, (result, status) -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
                return;
            }
            callback.onResult(result);
        });
    }

    public void deleteContactDiscoveries(ContactsDiscoveryRequest request, ActionCallback callback) {
        ClientWrapper.deleteContactDiscoveries(request, actionStatus(callback));
    }

    /**
     * Deletes all of this user's discoveries.
     */
    public void deleteContactDiscoveries(ActionCallback callback) {
        ClientWrapper.deleteAllContactDiscoveries(actionStatus(callback));
    }

    public void getAllContacts(ContactCallback callback) {
        ClientWrapper.getAllContacts((result, status) -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
                return;
            }
            callback.onResult(result);
        });
    }

    public void deleteContacts(ContactsRequest request, ActionCallback callback) {
        ClientWrapper.deleteContacts(request, actionStatus(callback));
    }

    /**
     * Deletes all of this user's contacts, and their discoveries too when withDiscoveries is set.
     */
    public void deleteAllContacts(boolean withDiscoveries, ActionCallback callback) {
        ClientWrapper.deleteAllContacts(withDiscoveries, actionStatus(callback));
    }

    /**
     * Reports a user, with the messages given as evidence, for a reason and its explanation.
     */
    public void reportUser(String userId, List<Long> messageIds, String reason, String explanation, ActionCallback callback) {
        long[] ids = new long[messageIds.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = messageIds.get(i);
        ClientWrapper.reportUser(userId, ids, reason, explanation, actionStatus(callback));
    }

    private static VStatusCallback actionStatus(ActionCallback callback) {
        return status -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
                return;
            }
            callback.onSuccess();
        };
    }

    public void sendSignal(Signal signal, SignalCallback callback) {
        ClientWrapper.sendSignal(signal, (result, status) -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
                return;
            }
            callback.onResult(result);
        });
    }
}
