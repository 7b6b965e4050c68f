/*
 * Receives log lines as an integer level, a tag and the text.
 */
package com.sytelin.chat.callback;

public interface VNativeLogger {
    void onNativeLog(int level, String tag, String text);
}
