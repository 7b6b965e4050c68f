/*
 * User lookups in Kotlin suspend form: each method takes a Continuation and yields an Outcome
 * holding either a token string or a User.
 */
package o;

import com.sytelin.chat.models.user.User;
import kotlin.coroutines.Continuation;

public interface UserApi {

    java.lang.Object fetchToken(String userId, Continuation<? super Outcome<String>> continuation);

    java.lang.Object fetchUser(String userId, String user_name, String user_avatar, Continuation<? super Outcome<User>> continuation);
}
