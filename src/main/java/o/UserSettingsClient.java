package o;

import com.sytelin.chat.models.settings.UserSettings;
import com.sytelin.chat.sytelin_callbacks.SettingsCallback;
import com.sytelin.chat.wrapper.ClientWrapper;

/**
 * The chat user's settings (the privacy settings among them), read from and saved to the chat server through the client.
 * A refusal comes back as the status's error.
 */
public final class UserSettingsClient {
    private static final UserSettingsClient INSTANCE = new UserSettingsClient();

    private UserSettingsClient() {
    }

    public static UserSettingsClient getInstance() {
        return INSTANCE;
    }

    /** The user's settings as the server holds them. */
    public void getPrivacySettings(SettingsCallback callback) {
        ClientWrapper.getUserSettings((settings, status) -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
            } else callback.onResult(settings);
        });
    }

    /** Saves the settings given (those not given are kept); the settings as they stand after go to the callback. */
    public void updateSettings(UserSettings settings, SettingsCallback callback) {
        ClientWrapper.updateUserSettings(settings, (updated, status) -> {
            if (status != null && !status.isOk()) {
                callback.onError(status.getError());
            } else callback.onResult(updated);
        });
    }
}
