/*
 * Each converter copies the shared fields id, messageId, key, score, reason and createdAt one by
 * one. The converters differ in how they carry the user: as a full User, as a ReactionUser
 * converted through ReactionUserMapper, or as the user's id alone. Pending and cached records
 * supply no user, so their conversions fill in the client's current user and pass true as the last
 * SytelinReaction argument. Every other SytelinReaction built here passes false. Every public
 * method throws at once on a null argument through Intrinsics.checkNotNullParameter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.sytelin.chat.models.message.Reaction;
import com.sytelin.chat.models.message.ReactionTotal;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.wrapper.ClientWrapper;
import com.sytelin.chatuikit.data.models.messages.PendingReactionData;
import com.sytelin.chatuikit.data.models.messages.SytelinReaction;

/**
 * Static conversions between the reaction forms: SDK Reaction, SytelinReaction, the scroll and user
 * pair, payloads, cached and pending records, and totals.
 */
public final class ReactionMapper {
    /**
     * The scroll part holds only the user id, so the full user is converted separately into the
     * second half of the pair. A reaction with no user gets a null user id and a null
     * ReactionUser.
     */
    public static final ReactionScrollUser toReactionScrollUser(SytelinReaction sytelinReaction) {
        Intrinsics.checkNotNullParameter(sytelinReaction, "");
        ReactionScroll scroll = toReactionScroll(sytelinReaction);
        User user = sytelinReaction.getUser();
        return new ReactionScrollUser(scroll, user != null ? ReactionUserMapper.toReactionUser(user) : null);
    }

    public static final ReactionScroll toReactionScroll(SytelinReaction sytelinReaction) {
        Intrinsics.checkNotNullParameter(sytelinReaction, "");
        long id = sytelinReaction.getId();
        long messageId = sytelinReaction.getMessageId();
        String key = sytelinReaction.getKey();
        int score = sytelinReaction.getScore();
        String reason = sytelinReaction.getReason();
        long createdAt = sytelinReaction.getCreatedAt();
        User user = sytelinReaction.getUser();
        // The user id is null when the reaction has no user; no other user data goes into
        // ReactionScroll.
        return new ReactionScroll(id, messageId, key, score, reason, createdAt, user != null ? user.getId() : null);
    }

    public static final Reaction toReaction(SytelinReaction sytelinReaction) {
        Intrinsics.checkNotNullParameter(sytelinReaction, "");
        long id = sytelinReaction.getId();
        long messageId = sytelinReaction.getMessageId();
        String key = sytelinReaction.getKey();
        int score = sytelinReaction.getScore();
        String reason = sytelinReaction.getReason();
        long createdAt = sytelinReaction.getCreatedAt();
        User user = sytelinReaction.getUser();
        // Passes on the same User reference the SytelinReaction holds, with no conversion step.
        return new Reaction(id, messageId, key, score, reason, createdAt, user);
    }

    /**
     * The user is rebuilt only from the ReactionUser half of the pair, and the user id stored in
     * the scroll is never read. A pair whose user is null therefore yields a reaction with no
     * user, even when the scroll holds an id.
     */
    public static final SytelinReaction toSytelinReaction(ReactionScrollUser reactionScrollUser) {
        Intrinsics.checkNotNullParameter(reactionScrollUser, "");
        ReactionScroll scroll = reactionScrollUser.getScroll();
        long id = scroll.getId();
        long messageId = scroll.getMessageId();
        String key = scroll.getKey();
        int score = scroll.getScore();
        String reason = scroll.getReason();
        long createdAt = scroll.getCreatedAt();
        ReactionUser user = reactionScrollUser.getUser();
        User user2 = null;
        if (user != null) {
            user2 = ReactionUserMapper.toUser(user);
        }
        return new SytelinReaction(id, messageId, key, score, reason, createdAt, user2, false);
    }

    public static final Reaction toReaction(ReactionScrollUser reactionScrollUser) {
        Intrinsics.checkNotNullParameter(reactionScrollUser, "");
        ReactionScroll scroll = reactionScrollUser.getScroll();
        long id = scroll.getId();
        long messageId = scroll.getMessageId();
        String key = scroll.getKey();
        int score = scroll.getScore();
        String reason = scroll.getReason();
        long createdAt = scroll.getCreatedAt();
        ReactionUser user = reactionScrollUser.getUser();
        return new Reaction(id, messageId, key, score, reason, createdAt, user != null ? ReactionUserMapper.toUser(user) : null);
    }

    /**
     * The scalar fields come from the payload and the user from the ReactionAdd itself. The
     * payload's channel id and user id are not read.
     */
    public static final SytelinReaction toSytelinReaction(ReactionAdd reactionAdd) {
        Intrinsics.checkNotNullParameter(reactionAdd, "");
        ReactionPayload payload = reactionAdd.getPayload();
        long id = payload.getId();
        long messageId = payload.getMessageId();
        String key = payload.getKey();
        int score = payload.getScore();
        String reason = payload.getReason();
        long createdAt = payload.getCreatedAt();
        ReactionUser user = reactionAdd.getUser();
        return new SytelinReaction(id, messageId, key, score, reason, createdAt, user != null ? ReactionUserMapper.toUser(user) : null, false);
    }

    /**
     * SytelinReaction has no channel id, so the caller must supply it. The payload keeps only the
     * user's id.
     */
    public static final ReactionPayload toPayload(SytelinReaction sytelinReaction, long channelId) {
        Intrinsics.checkNotNullParameter(sytelinReaction, "");
        long id = sytelinReaction.getId();
        long messageId = sytelinReaction.getMessageId();
        String key = sytelinReaction.getKey();
        int score = sytelinReaction.getScore();
        String reason = sytelinReaction.getReason();
        long createdAt = sytelinReaction.getCreatedAt();
        User user = sytelinReaction.getUser();
        return new ReactionPayload(id, messageId, channelId, key, score, reason, createdAt, user != null ? user.getId() : null);
    }

    public static final SytelinReaction toSytelinReaction(Reaction reaction) {
        Intrinsics.checkNotNullParameter(reaction, "");
        long id = reaction.getId();
        long messageId = reaction.getMessageId();
        String key = reaction.getKey();
        // Throws here if the SDK reaction has a null key, instead of passing null into
        // SytelinReaction.
        Intrinsics.checkNotNullExpressionValue(key, "");
        int score = reaction.getScore();
        String reason = reaction.getReason();
        // The same check applies to reason: a null reason fails now rather than later.
        Intrinsics.checkNotNullExpressionValue(reason, "");
        // getTime() turns the createdAt object into the long that SytelinReaction takes. A null
        // createdAt throws NullPointerException at this point.
        return new SytelinReaction(id, messageId, key, score, reason, reaction.getCreatedAt().getTime(), reaction.getUser(), false);
    }

    public static final SytelinReaction toSytelinReaction(PendingReactionData pendingReactionData) {
        Intrinsics.checkNotNullParameter(pendingReactionData, "");
        long messageId = pendingReactionData.getMessageId();
        String key = pendingReactionData.getKey();
        int score = pendingReactionData.getScore();
        long createdAt = pendingReactionData.getCreatedAt();
        // Prefers the shared ClientWrapper.currentUser. When that is null, it builds a User
        // holding only DefaultUserProvider's id, so the result never has a null user.
        User user = ClientWrapper.currentUser;
        if (user == null) {
            user = new User(DefaultUserProvider.INSTANCE.getUser().getId());
        }
        // The id is fixed at 0 and the reason is set to an empty string. Neither value is read
        // from the pending record.
        return new SytelinReaction(0L, messageId, key, score, "", createdAt, user, true);
    }

    public static final SytelinReaction toSytelinReaction(CachedReaction cachedReaction) {
        Intrinsics.checkNotNullParameter(cachedReaction, "");
        long id = cachedReaction.getId();
        long messageId = cachedReaction.getMessageId();
        String key = cachedReaction.getKey();
        int score = cachedReaction.getScore();
        long createdAt = cachedReaction.getCreatedAt();
        // The user comes from the client, not from the record, so every cached reaction converted
        // here is attributed to the current user.
        User user = ClientWrapper.currentUser;
        if (user == null) {
            user = new User(DefaultUserProvider.INSTANCE.getUser().getId());
        }
        // Unlike the pending conversion, the cached record's own id is kept instead of 0.
        return new SytelinReaction(id, messageId, key, score, "", createdAt, user, true);
    }

    public static final ReactionTotal toReactionTotal(ReactionTotalRecord reactionTotalRecord) {
        Intrinsics.checkNotNullParameter(reactionTotalRecord, "");
        return new ReactionTotal(reactionTotalRecord.getKey(), reactionTotalRecord.getCount(), reactionTotalRecord.getScore());
    }

    public static final ReactionTotalRecord toReactionTotalRecord(ReactionTotal reactionTotal, long messageId) {
        Intrinsics.checkNotNullParameter(reactionTotal, "");
        String key = reactionTotal.getKey();
        long count = reactionTotal.getCount();
        // The score is narrowed by an int cast, so any part that an int cannot hold is lost.
        int score = (int) reactionTotal.getScore();
        // A null key fails here, before the record is built.
        Intrinsics.checkNotNull(key);
        // messageId comes from the caller because it is not read from the total.
        // ReactionTotalRecord takes score before count, the reverse of the order ReactionTotal's
        // constructor uses in toReactionTotal.
        return new ReactionTotalRecord(0, messageId, key, score, count, 1, null);
    }

    /**
     * The cached record's id is not carried over, and no user is attached.
     */
    public static final PendingReactionData toPendingReactionData(CachedReaction cachedReaction) {
        Intrinsics.checkNotNullParameter(cachedReaction, "");
        // Count, reason and updatedAt are carried over here, although
        // toSytelinReaction(CachedReaction) drops them.
        return new PendingReactionData(cachedReaction.getMessageId(), cachedReaction.getKey(), cachedReaction.getScore(), cachedReaction.getCount(), cachedReaction.getCreatedAt(), cachedReaction.getReason(), cachedReaction.getUpdatedAt());
    }
}
