package stubs.chat;

import android.util.Base64;

import com.sytelin.chat.callback.VAttachmentsCallback;
import com.sytelin.chat.callback.VRolesCallback;
import com.sytelin.chat.callback.VPrivacyExceptionsCallback;
import com.sytelin.chat.callback.VSettingsCallback;
import com.sytelin.chat.callback.VUnreadCountCallback;
import com.sytelin.chat.models.attachment.AttachmentListQuery;
import com.sytelin.chat.models.channel.UnreadCount;
import com.sytelin.chat.models.settings.Mute;
import com.sytelin.chat.models.settings.PrivacyException;
import com.sytelin.chat.models.settings.PrivacyExceptionListQuery;
import com.sytelin.chat.models.settings.PrivacySetting;
import com.sytelin.chat.models.settings.UserSettings;
import com.sytelin.chat.models.user.BlockedUserListQuery;
import com.sytelin.chat.models.user.UserListQuery;
import com.sytelin.chat.callback.VChannelCallback;
import com.sytelin.chat.callback.VChannelsCallback;
import com.sytelin.chat.callback.VFileProgressCallback;
import com.sytelin.chat.callback.VMembersCallback;
import com.sytelin.chat.callback.VMessageCallback;
import com.sytelin.chat.callback.VMessageListMarkerCallback;
import com.sytelin.chat.callback.VMessageMarkersCallback;
import com.sytelin.chat.callback.VMessagesCallback;
import com.sytelin.chat.callback.VReactionsCallback;
import com.sytelin.chat.callback.VSignalCallback;
import com.sytelin.chat.callback.VStatusCallback;
import com.sytelin.chat.callback.VUserCallback;
import com.sytelin.chat.callback.VUsersCallback;
import com.sytelin.chat.models.ConnectionState;
import com.sytelin.chat.models.ListQueryPage;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.attachment.Attachment;
import com.sytelin.chat.models.attachment.AttachmentProgress;
import com.sytelin.chat.models.attachment.FileProgress;
import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.channel.ChannelListQuery;
import com.sytelin.chat.models.channel.ChannelQueryParam;
import com.sytelin.chat.models.channel.ChannelsPage;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.member.MemberListQuery;
import com.sytelin.chat.models.message.Marker;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.MessageAction;
import com.sytelin.chat.models.message.MessageActionType;
import com.sytelin.chat.models.message.MessageListMarker;
import com.sytelin.chat.models.message.MessageMarkerListQuery;
import com.sytelin.chat.models.message.MessageState;
import com.sytelin.chat.models.message.MessagesListQuery;
import com.sytelin.chat.models.message.Reaction;
import com.sytelin.chat.models.message.ReactionsListQuery;
import com.sytelin.chat.models.signal.Signal;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;
import com.sytelin.chat.callback.VContactCallback;
import com.sytelin.chat.callback.VContactDiscoveryCallback;
import com.sytelin.chat.models.contact.Contact;
import com.sytelin.chat.models.contact.ContactDiscovery;
import com.sytelin.chat.models.contact.ContactsDiscoveryRequest;
import com.sytelin.chat.models.contact.ContactsDiscoveryResponse;
import com.sytelin.chat.models.contact.ContactsRequest;
import com.sytelin.chat.models.contact.ContactsResponse;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stubs.chat.ChatServer.ChannelRecord;
import stubs.chat.ChatServer.MemberState;
import stubs.chat.ChatServer.MessageRecord;

/**
 * Stand-in for the chat SDK's native library "sytelin" (a Robolectric shadow of ClientWrapper's
 * native methods; System.loadLibrary is a no-op in Robolectric's instrumented classes). One client
 * a process, as with the native library: it connects as the user its token names and answers each
 * request from ChatServer, calling the wrapper's callbacks and its nOn* event methods as the native
 * library does. A request before connect fails with NOT_CONNECTED. Uploaded files are copied into a
 * local folder, and their link is that copy's file: URL.
 */
@Implements(ClientWrapper.class)
public class ShadowClientWrapper {
    /** Error codes of the stand-in's answers. */
    static final int NOT_CONNECTED = 1001;
    static final int INVALID_TOKEN = 1002;
    static final int NOT_FOUND = 1004;
    static final int NOT_A_MEMBER = 1005;

    private static final ChatServer server = ChatServer.INSTANCE;
    private static volatile ConnectionState state = ConnectionState.Disconnected;
    private static volatile String token;
    private static volatile String userId;
    private static long lastTid;

    static String connectedUserId() {
        return state == ConnectionState.Connected ? userId : null;
    }

    private static Status ok() {
        return new Status(null);
    }

    private static Status error(int code, String message) {
        return new Status(new SytelinException(code, message));
    }

    private static Status notConnected() {
        return error(NOT_CONNECTED, "Client is not connected");
    }

    private static boolean connected() {
        return state == ConnectionState.Connected;
    }

    /**
     * The user a token names: a JWT's "sub" (or "userId"), else the token itself.
     */
    private static String userOf(String token) {
        if (token == null || token.trim().isEmpty()) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return token;
        try {
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            String id = claims.optString("sub", claims.optString("userId", ""));
            return id.isEmpty() ? null : id;
        } catch (Exception e) {
            return null;
        }
    }

    private static void changeState(ConnectionState newState, Status status) {
        state = newState;
        ClientWrapper.nOnChangeConnectionState(newState, status);
    }

    @Implementation
    protected static void ninit(String appId, String token, String did, String certDir, String certPath,
                                boolean isDebug, int httpTimeout, int timeout) {
        ShadowClientWrapper.token = token;
    }

    @Implementation
    protected static void nsetLogLevel(int level, boolean enable) {
    }

    @Implementation
    protected static ConnectionState nconnectionState() {
        return state;
    }

    @Implementation
    protected static void nconnect(String token) {
        if (token != null && !token.isEmpty()) ShadowClientWrapper.token = token;
        changeState(ConnectionState.Connecting, null);
        String id = userOf(ShadowClientWrapper.token);
        if (id == null) {
            changeState(ConnectionState.Failed, error(INVALID_TOKEN, "Invalid token"));
            return;
        }
        synchronized (server) {
            userId = id;
            ChatServer.UserRecord user = server.user(id);
            user.presence = PresenceState.Online;
            user.lastActiveAt = System.currentTimeMillis();
            changeState(ConnectionState.Connected, ok());
            for (Runnable event : server.takeWaiting(id)) event.run();
        }
    }

    @Implementation
    protected static void nupdateToken(String token, VStatusCallback callback) {
        String id = userOf(token);
        if (id == null || (userId != null && !id.equals(userId))) {
            callback.onStatus(error(INVALID_TOKEN, "Invalid token"));
            return;
        }
        ShadowClientWrapper.token = token;
        callback.onStatus(ok());
    }

    @Implementation
    protected static void ndisconnect() {
        if (userId != null) {
            ChatServer.UserRecord user = server.user(userId);
            user.presence = PresenceState.Offline;
            user.lastActiveAt = System.currentTimeMillis();
        }
        changeState(ConnectionState.Disconnected, null);
    }

    @Implementation
    protected static void nreconnect() {
        nconnect(token);
    }

    @Implementation
    protected static long ngenerateTid() {
        synchronized (ShadowClientWrapper.class) {
            lastTid = Math.max(lastTid + 1, System.currentTimeMillis());
            return lastTid;
        }
    }

    // Users

    @Implementation
    protected static User ngetUser() {
        return userId != null ? server.toUser(userId) : null;
    }

    @Implementation
    protected static void nsetProfile(String firstName, String lastName, String imageURL, String metadata, VUserCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        ChatServer.UserRecord user = server.user(userId);
        user.firstName = firstName;
        user.lastName = lastName;
        user.avatarUrl = imageURL;
        user.metadata = metadata;
        callback.onResult(server.toUser(userId), ok());
    }

    @Implementation
    protected static void nsetPresence(int presenceState, String status, VStatusCallback callback) {
        if (!connected()) {
            callback.onStatus(notConnected());
            return;
        }
        ChatServer.UserRecord user = server.user(userId);
        user.presence = PresenceState.values()[presenceState];
        user.status = status;
        user.lastActiveAt = System.currentTimeMillis();
        callback.onStatus(ok());
    }

    @Implementation
    protected static void ngetUsers(String[] userIds, VUsersCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        User[] users = new User[userIds.length];
        for (int i = 0; i < userIds.length; i++) users[i] = server.toUser(userIds[i], userId);
        callback.onResult(users, ok());
    }

    /** A page of the users whose id or name holds the query, by first name (then id), from the query's position. */
    @Implementation
    protected static void ngetUsersq(UserListQuery query, VUsersCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        String word = query.getQuery() == null ? "" : query.getQuery().toLowerCase(java.util.Locale.ROOT);
        List<ChatServer.UserRecord> found = new ArrayList<>();
        synchronized (server) {
            for (ChatServer.UserRecord u : server.users.values()) {
                if ((u.id + " " + u.firstName + " " + u.lastName).toLowerCase(java.util.Locale.ROOT).contains(word)) found.add(u);
            }
        }
        found.sort(java.util.Comparator.comparing((ChatServer.UserRecord u) -> u.firstName).thenComparing(u -> u.id));
        int from = Math.min(query.getPosition(), found.size());
        int to = Math.min(from + query.getLimit(), found.size());
        User[] users = new User[to - from];
        for (int i = from; i < to; i++) users[i - from] = server.toUser(found.get(i).id, userId);
        callback.onResult(users, ok());
    }

    private static void block(String[] userIds, boolean block, VUsersCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        Set<String> blocked = server.user(userId).blocked;
        User[] users = new User[userIds.length];
        for (int i = 0; i < userIds.length; i++) {
            if (block) blocked.add(userIds[i]);
            else blocked.remove(userIds[i]);
            users[i] = server.toUser(userIds[i], userId);
        }
        callback.onResult(users, ok());
    }

    @Implementation
    protected static void nblockUsers(String[] userIds, VUsersCallback callback) {
        block(userIds, true, callback);
    }

    @Implementation
    protected static void nunblockUsers(String[] userIds, VUsersCallback callback) {
        block(userIds, false, callback);
    }

    // Channels

    /**
     * The channel when the connected user is in it; else answers the callback with the error.
     */
    private static ChannelRecord memberChannel(long channelId, VChannelCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return null;
        }
        ChannelRecord channel = server.channels.get(channelId);
        if (channel == null) {
            callback.onResult(null, error(NOT_FOUND, "Channel not found"));
            return null;
        }
        if (!channel.members.containsKey(userId)) {
            callback.onResult(null, error(NOT_A_MEMBER, "Not a member of the channel"));
            return null;
        }
        return channel;
    }

    /**
     * The wrapper hands the fields on in the order its only caller (channel.Builder) gives them:
     * type, uri, subject, metadata, avatar url.
     */
    @Implementation
    protected static void ncreateChannel(String type, String uri, String subject, String metadata, String avatarUrl,
                                         Member[] members, VChannelCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        Map<String, String> roles = new LinkedHashMap<>();
        for (Member member : members) roles.put(member.getId(), member.getRole() != null ? member.getRole().getName() : null);
        ChannelRecord channel;
        synchronized (server) {
            java.util.Set<String> ids = new java.util.LinkedHashSet<>();
            ids.add(userId);
            ids.addAll(roles.keySet());
            channel = server.findDirect(type, ids);
            // A channel with the uri asked for is that channel, which the caller joins (as a post's comments are found).
            ChannelRecord byUri = channel == null ? server.findByUri(uri) : null;
            if (byUri != null) {
                channel = byUri;
                channel.members.putIfAbsent(userId, new MemberState("subscriber"));
            }
            if (channel == null) {
                channel = server.createChannel(type, uri, subject, metadata, avatarUrl, userId, roles);
                for (String member : channel.members.keySet()) {
                    if (member.equals(userId)) continue;
                    ChannelRecord created = channel;
                    server.deliver(member, () -> ClientWrapper.nOnReceiveChannelNewCreate(server.toChannel(created, member)));
                }
            }
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void nupdateChannel(long channelId, String uri, String subject, String avatarUrl, String metadata,
                                         VChannelCallback callback) {
        ChannelRecord channel = memberChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            channel.uri = uri;
            channel.subject = subject;
            channel.avatarUrl = avatarUrl;
            channel.metadata = metadata;
            channel.updatedAt = System.currentTimeMillis();
            for (String member : channel.members.keySet()) {
                if (!member.equals(userId)) server.deliver(member, () -> ClientWrapper.nOnReceiveChannelUpdate(server.toChannel(channel, member)));
            }
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void naddMembersToChannel(long channelId, Member[] members, boolean historyAsJoin, VChannelCallback callback) {
        ChannelRecord channel = memberChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            for (Member member : members) {
                channel.members.put(member.getId(), new MemberState(member.getRole() != null ? member.getRole().getName() : "participant"));
                server.user(member.getId());
            }
            for (String member : channel.members.keySet()) {
                if (!member.equals(userId)) server.deliver(member, () -> ClientWrapper.nOnReceiveChannelAddMember(server.toChannel(channel, member)));
            }
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void nleaveChannel(long channelId, VChannelCallback callback) {
        ChannelRecord channel = memberChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            channel.members.remove(userId);
            for (String member : channel.members.keySet()) {
                server.deliver(member, () -> ClientWrapper.nOnReceiveChannelLeave(server.toChannel(channel, member)));
            }
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void ndeleteChannel(long channelId, VStatusCallback callback) {
        ChannelRecord channel = memberChannel(channelId, (c, status) -> callback.onStatus(status));
        if (channel == null) return;
        synchronized (server) {
            server.channels.remove(channelId);
            for (String member : channel.members.keySet()) {
                if (!member.equals(userId)) server.deliver(member, () -> ClientWrapper.nOnReceiveChannelDelete(channelId));
            }
        }
        callback.onStatus(ok());
    }

    @Implementation
    protected static void ngetChannel(long channelId, ChannelQueryParam query, VChannelCallback callback) {
        ChannelRecord channel = memberChannel(channelId, callback);
        if (channel != null) callback.onResult(server.toChannel(channel, userId), ok());
    }

    /**
     * The user's channels, newest activity first, that are not hidden; with a query, those whose
     * subject, or another member's id or name, contains it.
     */
    @Implementation
    protected static void ngetChannels(ChannelListQuery query, VChannelsCallback callback) {
        if (!connected()) {
            callback.onResult(null, null, notConnected());
            return;
        }
        List<Channel> all = new ArrayList<>();
        synchronized (server) {
            for (ChannelRecord channel : server.channels.values()) {
                MemberState mine = channel.members.get(userId);
                if (mine != null && !mine.hidden && !mine.blocked && matches(channel, query.getQuery()))
                    all.add(server.toChannel(channel, userId));
            }
        }
        all.sort((a, b) -> Long.compare(activity(b), activity(a)));
        int unread = 0, unreadChannels = 0;
        for (Channel channel : all) {
            unread += channel.getNewMessageCount();
            if (channel.getNewMessageCount() > 0 || channel.isUnread()) unreadChannels++;
        }
        int from = Math.min(query.getOffset(), all.size());
        int to = Math.min(from + query.getLimit(), all.size());
        callback.onResult(all.subList(from, to).toArray(new Channel[0]), new ChannelsPage(from, all.size(), unread, unreadChannels), ok());
    }

    private static boolean matches(ChannelRecord channel, String query) {
        if (query == null || query.isEmpty()) return true;
        String q = query.toLowerCase(Locale.ROOT);
        if (channel.subject != null && channel.subject.toLowerCase(Locale.ROOT).contains(q)) return true;
        for (String id : channel.members.keySet()) {
            if (id.equals(userId)) continue;
            ChatServer.UserRecord user = server.users.get(id);
            String name = user == null ? id : id + " " + user.firstName + " " + user.lastName;
            if (name.toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    private static long activity(Channel channel) {
        return channel.getLastMessage() != null ? channel.getLastMessage().getCreatedAt().getTime() : channel.getCreatedAt();
    }

    private interface MemberChange {
        void apply(MemberState state);
    }

    private static void changeOwn(long channelId, VChannelCallback callback, MemberChange change) {
        ChannelRecord channel = memberChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            change.apply(channel.members.get(userId));
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void nhideChannel(long channelId, VChannelCallback callback) {
        changeOwn(channelId, callback, s -> s.hidden = true);
    }

    @Implementation
    protected static void nunhideChannel(long channelId, VChannelCallback callback) {
        changeOwn(channelId, callback, s -> s.hidden = false);
    }

    @Implementation
    protected static void nmuteChannel(long id, long until, VChannelCallback callback) {
        changeOwn(id, callback, s -> {
            s.muted = true;
            s.mutedTill = until;
        });
    }

    @Implementation
    protected static void nunmuteChannel(long id, VChannelCallback callback) {
        changeOwn(id, callback, s -> {
            s.muted = false;
            s.mutedTill = 0;
        });
    }

    @Implementation
    protected static void npinChannel(long channelId, VChannelCallback callback) {
        changeOwn(channelId, callback, s -> s.pinnedAt = System.currentTimeMillis());
    }

    @Implementation
    protected static void nunpinChannel(long channelId, VChannelCallback callback) {
        changeOwn(channelId, callback, s -> s.pinnedAt = 0);
    }

    @Implementation
    protected static void narchiveChannel(long channelId, VChannelCallback callback) {
        changeOwn(channelId, callback, s -> s.archived = true);
    }

    @Implementation
    protected static void nunarchiveChannel(long channelId, VChannelCallback callback) {
        changeOwn(channelId, callback, s -> s.archived = false);
    }

    @Implementation
    protected static void nmarkChannelAsUnread(long channelId, VChannelCallback callback) {
        changeOwn(channelId, callback, s -> s.markedUnread = true);
    }

    /**
     * Marks every incoming message of the channel displayed, and clears the unread mark.
     */
    @Implementation
    protected static void nmarkChannelAsRead(long channelId, VChannelCallback callback) {
        ChannelRecord channel = memberChannel(channelId, callback);
        if (channel == null) return;
        List<Long> ids = new ArrayList<>();
        synchronized (server) {
            channel.members.get(userId).markedUnread = false;
            for (MessageRecord m : server.visibleMessages(channel, userId)) if (!m.from.equals(userId)) ids.add(m.id);
        }
        long[] array = new long[ids.size()];
        for (int i = 0; i < array.length; i++) array[i] = ids.get(i);
        if (array.length > 0) mark(channel, array, "displayed");
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void ngetMembers(MemberListQuery query, VMembersCallback callback) {
        ChannelRecord channel = memberChannel(query.getChannelId(), (c, status) -> callback.onResult(null, null, status));
        if (channel == null) return;
        List<Member> members = new ArrayList<>(server.toChannel(channel, userId).getMembers());
        if (query.getRole() != null && !query.getRole().isEmpty()) members.removeIf(member -> !query.getRole().equals(member.getRole().getName()));
        int from = Math.min(query.getOffset(), members.size());
        int to = Math.min(from + query.getLimit(), members.size());
        callback.onResult(members.subList(from, to).toArray(new Member[0]), new ChannelsPage(from, members.size(), 0, 0), ok());
    }

    // Messages

    /**
     * The local copy of a message before it is sent: from the current user, pending.
     */
    @Implementation
    protected static Message ncreateMessage(long channelId, Message message) {
        long tid = message.getTid() != 0 ? message.getTid() : ngenerateTid();
        User user = userId != null ? server.toUser(userId) : message.getUser();
        return new Message(0, tid, channelId, message.getBody(), message.getType(), message.getMetadata(),
                System.currentTimeMillis(), 0, false, message.isTransient(), message.getSilent(),
                com.sytelin.chat.models.message.DeliveryStatus.Pending, MessageState.Unmodified, user, message.getAttachments(),
                null, null, null, null, message.getMentionedUsers(), message.getParentMessage(), 0, (short) 1, 0,
                message.getForwardingDetails(), message.getBodyAttributes());
    }

    /**
     * Uploads the message's attachments that are still local files (reporting their progress by
     * tid), stores the message and hands it to the channel's other members.
     */
    @Implementation
    protected static void nsendMessage(long channelId, Message message, VMessageCallback callback) {
        ChannelRecord channel = memberChannel(channelId, (c, status) -> callback.onResult(message, status));
        if (channel == null) return;
        Attachment[] attachments = message.getAttachments();
        if (attachments != null) {
            attachments = attachments.clone();
            for (int i = 0; i < attachments.length; i++) {
                Attachment a = attachments[i];
                if (!a.isUpload() || a.getFilePath() == null) continue;
                String url;
                try {
                    url = store(a.getFilePath(), p -> ClientWrapper.nOnReceiveAttachmentProgress(
                            new AttachmentProgress(p, false, 0, channelId, null, a.getTid(), a.getSize(), ok())));
                } catch (Exception e) {
                    ClientWrapper.nOnReceiveAttachmentProgress(new AttachmentProgress(0, true, 0, channelId, null, a.getTid(),
                            a.getSize(), error(NOT_FOUND, "Upload failed: " + e.getMessage())));
                    callback.onResult(message, error(NOT_FOUND, "Upload failed: " + e.getMessage()));
                    return;
                }
                ClientWrapper.nOnReceiveAttachmentProgress(new AttachmentProgress(1f, true, 0, channelId, url, a.getTid(), a.getSize(), ok()));
                attachments[i] = new Attachment(0, 0, a.getName(), a.getType(), a.getMetadata(), new File(a.getFilePath()).length(),
                        url, System.currentTimeMillis(), userId, a.getTid(), a.getFilePath(), false);
            }
        }
        MessageRecord m = new MessageRecord();
        synchronized (server) {
            m.id = server.nextId();
            m.tid = message.getTid();
            m.channelId = channelId;
            m.from = userId;
            m.body = message.getBody();
            m.type = message.getType();
            m.metadata = message.getMetadata();
            m.createdAt = System.currentTimeMillis();
            m.isTransient = message.isTransient();
            m.silent = message.getSilent();
            m.attachments = attachments;
            if (message.getMentionedUsers() != null) {
                m.mentioned = new String[message.getMentionedUsers().length];
                for (int i = 0; i < m.mentioned.length; i++) m.mentioned[i] = message.getMentionedUsers()[i].getId();
            }
            m.parentId = message.getParentMessage() != null ? message.getParentMessage().getId() : 0;
            m.forwardingDetails = message.getForwardingDetails();
            m.bodyAttributes = message.getBodyAttributes();
            server.messages.put(m.id, m);
            channel.messages.add(m);
            channel.updatedAt = m.createdAt;
            for (String member : channel.members.keySet()) {
                if (member.equals(userId)) continue;
                channel.members.get(member).hidden = false;
                server.deliver(member, () -> ClientWrapper.nOnReceiveMessage(server.toMessage(m, member)));
            }
        }
        callback.onResult(server.toMessage(m, userId), ok());
    }

    @Implementation
    protected static void nsendDirectMessage(String to, Message message, VMessageCallback callback) {
        if (!connected()) {
            callback.onResult(message, notConnected());
            return;
        }
        String from = userId;
        Message sent = new Message(server.nextId(), message.getTid(), 0, message.getBody(), message.getType(), message.getMetadata(),
                System.currentTimeMillis(), 0, true, true, message.getSilent(),
                com.sytelin.chat.models.message.DeliveryStatus.Sent, MessageState.Unmodified, server.toUser(from), null,
                null, null, null, null, null, null, 0, (short) 0, 0, null, null);
        server.deliver(to, () -> ClientWrapper.nOnReceiveDirectMessage(sent));
        callback.onResult(sent, ok());
    }

    /**
     * Up to limit messages before the query's message (from the newest when 0), or after it when
     * the query asks for the next ones; oldest first.
     */
    @Implementation
    protected static void ngetMessages(MessagesListQuery query, VMessagesCallback callback) {
        ChannelRecord channel = memberChannel(query.getChannelId(), (c, status) -> callback.onResult(null, null, status));
        if (channel == null) return;
        List<Message> page = new ArrayList<>();
        boolean last;
        synchronized (server) {
            List<MessageRecord> visible = server.visibleMessages(channel, userId);
            List<MessageRecord> picked = new ArrayList<>();
            for (MessageRecord m : visible) {
                if (query.getMessageId() == 0 || (query.isNext() ? m.id > query.getMessageId() : m.id < query.getMessageId())) picked.add(m);
            }
            int from = query.isNext() ? 0 : Math.max(0, picked.size() - query.getLimit());
            int to = query.isNext() ? Math.min(picked.size(), query.getLimit()) : picked.size();
            last = picked.size() <= query.getLimit();
            for (MessageRecord m : picked.subList(from, to)) page.add(server.toMessage(m, userId));
        }
        callback.onResult(page.toArray(new Message[0]), new ListQueryPage(last, null), ok());
    }

    @Implementation
    protected static void ngetMessagesById(long channelId, long[] messageIds, VMessagesCallback callback) {
        ChannelRecord channel = memberChannel(channelId, (c, status) -> callback.onResult(null, null, status));
        if (channel == null) return;
        List<Message> found = new ArrayList<>();
        synchronized (server) {
            for (long id : messageIds) {
                MessageRecord m = server.messages.get(id);
                if (m != null && m.channelId == channelId && !m.deletedFor.contains(userId)) found.add(server.toMessage(m, userId));
            }
        }
        callback.onResult(found.toArray(new Message[0]), new ListQueryPage(true, null), ok());
    }

    /**
     * Sets the connected user's marker on the channel's messages and tells their senders; the answer lists every
     * message of the channel asked for, marked before or now (the SDK reads the answer's highest id).
     */
    private static MessageListMarker mark(ChannelRecord channel, long[] messageIds, String name) {
        long now = System.currentTimeMillis();
        List<Long> marked = new ArrayList<>();
        Map<String, List<Long>> bySender = new LinkedHashMap<>();
        synchronized (server) {
            for (long id : messageIds) {
                MessageRecord m = server.messages.get(id);
                if (m == null || m.channelId != channel.id) continue;
                LinkedHashMap<String, Long> by = m.markers.get(name);
                if (by == null) m.markers.put(name, by = new LinkedHashMap<>());
                marked.add(id);
                if (by.containsKey(userId)) continue;
                by.put(userId, now);
                if (!m.from.equals(userId)) bySender.computeIfAbsent(m.from, k -> new ArrayList<>()).add(id);
            }
            String from = userId;
            for (Map.Entry<String, List<Long>> sender : bySender.entrySet()) {
                long[] ids = toArray(sender.getValue());
                server.deliver(sender.getKey(), () -> ClientWrapper.nOnReceiveMessageAction(new MessageAction(MessageActionType.AddMarker,
                        server.toUser(from, sender.getKey()), null, null, new MessageListMarker(ids, channel.id, name, now))));
            }
        }
        return new MessageListMarker(toArray(marked), channel.id, name, now);
    }

    private static long[] toArray(List<Long> ids) {
        long[] array = new long[ids.size()];
        for (int i = 0; i < array.length; i++) array[i] = ids.get(i);
        return array;
    }

    @Implementation
    protected static void nmarkMessages(long channelId, long[] loadKeys, String deliveryStatus, VMessageListMarkerCallback callback) {
        ChannelRecord channel = memberChannel(channelId, (c, status) -> callback.onResult(null, status));
        if (channel != null) callback.onResult(mark(channel, loadKeys, deliveryStatus), ok());
    }

    @Implementation
    protected static void nmarkMessagesAsReceived(long channelId, long[] loadKeys, VMessageListMarkerCallback callback) {
        nmarkMessages(channelId, loadKeys, "received", callback);
    }

    @Implementation
    protected static void nmarkMessagesAsDisplayed(long channelId, long[] loadKeys, VMessageListMarkerCallback callback) {
        nmarkMessages(channelId, loadKeys, "displayed", callback);
    }

    @Implementation
    protected static void ngetMessageMarkers(MessageMarkerListQuery query, VMessageMarkersCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        long messageId = (Long) field(query, "messageId");
        String name = (String) field(query, "name");
        List<Marker> markers = new ArrayList<>();
        synchronized (server) {
            MessageRecord m = server.messages.get(messageId);
            if (m == null) {
                callback.onResult(null, error(NOT_FOUND, "Message not found"));
                return;
            }
            for (Map.Entry<String, LinkedHashMap<String, Long>> marker : m.markers.entrySet()) {
                if (!name.isEmpty() && !name.equals(marker.getKey())) continue;
                for (Map.Entry<String, Long> by : marker.getValue().entrySet()) {
                    markers.add(new Marker(messageId, server.toUser(by.getKey(), userId), marker.getKey(), by.getValue()));
                }
            }
        }
        int from = Math.min(query.getOffset(), markers.size());
        int to = Math.min(from + query.getLimit(), markers.size());
        callback.onResult(markers.subList(from, to).toArray(new Marker[0]), ok());
    }

    /**
     * The connected user's own message in a channel they are in; else answers with the error.
     */
    private static MessageRecord ownMessage(long messageId, VMessageCallback callback, Message given) {
        if (!connected()) {
            callback.onResult(given, notConnected());
            return null;
        }
        MessageRecord m = server.messages.get(messageId);
        ChannelRecord channel = m != null ? server.channels.get(m.channelId) : null;
        if (channel == null || !channel.members.containsKey(userId)) {
            callback.onResult(given, error(NOT_FOUND, "Message not found"));
            return null;
        }
        return m;
    }

    private static void toOthers(MessageRecord m, MessageActionType type, Reaction reaction) {
        ChannelRecord channel = server.channels.get(m.channelId);
        String from = userId;
        for (String member : channel.members.keySet()) {
            if (member.equals(from)) continue;
            server.deliver(member, () -> ClientWrapper.nOnReceiveMessageAction(
                    new MessageAction(type, server.toUser(from, member), reaction, server.toMessage(m, member), null)));
        }
    }

    @Implementation
    protected static void neditMessage(Message message, VMessageCallback callback) {
        MessageRecord m = ownMessage(message.getId(), callback, message);
        if (m == null) return;
        if (!m.from.equals(userId)) {
            callback.onResult(message, error(NOT_A_MEMBER, "Only the sender can edit a message"));
            return;
        }
        synchronized (server) {
            m.body = message.getBody();
            m.metadata = message.getMetadata();
            m.bodyAttributes = message.getBodyAttributes();
            m.state = MessageState.Edited;
            m.updatedAt = System.currentTimeMillis();
            toOthers(m, MessageActionType.EditMessage, null);
        }
        callback.onResult(server.toMessage(m, userId), ok());
    }

    /**
     * Deletes the message for the current user only, or (the sender, when the flag is set) for
     * everyone.
     */
    @Implementation
    protected static void ndeleteMessage(Message message, boolean forEveryOne, VMessageCallback callback) {
        MessageRecord m = ownMessage(message.getId(), callback, message);
        if (m == null) return;
        synchronized (server) {
            if (forEveryOne && m.from.equals(userId)) {
                m.state = MessageState.Deleted;
                m.body = "";
                m.attachments = null;
                m.updatedAt = System.currentTimeMillis();
                toOthers(m, MessageActionType.DeleteMessage, null);
            } else {
                m.deletedFor.add(userId);
            }
        }
        Message deleted = server.toMessage(m, userId);
        deleted.setState(MessageState.Deleted);
        callback.onResult(deleted, ok());
    }

    @Implementation
    protected static void naddReaction(long channelId, long messageId, String key, int score, String reason,
                                       boolean enforceUnique, VMessageCallback callback) {
        MessageRecord m = ownMessage(messageId, callback, null);
        if (m == null) return;
        Reaction reaction;
        synchronized (server) {
            List<Reaction> mine = new ArrayList<>();
            for (Reaction r : m.reactions) {
                if (r.getUser().getId().equals(userId) && (enforceUnique || r.getKey().equals(key))) mine.add(r);
            }
            m.reactions.removeAll(mine);
            reaction = new Reaction(server.nextId(), messageId, key, score, reason, System.currentTimeMillis(), server.toUser(userId));
            m.reactions.add(reaction);
            toOthers(m, MessageActionType.AddReaction, reaction);
        }
        callback.onResult(server.toMessage(m, userId), ok());
    }

    @Implementation
    protected static void ndeleteReaction(long channelId, long messageId, String key, VMessageCallback callback) {
        MessageRecord m = ownMessage(messageId, callback, null);
        if (m == null) return;
        synchronized (server) {
            Reaction removed = null;
            for (Reaction r : m.reactions) {
                if (r.getUser().getId().equals(userId) && r.getKey().equals(key)) removed = r;
            }
            if (removed == null) {
                callback.onResult(null, error(NOT_FOUND, "Reaction not found"));
                return;
            }
            m.reactions.remove(removed);
            toOthers(m, MessageActionType.DeleteReaction, removed);
        }
        callback.onResult(server.toMessage(m, userId), ok());
    }

    @Implementation
    protected static void ngetReactions(ReactionsListQuery query, VReactionsCallback callback) {
        if (!connected()) {
            callback.onResult(null, null, notConnected());
            return;
        }
        long messageId = (Long) field(query, "messageId");
        String key = (String) field(query, "key");
        List<Reaction> list = new ArrayList<>();
        synchronized (server) {
            MessageRecord m = server.messages.get(messageId);
            if (m != null) for (Reaction r : m.reactions) if (key == null || key.isEmpty() || key.equals(r.getKey())) list.add(r);
        }
        callback.onResult(list.toArray(new Reaction[0]), new ListQueryPage(true, null), ok());
    }

    // Channel members, blocking, roles

    @Implementation
    protected static void njoinChannel(long channelId, VChannelCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        ChannelRecord channel = server.channels.get(channelId);
        if (channel == null || channel.blockedMembers.contains(userId)) {
            callback.onResult(null, error(NOT_FOUND, "Channel not found"));
            return;
        }
        synchronized (server) {
            if (!channel.members.containsKey(userId)) channel.members.put(userId, new MemberState("participant"));
            String joined = userId;
            for (String member : channel.members.keySet()) {
                if (!member.equals(joined)) server.deliver(member, () -> ClientWrapper.nOnReceiveChannelJoin(server.toChannel(channel, member)));
            }
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    /** Owners and admins may change the members; else answers the callback with the error. */
    private static ChannelRecord managedChannel(long channelId, VChannelCallback callback) {
        ChannelRecord channel = memberChannel(channelId, callback);
        if (channel == null) return null;
        String role = channel.members.get(userId).role;
        if (!"owner".equals(role) && !"admin".equals(role)) {
            callback.onResult(null, error(NOT_A_MEMBER, "Only the owner or an admin can change the members"));
            return null;
        }
        return channel;
    }

    private interface ChannelNotice {
        void send(Channel channel);
    }

    /** Tells each member but the current user, and the given others, about the channel as they see it. */
    private static void tell(ChannelRecord channel, List<String> others, ChannelNotice event) {
        List<String> to = new ArrayList<>(channel.members.keySet());
        to.addAll(others);
        for (String member : to) {
            if (!member.equals(userId)) server.deliver(member, () -> event.send(server.toChannel(channel, member)));
        }
    }

    private static void removeMembers(long channelId, String[] ids, boolean block, VChannelCallback callback) {
        ChannelRecord channel = managedChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            List<String> removed = new ArrayList<>();
            for (String id : ids) {
                if (channel.members.remove(id) != null) removed.add(id);
                if (block) channel.blockedMembers.add(id);
            }
            tell(channel, removed, block ? ClientWrapper::nOnReceiveChannelMemberBlock : ClientWrapper::nOnReceiveChannelKickMember);
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void ndeleteUsersFromChannel(long channelId, String[] members, VChannelCallback callback) {
        removeMembers(channelId, members, false, callback);
    }

    @Implementation
    protected static void nblockChannelMember(long channelId, String[] members, VChannelCallback callback) {
        removeMembers(channelId, members, true, callback);
    }

    @Implementation
    protected static void nunblockChannelMember(long channelId, String[] members, VChannelCallback callback) {
        ChannelRecord channel = managedChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            for (String id : members) channel.blockedMembers.remove(id);
            tell(channel, java.util.Arrays.asList(members), ClientWrapper::nOnReceiveChannelMemberUnblock);
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void ngetBlockedChannelMembers(long channelId, int limit, int offset, VMembersCallback callback) {
        ChannelRecord channel = memberChannel(channelId, (c, status) -> callback.onResult(null, null, status));
        if (channel == null) return;
        List<Member> blocked = new ArrayList<>();
        for (String id : channel.blockedMembers) blocked.add(new Member(new com.sytelin.chat.models.role.Role("participant"), server.toUser(id, userId)));
        int from = Math.min(offset, blocked.size());
        int to = Math.min(from + limit, blocked.size());
        callback.onResult(blocked.subList(from, to).toArray(new Member[0]), new ChannelsPage(from, blocked.size(), 0, 0), ok());
    }

    @Implementation
    protected static void nchangeRoles(long channelId, Member[] members, VChannelCallback callback) {
        ChannelRecord channel = managedChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            for (Member member : members) {
                MemberState state = channel.members.get(member.getId());
                if (state != null && !"owner".equals(state.role)) state.role = member.getRole().getName();
            }
            tell(channel, new ArrayList<>(), ClientWrapper::nOnReceiveChannelChangeMembersRole);
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void nchangeOwner(long channelId, String memberId, VChannelCallback callback) {
        ChannelRecord channel = memberChannel(channelId, callback);
        if (channel == null) return;
        if (!"owner".equals(channel.members.get(userId).role) || !channel.members.containsKey(memberId)) {
            callback.onResult(null, error(NOT_A_MEMBER, "Only the owner can hand the channel to a member"));
            return;
        }
        synchronized (server) {
            channel.members.get(userId).role = "admin";
            channel.members.get(memberId).role = "owner";
            tell(channel, new ArrayList<>(), ClientWrapper::nOnReceiveChannelChangeOwner);
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    private static void blockChannels(long[] channelIds, boolean block, VChannelsCallback callback) {
        if (!connected()) {
            callback.onResult(null, null, notConnected());
            return;
        }
        List<Channel> changed = new ArrayList<>();
        synchronized (server) {
            for (long id : channelIds) {
                ChannelRecord channel = server.channels.get(id);
                MemberState mine = channel != null ? channel.members.get(userId) : null;
                if (mine == null) continue;
                mine.blocked = block;
                changed.add(server.toChannel(channel, userId));
            }
        }
        callback.onResult(changed.toArray(new Channel[0]), new ChannelsPage(0, changed.size(), 0, 0), ok());
    }

    @Implementation
    protected static void nblockChannel(long[] channelIds, VChannelsCallback callback) {
        blockChannels(channelIds, true, callback);
    }

    @Implementation
    protected static void nunblockChannel(long[] channelIds, VChannelsCallback callback) {
        blockChannels(channelIds, false, callback);
    }

    @Implementation
    protected static void ngetBlockedChannels(int limit, int offset, VChannelsCallback callback) {
        if (!connected()) {
            callback.onResult(null, null, notConnected());
            return;
        }
        List<Channel> blocked = new ArrayList<>();
        synchronized (server) {
            for (ChannelRecord channel : server.channels.values()) {
                MemberState mine = channel.members.get(userId);
                if (mine != null && mine.blocked) blocked.add(server.toChannel(channel, userId));
            }
        }
        int from = Math.min(offset, blocked.size());
        int to = Math.min(from + limit, blocked.size());
        callback.onResult(blocked.subList(from, to).toArray(new Channel[0]), new ChannelsPage(from, blocked.size(), 0, 0), ok());
    }

    /**
     * Clears the channel's history for the current user, or (owners and admins) for everyone.
     */
    @Implementation
    protected static void ndeleteAllMessages(boolean onlyForMe, long channelId, VChannelCallback callback) {
        ChannelRecord channel = onlyForMe ? memberChannel(channelId, callback) : managedChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            if (onlyForMe) {
                for (MessageRecord m : channel.messages) m.deletedFor.add(userId);
            } else {
                for (MessageRecord m : channel.messages) server.messages.remove(m.id);
                channel.messages.clear();
                tell(channel, new ArrayList<>(), ClientWrapper::nOnReceiveDeleteAllChannelMessagesForEveryone);
            }
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void nsetMessageRetentionPeriod(long channelId, long retentionPeriod, VChannelCallback callback) {
        ChannelRecord channel = managedChannel(channelId, callback);
        if (channel == null) return;
        synchronized (server) {
            channel.messageRetentionPeriod = retentionPeriod;
            tell(channel, new ArrayList<>(), ClientWrapper::nOnReceiveChannelUpdate);
        }
        callback.onResult(server.toChannel(channel, userId), ok());
    }

    @Implementation
    protected static void ngetChannelAttachments(AttachmentListQuery query, VAttachmentsCallback callback) {
        long channelId = (Long) field(query, "channelId");
        ChannelRecord channel = memberChannel(channelId, (c, status) -> callback.onResult(null, null, null, status));
        if (channel == null) return;
        String[] types = (String[]) field(query, "types");
        int count = (Integer) field(query, "count");
        List<Attachment> found = new ArrayList<>();
        Map<String, User> users = new LinkedHashMap<>();
        synchronized (server) {
            List<MessageRecord> visible = server.visibleMessages(channel, userId);
            for (int i = visible.size() - 1; i >= 0 && found.size() < count; i--) {
                MessageRecord m = visible.get(i);
                if (m.attachments == null) continue;
                for (Attachment a : m.attachments) {
                    if (types != null && types.length > 0 && !java.util.Arrays.asList(types).contains(a.getType())) continue;
                    found.add(new Attachment(a.getId(), m.id, a.getName(), a.getType(), a.getMetadata(), a.getSize(), a.getUrl(),
                            m.createdAt, m.from, a.getTid(), null, false));
                    users.put(m.from, server.toUser(m.from, userId));
                }
            }
        }
        callback.onResult(found.toArray(new Attachment[0]), new ListQueryPage(found.size() < count, null), users, ok());
    }

    // The user's contacts: each number the phone sends is kept as one of the user's discoveries; a
    // number that is a chat user who has signed in (connected once) is one of the user's contacts too.

    /** user to the numbers they sent, and to their contacts' ids with the discovery that found each. */
    private static final Map<String, LinkedHashMap<String, ContactDiscovery>> discoveries = new LinkedHashMap<>();
    private static final Map<String, LinkedHashMap<String, ContactDiscovery>> contacts = new LinkedHashMap<>();

    private static LinkedHashMap<String, ContactDiscovery> own(Map<String, LinkedHashMap<String, ContactDiscovery>> store) {
        return store.computeIfAbsent(userId, id -> new LinkedHashMap<>());
    }

    /** A contact as the native library gives it: the chat user, with the name the phone sent. */
    private static Contact contact(ContactDiscovery found) {
        try {
            Constructor<Contact> make = Contact.class.getDeclaredConstructor(User.class, String[].class, String.class, String.class, String.class);
            make.setAccessible(true);
            return make.newInstance(server.toUser(found.getKey(), userId), new String[]{found.getKey()},
                    found.getMetadata(), found.getFirstName(), found.getLastName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(VStatusCallback callback, Runnable change) {
        if (!connected()) {
            callback.onStatus(notConnected());
            return;
        }
        synchronized (server) {
            change.run();
        }
        callback.onStatus(ok());
    }

    @Implementation
    protected static void naddContactDiscoveries(ContactsDiscoveryRequest request, VContactDiscoveryCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        List<Contact> found = new ArrayList<>();
        List<ContactDiscovery> waiting = new ArrayList<>();
        synchronized (server) {
            for (ContactDiscovery discovery : request.getDiscoveries()) {
                own(discoveries).put(discovery.getKey(), discovery);
                ChatServer.UserRecord user = server.users.get(discovery.getKey());
                if (user != null && user.lastActiveAt > 0 && !user.id.equals(userId)) {
                    own(contacts).put(user.id, discovery);
                    found.add(contact(discovery));
                } else {
                    waiting.add(discovery);
                }
            }
        }
        callback.onResult(new ContactsDiscoveryResponse(waiting, found), ok());
    }

    @Implementation
    protected static void ngetAllContacts(VContactCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        List<Contact> found = new ArrayList<>();
        synchronized (server) {
            for (ContactDiscovery discovery : own(contacts).values()) found.add(contact(discovery));
        }
        callback.onResult(new ContactsResponse(found), ok());
    }

    @Implementation
    protected static void ndeleteContacts(ContactsRequest request, VStatusCallback callback) {
        answer(callback, () -> {
            for (Contact contact : request.getContacts()) own(contacts).remove(contact.getUser().getId());
        });
    }

    @Implementation
    protected static void ndeleteContactDiscoveries(ContactsDiscoveryRequest request, VStatusCallback callback) {
        answer(callback, () -> {
            for (ContactDiscovery discovery : request.getDiscoveries()) own(discoveries).remove(discovery.getKey());
        });
    }

    @Implementation
    protected static void ndeleteAllContactDiscoveries(VStatusCallback callback) {
        answer(callback, () -> own(discoveries).clear());
    }

    @Implementation
    protected static void ndeleteAllContacts(boolean withDiscoveries, VStatusCallback callback) {
        answer(callback, () -> {
            own(contacts).clear();
            if (withDiscoveries) own(discoveries).clear();
        });
    }

    // The user's settings, unread counts, push token and reports

    @Implementation
    protected static UserSettings nsettings() {
        if (userId == null) return null;
        ChatServer.UserRecord user = server.user(userId);
        return new UserSettings(new Mute(user.muted, user.mutedTill), server.toUser(userId).getPresence(), 0,
                user.privacy.values().toArray(new PrivacySetting[0]));
    }

    /** The privacy settings given are kept for the user (the others stay); the settings as they stand go back. */
    @Implementation
    protected static void nupdateUserSettings(UserSettings settings, VSettingsCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        ChatServer.UserRecord user = server.user(userId);
        for (PrivacySetting setting : settings.getPrivacySettings()) user.privacy.put(setting.getKey(), setting);
        callback.onResult(nsettings(), ok());
    }

    @Implementation
    protected static void ngetUserSettings(VSettingsCallback callback) {
        if (!connected()) callback.onResult(null, notConnected());
        else callback.onResult(nsettings(), ok());
    }

    private static void mute(boolean muted, long until, VStatusCallback callback) {
        if (!connected()) {
            callback.onStatus(notConnected());
            return;
        }
        ChatServer.UserRecord user = server.user(userId);
        user.muted = muted;
        user.mutedTill = until;
        callback.onStatus(ok());
    }

    @Implementation
    protected static void nmute(long until, VStatusCallback callback) {
        mute(true, until, callback);
    }

    @Implementation
    protected static void nunMute(VStatusCallback callback) {
        mute(false, 0, callback);
    }

    @Implementation
    protected static void ngetRoles(VRolesCallback callback) {
        if (!connected()) callback.onResult(null, notConnected());
        else callback.onResult(new com.sytelin.chat.models.role.Role[]{new com.sytelin.chat.models.role.Role("owner"),
                new com.sytelin.chat.models.role.Role("admin"), new com.sytelin.chat.models.role.Role("participant")}, ok());
    }

    @Implementation
    protected static void ngetTotalUnreads(VUnreadCountCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        long messages = 0, mentions = 0, channels = 0;
        synchronized (server) {
            for (ChannelRecord channel : server.channels.values()) {
                if (!channel.members.containsKey(userId)) continue;
                Channel seen = server.toChannel(channel, userId);
                messages += seen.getNewMessageCount();
                mentions += seen.getNewMentionCount();
                if (seen.getNewMessageCount() > 0 || seen.isUnread()) channels++;
            }
        }
        callback.onResult(new UnreadCount(messages, mentions, 0, false, messages, channels), ok());
    }

    @Implementation
    protected static void nregisterDevicePushToken(String token, String senderID, VStatusCallback callback) {
        if (!connected()) {
            callback.onStatus(notConnected());
            return;
        }
        server.user(userId).pushToken = token;
        callback.onStatus(ok());
    }

    @Implementation
    protected static void nunregisterDevicePushToken(VStatusCallback callback) {
        if (!connected()) {
            callback.onStatus(notConnected());
            return;
        }
        server.user(userId).pushToken = null;
        callback.onStatus(ok());
    }

    /** The reports the server holds, each as "reporter reported what [message ids]: reason explanation". */
    public static List<String> reports() {
        synchronized (server) {
            return new ArrayList<>(server.reports);
        }
    }

    private static void report(String what, long[] messageIds, String reason, String explanation, VStatusCallback callback) {
        if (!connected()) {
            callback.onStatus(notConnected());
            return;
        }
        synchronized (server) {
            server.reports.add(userId + " reported " + what + " " + java.util.Arrays.toString(messageIds) + ": " + reason + " " + explanation);
        }
        callback.onStatus(ok());
    }

    @Implementation
    protected static void nreportChannel(long channelId, long[] messageIds, String reason, String explanation, VStatusCallback callback) {
        report("channel " + channelId, messageIds, reason, explanation, callback);
    }

    @Implementation
    protected static void nreportMessages(long channelId, long[] messageIds, String reason, String explanation, VStatusCallback callback) {
        report("messages of channel " + channelId, messageIds, reason, explanation, callback);
    }

    @Implementation
    protected static void nreportUser(String reportedId, long[] messageIds, String reason, String explanation, VStatusCallback callback) {
        report("user " + reportedId, messageIds, reason, explanation, callback);
    }

    @Implementation
    protected static void ngetBlockedUsers(BlockedUserListQuery query, VUsersCallback callback) {
        if (!connected()) {
            callback.onResult(null, notConnected());
            return;
        }
        List<User> blocked = new ArrayList<>();
        for (String id : server.user(userId).blocked) blocked.add(server.toUser(id, userId));
        int from = Math.min(query.getPosition(), blocked.size());
        int to = Math.min(from + query.getLimit(), blocked.size());
        callback.onResult(blocked.subList(from, to).toArray(new User[0]), ok());
    }

    // Privacy exceptions: the users a privacy setting is granted to or refused despite its access

    private static java.util.LinkedHashSet<String> exceptions(String key, int type) {
        return server.user(userId).privacyExceptions.computeIfAbsent(key + "/" + type, k -> new java.util.LinkedHashSet<>());
    }

    /** A page of the users listed under the query's key and type: its count of them from its next token (an offset). */
    @Implementation
    protected static void ngetPrivacyExceptions(PrivacyExceptionListQuery query, VPrivacyExceptionsCallback callback) {
        if (!connected()) {
            callback.onResult(null, new ListQueryPage(true, null), notConnected());
            return;
        }
        String key = org.robolectric.util.ReflectionHelpers.getField(query, "privacyKey");
        int type = org.robolectric.util.ReflectionHelpers.<Integer>getField(query, "exceptionType");
        List<String> ids = new ArrayList<>(exceptions(key, type));
        int from = query.getNext() == null || query.getNext().isEmpty() ? 0 : Math.min(Integer.parseInt(query.getNext()), ids.size());
        int to = Math.min(from + query.getCount(), ids.size());
        List<PrivacyException> page = new ArrayList<>();
        for (String id : ids.subList(from, to)) page.add(new PrivacyException(key, id, System.currentTimeMillis()));
        callback.onResult(page.toArray(new PrivacyException[0]), new ListQueryPage(to == ids.size(), String.valueOf(to)), ok());
    }

    /** The users given are listed under the key and type, those of the second list taken off it. */
    @Implementation
    protected static void nupdatePrivacyExceptions(String resource, int exceptionType, String[] subjectIds, String[] idsNotIn,
                                                   VStatusCallback callback) {
        if (!connected()) {
            callback.onStatus(notConnected());
            return;
        }
        java.util.LinkedHashSet<String> listed = exceptions(resource, exceptionType);
        if (subjectIds != null) listed.addAll(java.util.Arrays.asList(subjectIds));
        if (idsNotIn != null) listed.removeAll(java.util.Arrays.asList(idsNotIn));
        callback.onStatus(ok());
    }

    // Files and signals

    private interface ProgressSink {
        void progress(float progress);
    }

    /**
     * Copies the file into the uploads folder, reporting the share copied, and returns the
     * copy's link.
     */
    private static String store(String filePath, ProgressSink sink) throws Exception {
        File source = new File(filePath);
        File dir = new File(System.getProperty("java.io.tmpdir"), "sytelin-uploads");
        dir.mkdirs();
        File target = new File(dir, ngenerateTid() + "-" + source.getName());
        long total = Math.max(1, source.length()), copied = 0;
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                copied += n;
                sink.progress((float) copied / total);
            }
        }
        return target.toURI().toString();
    }

    @Implementation
    protected static void nupload(String filePath, VFileProgressCallback callback) {
        long tid = ngenerateTid();
        if (!connected()) {
            callback.onResult(new FileProgress(0, true, tid, null, filePath, notConnected()));
            return;
        }
        try {
            String url = store(filePath, p -> callback.onResult(new FileProgress(p, false, tid, null, filePath, ok())));
            callback.onResult(new FileProgress(1f, true, tid, url, filePath, ok()));
        } catch (Exception e) {
            callback.onResult(new FileProgress(0, true, tid, null, filePath, error(NOT_FOUND, "Upload failed: " + e.getMessage())));
        }
    }

    /**
     * Hands the signal to the call rooms (CallRooms), which pass it on and answer it.
     */
    @Implementation
    protected static void nsendSignal(Signal signal, VSignalCallback callback) {
        if (!connected()) {
            callback.onResult(signal, notConnected());
            return;
        }
        callback.onResult(CallRooms.INSTANCE.post(signal), ok());
    }

    /** Reads a query's field as the native library does through JNI (some have no getter). */
    private static Object field(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
