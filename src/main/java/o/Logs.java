/*
 * Routes tagged log messages through one replaceable Logger, which by default forwards to
 * android.util.Log, after filtering them by a numeric level threshold. Each public logging call
 * takes the shared LOCK before reading logLevel and logger, so the level check and the write
 * happen as one step. The Android logger appends stack trace text built by messageWithThrowable,
 * which relies on stackTraceToString. A failure caused anywhere along its chain by
 * UnknownHostException becomes a fixed short text, and when includeStackTrace is false only the
 * exception message is kept.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public final class Logs {

  /**
   * Guards logger, logLevel and includeStackTrace for every method that reads them.
   */
  private static final java.lang.Object LOCK = new java.lang.Object();

  private static Logger logger = Logger.ANDROID_LOGGER;
  /**
   * Threshold: 0 passes debug and up, 1 info and up, 2 warn and up, 3 only error, and anything
   * above 3 drops every call. For example, at 2 debug and info are dropped while warn and error
   * still pass.
   */
  private static int logLevel;
  private static boolean includeStackTrace = true;

  /**
   * Used to debug log messages.
   */
  public static void debug(String tag, String msg) {
    synchronized (LOCK) {
      if (logLevel == 0) {
        logger.debug(tag, msg, null);
      }
    }
  }

  /**
   * Used to log info messages.
   */
  public static void info(String tag, String msg) {
    synchronized (LOCK) {
      if (logLevel <= 1) {
        logger.info(tag, msg, null);
      }
    }
  }

  /**
   * Used to log info messages with an exception.
   */
  public static void info(String tag, String msg, Throwable tr) {
    synchronized (LOCK) {
      if (logLevel <= 1) {
        logger.info(tag, msg, tr);
      }
    }
  }

  /**
   * Used to log warning messages.
   */
  public static void warn(String tag, String msg) {
    synchronized (LOCK) {
      if (logLevel <= 2) {
        logger.warn(tag, msg, null);
      }
    }
  }

  /**
   * Used to log warning messages with an exception.
   */
  public static void warn(String tag, String msg, Throwable tr) {
    synchronized (LOCK) {
      if (logLevel <= 2) {
        logger.warn(tag, msg, tr);
      }
    }
  }

  /**
   * Used to log error messages.
   */
  public static void error(String tag, String msg) {
    synchronized (LOCK) {
      if (logLevel <= 3) {
        logger.error(tag, msg, null);
      }
    }
  }

  /**
   * Used to log error messages with an exception.
   */
  public static void error(String tag, String msg, Throwable tr) {
    synchronized (LOCK) {
      if (logLevel <= 3) {
        logger.error(tag, msg, tr);
      }
    }
  }

  /**
   * Returns null for null input, which messageWithThrowable treats as having no trace.
   */
  public static String stackTraceToString(Throwable err) {
    if (err == null) {
      return null;
    }
    synchronized (LOCK) {
      // Checked before includeStackTrace, so the whole cause chain is walked for every non-null
      // throwable.
      if (isUnknownHostException(err)) {
        return "UnknownHostException (no network)";
      } else if (!includeStackTrace) {
        return err.getMessage();
      } else {
        String s = Log.getStackTraceString(err);
        return s.trim().replace("\t", "    ");
      }
    }
  }

  /**
   * Adds a Throwable attached to the given message.
   */
  public static String messageWithThrowable(String message, Throwable err) {
    String stacktrace = stackTraceToString(err);
    if (!TextUtils.isEmpty(stacktrace)) {
      // Indents every trace line by two spaces under the message, so "failed" with trace "A\nB"
      // becomes "failed\n  A\n  B\n".
      return message + "\n  " + stacktrace.replace("\n", "\n  ") + "\n";
    }
    // A null or empty trace leaves the message unchanged.
    return message;
  }

  private static
  boolean isUnknownHostException(Throwable th) {
    // Follows getCause links, so an UnknownHostException wrapped inside another exception also
    // matches.
    while (th != null) {
      if (th instanceof UnknownHostException) {
        return true;
      }
      th = th.getCause();
    }
    return false;
  }

  /**
   * Sink for messages that passed the level filter; tr is null when the caller used a Logs method
   * without a throwable.
   */
  public interface Logger {

    /**
     * Implementation of {@link Logger} which forwards to Android's {@link Log}.
     */
    Logger ANDROID_LOGGER = new Logger() {
      @Override
      public void debug(String tag, String msg, Throwable tr) {
        // With a null tr, messageWithThrowable returns msg unchanged, so plain messages reach Log
        // as given.
        Log.d(tag, Logs.messageWithThrowable(msg, tr));
      }

      @Override
      public void info(String tag, String msg, Throwable tr) {
        Log.i(tag, Logs.messageWithThrowable(msg, tr));
      }

      @Override
      public void warn(String tag, String msg, Throwable tr) {
        Log.w(tag, Logs.messageWithThrowable(msg, tr));
      }

      @Override
      public void error(String tag, String msg, Throwable tr) {
        Log.e(tag, Logs.messageWithThrowable(msg, tr));
      }
    };

    void debug(String tag, String msg, Throwable tr);

    void info(String tag, String msg, Throwable tr);

    void warn(String tag, String msg, Throwable tr);

    void error(String tag, String msg, Throwable tr);
  }
}
