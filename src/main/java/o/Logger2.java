/*
 * Formats log messages and sends them to Android's logcat and, for warnings and errors, to a task
 * scheduler as RemoteLogTask jobs. Nine LogChannel fields each bind this logger to a priority and
 * two flags. Callers pick a channel, and log() does the work through printLog and isLoggable,
 * which share a tag resolved once under the object's lock. formatMessage joins a message with up
 * to three arguments, and formatValue renders each one, hiding large numbers, exception messages
 * and arbitrary objects when redaction is on; strings wrapped by wrapValue pass through
 * unredacted. Static accessors expose a session start time and a cached char to other classes in
 * the package.
 */
package o;

import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class Logger2 extends ComponentState {
    private String tag;
    /**
     * Starts as the zero char and is read and written only through the static accessors at the end
     * of the class.
     */
    private char cachedChar = 0;
    /**
     * Holds -1 until setSessionStartTime stores a value.
     */
    private long sessionStartTime = -1L;
    /**
     * Priorities follow android.util.Log: 6 error, 5 warn, 4 info, 3 debug, 2 verbose. The error
     * and warn levels each get three channels that differ only in the two boolean flags.
     */
    private final LogChannel errorLogger = new LogChannel(this, 6, false, false);
    private final LogChannel remoteErrorLogger = new LogChannel(this, 6, true, false);
    private final LogChannel localErrorLogger = new LogChannel(this, 6, false, true);
    private final LogChannel warnLogger = new LogChannel(this, 5, false, false);
    private final LogChannel remoteWarnLogger = new LogChannel(this, 5, true, false);
    private final LogChannel localWarnLogger = new LogChannel(this, 5, false, true);
    private final LogChannel infoLogger = new LogChannel(this, 4, false, false);
    private final LogChannel debugLogger = new LogChannel(this, 3, false, false);
    private final LogChannel verboseLogger = new LogChannel(this, 2, false, false);

    @Override // o.ComponentState
    protected final boolean requiresInitialization() {
        // Tells ComponentState that this component needs no initialization.
        return false;
    }

    public final LogChannel getDebugLogger() {
        return this.debugLogger;
    }

    public final LogChannel getErrorLogger() {
        return this.errorLogger;
    }

    public final LogChannel getLocalErrorLogger() {
        return this.localErrorLogger;
    }

    public final LogChannel getRemoteErrorLogger() {
        return this.remoteErrorLogger;
    }

    public final LogChannel getInfoLogger() {
        return this.infoLogger;
    }

    public final LogChannel getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LogChannel getWarnLogger() {
        return this.warnLogger;
    }

    public final LogChannel getLocalWarnLogger() {
        return this.localWarnLogger;
    }

    public final LogChannel getRemoteWarnLogger() {
        return this.remoteWarnLogger;
    }

    /**
     * Wraps a string in LogValue so formatValue prints its text even when redacting; a null string
     * stays null and is later formatted as an empty string.
     */
    protected static java.lang.Object wrapValue(String str) {
        if (str == null) {
            return null;
        }
        return new LogValue(str);
    }

    // Joins the non-empty parts as "message: first, second, third".
    static String formatMessage(boolean redact, String message, java.lang.Object firstArg, java.lang.Object secondArg, java.lang.Object thirdArg) {
        String lastSeparator;
        // A null message is treated as empty, so the output then starts with the first non-empty
        // argument and has no leading ": ".
        if (message == null) {
            message = "";
        }
        String firstText = formatValue(redact, firstArg);
        String secondText = formatValue(redact, secondArg);
        String thirdText = formatValue(redact, thirdArg);
        StringBuilder sb = new StringBuilder();
        // separator holds what goes before the next non-empty part: nothing at the start, ": "
        // after the message, ", " after an argument.
        String separator = "";
        if (!android.text.TextUtils.isEmpty(message)) {
            sb.append(message);
            separator = ": ";
        }
        if (!android.text.TextUtils.isEmpty(firstText)) {
            sb.append(separator);
            sb.append(firstText);
            separator = ", ";
        }
        // Example without redaction: message "Upload failed", first null, second 42, third "x"
        // gives "Upload failed: 42, x", because the skipped first argument leaves ": " in place
        // for the second.
        if (!android.text.TextUtils.isEmpty(secondText)) {
            sb.append(separator);
            sb.append(secondText);
            lastSeparator = ", ";
        } else {
            lastSeparator = separator;
        }
        if (!android.text.TextUtils.isEmpty(thirdText)) {
            sb.append(lastSeparator);
            sb.append(thirdText);
        }
        return sb.toString();
    }

    private static String formatValue(boolean redact, java.lang.Object value) {
        if (value == null) {
            return "";
        }
        // Integers are widened so both integer types share the Long formatting and redaction
        // below.
        if (value instanceof Integer) {
            value = Long.valueOf((long) ((Integer) value).intValue());
        }
        if (value instanceof Long) {
            if (!redact) {
                return String.valueOf(value);
            }
            // Values from -99 to 99 are short enough to show as they are, even when redacting.
            if (Math.abs(((Long) value).longValue()) < 100) {
                return String.valueOf(value);
            }
            // Redacted numbers are shown only as their order of magnitude, e.g. 100...999
            String sign = String.valueOf(value).charAt(0) == '-' ? "-" : "";
            String digits = String.valueOf(Math.abs(((Long) value).longValue()));
            // Example: -4321 has four digits, giving lowerBound 10^3 = 1000 and upperBound 10^4 -
            // 1 = 9999, so the text is "-1000...-9999".
            long lowerBound = Math.round(Math.pow(10.0d, (double) (digits.length() - 1)));
            long upperBound = Math.round(Math.pow(10.0d, (double) digits.length()) - 1.0d);
            StringBuilder sb = new StringBuilder();
            sb.append(sign);
            sb.append(lowerBound);
            sb.append("...");
            sb.append(sign);
            sb.append(upperBound);
            return sb.toString();
        } else if (value instanceof Boolean) {
            // Booleans are shown as they are whether or not redaction is on.
            return String.valueOf(value);
        } else {
            if (value instanceof Throwable) {
                Throwable throwable = (Throwable) value;
                // When redacting, only the exception's class name is kept; otherwise toString is
                // used, which includes the message.
                StringBuilder traceBuilder = new StringBuilder(redact ? throwable.getClass().getName() : throwable.toString());
                // Appends only the first non-native stack frame whose class is in the same package
                // as AppMeasurementImpl; if no frame matches, nothing is appended.
                String packagePrefix = getPackagePrefix(AppMeasurementImpl.class.getCanonicalName());
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                int length = stackTrace.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && getPackagePrefix(className).equals(packagePrefix)) {
                            traceBuilder.append(": ");
                            traceBuilder.append(stackTraceElement);
                            break;
                        }
                    }
                    i++;
                }
                return traceBuilder.toString();
            } else if (!(value instanceof LogValue)) {
                // Any other object becomes "-" when redacting, so in redacted output only
                // LogValue, small numbers, booleans and throwable class names carry content.
                return redact ? "-" : String.valueOf(value);
            } else {
                return LogValue.getText((LogValue) value);
            }
        }
    }

    private static String getPackagePrefix(String name) {
        if (android.text.TextUtils.isEmpty(name)) {
            return "";
        }
        // 46 is the character code of '.', so "o.AppMeasurementImpl" yields "o".
        int lastIndexOf = name.lastIndexOf(46);
        if (lastIndexOf == -1) {
            // A name with no dot is its own prefix, unless the gate and the flag are both on, in
            // which case its prefix is empty.
            return (FlagGate.isEnabled() && MeasurementFlags.unqualifiedNameFlag.getValue(null).booleanValue()) ? "" : name;
        }
        return name.substring(0, lastIndexOf);
    }

    /**
     * Returns "second:first" from the stored pair, or null when there is no pair preference, the
     * read pair is null, or it is the very DEFAULT_PAIR object, compared by reference.
     */
    public final String getPreferenceSummary() {
        if (this.getPreferences().pairPreference == null) {
            return null;
        }
        Pair pair = this.getPreferences().pairPreference.readPair();
        if (pair == null || pair == PreferencesStore.DEFAULT_PAIR) {
            return null;
        }
        return pair.second + ":" + ((String) pair.first);
    }

    /**
     * Resolves the tag once under the instance lock and falls back to "FA" when appMeasurement has
     * none; after that the cached tag is used, so later changes to the log tag are not seen.
     */
    private final String resolveTag() {
        synchronized (this) {
            if (this.tag == null) {
                this.tag = appMeasurement.getLogTag() != null ? appMeasurement.getLogTag() : "FA";
            }
            Intrinsics.checkNotNull((java.lang.Object) this.tag);
            return this.tag;
        }
    }

    Logger2(AppMeasurementImpl appMeasurementImpl) {
        super(appMeasurementImpl);
    }

    /**
     * skipLocal suppresses logcat output and skipRemote suppresses the scheduler path. The two are
     * checked independently, so a call can take both paths, one or neither.
     */
    protected final void log(int level, boolean skipLocal, boolean skipRemote, String message, java.lang.Object firstArg, java.lang.Object secondArg, java.lang.Object thirdArg) {
        if (!skipLocal && isLoggable(level)) {
            // Local output is formatted without redaction.
            printLog(level, formatMessage(false, message, firstArg, secondArg, thirdArg));
        }
        // Warnings and errors are also queued on the scheduler.
        if (!skipRemote && level >= 5) {
            // A warning or error bound for the scheduler must have a non-null message; a null one
            // throws here instead of being posted.
            Intrinsics.checkNotNull((java.lang.Object) message);
            java.lang.Object[] args = new java.lang.Object[1];
            TaskScheduler scheduler = (TaskScheduler) AppMeasurementImpl.dispatch(args, -1252503887, 1252503892,
                    System.identityHashCode(args[0] = this.appMeasurement));
            // Without a usable scheduler the event is not queued, and only an error line goes to
            // logcat, whatever isLoggable says.
            if (scheduler == null) {
                printLog(6, "Scheduler not set. Not logging error/warn");
            } else if (!scheduler.isInitialized()) {
                printLog(6, "Scheduler not initialized. Not logging error/warn");
            } else {
                // Clamps the level into 0..8. Because this branch needs level >= 5, only the upper
                // clamp can change it; for example, 9 becomes 8.
                if (level < 0) {
                    level = 0;
                }
                if (level >= 9) {
                    level = 8;
                }
                // The arguments are passed to the task raw, not formatted.
                scheduler.post(new RemoteLogTask(this, level, message, firstArg, secondArg, thirdArg));
            }
        }
    }

    protected final void printLog(int level, String message) {
        android.util.Log.println(level, resolveTag(), message);
    }

    protected final boolean isLoggable(int level) {
        return android.util.Log.isLoggable(resolveTag(), level);
    }

    /**
     * These static accessors let other classes in the package read and write the session start
     * time and the cached char without instance getters.
     */
    static long getSessionStartTime(Logger2 logger2) {
        return logger2.sessionStartTime;
    }

    static void setSessionStartTime(Logger2 logger2, long sessionStartTime) {
        logger2.sessionStartTime = sessionStartTime;
    }

    static void setCachedChar(Logger2 logger2, char c) {
        logger2.cachedChar = c;
    }

    static char getCachedChar(Logger2 logger2) {
        return logger2.cachedChar;
    }
}
