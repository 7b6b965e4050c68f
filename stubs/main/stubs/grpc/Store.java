// Part of the gRPC stand-in (GrpcServer): the users, posts, reactions, saves and follows that the video feed's
// services keep, in memory.
package stubs.grpc;

import io.grpc.sollerix.waafi.Common;
import io.grpc.sollerix.waafi.PostOuterClass;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    /** A post as kept: what its author sent, and who did what to it. */
    static final class StoredPost {
        PostOuterClass.Post post;
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> saves = new LinkedHashSet<>();
        final Map<String, PostOuterClass.ReactionType> reactions = new LinkedHashMap<>();
        final Map<String, Long> reactedAt = new LinkedHashMap<>();
        final Set<String> reposters = new LinkedHashSet<>();
        long views;
        long shares;
        final List<String> reports = new ArrayList<>();

        StoredPost(PostOuterClass.Post post) {
            this.post = post;
        }
    }

    final Map<String, Common.User> users = new LinkedHashMap<>();
    final Map<String, StoredPost> posts = new LinkedHashMap<>();
    final Map<String, Set<String>> followees = new LinkedHashMap<>();
    /** A moderation invite: who sent it to whom, the role and permissions offered (UserGraph's numbers), and when. */
    static final class Invite {
        long id;
        String sender;
        String receiver;
        int role;
        List<Integer> permissions;
        long createdAt;
    }

    /** The moderation invites sent and not yet answered or cancelled, oldest first. */
    final List<Invite> invites = new ArrayList<>();
    private final AtomicLong requestIds = new AtomicLong();

    long newRequestId() {
        return requestIds.incrementAndGet();
    }

    /** A message request: a user's first message to another, in a channel of theirs, waiting for an answer. */
    static final class MessageRequest {
        long id;
        String sender;
        String receiver;
        String channelId;
        String message;
        long createdAt;
    }

    /** The message requests not yet answered or cancelled, oldest first. */
    final List<MessageRequest> messageRequests = new ArrayList<>();

    /** Each owner's moderators: the moderator's id, then the role and the permissions by their numbers. */
    final Map<String, Map<String, int[]>> moderators = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong();
    private final AtomicLong clock = new AtomicLong(System.currentTimeMillis());

    /** Adds or replaces a user (a test's own setup: the authors of posts). */
    public synchronized void putUser(String id, String username, String firstName, String lastName) {
        users.put(id, Common.User.newBuilder().setId(id).setUsername(username).setFirstName(firstName)
                .setLastName(lastName).build());
    }

    /** The moderator moderates the owner's profile in the role and with the permissions given (UserGraph's numbers). */
    public synchronized void putModerator(String owner, String moderator, int role, int... permissions) {
        int[] grant = new int[permissions.length + 1];
        grant[0] = role;
        System.arraycopy(permissions, 0, grant, 1, permissions.length);
        moderatorsOf(owner).put(moderator, grant);
    }

    synchronized Map<String, int[]> moderatorsOf(String owner) {
        return moderators.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    /** The reports a post has had, each as "reporter: reason" (what the service keeps for its moderators). */
    public synchronized List<String> reports(String postId) {
        StoredPost stored = posts.get(postId);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored.reports);
    }

    synchronized Common.User user(String id) {
        Common.User user = users.get(id);
        if (user == null) {
            user = Common.User.newBuilder().setId(id).setUsername(id).build();
            users.put(id, user);
        }
        return user;
    }

    String newId() {
        return "post-" + ids.incrementAndGet();
    }

    /** A time that grows with each call, so that posts made one after another sort by it. */
    long now() {
        return clock.incrementAndGet();
    }

    synchronized Set<String> followeesOf(String user) {
        return followees.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    /** The post as the viewer sees it: its counts, and the viewer's own like, save, repost and reaction. */
    synchronized PostOuterClass.Post view(StoredPost stored, String viewer) {
        Map<PostOuterClass.ReactionType, Long> counts = new LinkedHashMap<>();
        for (PostOuterClass.ReactionType type : stored.reactions.values()) {
            counts.merge(type, 1L, Long::sum);
        }
        PostOuterClass.Post.Builder post = stored.post.toBuilder()
                .setAuthor(user(stored.post.getAuthor().getId()))
                .setLikesCount(stored.likes.size())
                .setSavesCount(stored.saves.size())
                .setRepostsCount(stored.reposters.size())
                .setViewsCount(stored.views)
                .setSharesCount(stored.shares)
                .setLiked(stored.likes.contains(viewer))
                .setSaved(stored.saves.contains(viewer))
                .setReposted(stored.reposters.contains(viewer))
                .setMyReaction(stored.reactions.getOrDefault(viewer, PostOuterClass.ReactionType.REACTION_TYPE_UNSPECIFIED))
                .clearReactions();
        for (Map.Entry<PostOuterClass.ReactionType, Long> count : counts.entrySet()) {
            post.addReactions(PostOuterClass.ReactionCount.newBuilder().setType(count.getKey()).setCount(count.getValue()));
        }
        if (stored.post.hasOriginalPost()) {
            StoredPost original = posts.get(stored.post.getOriginalPost().getId());
            if (original != null) {
                post.setOriginalPost(view(original, viewer));
            }
        }
        return post.build();
    }
}
