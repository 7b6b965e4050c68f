/*
 * Logging contract with debug and error levels, each optionally carrying a Throwable.
 */
package o;

public interface DebugErrorLogger {

	void debug(String str);

	void error(String str);

	void error(String str, Throwable th);

	void debug(String str, Throwable th);
}
