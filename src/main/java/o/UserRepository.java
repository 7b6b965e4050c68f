/*
 * Asynchronous user lookups written in continuation-passing form. Each takes a Continuation and
 * returns an Object, wrapping either a user list or one user in ApiResponse. Lookups go by query
 * text, a list of ids or a single id, and loadMoreUsers takes no arguments.
 */
package o;

import kotlin.coroutines.Continuation;
import com.sytelin.chat.models.user.User;

import java.util.List;

public interface UserRepository {
	java.lang.Object searchUsers(String query, Continuation<? super ApiResponse<List<User>>> continuation);

	java.lang.Object loadUsers(String query, Continuation<? super ApiResponse<List<User>>> continuation);

	java.lang.Object getUsersByIds(List<String> ids, Continuation<? super ApiResponse<List<User>>> continuation);

	java.lang.Object findUsers(String query, Continuation<? super ApiResponse<List<User>>> continuation);

	java.lang.Object getUserById(String id, Continuation<? super ApiResponse<User>> continuation);

	java.lang.Object loadMoreUsers(Continuation<? super ApiResponse<List<User>>> continuation);
}
