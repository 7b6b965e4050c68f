/*
 * Receives the UserSettings result together with the Status of the request.
 */
package com.sytelin.chat.callback;

import com.sytelin.chat.models.Status;
import com.sytelin.chat.models.settings.UserSettings;

public interface VSettingsCallback {
    void onResult(UserSettings userSettings, Status st);
}
