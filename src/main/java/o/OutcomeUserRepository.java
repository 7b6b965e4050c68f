/*
 * Declares the user operations a chat client uses: create, fetch one or many, list, search,
 * remove, fetch a token and update presence. getCurrentUserFlow is the only member without a
 * Continuation; it returns a DataFlow of the current user instead of a single result.
 */
package o;

import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.User;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Each call takes a Continuation and returns Object. Most results are wrapped in Outcome;
 * getCurrentUser, getUser and getPresenceUsers deliver plain values.
 */
public interface OutcomeUserRepository {
    /**
     * The result type is the created User wrapped in an Outcome.
     */
    Object createUser(String userId, String displayName, String avatarUrl, Continuation<? super Outcome<User>> continuation);

    Object getCurrentUser(Continuation<? super User> continuation);

    DataFlow<User> getCurrentUserFlow();

    /**
     * Takes the same list of ids as getUsers but yields a plain list, without an Outcome wrapper.
     */
    Object getPresenceUsers(List<String> userIds, Continuation<? super List<? extends User>> continuation);

    Object getToken(String userId, Continuation<? super Outcome<String>> continuation);

    Object getUser(String userId, Continuation<? super User> continuation);

    Object getUsers(List<String> userIds, Continuation<? super Outcome<List<User>>> continuation);

    Object listUsers(Continuation<? super Outcome<List<User>>> continuation);

    /**
     * Reports its result as a Boolean inside an Outcome, the same as updatePresence.
     */
    Object removeUser(String userId, Continuation<? super Outcome<Boolean>> continuation);

    Object searchUsers(String query, Continuation<? super Outcome<List<User>>> continuation);

    Object updatePresence(PresenceState state, Continuation<? super Outcome<Boolean>> continuation);
}
