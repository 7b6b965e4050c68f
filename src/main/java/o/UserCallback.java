package o;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.user.User;

/**
 * Receives either a changed User or the SytelinException raised instead.
 */
public interface UserCallback {
    void onError(SytelinException sytelinException);

    void onUserChanged(User user);
}
