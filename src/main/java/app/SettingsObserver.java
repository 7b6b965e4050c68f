/*
 * Each change notification first reads a stored long from a static field of a class loaded at
 * runtime through ReflectionCache. If that value is not -1 and a second long, read from a static
 * no-arg method resolved by name, does not exceed it by more than 1947, a stored result is passed
 * through two cached helper methods. Otherwise a new result is built from the application Context,
 * an int derived from this observer and a constant, and it is saved with a new timestamp. Class,
 * method and field names come from the three private decoders. The controller is notified only
 * after a result is obtained.
 */
package app;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

// Recomputes a cached state through runtime-resolved helpers when the observed content changes,
// then notifies the controller.
final class SettingsObserver extends ContentObserver {
	/**
	 * Byte tables that decodeSignature and decodeName read as running deltas, one byte per output
	 * character after the first.
	 */
	private static final byte[] shiftTable = {}, stringTable = {};
	/**
	 * maskValue feeds the name seed at the first per-character helper lookup: 131 & 5 is 1, so
	 * that name is decoded with seed 1 and count 0.
	 */
	private static final int maskValue = 131, stringSeed = 233;
	/**
	 * Shared static counters; each pass stores its counter modulo 128 into stateIndex or rollingB.
	 * configKey is the second int argument to the per-character helper in decodeChars.
	 */
	private static int rollingA = 0, rollingB = 1, stateCounter = 0, stateIndex = 1, configKey = -185625474;
	/**
	 * Controller notified at the end of every onChange that completes without throwing.
	 */
	private final SettingsController details;

	/**
	 * The base ContentObserver gets a null Handler, so onChange runs on the thread that dispatches
	 * the change instead of being posted.
	 */
	SettingsObserver(final SettingsController details, final Handler handler) {
		this.details = details;
		super(null);
	}

	@Override
	public final void onChange(boolean selfChange) {
		// The outer catch sends every throwable, checked ones from reflection included, through
		// rethrowUnchecked, so onChange needs no throws clause.
		try {
			int unused = 2 % 2;
			int counter = stateCounter + 69;
			stateIndex = counter % 128;
			int parity = counter % 2;
			byte nameSeed;
			byte[] table;
			long storedTime;
			try {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
				// Class arguments come from signs of device values: a positive scroll friction
				// gives 61711 - 1 = 61710, a positive elapsedRealtimeNanos gives 26 - 1 = 25, and
				// an edge slop below 65536 shifts to 0, leaving 445.
				Class holderClass = (Class) ReflectionCache.loadClass((char) (61711
						- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
						26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
						445 - (ViewConfiguration.getEdgeSlop() >> 16));
				nameSeed = (byte) 2;
				table = stringTable;
				byte nameOffset = (byte) table[27];
				byte nameCount = (byte) -table[15];
				java.lang.Object[] timeField = new java.lang.Object[1];
				decodeName(nameSeed, nameOffset, nameCount, timeField);
				// The static long read here is the stored timestamp; -1 means no stored result,
				// and the rebuild path is taken.
				storedTime = holderClass.getField((String) timeField[0]).getLong(null);
			} catch (Exception e) {
				// Any reflection failure while reading the timestamp becomes a plain
				// RuntimeException.
				throw new RuntimeException();
			}
			java.lang.Object[] result;
			// Two labeled blocks steer control: break decoded goes to post-processing with result
			// set, and break failed goes to unwrapping the caught failure at the end of the outer
			// block.
			decoded: {
				Throwable failure;
				failed: {
					if (storedTime != -1L) {
						int counter2 = stateCounter + 37;
						stateIndex = counter2 % 128;
						int parity2 = counter2 % 2;
						// Reuse window: with a stored time of 10000 the threshold is 11947, so a
						// reading of 11000 reuses the stored result and 12000 rebuilds it.
						long threshold = storedTime + 1947L;
						long now;
						try {
							char[] classChars = {};
							int classSkew = android.text.TextUtils.getCapsMode("", 0, 0) + 4;
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							int classSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 221;
							int classLength = 21 - MotionEvent.axisFromString("");
							java.lang.Object[] className = new java.lang.Object[1];
							decodeChars(classChars, classSkew, false, classSeed, classLength, className);
							Class<?> clockClass = Class.forName((String) className[0]);
							char[] methodChars = {};
							int methodSkew = 1 - android.text.TextUtils.lastIndexOf("", '0', 0, 0);
							int methodSeed = android.text.TextUtils.getCapsMode("", 0, 0) + 225;
							int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
							java.lang.Object[] methodName = new java.lang.Object[1];
							decodeChars(methodChars, methodSkew, true, methodSeed, methodLength, methodName);
							// The clock class and method names are decoded fresh on each call; the
							// long returned is compared with the threshold below.
							now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
						} catch (Exception e) {
							throw new RuntimeException();
						}
						if (threshold >= now) {
							char tag = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 61710);
							long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
							Class holderClass = (Class) ReflectionCache.loadClass(tag,
									26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
									View.resolveSizeAndState(0, 0, 0) + 445);
							byte fieldSeed = (byte) (table[50] + 1);
							byte fieldCount = (byte) table[36];
							java.lang.Object[] resultField = new java.lang.Object[1];
							decodeName(fieldSeed, (byte) fieldSeed, fieldCount, resultField);
							// The stored result is read from the same field that the rebuild path
							// writes, since both names are decoded from identical arguments.
							java.lang.Object storedResult = holderClass.getField((String) resultField[0]).get(null);
							try {
								java.lang.Object[] intArgs = new java.lang.Object[2];
								intArgs[1] = 0;
								intArgs[0] = 1660936748;
								// Each helper Method is looked up once under a fixed integer key
								// in ReflectionCache.methodCache and reused on later calls.
								java.lang.Object intMethod = ReflectionCache.methodCache.get(-145617219);
								if (intMethod == null) {
									Class helperClass = (Class) ReflectionCache.loadClass((char) (61710
											- (android.os.Process.myPid() >> 22)),
											(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
											AndroidCharacter.getMirror('0') + 397);
									byte helperSeed = (byte) -table[22];
									byte helperOffset = (byte) -table[5];
									byte helperCount = (byte) (table[50] + 1);
									java.lang.Object[] helperName = new java.lang.Object[1];
									decodeName(helperSeed, helperOffset, helperCount, helperName);
									intMethod = helperClass.getMethod((String) helperName[0], int.class, int.class);
									ReflectionCache.methodCache.put(-145617219, intMethod);
								}
								// The int returned for the arguments (1660936748, 0) becomes the
								// second argument to setIconSize.
								int flags = (Integer) ((java.lang.reflect.Method) intMethod).invoke(null, intArgs);
								java.lang.Object[] arrayArgs = new java.lang.Object[2];
								arrayArgs[1] = flags;
								arrayArgs[0] = storedResult;
								java.lang.Object arrayMethod = ReflectionCache.methodCache.get(-391111634);
								if (arrayMethod == null) {
									arrayMethod = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
											>> 16) + 62621), KeyEvent.keyCodeFromString("") + 20,
											(ViewConfiguration.getScrollBarSize() >> 8) + 991))
											.getMethod("setIconSize", java.lang.Object[].class, int.class);
									ReflectionCache.methodCache.put(-391111634, arrayMethod);
								}
								// The reused result is the Object[] that setIconSize returns for
								// the stored object and that int.
								result = (java.lang.Object[]) ((java.lang.reflect.Method) arrayMethod).invoke(null, arrayArgs);
								break decoded;
							} catch (Throwable e) {
								failure = e;
								break failed;
							}
						}
					}
					// Reached when no timestamp is stored or the window has passed; control falls
					// through here from the if above.
					char[] ownerChars = {};
					double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					int ownerSkew = 19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
					int ownerSeed = 220 - android.text.TextUtils.indexOf("", '0', 0);
					int ownerLength = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
					java.lang.Object[] ownerName = new java.lang.Object[1];
					decodeChars(ownerChars, ownerSkew, true, ownerSeed, ownerLength, ownerName);
					Class<?> ownerClass = Class.forName((String) ownerName[0]);
					char[] getterChars = {};
					int getterSkew = 16 - android.text.TextUtils.getCapsMode("", 0, 0);
					int getterSeed = 228 - View.MeasureSpec.getMode(0);
					int getterLength = 18 - View.MeasureSpec.getSize(0);
					java.lang.Object[] getterName = new java.lang.Object[1];
					decodeChars(getterChars, getterSkew, false, getterSeed, getterLength, getterName);
					// A static no-arg method on the decoded owner class supplies the Context,
					// which may be null.
					Context context = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, null);
					if (context != null) {
						// The application Context is used when available rather than whatever
						// Context the getter returns.
						context = context.getApplicationContext();
					}
					char[] hashClassChars = {};
					int hashClassSkew = 64 - AndroidCharacter.getMirror('0');
					int hashClassSeed = 220 - View.getDefaultSize(0, 0);
					int hashClassLength = Drawable.resolveOpacity(0, 0) + 16;
					java.lang.Object[] hashClassName = new java.lang.Object[1];
					decodeChars(hashClassChars, hashClassSkew, false, hashClassSeed, hashClassLength, hashClassName);
					Class<?> hashClass = Class.forName((String) hashClassName[0]);
					char[] hashChars = {};
					int hashSkew = 15 - android.text.TextUtils.lastIndexOf("", '0');
					int hashSeed = 224 - (KeyEvent.getMaxKeyCode() >> 16);
					int hashLength = 16 - android.graphics.Color.red(0);
					java.lang.Object[] hashName = new java.lang.Object[1];
					decodeChars(hashChars, hashSkew, true, hashSeed, hashLength, hashName);
					// An int computed by a runtime-resolved static method from this observer is
					// the build's second argument.
					int hash = (Integer) hashClass.getMethod((String) hashName[0], java.lang.Object.class)
							.invoke(null, this);
					try {
						java.lang.Object[] buildArgs = new java.lang.Object[3];
						buildArgs[2] = 1660936748;
						buildArgs[1] = hash;
						buildArgs[0] = context;
						java.lang.Object buildMethod = ReflectionCache.methodCache.get(547160074);
						if (buildMethod == null) {
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							Class helperClass = (Class) ReflectionCache.loadClass((char) (61710
									- (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
									(ViewConfiguration.getTapTimeout() >> 16) + 25,
									View.MeasureSpec.getMode(0) + 445);
							byte helperOffset = (byte) table[27];
							byte helperCount = (byte) -table[15];
							java.lang.Object[] helperName = new java.lang.Object[1];
							// The builder's name is decoded with the same seed, offset and count
							// as the timestamp field name read earlier, so both names are the same
							// string.
							decodeName(nameSeed, helperOffset, helperCount, helperName);
							buildMethod = helperClass.getMethod((String) helperName[0], Context.class, int.class, int.class);
							ReflectionCache.methodCache.put(547160074, buildMethod);
						}
						// The builder takes (context, hash, 1660936748) and returns the fresh
						// Object[] result.
						result = (java.lang.Object[]) ((java.lang.reflect.Method) buildMethod).invoke(null, buildArgs);
					} catch (Throwable e) {
						failure = e;
						break failed;
					}
					// The new result and timestamp are saved only when a Context was found;
					// otherwise the result is used once and not kept.
					if (context != null) {
						int counter3 = stateCounter + 47;
						stateIndex = counter3 % 128;
						int parity3 = counter3 % 2;
						long uptimeMillis = android.os.SystemClock.uptimeMillis();
						double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Class holderClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
								: uptimeMillis == 0L ? 0 : 1) + 61709),
								(degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1) + 25,
								445 - View.getDefaultSize(0, 0));
						byte fieldSeed = (byte) (table[50] + 1);
						byte fieldCount = (byte) table[36];
						java.lang.Object[] resultField = new java.lang.Object[1];
						decodeName(fieldSeed, (byte) fieldSeed, fieldCount, resultField);
						holderClass.getField((String) resultField[0]).set(null, result);
						long now;
						try {
							char[] classChars = {};
							int classSkew = (android.os.Process.myTid() >> 22) + 4;
							int classSeed = 221 - (ViewConfiguration.getTapTimeout() >> 16);
							long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
							int classLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
							java.lang.Object[] className = new java.lang.Object[1];
							decodeChars(classChars, classSkew, false, classSeed, classLength, className);
							Class<?> clockClass = Class.forName((String) className[0]);
							char[] methodChars = {};
							int methodSkew = android.text.TextUtils.lastIndexOf("", '0', 0) + 3;
							int methodSeed = KeyEvent.normalizeMetaState(0) + 225;
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int methodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
							java.lang.Object[] methodName = new java.lang.Object[1];
							decodeChars(methodChars, methodSkew, true, methodSeed, methodLength, methodName);
							// The clock is read again after the build, so the saved time marks
							// when the result was stored.
							now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
						} catch (Exception e) {
							throw new RuntimeException();
						}
						Long timestamp = now;
						Class timeHolder = (Class) ReflectionCache.loadClass((char) (61710
								- (ViewConfiguration.getTapTimeout() >> 16)), AndroidCharacter.getMirror('0') - 23,
								(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 445);
						byte timeOffset = (byte) table[27];
						byte timeCount = (byte) -table[15];
						java.lang.Object[] timeField = new java.lang.Object[1];
						decodeName(nameSeed, timeOffset, timeCount, timeField);
						// Writing the timestamp into the field read at the top lets the next
						// change within 1947 units take the reuse path.
						timeHolder.getField((String) timeField[0]).set(null, timestamp);
					}
					break decoded;
				}
				// Method.invoke wraps a target's exception, so the cause is rethrown when there is
				// one, and the throwable itself when there is not.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Elements 0 and 1 of the result are int[] arrays whose first entries are compared;
			// elements 2 and 3 are cast to String.
			int expected = ((int[]) result[1])[0];
			if (((int[]) result[0])[0] != expected) {
				List list = new ArrayList<>();
				list.add((String) result[2]);
				list.add((String) result[3]);
			}
			details.onSettingsChanged();
			return;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	// Decodes an encoded character sequence into result[0].
	private static void decodeChars(char[] chars, int skew, boolean flag, int seedVal, int tableIdx, java.lang.Object[] result) {
		try {
			int unused = 2 % 2;
			DecodeState state = new DecodeState();
			char[] buffer = new char[tableIdx];
			state.index = 0;
			// Each character is shifted by seedVal, then replaced by the helper's output for
			// (char, configKey).
			while (state.index < tableIdx) {
				int counter = rollingA + 63;
				rollingB = counter % 128;
				int parity = counter % 2;
				state.current = chars[state.index];
				buffer[state.index] = (char) (state.current + seedVal);
				int position = state.index;
				char value = buffer[position];
				int key = configKey;
				try {
					java.lang.Object[] args = new java.lang.Object[2];
					args[1] = key;
					args[0] = (int) value;
					java.lang.Object method = ReflectionCache.methodCache.get(-1264182606);
					if (method == null) {
						Class helperClass = (Class) ReflectionCache.loadClass((char) (60632
								- (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
								21 - View.resolveSize(0, 0), -16776855 - android.graphics.Color.rgb(0, 0, 0));
						byte nameSeed = (byte) (maskValue & 5);
						byte nameCount = (byte) (nameSeed - 1);
						java.lang.Object[] name = new java.lang.Object[1];
						decodeSignature(nameSeed, nameCount, (byte) nameCount, name);
						method = helperClass.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methodCache.put(-1264182606, method);
					}
					value = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
					buffer[position] = value;
					java.lang.Object[] stateArgs = {state, state};
					java.lang.Object advance = ReflectionCache.methodCache.get(1982337284);
					if (advance == null) {
						Class helperClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.alpha(0),
								(ViewConfiguration.getJumpTapTimeout() >> 16) + 23,
								View.combineMeasuredStates(0, 0) + 422);
						byte nameSeed = (byte) 0;
						byte nameCount = (byte) nameSeed;
						java.lang.Object[] name = new java.lang.Object[1];
						decodeSignature(nameSeed, nameCount, (byte) nameCount, name);
						advance = helperClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
						ReflectionCache.methodCache.put(1982337284, advance);
					}
					((java.lang.reflect.Method) advance).invoke(null, stateArgs);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			// A left rotation by skew: with length 5 and skew 2, "abcde" becomes "cdeab". A skew
			// above the length makes arraycopy throw.
			if (skew > 0) {
				int counter = rollingA + 29;
				rollingB = counter % 128;
				int parity = counter % 2;
				state.shift = skew;
				char[] copy = new char[tableIdx];
				System.arraycopy(buffer, 0, copy, 0, tableIdx);
				System.arraycopy(copy, 0, buffer, tableIdx - state.shift, state.shift);
				System.arraycopy(copy, state.shift, buffer, 0, tableIdx - state.shift);
			}
			// When flag is set, the rotated buffer is reversed, again relying on the helper call
			// to advance state.index.
			if (flag) {
				char[] buffer2 = new char[tableIdx];
				state.index = 0;
				while (state.index < tableIdx) {
					int counter = rollingA + 29;
					rollingB = counter % 128;
					int parity = counter % 2;
					buffer2[state.index] = buffer[tableIdx - state.index - 1];
					try {
						java.lang.Object[] stateArgs = {state, state};
						java.lang.Object advance = ReflectionCache.methodCache.get(1982337284);
						if (advance == null) {
							char tag = (char) View.resolveSizeAndState(0, 0, 0);
							int size = 23 - View.MeasureSpec.getSize(0);
							long threadTime = android.os.SystemClock.currentThreadTimeMillis();
							Class helperClass = (Class) ReflectionCache.loadClass(tag, size,
									(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 421);
							byte nameSeed = (byte) 0;
							byte nameCount = (byte) nameSeed;
							java.lang.Object[] name = new java.lang.Object[1];
							decodeSignature(nameSeed, nameCount, (byte) nameCount, name);
							advance = helperClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
							ReflectionCache.methodCache.put(1982337284, advance);
						}
						((java.lang.reflect.Method) advance).invoke(null, stateArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				buffer = buffer2;
			}
			// result[0] holds the decoded String; callers pass a one-element array and read it
			// back.
			result[0] = new String(buffer);
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	// Decodes a name from stringTable into result[0].
	private static void decodeName(short seed, short offset, byte count, java.lang.Object[] result) {
		// The first byte is 103 - seed. Each following byte subtracts the table byte at the
		// current position plus 14, so a step of 3 lowers the value by 17. The output length is 22
		// - count, and reading starts at offset + 4.
		int value = 103 - seed;
		int position = offset + 4;
		byte[] table = stringTable;
		byte[] out = new byte[22 - count];
		int last = 21 - count;
		int index = 0;
		if (table == null) {
			value = position + -value - 14;
			position++;
		}
		while (true) {
			out[index] = (byte) value;
			if (index == last) {
				break;
			}
			index++;
			byte step = table[position];
			position++;
			value = value + -step - 14;
		}
		// The String(byte[], int) constructor turns each byte into one char with a zero high byte.
		result[0] = new String(out, 0);
	}

	// Decodes a name from shiftTable into result[0].
	private static void decodeSignature(byte seed, short offset, byte count, java.lang.Object[] result) {
		byte[] table = shiftTable;
		// The output length is 1 - 4 * count, so a count of 0 gives a one-byte name of value 119 -
		// 5 * seed. A larger length adds table bytes read from position 3 - 3 * offset onward.
		int scaled = count * 4;
		int position = 3 - offset * 3;
		int value = 119 - seed * 5;
		byte[] out = new byte[1 - scaled];
		int last = 0 - scaled;
		int index = 0;
		if (table == null) {
			value += position;
		}
		while (true) {
			position++;
			out[index] = (byte) value;
			if (index == last) {
				break;
			}
			index++;
			value += table[position];
		}
		result[0] = new String(out, 0);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Generic erasure makes the cast a no-op at runtime, so the original throwable propagates
		// unchanged. The RuntimeException return type lets callers write throw rethrowUnchecked(t)
		// to end a branch.
		throw (T) thrown;
	}
}
