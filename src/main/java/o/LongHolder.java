/*
 * Mutable box around one long that any code can read or write.
 */
package o;

public final class LongHolder {
	public long value;
}
