/*
 * Builds one error-level log message from an optional error code name, a printf-style text and
 * throwable details. It sends that message to android.util.Log and to LogHelper under the tag
 * MTP-SDK:<tag>. logThrowable, logErrorCode and logThrowableWithMessage all funnel into writeLog,
 * each supplying either an error code or a throwable.
 */
package com.sybetra.mtp;

import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatConversionException;
import java.util.MissingFormatArgumentException;
import java.util.UnknownFormatConversionException;

/**
 * Centralised logging helper that formats exceptions and optional error codes for MTP modules.
 */
final class MtpLogger {

    private static final String TAG = "u5";

    static void logThrowable(String tag, Throwable throwable) {
        logThrowableWithMessage(tag, throwable, null);
    }

    static void logErrorCode(String tag, int errorCode, String format, Object... params) {
        writeLog(tag, errorCode, null, format, params);
    }

    static void logThrowableWithMessage(String tag, Throwable throwable, String format, Object... params) {
        writeLog(tag, null, throwable, format, params);
    }

    static void writeLog(String tag, Integer errorCode, Throwable throwable, String format, Object... params) {
        String message = "";

        // Only codes that MeaErrorCode recognises are named, and any other int adds nothing.
        // Example: tag Net with a recognised code gives the tag MTP-SDK:Net and a message that
        // starts with a newline, then Code: and the code's name.
        if (errorCode != null && MeaErrorCode.isErrorCode(errorCode)) {
            message += "\nCode: " + MeaErrorCode.getName(errorCode) + " ";
        }

        if (!TextUtils.isEmpty(format)) {
            String messageBody = formatMessage(format, params);

            message += messageBody;
        }

        // The first matching branch wins: crypto exceptions show their message, checked exceptions
        // show the code and message of their MeaError, and anything else shows its plain message.
        if (throwable != null) {
            if (throwable instanceof MeaCryptoException) {
                message += "\nCrypto: " + throwable.getMessage();
            } else if (throwable instanceof MeaCheckedException) {
                MeaCheckedException meaException = (MeaCheckedException) throwable;

                message += "\nException code: " + meaException.getMeaError().getCode() + " message: " + meaException.getMeaError().getMessage();
            } else {
                message += "\nException: " + throwable.getMessage();
            }
        }

        // Empty messages are kept out of Logcat, yet LogHelper still receives them.
        if (!TextUtils.isEmpty(message)) {
            Log.e(buildTag(tag), message);
        }

        LogHelper.log(buildTag(tag), "MTP-SDK", message);
    }

    private static String buildTag(String tag) {
        return "MTP-SDK" + ":" + tag;
    }

    private static String formatMessage(String format, Object... params) {
        if (format == null) {
            return "";
        }

        try {
            // With no params the format is returned unchanged, so a literal percent sign such as
            // 100% is logged as written; with params the text goes through String.format.
            if (params == null || params.length == 0) {
                return format;
            }

            return String.format(format, params);
        } catch (UnknownFormatConversionException | IllegalFormatConversionException | MissingFormatArgumentException ex) {
            String message = String.format("Failed to format log message exception: %s.", ex.getMessage());

            Log.e(TAG, message, ex);

            return message;
        }
    }
}
