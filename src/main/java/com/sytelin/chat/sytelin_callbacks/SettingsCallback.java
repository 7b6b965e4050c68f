/*
 * Hands a UserSettings value to onResult, or a SytelinException to onError.
 */
package com.sytelin.chat.sytelin_callbacks;

import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.settings.UserSettings;

public interface SettingsCallback {
    void onError(SytelinException error);

    void onResult(UserSettings userSettings);

}
