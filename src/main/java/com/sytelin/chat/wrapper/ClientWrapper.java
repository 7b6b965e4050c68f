/*
 * Bridges the app to a native chat library that is loaded when the class initialises. Each public
 * request is queued on a single-thread executor and handed to a matching native method, and native
 * code reports back through the static nOn* methods. Most requests share clientExecutor, so they
 * reach native code one at a time in submission order, while message sends and uploads have their
 * own queues. Results that change channels or messages go through the shared ChannelUseCase before
 * the caller's callback runs. Connection, direct-message and signal events fan out to concurrent
 * listener maps, and the signed-in user is cached in currentUser.
 */
package com.sytelin.chat.wrapper;

import android.content.Context;
import android.util.Log;

import com.sytelin.chat.R;
import com.sytelin.chat.callback.VAttachmentsCallback;
import com.sytelin.chat.callback.VChannelCallback;
import com.sytelin.chat.callback.VChannelsCallback;
import com.sytelin.chat.callback.VContactCallback;
import com.sytelin.chat.callback.VContactDiscoveryCallback;
import com.sytelin.chat.callback.VFileProgressCallback;
import com.sytelin.chat.callback.VLinkDetailsCallback;
import com.sytelin.chat.callback.VMembersCallback;
import com.sytelin.chat.callback.VMessageCallback;
import com.sytelin.chat.callback.VMessageListMarkerCallback;
import com.sytelin.chat.callback.VMessageMarkersCallback;
import com.sytelin.chat.callback.VMessagesCallback;
import com.sytelin.chat.callback.VNativeLogger;
import com.sytelin.chat.callback.VPrivacyExceptionsCallback;
import com.sytelin.chat.callback.VReactionsCallback;
import com.sytelin.chat.callback.VRolesCallback;
import com.sytelin.chat.callback.VSettingsCallback;
import com.sytelin.chat.callback.VSignalCallback;
import com.sytelin.chat.callback.VStatusCallback;
import com.sytelin.chat.callback.VUnreadCountCallback;
import com.sytelin.chat.callback.VUserCallback;
import com.sytelin.chat.callback.VUsersCallback;
import com.sytelin.chat.models.ConnectionState;
import com.sytelin.chat.models.SCTLogLevel;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.attachment.AttachmentListQuery;
import com.sytelin.chat.models.attachment.AttachmentProgress;
import com.sytelin.chat.models.channel.ArchivedChannelsQuery;
import com.sytelin.chat.models.channel.BlockedChannelListQuery;
import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.channel.ChannelEvent;
import com.sytelin.chat.models.channel.ChannelListQuery;
import com.sytelin.chat.models.channel.ChannelQueryParam;
import com.sytelin.chat.models.channel.HiddenChannelListQuery;
import com.sytelin.chat.models.contact.ContactsDiscoveryRequest;
import com.sytelin.chat.models.contact.ContactsRequest;
import com.sytelin.chat.models.member.BlockedMemberListQuery;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.member.MemberListQuery;
import com.sytelin.chat.models.message.DeliveryStatus;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.MessageAction;
import com.sytelin.chat.models.message.MessageActionType;
import com.sytelin.chat.models.message.MessageMarkerListQuery;
import com.sytelin.chat.models.message.MessagesListQuery;
import com.sytelin.chat.models.message.MessagesListQueryByType;
import com.sytelin.chat.models.message.ReactionsListQuery;
import com.sytelin.chat.models.settings.PrivacyExceptionListQuery;
import com.sytelin.chat.models.settings.PrivacyExceptionType;
import com.sytelin.chat.models.settings.UserSettings;
import com.sytelin.chat.models.signal.Signal;
import com.sytelin.chat.models.system.ChannelSystemMessage;
import com.sytelin.chat.models.system.SystemMessage;
import com.sytelin.chat.models.user.BlockedUserListQuery;
import com.sytelin.chat.models.user.MemberTyping;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.models.user.UserListQuery;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.sytelin.chat.sytelin_callbacks.ActionCallback;
import com.sytelin.chat.sytelin_callbacks.ProgressCallback;
import com.sytelin.chat.sytelin_listeners.ChannelListener;
import o.ConnectionEventListener;
import com.sytelin.chat.sytelin_listeners.MessageListener;
import o.SignalListener;
import o.StreamUtils;

/**
 * All state and methods are static, so every caller in the process shares one native client, one
 * set of executors and one set of listener maps.
 */
public class ClientWrapper {
    /**
     * Log tag for the connection-state, token-expiry, error and direct-message lines written
     * below.
     */
    private static final String TAG = ClientWrapper.class.getSimpleName();

    static {
        // Runs before any static method of this class, so every native method is bound before its
        // first use; if the library cannot be loaded, the class fails to initialise and nothing
        // here can be called.
        System.loadLibrary("sytelin");
    }

    //Native executors
    static Executor clientExecutor = Executors.newSingleThreadExecutor();
    /**
     * Used only by upload, so a long file transfer never waits behind, or holds up, requests
     * queued on clientExecutor.
     */
    static Executor senderExecutor = Executors.newSingleThreadExecutor();
    /**
     * Runs every native event handler and several result callbacks off the native thread; with one
     * thread, listeners see events in the order native code posted them.
     */
    static Executor receiverExecutor = Executors.newSingleThreadExecutor();
    /**
     * Serialises message sends, so nsendMessage and nsendDirectMessage run in the order the app
     * called sendMessage or sendDirectMessage.
     */
    static Executor messageSenderExecutor = Executors.newSingleThreadExecutor();
    /**
     * Delivers send results apart from receiverExecutor, so a send confirmation never waits behind
     * a backlog of incoming events.
     */
    static Executor messageReceiverExecutor = Executors.newSingleThreadExecutor();

    //Listeners
    public static Map<String, ConnectionEventListener> clientListeners = new ConcurrentHashMap<>();
    /**
     * Concurrent maps because the app adds and removes listeners from its own threads while
     * receiverExecutor iterates them; iteration sees a weakly consistent snapshot and never throws
     * ConcurrentModificationException.
     */
    public static Map<String, ChannelListener> channelListeners = new ConcurrentHashMap<>();
    public static Map<String, MessageListener> messageListeners = new ConcurrentHashMap<>();
    public static Map<String, Object> sytelinUserListener = new ConcurrentHashMap<>();
    /**
     * Keyed by the same long that nOnReceiveAttachmentProgress reads from AttachmentProgress.tid;
     * entries are looked up there but never removed there.
     */
    public static Map<Long, ProgressCallback> attachmentProgressCallbacks = new ConcurrentHashMap<>();
    /**
     * Completion and error callbacks for the same transfers, keyed like
     * attachmentProgressCallbacks; one transfer may have an entry in either map or both.
     */
    public static Map<Long, ActionCallback> attachmentActionCallbacks = new ConcurrentHashMap<>();
    /**
     * Every registered listener receives every signal in nOnSignal; the key only serves for adding
     * and removing.
     */
    public static Map<String, SignalListener> signalListeners = new ConcurrentHashMap<>();

    /**
     * Name of the certificate bundle copied into the app's files directory; openFileOutput and the
     * path built in _init both resolve to that directory.
     */
    private static final String CERT_FILE_NAME = "cacert.pem";
    /**
     * Expected byte size of the bundle; a stored file of any other size is treated as stale or
     * partial and rewritten from the raw resource.
     */
    private static final int CERT_FILE_LENGTH = 250607;
    /**
     * Refreshed with ngetUser on Connected, in getUser, after setProfile and after setPresence,
     * from clientExecutor or receiverExecutor, so it holds whichever of those ran last.
     */
    public static User currentUser;
    /**
     * Single instance that every response lambda and native event handler updates, so local
     * channel state changes before the caller's own callback sees the result.
     */
    private static final ChannelUseCase channelUseCase = new ChannelUseCase();

    /**
     * Read by nOnNativeLog; while it is null, native log lines are dropped.
     */
    static VNativeLogger _nativeLogger;

    //Public functions
    public static void init(Context context, String appId, String token, String did,
                            boolean enableDebug, int httpTimeOut, int rpcTimeOut) {
        // Queued first on clientExecutor, so the certificate copy and native initialisation finish
        // before any request queued after this call reaches native code.
        clientExecutor.execute(() -> _init(context, appId, token, did, enableDebug, httpTimeOut, rpcTimeOut));
    }

    public static void _init(Context context, String appId, String token, String did,
                             boolean enableDebug, int httpTimeOut, int rpcTimeOut) {
        // For a files directory of /data/app/files, path is /data/app/files/cacert.pem and
        // certDir, cut at the last separator, is /data/app/files again.
        String path = context.getFilesDir().getAbsolutePath() + File.separator + CERT_FILE_NAME;
        String certDir = path.substring(0, path.lastIndexOf(File.separator));
        File file = new File(path);
        // A missing file or one of a different size is rewritten; for example, a 1000-byte file
        // left by an interrupted copy fails the length test and is replaced.
        if (!file.exists() || CERT_FILE_LENGTH != file.length()) {
            try {
                // Any failure while opening or copying is swallowed, and ninit still runs with the
                // same path whether or not the file was written.
                InputStream is = context.getResources().openRawResource(R.raw.cacert);
                FileOutputStream fos = context.openFileOutput(CERT_FILE_NAME, Context.MODE_PRIVATE);
                StreamUtils.copy(is, fos);
            } catch (Exception e) {
            }
        }

        // Native code receives both the directory and the full file path of the bundle.
        ninit(appId, token, did, certDir, path, enableDebug, httpTimeOut, rpcTimeOut);
    }


    /**
     * Stores the logger before telling native code, so nOnNativeLog can find it as soon as native
     * logging starts.
     */
    public static void setLogLevel(SCTLogLevel level, VNativeLogger nativeLogger) {
        _nativeLogger = nativeLogger;
        // Sends the enum ordinal, so the native level depends on the declaration order of
        // SCTLogLevel; the flag tells native code whether a Java logger exists to forward to.
        nsetLogLevel(level.ordinal(), _nativeLogger != null);
    }

    public static void connect(String token) {
        // Like most requests, it is queued rather than run on the caller's thread, so it returns
        // at once and runs after any client work queued earlier.
        clientExecutor.execute(() -> nconnect(token));
    }

    /**
     * Runs on the calling thread without queueing, so it can report a state that requests still
     * waiting on clientExecutor have not changed yet.
     */
    public static ConnectionState getConnectionState() {
        return nconnectionState();
    }

    public static void updateToken(String token, VStatusCallback callback) {
        clientExecutor.execute(() -> nupdateToken(token, callback));
    }

    public static void disconnect() {
        clientExecutor.execute(() -> ndisconnect());
    }

    public static void reconnect() {
        clientExecutor.execute(() -> nreconnect());
    }

    public static void createChannel(String uri, String type, String label, String subject,
                                     String metadata, List<Member> members, VChannelCallback callback) {
        // The list is converted inside the task, so a null list throws on the executor thread
        // rather than in the caller.
        clientExecutor.execute(() -> ncreateChannel(uri, type, label, subject, metadata, members.toArray(new Member[0]),
                (channel, status) -> {
                    // The use case records the new channel before the caller is told, so listeners
                    // fed by ChannelUseCase are updated first.
                    channelUseCase.createChannelResponse(channel, status);
                    callback.onResult(channel, status);
                }));
    }

    public static void updateChannel(long channelId, String uri, String label, String subject, String metadata, VChannelCallback callback) {
        clientExecutor.execute(() -> nupdateChannel(channelId, uri, label, subject, metadata,
                (channel, status) -> {
                    channelUseCase.updateChannelResponse(channel, status);
                    callback.onResult(channel, status);
                }));
    }

    public static void addUsersToChannel(long channelId, List<Member> members, boolean historyAsJoin, VChannelCallback callback) {
        clientExecutor.execute(() -> naddMembersToChannel(channelId, members.toArray(new Member[0]), historyAsJoin,
                (channel, status) -> {
                    channelUseCase.addUsersToChannelResponse(channel, status);
                    callback.onResult(channel, status);
                }));
    }

    public static void deleteUsersFromChannel(long channelId, List<String> members, VChannelCallback callback) {
        // Uses DeleteUsersCallback rather than a lambda; that class reaches
        // onDeleteUsersFromChannelResult only after its own checks pass.
        clientExecutor.execute(() -> ndeleteUsersFromChannel(channelId, members.toArray(new String[0]),
                new DeleteUsersCallback(callback)));
    }

    /**
     * Package-private hook used by DeleteUsersCallback; it keeps the same order as the other
     * channel lambdas: use case first, then the caller.
     */
    static void onDeleteUsersFromChannelResult(VChannelCallback callback, Channel channel, Status status) {
        channelUseCase.deleteUsersFromChannelResponse(channel, status);
        callback.onResult(channel, status);
    }

    public static void joinChannel(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> njoinChannel(channelId, (channel, status) -> {
            channelUseCase.onJoinChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void leaveChannel(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> nleaveChannel(channelId, (channel, status) -> {
            channelUseCase.onLeaveChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void deleteChannel(long channelId, VStatusCallback callback) {
        clientExecutor.execute(() -> ndeleteChannel(channelId, status -> {
            // The status-only callback carries no channel, so the id captured from the request
            // tells the use case which channel to drop.
            channelUseCase.onDeleteChannelChannelResponse(channelId, status);
            callback.onStatus(status);
        }));
    }

    public static Message sendMessage(long channelId, Message message, VMessageCallback callback) {
        // Runs synchronously on the caller's thread, so the returned local message exists before
        // the send is queued; the same object is then passed to nsendMessage.
        Message message1 = ncreateMessage(channelId, message);
        // The native result is handed to messageReceiverExecutor, so the use case and the caller
        // run there and not on the native thread.
        messageSenderExecutor.execute(() -> nsendMessage(channelId, message1, (message2, status) ->
                messageReceiverExecutor.execute(() -> {
                    channelUseCase.sendMessageResponse(message2, status);
                    callback.onResult(message2, status);
                })));
        // Returns before the send completes, so the caller can show the pending message at once
        // and match it to the result that arrives later.
        return message1;
    }

    public static Message sendDirectMessage(String userId, Message message, VMessageCallback callback) {
        // No channel exists yet for a direct message, so 0 is passed as the channel id; the result
        // bypasses ChannelUseCase and goes straight to the caller.
        Message message1 = ncreateMessage(0, message);
        messageSenderExecutor.execute(() -> nsendDirectMessage(userId, message1, (message2, status) ->
                messageReceiverExecutor.execute(() -> callback.onResult(message2, status))));
        return message1;
    }

    public static void getChannels(ChannelListQuery query, VChannelsCallback callback) {
        clientExecutor.execute(() -> ngetChannels(query, (channels, page, status) -> {
            // Every channel list, including the blocked, hidden and archived lists below, feeds
            // the same getChannelsResponse, so the cache does not record which list a channel came
            // from.
            channelUseCase.getChannelsResponse(channels, status);
            callback.onResult(channels, page, status);
        }));
    }

    public static void getChannel(long channelId, ChannelQueryParam query, VChannelCallback callback) {
        clientExecutor.execute(() -> ngetChannel(channelId, query, (channel, status) -> {
            channelUseCase.getChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void blockChannel(long[] channelIds, VChannelsCallback callback) {
        clientExecutor.execute(() -> nblockChannel(channelIds, (channels, page, status) -> {
            channelUseCase.blockUnBlockChannelResponse(channels, status);
            callback.onResult(channels, page, status);
        }));
    }

    public static void unblockChannel(long[] channelIds, VChannelsCallback callback) {
        clientExecutor.execute(() -> nunblockChannel(channelIds, (channels, page, status) -> {
            channelUseCase.blockUnBlockChannelResponse(channels, status);
            callback.onResult(channels, page, status);
        }));
    }

    public static void getBlockedChannels(BlockedChannelListQuery query, VChannelsCallback callback) {
        // The query object stays in Java; only its limit and offset cross to native code.
        clientExecutor.execute(() -> ngetBlockedChannels(query.getLimit(), query.getOffset(), (channels, page, status) -> {
            channelUseCase.getChannelsResponse(channels, status);
            callback.onResult(channels, page, status);
        }));
    }

    public static void hideChannel(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> nhideChannel(channelId, (channel, status) -> {
            channelUseCase.hideUnHideChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void unhideChannel(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> nunhideChannel(channelId, (channel, status) -> {
            channelUseCase.hideUnHideChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void muteChannel(long channelId, long until, VChannelCallback callback) {
        clientExecutor.execute(() -> nmuteChannel(channelId, until, (channel, status) -> {
            channelUseCase.muteUnMuteChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void unmuteChannel(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> nunmuteChannel(channelId, (channel, status) -> {
            channelUseCase.muteUnMuteChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void getHiddenChannels(HiddenChannelListQuery query, VChannelsCallback callback) {
        clientExecutor.execute(() -> ngetHiddenChannels(query.getLimit(), query.getOffset(), (channels, page, status) -> {
            channelUseCase.getChannelsResponse(channels, status);
            callback.onResult(channels, page, status);
        }));
    }

    public static void archiveChannel(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> narchiveChannel(channelId, (channel, status) -> {
            channelUseCase.archiveUnArchiveChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void unarchiveChannel(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> nunarchiveChannel(channelId, (channel, status) -> {
            channelUseCase.archiveUnArchiveChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void getArchivedChannels(ArchivedChannelsQuery query, VChannelsCallback callback) {
        // The archived query's position is passed in the native offset slot.
        clientExecutor.execute(() -> ngetArchivedChannels(query.getLimit(), query.getPosition(), (channels, page, status) -> {
            channelUseCase.getChannelsResponse(channels, status);
            callback.onResult(channels, page, status);
        }));
    }

    public static void blockChannelMember(long channelId, List<String> members, VChannelCallback callback) {
        clientExecutor.execute(() -> nblockChannelMember(channelId, members.toArray(new String[0]), (channel, status) -> {
            channelUseCase.blockUnBlockChannelMember(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void unblockChannelMember(long channelId, List<String> members, VChannelCallback callback) {
        clientExecutor.execute(() -> nunblockChannelMember(channelId, members.toArray(new String[0]), (channel, status) -> {
            channelUseCase.blockUnBlockChannelMember(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void getBlockedChannelMembers(BlockedMemberListQuery query, VMembersCallback callback) {
        // The caller's callback goes straight to native code, so it runs on whatever thread native
        // code uses, unlike getMembers, which moves to receiverExecutor.
        clientExecutor.execute(() -> ngetBlockedChannelMembers(query.getChannelId(), query.getLimit(), query.getPosition(), callback));
    }

    public static void getMembers(MemberListQuery query, VMembersCallback callback) {
        // Results are moved to receiverExecutor, which also runs native event handlers, so the
        // caller sees the page in order with events that arrived before it.
        clientExecutor.execute(() -> ngetMembers(query, (members, page, status) ->
                receiverExecutor.execute(() -> callback.onResult(members, page, status))));
    }

    public static void getChannelAttachments(AttachmentListQuery query, VAttachmentsCallback callback) {
        clientExecutor.execute(() -> ngetChannelAttachments(query, (attachments, page, map, status) ->
                receiverExecutor.execute(() -> callback.onResult(attachments, page, map, status))));
    }

    public static void markMessagesAsReceived(long channelId, long[] messageIds, VMessageListMarkerCallback callback) {
        clientExecutor.execute(() -> nmarkMessagesAsReceived(channelId, messageIds, (messageListMarker, status) ->
                receiverExecutor.execute(() -> {
                    channelUseCase.markMessagesAsReceivedResponse(messageListMarker, status);
                    callback.onResult(messageListMarker, status);
                })));
    }

    public static void markMessagesAsDisplayed(long channelId, long[] messageIds, VMessageListMarkerCallback callback) {
        clientExecutor.execute(() -> nmarkMessagesAsDisplayed(channelId, messageIds, (messageListMarker, status) ->
                receiverExecutor.execute(() -> {
                    channelUseCase.markMessagesAsDisplayedResponse(messageListMarker, status);
                    callback.onResult(messageListMarker, status);
                })));
    }

    public static void markMessages(long channelId, long[] messageIds, String deliveryStatus, VMessageListMarkerCallback callback) {
        clientExecutor.execute(() -> nmarkMessages(channelId, messageIds, deliveryStatus, (messageListMarker, status) ->
                receiverExecutor.execute(() -> {
                    // Compares against the lowercase enum names: "displayed" updates displayed
                    // state and "received" updates received state, while any other value,
                    // including "Displayed" in another case, reaches only the caller; a null
                    // status throws here on receiverExecutor.
                    if (deliveryStatus.equals(DeliveryStatus.Displayed.name().toLowerCase()))
                        channelUseCase.markMessagesAsDisplayedResponse(messageListMarker, status);
                    else if (deliveryStatus.equals(DeliveryStatus.Received.name().toLowerCase()))
                        channelUseCase.markMessagesAsReceivedResponse(messageListMarker, status);

                    callback.onResult(messageListMarker, status);
                })));
    }

    public static void getMessages(MessagesListQuery query, VMessagesCallback callback) {
        clientExecutor.execute(() -> ngetMessages(query, (messages, page, status) ->
                receiverExecutor.execute(() -> callback.onResult(messages, page, status))));
    }

    public static void getMessagesByType(MessagesListQueryByType query, VMessagesCallback callback) {
        // As with getMessagesById and getMessageMarkers, the caller's callback is handed to native
        // code unchanged, so its thread is the native one.
        clientExecutor.execute(() -> ngetMessagesByType(query, callback));
    }

    public static void getMessagesById(long conversationId, long[] messageIds, VMessagesCallback callback) {
        clientExecutor.execute(() -> ngetMessagesById(conversationId, messageIds, callback));
    }

    public static void getMessageMarkers(MessageMarkerListQuery query, VMessageMarkersCallback callback) {
        clientExecutor.execute(() -> ngetMessageMarkers(query, callback));
    }

    public static void getUser(VUserCallback callback) {
        // ngetUser runs synchronously inside the task and also refreshes currentUser; the status
        // is always null, so callers must treat null as success.
        clientExecutor.execute(() -> callback.onResult(currentUser = ngetUser(), null));
    }

    public static void getSettings(VSettingsCallback callback) {
        // Reads the settings synchronously from native code and reports a null status, like
        // getUser.
        clientExecutor.execute(() -> callback.onResult(nsettings(), null));
    }

    public static void setProfile(String firstName, String lastName, String avatar, String metadata, VUserCallback callback) {
        clientExecutor.execute(() -> nsetProfile(firstName, lastName, avatar, metadata, (user, status) -> {
            // Refreshes currentUser with ngetUser rather than storing the returned user, so the
            // cache reflects what native code holds after the update.
            currentUser = ngetUser();
            callback.onResult(user, status);
        }));
    }

    public static void reportChannel(long channelId, long[] messageIds, String reason, String explanation, VStatusCallback callback) {
        // Report results go to the caller unchanged; nothing local is updated.
        clientExecutor.execute(() -> nreportChannel(channelId, messageIds, reason, explanation, callback));
    }

    public static void reportMessages(long channelId, long[] messageIds, String reason, String explanation, VStatusCallback callback) {
        clientExecutor.execute(() -> nreportMessages(channelId, messageIds, reason, explanation, callback));
    }

    public static void reportUser(String userId, long[] messageIds, String reason, String explanation, VStatusCallback callback) {
        clientExecutor.execute(() -> nreportUser(userId, messageIds, reason, explanation, callback));
    }

    public static void mute(long until, VStatusCallback callback) {
        clientExecutor.execute(() -> nmute(until, callback));
    }

    public static void unMute(VStatusCallback callback) {
        clientExecutor.execute(() -> nunMute(callback));
    }

    public static void pin(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> npinChannel(channelId, (channel, status) -> {
            // Pin and unpin share one response handler, which reads the new pinned state from the
            // returned channel.
            channelUseCase.pinUnpinChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void unpin(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> nunpinChannel(channelId, (channel, status) -> {
            channelUseCase.pinUnpinChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void updateUserSettings(UserSettings settings, VSettingsCallback callback) {
        clientExecutor.execute(() -> nupdateUserSettings(settings, callback));
    }

    public static void getUserSettings(VSettingsCallback callback) {
        clientExecutor.execute(() -> ngetUserSettings(callback));
    }

    public static void editMessage(Message message, VMessageCallback callback) {
        // The edited message returned by native code, not the one passed in, goes to the use case
        // and the caller.
        clientExecutor.execute(() -> neditMessage(message, (editedMessage, status) -> {
            channelUseCase.editMessageResponse(editedMessage, status);
            callback.onResult(editedMessage, status);
        }));
    }

    public static void deleteMessage(Message message, boolean deleteForAll, VMessageCallback callback) {
        // deleteForAll decides whether the message is removed for everyone; the use case sees only
        // the returned message.
        clientExecutor.execute(() -> ndeleteMessage(message, deleteForAll, (deletedMessage, status) -> {
            channelUseCase.deleteMessageResponse(deletedMessage, status);
            callback.onResult(deletedMessage, status);
        }));
    }

    public static void registerDevicePushToken(String token, String providerName, VStatusCallback callback) {
        clientExecutor.execute(() -> nregisterDevicePushToken(token, providerName, callback));
    }

    public static void unRegisterDevicePushToken(VStatusCallback callback) {
        clientExecutor.execute(() -> nunregisterDevicePushToken(callback));
    }

    public static void getUsers(List<String> userIds, VUsersCallback callback) {
        // The caller's callback goes straight to native code, so getUserById depends on native
        // code calling it exactly once.
        clientExecutor.execute(() -> ngetUsers(userIds.toArray(new String[0]), callback));
    }

    /**
     * The user with this id, waiting for the answer: call it off the main thread. Throws the
     * request's error; null when no such user is known.
     */
    public static User getUserById(String userId) throws Exception {
        CompletableFuture<User> result = new CompletableFuture<>();
        // A status that is present and not ok fails the future with its error; a null status is
        // treated as success.
        getUsers(Collections.singletonList(userId), (users, status) -> {
            if (status != null && !status.isOk()) result.completeExceptionally(status.getError());
            else result.complete(users != null && users.length > 0 ? users[0] : null);
        });
        try {
            // Must not be called from a task running on clientExecutor: the lookup is queued
            // behind that task on the same single thread, so get would wait forever.
            return result.get();
        } catch (ExecutionException e) {
            // Rethrows the request's own error instead of the ExecutionException wrapper that
            // CompletableFuture adds.
            throw (Exception) e.getCause();
        }
    }

    public static void getUsers(UserListQuery query, VUsersCallback callback) {
        // Overload for a query; it uses a separately named native method because ngetUsers already
        // takes an id array.
        clientExecutor.execute(() -> ngetUsersq(query, callback));
    }

    public static void blockUsers(List<String> userIds, VUsersCallback callback) {
        clientExecutor.execute(() -> nblockUsers(userIds.toArray(new String[0]), callback));
    }

    public static void unblockUsers(List<String> userIds, VUsersCallback callback) {
        clientExecutor.execute(() -> nunblockUsers(userIds.toArray(new String[0]), callback));
    }

    public static void getBlockedUsers(BlockedUserListQuery query, VUsersCallback callback) {
        clientExecutor.execute(() -> ngetBlockedUsers(query, callback));
    }

    public static void startTyping(long channelId) {
        clientExecutor.execute(() -> nstartTyping(channelId));
    }

    public static void stopTyping(long channelId) {
        clientExecutor.execute(() -> nstopTyping(channelId));
    }

    public static void sendEvent(long channelId, String eventName) {
        clientExecutor.execute(() -> nsendEvent(channelId, eventName));
    }

    public static void upload(String filePath, VFileProgressCallback fileProgressCallback) {
        // Runs on senderExecutor, so uploads queue only behind other uploads.
        senderExecutor.execute(() -> nupload(filePath, fileProgressCallback));
    }

    public static void deleteAllMessages(boolean onlyForMe, long channelId, VChannelCallback callback) {
        // The result passes through deleteAllMessagesResponse, which receives the returned channel
        // rather than the onlyForMe flag.
        clientExecutor.execute(() -> ndeleteAllMessages(onlyForMe, channelId, ((channel, status) -> {
            channelUseCase.deleteAllMessagesResponse(channel, status);
            callback.onResult(channel, status);
        })));
    }

    public static void markChannelAsRead(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> nmarkChannelAsRead(channelId, (channel, status) -> {
            // Read and unread share markChannelResponse, which relies on the returned channel's
            // state.
            channelUseCase.markChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void markChannelAsUnread(long channelId, VChannelCallback callback) {
        clientExecutor.execute(() -> nmarkChannelAsUnread(channelId, (channel, status) -> {
            channelUseCase.markChannelResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }


    public static void getRoles(VRolesCallback callback) {
        clientExecutor.execute(() -> ngetRoles(callback));
    }

    public static void setPresence(PresenceState state, String status, VStatusCallback callback) {
        // Sends the enum ordinal, so the native state depends on PresenceState declaration order;
        // status1 avoids clashing with the captured status text.
        clientExecutor.execute(() -> nsetPresence(state.ordinal(), status, status1 -> {
            // Presence is part of the user record, so the cached user is refetched before the
            // caller hears back.
            currentUser = ngetUser();
            callback.onStatus(status1);
        }));
    }

    public static void changeRoles(long channelId, List<Member> members, VChannelCallback vChannelCallback) {
        // Written as an anonymous class, but it behaves like the lambdas above: use case first,
        // then the caller.
        clientExecutor.execute(() -> nchangeRoles(channelId, members.toArray(new Member[0]), new VChannelCallback() {
            @Override
            public void onResult(Channel channel, Status status) {
                channelUseCase.changeRolesResponse(channel, status);
                vChannelCallback.onResult(channel, status);
            }
        }));
    }

    public static void changeOwner(long channelId, String ownerId, VChannelCallback callback) {
        clientExecutor.execute(() -> nchangeOwner(channelId, ownerId, (channel, status) -> {
            channelUseCase.changeOwnerResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void getTotalUnreads(VUnreadCountCallback callback) {
        clientExecutor.execute(() -> ngetTotalUnreads(callback));
    }

    public static void addReaction(long channelId, long messageId, String key, int score, String reason,
                                   boolean enforceUnique, VMessageCallback vMessageCallback) {
        // enforceUnique is passed through unchanged; the reacted message is recorded by the use
        // case before the caller sees it.
        clientExecutor.execute(() -> naddReaction(channelId, messageId, key, score, reason, enforceUnique, new VMessageCallback() {
            @Override
            public void onResult(Message message, Status status) {
                channelUseCase.addReactionResponse(message, status);
                vMessageCallback.onResult(message, status);
            }
        }));
    }


    public static void deleteReaction(long channelId, long messageId, String key, VMessageCallback vMessageCallback) {
        clientExecutor.execute(() -> ndeleteReaction(channelId, messageId, key, new VMessageCallback() {
            @Override
            public void onResult(Message message, Status status) {
                channelUseCase.deleteReactionResponse(message, status);
                vMessageCallback.onResult(message, status);
            }
        }));
    }


    public static void getReactions(ReactionsListQuery query, VReactionsCallback callback) {
        clientExecutor.execute(() -> ngetReactions(query, callback));
    }


    public static void addContactDiscoveries(ContactsDiscoveryRequest request, VContactDiscoveryCallback callback) {
        clientExecutor.execute(() -> naddContactDiscoveries(request, callback));
    }

    public static void getAllContactDiscoveries(VContactDiscoveryCallback callback) {
        clientExecutor.execute(() -> ngetAllContactDiscoveries(callback));
    }

    public static void deleteContactDiscoveries(ContactsDiscoveryRequest request, VStatusCallback callback) {
        clientExecutor.execute(() -> ndeleteContactDiscoveries(request, callback));
    }

    public static void deleteAllContactDiscoveries(VStatusCallback callback) {
        clientExecutor.execute(() -> ndeleteAllContactDiscoveries(callback));
    }

    public static void addContacts(ContactsRequest request, VContactCallback callback) {
        clientExecutor.execute(() -> naddContacts(request, callback));
    }

    public static void getAllContacts(VContactCallback callback) {
        clientExecutor.execute(() -> ngetAllContacts(callback));
    }

    public static void deleteContacts(ContactsRequest request, VStatusCallback callback) {
        clientExecutor.execute(() -> ndeleteContacts(request, callback));
    }

    public static void deleteAllContacts(boolean decodeDiscovery, VStatusCallback callback) {
        clientExecutor.execute(() -> ndeleteAllContacts(decodeDiscovery, callback));
    }

    public static void getPrivacyExceptions(PrivacyExceptionListQuery query, VPrivacyExceptionsCallback callback) {
        clientExecutor.execute(() -> ngetPrivacyExceptions(query, callback));
    }

    public static void updatePrivacyExceptions(String resource,
                                               PrivacyExceptionType exceptionType,
                                               String[] subjectIds,
                                               String[] idsNotIn,
                                               VStatusCallback callback) {
        // Like the presence and log-level calls, the type crosses to native code as an ordinal, so
        // reordering PrivacyExceptionType changes what native code receives.
        clientExecutor.execute(() -> nupdatePrivacyExceptions(resource, exceptionType.ordinal(), subjectIds, idsNotIn, callback));
    }

    public static void resetPrivacyExceptions(String resource, PrivacyExceptionType type, VStatusCallback callback) {
        clientExecutor.execute(() -> nresetPrivacyExceptions(resource, type.ordinal(), callback));
    }

    public static void setMessageRetentionPeriod(long channelId, long retentionPeriod, VChannelCallback callback) {
        clientExecutor.execute(() -> nsetMessageRetentionPeriod(channelId, retentionPeriod, (channel, status) -> {
            channelUseCase.setMessageRetentionPeriodResponse(channel, status);
            callback.onResult(channel, status);
        }));
    }

    public static void loadLinkDetails(String url, VLinkDetailsCallback callback) {
        clientExecutor.execute(() -> nloadLinkDetails(url, callback));
    }

    public static void sendSignal(Signal signal, VSignalCallback callback) {
        clientExecutor.execute(() -> nsendSignal(signal, callback));
    }

    public static Long generateTid() {
        // Runs synchronously and boxes the native long; it does not queue behind clientExecutor.
        return ngenerateTid();
    }

    //On native calls
    public static void nOnNativeLog(int level, String tag, String message) {
        // Copied into a local variable so a concurrent setLogLevel cannot clear the field between
        // the null check and the call.
        VNativeLogger nativeLogger = ClientWrapper._nativeLogger;
        // Levels 4 to 7 pass through unchanged; negative values and anything above 7 match no case
        // and are dropped.
        if (nativeLogger != null)
            switch (level) {
                // Levels up to 3 are all reported as level 3
                case 0:
                case 1:
                case 2:
                case 3:
                    nativeLogger.onNativeLog(3, tag, message);
                    break;
                case 4:
                    nativeLogger.onNativeLog(4, tag, message);
                    break;
                case 5:
                    nativeLogger.onNativeLog(5, tag, message);
                    break;
                case 6:
                    nativeLogger.onNativeLog(6, tag, message);
                    break;
                case 7:
                    nativeLogger.onNativeLog(7, tag, message);
                    break;
            }
    }

    public static void nOnChangeConnectionState(ConnectionState state, Status status) {
        // Each native event only queues work and returns, so native code is never blocked by
        // listener code.
        receiverExecutor.execute(() -> {
            // Refreshes the cached user on every transition to Connected, including reconnects,
            // before any listener runs.
            if (state.equals(ConnectionState.Connected))
                currentUser = ngetUser();
            Log.w(TAG, "connection state: " + state.name());

            for (ConnectionEventListener listener : clientListeners.values()) {
                // Listeners get a null error both when no status came and when the status is ok;
                // only a failing status supplies one.
                if (status != null)
                    listener.onConnectionStateChanged(state, status.isOk() ? null : status.getError());
                else
                    listener.onConnectionStateChanged(state, null);
            }
        });
    }

    public static void nOnAlertTokenExpireTime(long t) {
        receiverExecutor.execute(() -> {
            Log.w(TAG, "token expire in: " + t);
            for (ConnectionEventListener listener : clientListeners.values()) {
                // A value of 0 means the token has already expired; any other value, negative
                // included, is reported as time remaining.
                if (t == 0) {
                    listener.onTokenExpired();
                } else
                    listener.onTokenWillExpire(t);
            }
        });
    }

    public static void nOnError(SytelinException err) {
        // Native errors are only logged; no listener is notified.
        receiverExecutor.execute(() -> Log.w(TAG, err.getMessage()));
    }

    public static void nOnReceiveMessage(Message message) {
        receiverExecutor.execute(() -> {
            // Incoming channel messages are wrapped as a ReceiveMessage action, so they share the
            // onMessageAction path with nOnReceiveMessageAction.
            channelUseCase.onMessageAction(new MessageAction(MessageActionType.ReceiveMessage, message.getUser(), null, message, null));
        });
    }

    public static void nOnReceiveDirectMessage(Message message) {
        receiverExecutor.execute(() -> {
            // Each direct message goes to every message listener, and its body is logged once per
            // listener.
            for (MessageListener listener : messageListeners.values()) {
                listener.onDirectMessage(message);
                Log.w(TAG, message.getBody());
            }
        });
    }

    public static void nOnReceiveMessageAction(MessageAction messageAction) {
        receiverExecutor.execute(() -> channelUseCase.onMessageAction(messageAction));
    }

    public static void nOnReceiveChannelNewCreate(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelNewCreated(channel));
    }

    public static void nOnReceiveChannelUpdate(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onChannelUpdate(channel));
    }

    public static void nOnReceiveChannelJoin(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onChannelJoin(channel));
    }

    public static void nOnReceiveChannelLeave(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onChannelLeave(channel));
    }

    public static void nOnReceiveChannelDelete(long channelId) {
        receiverExecutor.execute(() -> channelUseCase.onChannelDelete(channelId));
    }

    public static void nOnReceiveUserTyping(MemberTyping memberTyping) {
        receiverExecutor.execute(() -> channelUseCase.onChannelTyping(memberTyping));
    }

    public static void nOnReceiveChannelEvent(ChannelEvent channelEvent) {
        receiverExecutor.execute(() -> channelUseCase.onChannelEvent(channelEvent));
    }

    public static void nOnReceiveChannelBlock(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onChannelBlockedOrUnblock(channel, true));
    }

    public static void nOnReceiveChannelUnblock(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onChannelBlockedOrUnblock(channel, false));
    }

    public static void nOnReceiveAttachmentProgress(AttachmentProgress attachmentProgress) {
        receiverExecutor.execute(() -> {
            // Both maps are read by the transfer id; with no registered entry, the event is
            // silently ignored.
            ProgressCallback callback = attachmentProgressCallbacks.get(attachmentProgress.tid);
            ActionCallback callbackA = attachmentActionCallbacks.get(attachmentProgress.tid);
            // On an error, both callbacks hear about it and no progress value is sent for that
            // event.
            if (attachmentProgress.status.getError() != null) {
                if (callback != null) {
                    callback.onError(attachmentProgress.status.getError());
                }
                if (callbackA != null) {
                    callbackA.onError(attachmentProgress.status.getError());
                }
                return;
            }
            // Completion is signalled before the last progress value, so the action callback fires
            // first when done is set.
            if (attachmentProgress.done && callbackA != null) {
                callbackA.onSuccess();
            }
            if (callback != null) {
                // Progress is reported on every non-error event, including the final one carrying
                // done.
                callback.onResult(attachmentProgress.progress);
            }

        });
    }

    public static void nOnReceiveSystemMessage(SystemMessage systemMessage) {
        receiverExecutor.execute(() -> {
            // Only channel system messages are handled; every other SystemMessage subtype is
            // dropped.
            if (systemMessage instanceof ChannelSystemMessage)
                channelUseCase.onReceiveSystemMessage((ChannelSystemMessage) systemMessage);
        });
    }

    public static void nOnReceiveDeleteAllChannelMessagesForMe(Channel channel) {
        // The flag is true for messages deleted only for this user and false when deleted for
        // everyone.
        receiverExecutor.execute(() -> channelUseCase.onReceiveDeleteAllChannelMessages(channel, true));
    }

    public static void nOnReceiveDeleteAllChannelMessagesForEveryone(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveDeleteAllChannelMessages(channel, false));
    }

    public static void nOnReceiveChannelHide(Channel channel) {
        // Hide, mute, pin and block events each share one handler with their reverse and pass true
        // for the first and false for the reverse.
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelHideOrUnhide(channel, true));
    }

    public static void nOnReceiveChannelUnhide(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelHideOrUnhide(channel, false));
    }

    public static void nOnReceiveChannelAddMember(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelAddMember(channel));
    }

    public static void nOnReceiveChannelKickMember(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelKickMember(channel));
    }

    public static void nOnReceiveChannelMemberBlock(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelMemberBlockedOrUnblock(channel, true));
    }

    public static void nOnReceiveChannelMemberUnblock(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelMemberBlockedOrUnblock(channel, false));
    }

    public static void nOnReceiveChannelChangeOwner(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelChangeOwner(channel));
    }

    public static void nOnReceiveChannelChangeMembersRole(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelChangeMembersRole(channel));
    }

    public static void nOnReceiveChannelMute(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelMuteOrUnMute(channel, true));
    }

    public static void nOnReceiveChannelUnmute(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelMuteOrUnMute(channel, false));
    }

    public static void nOnReceiveChannelPin(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelPinOrUnpin(channel, true));
    }

    public static void nOnReceiveChannelUnpin(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelPinOrUnpin(channel, false));
    }

    public static void nOnReceiveChannelMark(Channel channel) {
        receiverExecutor.execute(() -> channelUseCase.onReceiveChannelMark(channel));
    }

    public static void nOnSignal(Signal signal) {
        receiverExecutor.execute(() -> {
            for (SignalListener listener : signalListeners.values()) {
                // Listeners run one after another on receiverExecutor; a listener that throws
                // stops the rest from receiving that signal.
                listener.onSignalReceived(signal);
            }
        });
    }

    //Native methods
    public static native void ninit(String appId, String token, String did, String certDir,
                                    String certPath, boolean isDebug, int httpTimeout, int timeout);

    public static native void nsetLogLevel(int level, boolean enable);

    public static native ConnectionState nconnectionState();

    public static native void nconnect(String token);

    public static native void nupdateToken(String token, VStatusCallback callback);

    public static native void ndisconnect();

    public static native void nreconnect();

    public static native void ncreateChannel(String uri, String type, String subject, String avatarUrl,
                                             String metadata, Member[] members, VChannelCallback callback);

    public static native void nupdateChannel(long channelId, String uri, String label, String subject,
                                             String metadata, VChannelCallback callback);

    public static native void naddMembersToChannel(long channelId, Member[] members, boolean historyAsJoin, VChannelCallback callback);

    public static native void ndeleteUsersFromChannel(long channelId, String[] members, VChannelCallback callback);

    public static native void njoinChannel(long channelId, VChannelCallback callback);

    public static native void nleaveChannel(long channelId, VChannelCallback callback);

    public static native void ndeleteChannel(long channelId, VStatusCallback callback);

    /**
     * Synchronous: it returns the prepared local message that sendMessage hands back to its
     * caller.
     */
    public static native Message ncreateMessage(long channelId, Message message);

    public static native void nsendMessage(long channelId, Message message, VMessageCallback callback);

    public static native void nsendDirectMessage(String userId, Message message, VMessageCallback callback);

    public static native void ngetChannels(ChannelListQuery query, VChannelsCallback callback);

    public static native void ngetChannel(long channelId, ChannelQueryParam query, VChannelCallback callback);

    public static native void nblockChannel(long[] channelIds, VChannelsCallback callback);

    public static native void nunblockChannel(long[] channelIds, VChannelsCallback callback);

    public static native void ngetBlockedChannels(int limit, int offset, VChannelsCallback callback);

    public static native void nhideChannel(long channelId, VChannelCallback callback);

    public static native void nunhideChannel(long channelId, VChannelCallback callback);

    public static native void nmuteChannel(long id, long until, VChannelCallback callback);

    public static native void nunmuteChannel(long id, VChannelCallback callback);

    public static native void ngetHiddenChannels(int limit, int offset, VChannelsCallback callback);

    public static native void narchiveChannel(long channelId, VChannelCallback callback);

    public static native void nunarchiveChannel(long channelId, VChannelCallback callback);

    /**
     * The archived query's position is passed here in the parameter named offset.
     */
    public static native void ngetArchivedChannels(int limit, int offset, VChannelsCallback callback);

    public static native void nblockChannelMember(long channelId, String[] members, VChannelCallback callback);

    public static native void nunblockChannelMember(long channelId, String[] member, VChannelCallback callback);

    public static native void ngetBlockedChannelMembers(long channelId, int limit, int offset, VMembersCallback callback);

    public static native void ngetMembers(MemberListQuery query, VMembersCallback callback);

    public static native void ngetChannelAttachments(AttachmentListQuery attachmentListQuery,
                                                     VAttachmentsCallback attachmentsCallback);

    public static native void nmarkMessagesAsReceived(long channelId, long[] loadKeys, VMessageListMarkerCallback callback);

    public static native void nmarkMessagesAsDisplayed(long channelId, long[] loadKeys, VMessageListMarkerCallback callback);

    public static native void nmarkMessages(long channelId, long[] loadKeys, String deliveryStatus, VMessageListMarkerCallback callback);

    public static native void ngetMessages(MessagesListQuery query, VMessagesCallback callback);

    public static native void ngetMessagesByType(MessagesListQueryByType query, VMessagesCallback callback);

    public static native void ngetMessagesById(long conversationId, long[] messageIds, VMessagesCallback callback);

    public static native void ngetMessageMarkers(MessageMarkerListQuery query, VMessageMarkersCallback callback);

    /**
     * Synchronous read used wherever currentUser is refreshed.
     */
    public static native User ngetUser();

    public static native void ngetUserSettings(VSettingsCallback callback);

    public static native UserSettings nsettings();

    public static native void nsetProfile(String firstName, String lastName, String imageURL, String metadata, VUserCallback callback);

    public static native void nreportChannel(long channelId, long[] messageIds, String reason, String explanation, VStatusCallback callback);

    public static native void nreportMessages(long channelId, long[] messageIds, String reason, String explanation, VStatusCallback callback);

    public static native void nreportUser(String userId, long[] messageIds, String reason, String explanation, VStatusCallback callback);

    public static native void nmute(long until, VStatusCallback callback);

    public static native void nunMute(VStatusCallback callback);

    public static native void nsetPresence(int state, String status, VStatusCallback callback);

    public static native void npinChannel(long channelId, VChannelCallback callback);

    public static native void nunpinChannel(long channelId, VChannelCallback callback);

    public static native void nupdateUserSettings(UserSettings settings, VSettingsCallback callback);

    public static native void neditMessage(Message message, VMessageCallback callback);

    public static native void ndeleteMessage(Message message, boolean forEveryOne, VMessageCallback callback);

    public static native void nregisterDevicePushToken(String token, String senderID, VStatusCallback callback);

    public static native void nunregisterDevicePushToken(VStatusCallback callback);

    public static native void ngetUsers(String[] userIds, VUsersCallback callback);

    public static native void ngetUsersq(UserListQuery query, VUsersCallback callback);

    public static native void nblockUsers(String[] userIds, VUsersCallback callback);

    public static native void nunblockUsers(String[] userIds, VUsersCallback callback);

    public static native void ngetBlockedUsers(BlockedUserListQuery query, VUsersCallback callback);

    public static native void nstartTyping(long channelId);

    public static native void nstopTyping(long channelId);

    public static native void nsendEvent(long channelId, String eventName);

    public static native void nupload(String filePath, VFileProgressCallback fileProgressCallback);

    public static native void ndeleteAllMessages(boolean onlyForMe, long channelId, VChannelCallback callback);

    public static native void nmarkChannelAsRead(long channelId, VChannelCallback callback);

    public static native void nmarkChannelAsUnread(long channelId, VChannelCallback callback);

    public static native void ngetRoles(VRolesCallback callback);

    public static native void nchangeRoles(long channelId, Member[] members, VChannelCallback vChannelCallback);

    public static native void nchangeOwner(long channelId, String memberId, VChannelCallback callback);

    public static native void ngetTotalUnreads(VUnreadCountCallback callback);

    public static native void naddReaction(long channelId, long messageId, String key, int score, String reason,
                                           boolean enforceUnique, VMessageCallback callback);

    public static native void ndeleteReaction(long channelId, long messageId, String key, VMessageCallback callback);

    public static native void ngetReactions(ReactionsListQuery query, VReactionsCallback callback);

    public static native void naddContactDiscoveries(ContactsDiscoveryRequest request, VContactDiscoveryCallback callback);

    public static native void ngetAllContactDiscoveries(VContactDiscoveryCallback callback);

    public static native void ndeleteContactDiscoveries(ContactsDiscoveryRequest request, VStatusCallback callback);

    public static native void ndeleteAllContactDiscoveries(VStatusCallback callback);

    public static native void naddContacts(ContactsRequest request, VContactCallback callback);

    public static native void ngetAllContacts(VContactCallback callback);

    public static native void ndeleteContacts(ContactsRequest request, VStatusCallback callback);

    public static native void ndeleteAllContacts(boolean decodeDiscovery, VStatusCallback callback);

    public static native void ngetPrivacyExceptions(PrivacyExceptionListQuery query, VPrivacyExceptionsCallback callback);

    public static native void nupdatePrivacyExceptions(String resource,
                                                       int exceptionType,
                                                       String[] subjectIds,
                                                       String[] idsNotIn,
                                                       VStatusCallback callback);

    public static native void nresetPrivacyExceptions(String resource, int type, VStatusCallback callback);

    public static native void nsetMessageRetentionPeriod(long channelId, long retentionPeriod, VChannelCallback callback);

    public static native void nloadLinkDetails(String url, VLinkDetailsCallback callback);

    public static native void nsendSignal(Signal signal, VSignalCallback callback);

    /**
     * Synchronous; generateTid boxes its result into a Long.
     */
    public static native long ngenerateTid();
}
