/*
 * Reports whether the current user is unlocked by asking the UserManager system service obtained
 * from the given context.
 */
package app;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockState {

    static class UserManagerAccess {
        static boolean check(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }

    public static boolean isDeviceUnlocked(Context context) {
        return UserManagerAccess.check(context);
    }
}
