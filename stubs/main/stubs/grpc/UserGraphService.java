// Part of the gRPC stand-in (GrpcServer): clientapi.UserGraph, the follows between the video feed's users, on the data
// in Store. It reads and writes the protocol's messages on the wire itself (field numbers as UserGraphOuterClass
// gives them), as a server of its own: Follow and Unfollow, the followers and followees of a user, and a user's
// profile with its counts and whether the caller follows them, the users whose names hold a query, and the moderators
// of the caller's profile (listed, removed) and the moderation invites it sends (sent, listed, cancelled); the message
// requests (sent, counted for their receiver).
package stubs.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserGraphService {
    private static final String SERVICE = "clientapi.UserGraph";
    private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]>() {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                return stream.readAllBytes();
            } catch (IOException e) {
                throw Status.INTERNAL.withCause(e).asRuntimeException();
            }
        }
    };

    private final Store store;

    UserGraphService(Store store) {
        this.store = store;
    }

    private interface Handler {
        byte[] handle(Map<Integer, List<Object>> request) throws IOException;
    }

    private static MethodDescriptor<byte[], byte[]> method(String name) {
        return MethodDescriptor.<byte[], byte[]>newBuilder().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setRequestMarshaller(BYTES).setResponseMarshaller(BYTES).build();
    }

    private static ServerCalls.UnaryMethod<byte[], byte[]> unary(Handler handler) {
        return (byte[] request, StreamObserver<byte[]> observer) -> {
            byte[] response;
            try {
                response = handler.handle(read(request));
            } catch (io.grpc.StatusRuntimeException e) {
                observer.onError(e);
                return;
            } catch (IOException | RuntimeException e) {
                observer.onError(Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException());
                return;
            }
            observer.onNext(response);
            observer.onCompleted();
        };
    }

    ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(method("Follow"), ServerCalls.asyncUnaryCall(unary(this::follow)))
                .addMethod(method("Unfollow"), ServerCalls.asyncUnaryCall(unary(this::unfollow)))
                .addMethod(method("GetFollowers"), ServerCalls.asyncUnaryCall(unary(r -> relations(r, true))))
                .addMethod(method("GetFollowees"), ServerCalls.asyncUnaryCall(unary(r -> relations(r, false))))
                .addMethod(method("GetUserProfile"), ServerCalls.asyncUnaryCall(unary(this::profile)))
                .addMethod(method("SearchUsers"), ServerCalls.asyncUnaryCall(unary(this::search)))
                .addMethod(method("InviteForModeration"), ServerCalls.asyncUnaryCall(unary(this::invite)))
                .addMethod(method("GetSentModerationInvites"), ServerCalls.asyncUnaryCall(unary(this::sentInvites)))
                .addMethod(method("CancelModerationInvite"), ServerCalls.asyncUnaryCall(unary(this::cancelInvite)))
                .addMethod(method("GetReceivedModerationInvites"), ServerCalls.asyncUnaryCall(unary(this::receivedInvites)))
                .addMethod(method("AcceptModerationRequest"), ServerCalls.asyncUnaryCall(unary(r -> answerInvite(r, true))))
                .addMethod(method("RejectModerationRequest"), ServerCalls.asyncUnaryCall(unary(r -> answerInvite(r, false))))
                .addMethod(method("CreateMessageRequest"), ServerCalls.asyncUnaryCall(unary(this::createMessageRequest)))
                .addMethod(method("GetMessageRequestsCount"), ServerCalls.asyncUnaryCall(unary(this::messageRequestsCount)))
                .addMethod(method("GetProfileModerators"), ServerCalls.asyncUnaryCall(unary(this::moderators)))
                .addMethod(method("RemoveProfileModerator"), ServerCalls.asyncUnaryCall(unary(this::removeModerator)))
                .build();
    }

    /** FollowRequest (user_id = 2) gives FollowResponse (relation = 1: follower_id = 1, followee_id = 2). */
    private byte[] follow(Map<Integer, List<Object>> request) throws IOException {
        String followee = text(request, 2);
        String follower = GrpcServer.caller();
        if (followee.isEmpty() || followee.equals(follower)) {
            throw Status.INVALID_ARGUMENT.withDescription("Can't follow this user").asRuntimeException();
        }
        synchronized (store) {
            store.user(followee);
            store.followeesOf(follower).add(followee);
        }
        Message relation = new Message().text(1, follower).text(2, followee);
        return new Message().message(1, relation).bytes();
    }

    /** FollowRequest gives Empty. */
    private byte[] unfollow(Map<Integer, List<Object>> request) {
        synchronized (store) {
            store.followeesOf(GrpcServer.caller()).remove(text(request, 2));
        }
        return new byte[0];
    }

    /** GetUserRelationsRequest (user_id = 1) gives GetUserRelationsResponse (entries = 1, page_info = 2), all at once. */
    private byte[] relations(Map<Integer, List<Object>> request, boolean followers) throws IOException {
        String user = text(request, 1).isEmpty() ? GrpcServer.caller() : text(request, 1);
        Message response = new Message();
        synchronized (store) {
            List<String> ids = new ArrayList<>();
            if (followers) {
                for (String id : new ArrayList<>(store.followees.keySet())) {
                    if (store.followeesOf(id).contains(user)) {
                        ids.add(id);
                    }
                }
            } else {
                ids.addAll(store.followeesOf(user));
            }
            for (String id : ids) {
                response.message(1, profile(id));
            }
        }
        return response.message(2, new Message().bool(3, true)).bytes();
    }

    /** GetUserProfileRequest (user_id = 1) gives GetUserProfileResponse (user_profile = 1). */
    private byte[] profile(Map<Integer, List<Object>> request) throws IOException {
        String user = text(request, 1).isEmpty() ? GrpcServer.caller() : text(request, 1);
        synchronized (store) {
            if (!store.users.containsKey(user)) {
                throw Status.NOT_FOUND.withDescription("User not found").asRuntimeException();
            }
            return new Message().message(1, profile(user)).bytes();
        }
    }

    /**
     * SearchUsersRequest (query = 1) gives SearchUsersResponse (user_profiles = 1, pagination = 2), all at once: the
     * users whose username, first or last name holds the query, whatever its case, but the caller.
     */
    private byte[] search(Map<Integer, List<Object>> request) throws IOException {
        String query = text(request, 1).toLowerCase(java.util.Locale.ROOT);
        Message response = new Message();
        synchronized (store) {
            for (io.grpc.sollerix.waafi.Common.User user : new ArrayList<>(store.users.values())) {
                String names = (user.getUsername() + " " + user.getFirstName() + " " + user.getLastName())
                        .toLowerCase(java.util.Locale.ROOT);
                if (names.contains(query) && !user.getId().equals(GrpcServer.caller())) {
                    response.message(1, profile(user.getId()));
                }
            }
        }
        return response.message(2, new Message().bool(3, true)).bytes();
    }

    /**
     * CreateMessageRequestRequest (receiver_id = 1, message = 2, channel_id = 3) gives Empty: the caller's request to
     * the receiver, one open request a pair of users.
     */
    private byte[] createMessageRequest(Map<Integer, List<Object>> request) {
        String receiver = text(request, 1);
        String sender = GrpcServer.caller();
        synchronized (store) {
            if (receiver.isEmpty() || receiver.equals(sender)) {
                throw Status.INVALID_ARGUMENT.withDescription("Can't send a request to this user").asRuntimeException();
            }
            for (Store.MessageRequest open : store.messageRequests) {
                if (open.sender.equals(sender) && open.receiver.equals(receiver)) {
                    throw Status.ALREADY_EXISTS.withDescription("Request already sent").asRuntimeException();
                }
            }
            Store.MessageRequest created = new Store.MessageRequest();
            created.id = store.newRequestId();
            created.sender = sender;
            created.receiver = receiver;
            created.message = text(request, 2);
            created.channelId = text(request, 3);
            created.createdAt = store.now();
            store.messageRequests.add(created);
        }
        return new byte[0];
    }

    /** Empty gives GetMessageRequestsCountResponse (total_count = 1): the requests the caller has received. */
    private byte[] messageRequestsCount(Map<Integer, List<Object>> request) throws IOException {
        int count = 0;
        synchronized (store) {
            for (Store.MessageRequest open : store.messageRequests) {
                if (open.receiver.equals(GrpcServer.caller())) {
                    count++;
                }
            }
        }
        return new Message().int64(1, count).bytes();
    }

    /**
     * InviteForModerationRequest (account = 1, the user's id or username; role = 2; permissions = 3) gives the
     * ModerationRequest sent: one invite a user at a time, none to a moderator already.
     */
    private byte[] invite(Map<Integer, List<Object>> request) throws IOException {
        String account = text(request, 1);
        String sender = GrpcServer.caller();
        synchronized (store) {
            String receiver = null;
            for (io.grpc.sollerix.waafi.Common.User user : store.users.values()) {
                if (user.getId().equals(account) || user.getUsername().equals(account)) {
                    receiver = user.getId();
                }
            }
            if (receiver == null || receiver.equals(sender)) {
                throw Status.NOT_FOUND.withDescription("User not found").asRuntimeException();
            }
            boolean invited = false;
            for (Store.Invite invite : store.invites) {
                invited |= invite.sender.equals(sender) && invite.receiver.equals(receiver);
            }
            if (invited || store.moderatorsOf(sender).containsKey(receiver)) {
                throw Status.ALREADY_EXISTS.withDescription("Already invited").asRuntimeException();
            }
            Store.Invite invite = new Store.Invite();
            invite.id = store.newRequestId();
            invite.sender = sender;
            invite.receiver = receiver;
            invite.role = (int) number(request, 2);
            invite.permissions = numbers(request, 3);
            invite.createdAt = store.now();
            store.invites.add(invite);
            return moderationRequest(invite).bytes();
        }
    }

    /**
     * GetModerationInvitesRequest gives GetModerationInvitesResponse (moderation_requests = 1, pagination = 2): the
     * caller's invites still open, newest first, all at once.
     */
    private byte[] sentInvites(Map<Integer, List<Object>> request) throws IOException {
        Message response = new Message();
        synchronized (store) {
            for (int i = store.invites.size() - 1; i >= 0; i--) {
                if (store.invites.get(i).sender.equals(GrpcServer.caller())) {
                    response.message(1, moderationRequest(store.invites.get(i)));
                }
            }
        }
        return response.message(2, new Message().bool(3, true)).bytes();
    }

    /**
     * GetModerationInvitesRequest gives GetModerationInvitesResponse (moderation_requests = 1, pagination = 2): the
     * invites the caller has received and not yet answered, newest first, all at once.
     */
    private byte[] receivedInvites(Map<Integer, List<Object>> request) throws IOException {
        Message response = new Message();
        synchronized (store) {
            for (int i = store.invites.size() - 1; i >= 0; i--) {
                if (store.invites.get(i).receiver.equals(GrpcServer.caller())) {
                    response.message(1, moderationRequest(store.invites.get(i)));
                }
            }
        }
        return response.message(2, new Message().bool(3, true)).bytes();
    }

    /**
     * ModerationRequest (id = 1) gives Empty: the invite the caller received is answered; accepted, the caller
     * moderates the sender's profile with the invite's role and permissions.
     */
    private byte[] answerInvite(Map<Integer, List<Object>> request, boolean accept) {
        long id = number(request, 1);
        synchronized (store) {
            for (Store.Invite invite : store.invites) {
                if (invite.id == id && invite.receiver.equals(GrpcServer.caller())) {
                    store.invites.remove(invite);
                    if (accept) {
                        store.putModerator(invite.sender, invite.receiver, invite.role,
                                invite.permissions.stream().mapToInt(Integer::intValue).toArray());
                    }
                    return new byte[0];
                }
            }
        }
        throw Status.NOT_FOUND.withDescription("Invite not found").asRuntimeException();
    }

    /** ModerationRequest (id = 1) gives Empty: the caller's invite is withdrawn. */
    private byte[] cancelInvite(Map<Integer, List<Object>> request) {
        long id = number(request, 1);
        synchronized (store) {
            if (!store.invites.removeIf(invite -> invite.id == id && invite.sender.equals(GrpcServer.caller()))) {
                throw Status.NOT_FOUND.withDescription("Invite not found").asRuntimeException();
            }
        }
        return new byte[0];
    }

    /**
     * ModerationRequest: id = 1, sender_id = 2, receiver_id = 3, role = 4, permissions = 5, created_at = 6,
     * sender_profile = 7, receiver_profile = 8.
     */
    private Message moderationRequest(Store.Invite invite) throws IOException {
        Message message = new Message().int64(1, invite.id).text(2, invite.sender).text(3, invite.receiver)
                .int64(4, invite.role);
        for (int permission : invite.permissions) {
            message.int64(5, permission);
        }
        return message.int64(6, invite.createdAt).message(7, profile(invite.sender)).message(8, profile(invite.receiver));
    }

    /**
     * Empty gives GetProfileModeratorsResponse (moderators = 1) for the caller's profile: each ProfileModerator with
     * owner_user = 1, moderator_user = 2, role = 3 and permissions = 4.
     */
    private byte[] moderators(Map<Integer, List<Object>> request) throws IOException {
        String owner = GrpcServer.caller();
        Message response = new Message();
        synchronized (store) {
            for (Map.Entry<String, int[]> moderator : store.moderatorsOf(owner).entrySet()) {
                int[] grant = moderator.getValue();
                Message entry = new Message().message(1, profile(owner)).message(2, profile(moderator.getKey()))
                        .int64(3, grant[0]);
                for (int i = 1; i < grant.length; i++) {
                    entry.int64(4, grant[i]);
                }
                response.message(1, entry);
            }
        }
        return response.bytes();
    }

    /** DeleteModeratorRequest (moderator_id = 1) gives Empty: the moderator no longer moderates the caller's profile. */
    private byte[] removeModerator(Map<Integer, List<Object>> request) {
        synchronized (store) {
            if (store.moderatorsOf(GrpcServer.caller()).remove(text(request, 1)) == null) {
                throw Status.NOT_FOUND.withDescription("Moderator not found").asRuntimeException();
            }
        }
        return new byte[0];
    }

    /** UserProfile: user = 1, followers_count = 2, followees_count = 3, posts_count = 4, my_engagement = 14. */
    private Message profile(String id) throws IOException {
        int followers = 0;
        for (Set<String> followees : store.followees.values()) {
            if (followees.contains(id)) {
                followers++;
            }
        }
        int posts = 0;
        for (Store.StoredPost post : store.posts.values()) {
            if (post.post.getAuthor().getId().equals(id)) {
                posts++;
            }
        }
        return new Message()
                .raw(1, store.user(id).toByteArray())
                .int64(2, followers)
                .int64(3, store.followeesOf(id).size())
                .int64(4, posts)
                .message(14, new Message().bool(1, store.followeesOf(GrpcServer.caller()).contains(id)));
    }

    /** A message's fields by number: varints as Long, length-delimited ones as ByteString. */
    private static Map<Integer, List<Object>> read(byte[] bytes) throws IOException {
        Map<Integer, List<Object>> fields = new HashMap<>();
        CodedInputStream input = CodedInputStream.newInstance(bytes);
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            Object value;
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    value = input.readInt64();
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    value = input.readBytes();
                    break;
                default:
                    input.skipField(tag);
                    continue;
            }
            fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
        }
        return fields;
    }

    private static String text(Map<Integer, List<Object>> fields, int number) {
        List<Object> values = fields.get(number);
        return values == null ? "" : ((ByteString) values.get(0)).toStringUtf8();
    }

    private static long number(Map<Integer, List<Object>> fields, int number) {
        List<Object> values = fields.get(number);
        return values == null ? 0 : (Long) values.get(0);
    }

    /** A repeated number field, sent packed (one length-delimited run of varints) or one value a field. */
    private static List<Integer> numbers(Map<Integer, List<Object>> fields, int number) throws IOException {
        List<Integer> numbers = new ArrayList<>();
        for (Object value : fields.getOrDefault(number, new ArrayList<>())) {
            if (value instanceof Long) {
                numbers.add(((Long) value).intValue());
            } else {
                CodedInputStream input = ((ByteString) value).newCodedInput();
                while (!input.isAtEnd()) {
                    numbers.add(input.readInt32());
                }
            }
        }
        return numbers;
    }

    /** A message written field by field. */
    private static final class Message {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream output = CodedOutputStream.newInstance(bytes);

        Message text(int number, String value) throws IOException {
            output.writeString(number, value);
            return this;
        }

        Message int64(int number, long value) throws IOException {
            output.writeInt64(number, value);
            return this;
        }

        Message bool(int number, boolean value) throws IOException {
            output.writeBool(number, value);
            return this;
        }

        Message raw(int number, byte[] value) throws IOException {
            output.writeByteArray(number, value);
            return this;
        }

        Message message(int number, Message value) throws IOException {
            return raw(number, value.bytes());
        }

        byte[] bytes() throws IOException {
            output.flush();
            return bytes.toByteArray();
        }
    }
}
