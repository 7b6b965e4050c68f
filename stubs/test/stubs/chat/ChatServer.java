/*
 * Keeps the records behind ShadowClientWrapper's answers in plain maps and builds the SDK's model
 * objects from them on request: toUser, toMessage and toChannel work out delivery status, unread
 * and mention counts, and reaction and marker totals from the stored markers and reactions on
 * every call, rather than storing them. The synchronized methods share the instance's lock, and
 * deliver runs a connected user's event while holding it. nextId takes the clock in microseconds,
 * or the last id plus one when the clock has not moved past it, so ids keep increasing. user()
 * makes an empty record for any id it has not seen.
 */
package stubs.chat;

import com.sytelin.chat.models.attachment.Attachment;
import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.BodyAttribute;
import com.sytelin.chat.models.message.DeliveryStatus;
import com.sytelin.chat.models.message.ForwardingDetails;
import com.sytelin.chat.models.message.Marker;
import com.sytelin.chat.models.message.MarkerTotal;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.MessageState;
import com.sytelin.chat.models.message.Reaction;
import com.sytelin.chat.models.message.ReactionTotal;
import com.sytelin.chat.models.role.Role;
import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.models.user.UserState;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the chat SDK's server (the native library "sytelin" talks to it over the network):
 * users, channels with their members and roles, messages with their markers and reactions, kept in
 * memory for this process. Each user sees the data from their own side (incoming, unread counts,
 * their own markers and reactions). Events for a user who is not connected wait in that user's
 * queue until they connect. ShadowClientWrapper answers the native methods from here.
 */
final class ChatServer {
    static final ChatServer INSTANCE = new ChatServer();

    static final class UserRecord {
        final String id;
        String firstName = "";
        String lastName = "";
        String avatarUrl = "";
        String metadata = "";
        PresenceState presence = PresenceState.Offline;
        String status = "";
        long lastActiveAt;
        final Set<String> blocked = new HashSet<>();
        boolean muted;
        long mutedTill;
        String pushToken;
        /** The user's privacy settings by key, as the client saved them. */
        final java.util.Map<com.sytelin.chat.models.settings.PrivacyKey, com.sytelin.chat.models.settings.PrivacySetting> privacy =
                new java.util.LinkedHashMap<>();
        /** The users the user lists under a privacy key, as included or excluded (by key and the type's ordinal). */
        final java.util.Map<String, java.util.LinkedHashSet<String>> privacyExceptions = new java.util.HashMap<>();

        UserRecord(String id) {
            this.id = id;
        }
    }

    /** What one member keeps of a channel for themselves. */
    static final class MemberState {
        String role;
        boolean hidden;
        boolean archived;
        boolean muted;
        long mutedTill;
        long pinnedAt;
        boolean markedUnread;
        boolean blocked;

        MemberState(String role) {
            this.role = role;
        }
    }

    static final class ChannelRecord {
        final long id;
        final String type;
        String uri;
        String subject;
        String avatarUrl;
        String metadata;
        final long createdAt;
        long updatedAt;
        final String createdBy;
        final LinkedHashMap<String, MemberState> members = new LinkedHashMap<>();
        final List<MessageRecord> messages = new ArrayList<>();
        final Set<String> blockedMembers = new HashSet<>();
        long messageRetentionPeriod;

        ChannelRecord(long id, String type, String createdBy, long now) {
            this.id = id;
            this.type = type;
            this.createdBy = createdBy;
            this.createdAt = now;
            this.updatedAt = now;
        }
    }

    static final class MessageRecord {
        long id;
        long tid;
        long channelId;
        String from;
        String body;
        String type;
        String metadata;
        long createdAt;
        long updatedAt;
        boolean isTransient;
        boolean silent;
        MessageState state = MessageState.Unmodified;
        Attachment[] attachments;
        String[] mentioned = new String[0];
        long parentId;
        ForwardingDetails forwardingDetails;
        BodyAttribute[] bodyAttributes;
        /** marker name ("received", "displayed", ...) to the users who set it, with the time. */
        final Map<String, LinkedHashMap<String, Long>> markers = new TreeMap<>();
        final List<Reaction> reactions = new ArrayList<>();
        final Set<String> deletedFor = new HashSet<>();
    }

    final Map<String, UserRecord> users = new HashMap<>();
    final Map<Long, ChannelRecord> channels = new LinkedHashMap<>();
    final Map<Long, MessageRecord> messages = new HashMap<>();
    /** Reports of channels, messages and users: what was reported, by whom, why. */
    final List<String> reports = new ArrayList<>();
    private final Map<String, Deque<Runnable>> waiting = new HashMap<>();
    private long lastId;

    synchronized long nextId() {
        long now = System.currentTimeMillis() * 1000;
        lastId = Math.max(lastId + 1, now);
        return lastId;
    }

    synchronized UserRecord user(String id) {
        UserRecord user = users.get(id);
        if (user == null) {
            user = new UserRecord(id);
            users.put(id, user);
        }
        return user;
    }

    User toUser(String id) {
        UserRecord u = user(id);
        return new User(u.id, u.firstName, u.lastName, u.avatarUrl, u.metadata,
                new Presence(u.presence, u.status, u.lastActiveAt), UserState.Active, false);
    }

    User toUser(String id, String viewer) {
        UserRecord u = user(id);
        return new User(u.id, u.firstName, u.lastName, u.avatarUrl, u.metadata,
                new Presence(u.presence, u.status, u.lastActiveAt), UserState.Active, user(viewer).blocked.contains(id));
    }

    /**
     * A direct channel of the same two users is found again instead of made twice.
     */
    synchronized ChannelRecord findDirect(String type, Set<String> memberIds) {
        if (!"direct".equals(type)) return null;
        for (ChannelRecord channel : channels.values()) {
            if (channel.type.equals(type) && channel.members.keySet().equals(memberIds)) return channel;
        }
        return null;
    }

    /** The channel that goes by [uri] (a public channel's link), null when none does or none is given. */
    synchronized ChannelRecord findByUri(String uri) {
        if (uri == null || uri.isEmpty()) return null;
        for (ChannelRecord channel : channels.values()) {
            if (uri.equals(channel.uri)) return channel;
        }
        return null;
    }

    synchronized ChannelRecord createChannel(String type, String uri, String subject, String metadata, String avatarUrl,
                                             String createdBy, Map<String, String> roles) {
        ChannelRecord channel = new ChannelRecord(nextId(), type, createdBy, System.currentTimeMillis());
        channel.uri = uri;
        channel.subject = subject;
        channel.metadata = metadata;
        channel.avatarUrl = avatarUrl;
        channel.members.put(createdBy, new MemberState("owner"));
        for (Map.Entry<String, String> role : roles.entrySet()) {
            if (!role.getKey().equals(createdBy)) {
                channel.members.put(role.getKey(), new MemberState(role.getValue() == null ? "participant" : role.getValue()));
                user(role.getKey());
            }
        }
        channels.put(channel.id, channel);
        return channel;
    }

    synchronized List<MessageRecord> visibleMessages(ChannelRecord channel, String viewer) {
        List<MessageRecord> list = new ArrayList<>();
        for (MessageRecord message : channel.messages) {
            if (!message.deletedFor.contains(viewer)) list.add(message);
        }
        return list;
    }

    private static boolean markedByOther(MessageRecord message, String name) {
        LinkedHashMap<String, Long> by = message.markers.get(name);
        if (by == null) return false;
        for (String userId : by.keySet()) {
            if (!userId.equals(message.from)) return true;
        }
        return false;
    }

    private static boolean markedBy(MessageRecord message, String name, String userId) {
        LinkedHashMap<String, Long> by = message.markers.get(name);
        return by != null && by.containsKey(userId);
    }

    synchronized Message toMessage(MessageRecord m, String viewer) {
        DeliveryStatus status = markedByOther(m, "displayed") ? DeliveryStatus.Displayed
                : markedByOther(m, "received") ? DeliveryStatus.Received : DeliveryStatus.Sent;
        Map<String, long[]> totals = new LinkedHashMap<>();
        List<Reaction> own = new ArrayList<>();
        for (Reaction reaction : m.reactions) {
            long[] total = totals.get(reaction.getKey());
            if (total == null) totals.put(reaction.getKey(), total = new long[2]);
            total[0]++;
            total[1] += reaction.getScore();
            if (reaction.getUser().getId().equals(viewer)) own.add(reaction);
        }
        List<ReactionTotal> reactionTotals = new ArrayList<>();
        for (Map.Entry<String, long[]> total : totals.entrySet()) {
            reactionTotals.add(new ReactionTotal(total.getKey(), total.getValue()[0], total.getValue()[1]));
        }
        List<MarkerTotal> markerTotals = new ArrayList<>();
        List<Marker> userMarkers = new ArrayList<>();
        for (Map.Entry<String, LinkedHashMap<String, Long>> marker : m.markers.entrySet()) {
            markerTotals.add(new MarkerTotal(marker.getKey(), marker.getValue().size()));
            Long at = marker.getValue().get(viewer);
            if (at != null) userMarkers.add(new Marker(m.id, toUser(viewer), marker.getKey(), at));
        }
        User[] mentioned = new User[m.mentioned.length];
        for (int i = 0; i < mentioned.length; i++) mentioned[i] = toUser(m.mentioned[i]);
        MessageRecord parentRecord = messages.get(m.parentId);
        Message parent = parentRecord != null ? toMessage(parentRecord, viewer) : null;
        return new Message(m.id, m.tid, m.channelId, m.body, m.type, m.metadata, m.createdAt, m.updatedAt,
                !m.from.equals(viewer), m.isTransient, m.silent, status, m.state, toUser(m.from, viewer), m.attachments,
                own.toArray(new Reaction[0]), reactionTotals.toArray(new ReactionTotal[0]),
                markerTotals.toArray(new MarkerTotal[0]), userMarkers.toArray(new Marker[0]), mentioned, parent,
                0, (short) 1, 0, m.forwardingDetails, m.bodyAttributes);
    }

    synchronized Channel toChannel(ChannelRecord c, String viewer) {
        MemberState mine = c.members.get(viewer);
        List<Member> members = new ArrayList<>();
        for (Map.Entry<String, MemberState> member : c.members.entrySet()) {
            members.add(new Member(new Role(member.getValue().role), toUser(member.getKey(), viewer)));
        }
        List<MessageRecord> visible = visibleMessages(c, viewer);
        MessageRecord last = null;
        long unread = 0, mentions = 0, lastReceived = 0, lastDisplayed = 0;
        for (MessageRecord m : visible) {
            if (m.isTransient) continue;
            last = m;
            if (!m.from.equals(viewer) && m.state != MessageState.Deleted && !markedBy(m, "displayed", viewer)) {
                unread++;
                for (String id : m.mentioned) if (id.equals(viewer)) mentions++;
            }
            if (markedByOther(m, "received")) lastReceived = m.id;
            if (markedByOther(m, "displayed")) lastDisplayed = m.id;
        }
        // The reactions others have made to the viewer's messages, as the server hands them with the channel.
        List<Reaction> newReactions = new ArrayList<>();
        for (MessageRecord m : visible) {
            if (!m.from.equals(viewer)) continue;
            for (Reaction reaction : m.reactions) if (!reaction.getUser().getId().equals(viewer)) newReactions.add(reaction);
        }
        boolean isMember = mine != null;
        return new Channel(c.id, 0, c.uri, c.type, c.subject, c.avatarUrl, c.metadata, c.createdAt, c.updatedAt, 0,
                c.members.size(), toUser(c.createdBy, viewer), isMember ? mine.role : "",
                isMember && mine.markedUnread, unread, mentions, 0,
                isMember && mine.hidden, isMember && mine.archived, isMember && mine.muted, isMember ? mine.mutedTill : 0,
                isMember ? mine.pinnedAt : 0, lastReceived, lastDisplayed, c.messageRetentionPeriod,
                last != null ? toMessage(last, viewer) : null, null, members.toArray(new Member[0]),
                newReactions.toArray(new Reaction[0]));
    }

    /**
     * Runs the event now when the user is the one connected, else when they next connect.
     */
    synchronized void deliver(String userId, Runnable event) {
        if (userId.equals(ShadowClientWrapper.connectedUserId())) {
            event.run();
            return;
        }
        Deque<Runnable> queue = waiting.get(userId);
        if (queue == null) waiting.put(userId, queue = new ArrayDeque<>());
        queue.add(event);
    }

    synchronized List<Runnable> takeWaiting(String userId) {
        Deque<Runnable> queue = waiting.remove(userId);
        return queue != null ? new ArrayList<>(queue) : new ArrayList<>();
    }
}
