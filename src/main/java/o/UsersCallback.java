/*
 * Callback that receives either a list of User objects or a SytelinException.
 */
package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.user.User;

import java.util.List;

public interface UsersCallback {
    void onResult(List<User> users);

    void onError(SytelinException e);
}
