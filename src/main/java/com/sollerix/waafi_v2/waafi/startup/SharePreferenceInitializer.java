/*
 * Plugs into androidx.startup as an Initializer. create calls getInstance with the context on
 * SharedPreferencesWaafi and QuickPayPreferences, then creates the app root directory through
 * FileManager, and returns true. dependencies returns an empty list, so no other initializer is
 * ordered to run first.
 */
package com.sollerix.waafi_v2.waafi.startup;

import android.content.Context;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences;
import com.sollerix.waafi_v2.waafi.utils.FileManager;

import java.util.Collections;
import java.util.List;

import androidx.startup.Initializer;

public class SharePreferenceInitializer implements Initializer {
    @Override
    public Object create(Context context) {
        return initializePreferences(context);
    }

        public Boolean initializePreferences(Context context) {
            SharedPreferencesWaafi.getInstance(context);
            QuickPayPreferences.getInstance(context);
            // Runs after both preference calls, and its outcome is not checked, so
            // initializePreferences returns true either way.
            FileManager.createAppRootDirectory(context);
            return true;
        }



        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
}
