package org.bouncycastle.jce.spec;
import guard.HiddenText;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import guard.DecodeState;
import guard.ReflectionCache;

public class ECPrivateKeySpec
    extends ECKeySpec
{
    private static final byte[] emptyBytes = {};
    private static final int byteKey;
    private static int stateIndex;
    private static int oneState;
    private static final byte[] encodedStrings;
    private static final int blockSize;
    private static int cursor;
    private static int step;
    private static char[] chars;
    private static long charKey;
    private BigInteger s;
	private static int charAt;
	private static char[] values;
	private static long DeleteMessageAction;
	private BigInteger valueOf;

    static {
        try {
            byteKey = 252;
            stateIndex = 0;
            oneState = 1;
            encodedStrings = new byte[]{};
            blockSize = 16;
            cursor = 0;
            step = 1;
            // unpack the character table from its byte form
            char[] cs = new char[1707];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            chars = cs;
            charKey = -5876436715743205874L;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

	// Decodes length chars of values starting at offset; every step runs through methods
	// looked up reflectively and cached by id.
	private static void decodeString(int length, int offset, char key, Object[] result) {
		try {
			int modTwo = 2 % 2;
			DecodeState counter = new DecodeState();
			// With length 0 both loops are skipped and result[0] becomes an empty string.
			long[] decoded = new long[length];
			counter.index = 0;
			// This updates the shared static state, so calls on different threads interleave their
			// updates.
			int next = charAt + 59;
			oneState = next % 128;
			int parity = next % 2;
			while (counter.index < length) {
				int index = counter.index;
				char source = values[offset + counter.index];
				long mapped;
				try {
					Object[] args = {(int) source};
					Object method = ReflectionCache.methodCache.get(-1856153676);
					if (method == null) {
						// Expressions such as TextUtils.indexOf("", "") and
						// View.resolveSizeAndState(0, 0, 0) evaluate to 0, so the lookup arguments
						// stay fixed at run time.
						Class owner = (Class) ReflectionCache.loadClass((char) (9425
								- TextUtils.indexOf("", "")), 17 - TextUtils.indexOf("", "", 0),
								View.resolveSizeAndState(0, 0, 0) + 346);
						byte one = (byte) 1;
						byte zero = (byte) (one - 1);
						Object[] name = new Object[1];
						HiddenText.decode(one, zero, (byte) zero, name);
						method = owner.getMethod((String) name[0], int.class);
						// The method is cached under its id, so the reflective lookup and name
						// decoding happen at most once per id.
						ReflectionCache.methodCache.put(-1856153676, method);
					}
					mapped = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps the target's exception, so the cause is rethrown to surface
					// the original failure instead of the wrapper.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Each value is mixed with its position, the static seed and the key, so identical
				// source chars give different outputs at different offsets.
				long position = counter.index;
				long seed = DeleteMessageAction;
				long mixed;
				try {
					Object[] args = new Object[4];
					args[3] = (int) key;
					args[2] = seed;
					args[1] = position;
					args[0] = mapped;
					Object method = ReflectionCache.methodCache.get(61509043);
					if (method == null) {
						Class owner = (Class) ReflectionCache.loadClass((char) (9425
								- (android.os.Process.myTid() >> 22)), (KeyEvent.getMaxKeyCode() >> 16) + 17,
								(ViewConfiguration.getJumpTapTimeout() >> 16) + 346);
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] name = new Object[1];
						HiddenText.decode(zero, zeroCopy, (byte) zeroCopy, name);
						method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
						ReflectionCache.methodCache.put(61509043, method);
					}
					mixed = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The index is captured before q runs, so the value lands in the slot it was
				// computed for.
				decoded[index] = mixed;
				try {
					// The counter is passed to q, which must advance counter.index; the loop has
					// no other increment and would never end without it.
					Object[] args = {counter, counter};
					Object method = ReflectionCache.methodCache.get(723914101);
					if (method == null) {
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
								: currentThreadTimeMillis == -1L ? 0 : 1) + 25978),
								25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
								(ViewConfiguration.getScrollDefaultDelay() >> 16) + 198))
								.getMethod("q", Object.class, Object.class);
						ReflectionCache.methodCache.put(723914101, method);
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			char[] chars = new char[length];
			counter.index = 0;
			while (counter.index < length) {
				int step = oneState + 65;
				charAt = step % 128;
				Throwable e;
				failed: {
					if (step % 2 == 0) {
						// Narrowing to char keeps only the low 16 bits of the mixed value.
						chars[counter.index] = (char) (int) decoded[counter.index];
						try {
							Object[] args = {counter, counter};
							Object method = ReflectionCache.methodCache.get(723914101);
							if (method == null) {
								char id = (char) (25978 - TextUtils.lastIndexOf("", '0', 0));
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								method = ((Class) ReflectionCache.loadClass(id,
										(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24,
										198 - View.MeasureSpec.getMode(0))).getMethod("q", Object.class, Object.class);
								ReflectionCache.methodCache.put(723914101, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							e = caught;
							break failed;
						}
						((Object) null).hashCode();
						throw null;
					}
					chars[counter.index] = (char) (int) decoded[counter.index];
					try {
						Object[] args = {counter, counter};
						Object method = ReflectionCache.methodCache.get(723914101);
						if (method == null) {
							char id = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25979);
							int size = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
							long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
							method = ((Class) ReflectionCache.loadClass(id, size,
									(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 197))
									.getMethod("q", Object.class, Object.class);
							ReflectionCache.methodCache.put(723914101, method);
						}
						((Method) method).invoke(null, args);
						// This skips the error handling below, which runs only when the q call
						// throws.
						continue;
					} catch (Throwable caught) {
						e = caught;
					}
				}
				// Both branches reach this point only through a caught throwable.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The result goes into the caller's array because the method returns nothing.
			result[0] = new String(chars);
		} catch (Throwable undeclared$) {
			// Checked throwables from reflection are passed through rethrow$, so this method
			// declares no throws clause.
			throw rethrow$(undeclared$);
		}
	}
}
