package o;

import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.User;

import java.util.List;

/**
 * Each call takes a CoroutineContinuation and returns Object. Most results are wrapped in Outcome;
 * getCurrentUser, getUser and getPresenceUsers deliver plain values.
 */
public interface OutcomeUserRepository {
    Object createUser(String userId, String displayName, String avatarUrl, CoroutineContinuation<? super Outcome<User>> continuation);

    Object getCurrentUser(CoroutineContinuation<? super User> continuation);

    DataFlow<User> getCurrentUserFlow();

    Object getPresenceUsers(List<String> userIds, CoroutineContinuation<? super List<? extends User>> continuation);

    Object getToken(String userId, CoroutineContinuation<? super Outcome<String>> continuation);

    Object getUser(String userId, CoroutineContinuation<? super User> continuation);

    Object getUsers(List<String> userIds, CoroutineContinuation<? super Outcome<List<User>>> continuation);

    Object listUsers(CoroutineContinuation<? super Outcome<List<User>>> continuation);

    Object removeUser(String userId, CoroutineContinuation<? super Outcome<Boolean>> continuation);

    Object searchUsers(String query, CoroutineContinuation<? super Outcome<List<User>>> continuation);

    Object updatePresence(PresenceState state, CoroutineContinuation<? super Outcome<Boolean>> continuation);
}
