/*
 * Appends timestamped lines to log files on the device, each writer gated by a preference flag. A
 * line is the formatted current time, two spaces, the tag, a tab, the message and a newline. The
 * file from FileManager is opened in append mode and closed after every write. The smack and app
 * flags default to true when unset, so those file logs stay on until turned off.
 */
package com.sollerix.waafi_v2.waafi.utils;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

import java.io.FileOutputStream;
import java.io.IOException;

public class Logger {

    public static void writeToFile(String TAG, String LOG) {
    }

    public static void writeSmackLogsToFile(String TAG, String LOG) {
        // An IOException from opening or writing the file is logged through WAAFILogger under the
        // caller's tag, not thrown.
        if (SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.SMACK_LOGS_ENABLE, true)) {
            String str = DateAndTimeUtil._convertTime(System.currentTimeMillis()) + "  " + TAG + "\t" + LOG + "\n";
            try (FileOutputStream outputStream = new FileOutputStream(FileManager.createSmackLogFile(), true)) {
                outputStream.write(str.getBytes());
            } catch (IOException e) {
                WAAFILogger.e(TAG, e.toString());
            }
        }
    }

    public static void debugLogToFile(String TAG, String LOG) {
        if (SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.APP_LOGS_ENABLE, true)) {
            String str = DateAndTimeUtil._convertTime(System.currentTimeMillis()) + "  " + TAG + "\t" + LOG + "\n";
            // Same line format as the smack log, but any exception here is caught and dropped.
            try (FileOutputStream outputStream = new FileOutputStream(FileManager.createDebugLogFile(), true)) {
                outputStream.write(str.getBytes());
            } catch (Exception e) {
            }
        }
    }

    public static void writeSipCallEventToFile(String TAG, String LOG) {
        if (isSipLogingEnable()) {
            DateAndTimeUtil._convertTime(System.currentTimeMillis());
        }
    }

    public static boolean isSipLogingEnable() {
        // Uses the single-argument lookup, unlike the smack and app checks, which pass true as the
        // default.
        return SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.SIP_LOG_OPTION_ENABLED);
    }

    public static boolean isSmackLogingEnable() {
        return SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.SMACK_LOGS_ENABLE, true);
    }

    public static boolean isAppLogingEnable() {
        return SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.APP_LOGS_ENABLE, true);
    }
}
