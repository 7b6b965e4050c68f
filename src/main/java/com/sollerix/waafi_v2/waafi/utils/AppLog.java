/*
 * Static logging facade: each method prefixes the message with the calling thread, class, method
 * and line found by getCodeLocation. It then sends the message both to WAAFILogger under a tag and
 * to Logger.debugLogToFile. The tag is WAAFI_LOGGER unless the caller passes a class name, and
 * smack alone skips the location prefix. Throwable overloads log the message text and hand the
 * throwable to printStackTrace, which is empty, so no trace is emitted.
 */
package com.sollerix.waafi_v2.waafi.utils;

import android.os.Looper;

public class AppLog {
  private static final String TAG = "WAAFI_LOGGER";

  private static final String TAG_SMACK = "WAAFI_LOGGER_SMACK";

  /**
   * Logs at warning level without a location prefix, and the file copy is tagged TAG, not
   * TAG_SMACK.
   */
  public static void smack(String message) {
    WAAFILogger.w(TAG_SMACK, message);
    Logger.debugLogToFile(TAG, message);
  }

  public static void d(String message) {
    message = getCodeLocation() + message;
    WAAFILogger.d(TAG, message);
    Logger.debugLogToFile(TAG, message);
  }

  public static void d(String className, String message) {
    message = getCodeLocation() + message;
    WAAFILogger.d(className, message);
    Logger.debugLogToFile(className, message);
  }

  public static void i(String message) {
    message = getCodeLocation() + message;
    WAAFILogger.i(TAG, message);
    Logger.debugLogToFile(TAG, message);
  }

  public static void w(String message) {
    message = getCodeLocation() + message;
    WAAFILogger.w(TAG, message);
    Logger.debugLogToFile(TAG, message);
  }

  public static void e(String message) {
    message = getCodeLocation() + message;
    WAAFILogger.e(TAG, message);
    Logger.debugLogToFile(TAG, message);
  }

  public static void e(String message, Throwable throwable) {
    String location = getCodeLocation();
    message = location + message;
    WAAFILogger.e(TAG, message);
    Logger.debugLogToFile(TAG, message);
    // A null throwable message concatenates as the text null, and the same location prefix is
    // reused for both lines.
    String throwableMessage = location + throwable.getMessage();
    WAAFILogger.e(TAG, throwableMessage);
    Logger.debugLogToFile(TAG, throwableMessage);
    printStackTrace(throwable);
  }

  public static void e(String className, String message) {
    message = getCodeLocation() + message;
    WAAFILogger.e(className, message);
    Logger.debugLogToFile(className, message);
  }

  public static void e(Throwable throwable) {
    String message = getCodeLocation() + throwable.getMessage();
    WAAFILogger.e(TAG, message);
    Logger.debugLogToFile(TAG, message);
    printStackTrace(throwable);
  }

  public static void v(String message) {
    message = getCodeLocation() + message;
    WAAFILogger.v(TAG, message);
    Logger.debugLogToFile(TAG, message);
  }
    
  public static void p(String message) {
    message = getCodeLocation() + message;
    // The PERFORMANCE marker goes to the console copy only; s and r likewise mark only the console
    // copy with SEND or RECV.
    WAAFILogger.v(TAG, "[PERFORMANCE] "+message);
    Logger.debugLogToFile(TAG, message);
  }

  public static void s(String xmlString) {
    xmlString = getCodeLocation() + xmlString;
    WAAFILogger.v(TAG, "[SEND] "+xmlString);
    Logger.debugLogToFile(TAG, xmlString);
  }

  public static void r(String xmlString) {
    xmlString = getCodeLocation() + xmlString;
    WAAFILogger.v(TAG, "[RECV] "+xmlString);
    Logger.debugLogToFile(TAG, xmlString);
  }

  // Index 4 skips the logging frames to reach the caller.
  private static String getCodeLocation() {
    Thread t = Thread.currentThread();
    // The main looper's thread is the UI thread, marked |M|; any other thread is marked |W|.
    String threadId = t.equals(Looper.getMainLooper().getThread()) ? "|M|" : "|W|";
    String stackTrace = t.getStackTrace()[4].getClassName();
    // lastIndexOf returns -1 for an unqualified name, so the whole name is kept; com.x.Foo becomes
    // Foo.
    String result = stackTrace.substring(stackTrace.lastIndexOf(".") + 1);
    String functionName = t.getStackTrace()[4].getMethodName();
    int lineNum = t.getStackTrace()[4].getLineNumber();

    // Gives, for example, (|M|1) Foo.bar():42: followed by the message. Depth 4 is only right when
    // this is called straight from one public AppLog method.
    return "(" + threadId + t.getId() + ") " + result + "." + functionName + "():" + lineNum + ": ";
  }

  // Intentionally does nothing.
  public static void printStackTrace(Throwable t) {
  }

  // Intentionally does nothing.
  public static void printStackTrace() {
  }

}
