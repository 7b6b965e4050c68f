/*
 * Declares the user and presence operations of a chat session as Kotlin suspend functions seen
 * from Java, with currentUserFlow as the one call that returns an observable value directly
 * instead of taking a Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.User;

import java.util.List;

/**
 * Each call hands its outcome to the Continuation. Most outcomes are wrapped in Result, while
 * getCurrentUser, getUser and getUsersByIds deliver bare values.
 */
public interface SessionUserRepository {
    ObservableValue<User> currentUserFlow();

    /**
     * Completes with Unit, so callers learn only that the check finished, not any per-transaction
     * result.
     */
    java.lang.Object checkRegistered(List<Transactions.Transaction> list, Continuation<? super Unit> continuation);

    java.lang.Object connectUser(String userId, String token, String displayName, Continuation<? super Result<User>> continuation);

    java.lang.Object getCurrentUser(Continuation<? super User> continuation);

    java.lang.Object getToken(String userId, Continuation<? super Result<String>> continuation);

    java.lang.Object getUser(String userId, Continuation<? super User> continuation);

    java.lang.Object getUsers(Continuation<? super Result<List<User>>> continuation);

    /**
     * Same lookup as getUsersByIds narrowed to the given ids, but its outcome comes wrapped in
     * Result rather than as a bare list.
     */
    java.lang.Object getUsers(List<String> list, Continuation<? super Result<List<User>>> continuation);

    java.lang.Object getUsersByIds(List<String> list, Continuation<? super List<? extends User>> continuation);

    java.lang.Object isBlocked(String userId, Continuation<? super Result<Boolean>> continuation);

    java.lang.Object searchUsers(String query, Continuation<? super Result<List<User>>> continuation);

    java.lang.Object updatePresence(PresenceState presenceState, Continuation<? super Result<Boolean>> continuation);
}
