/*
 * Binds a dialog layout made of a ConstraintLayout root, a WebView and a ProgressBar, and runs a
 * check routine inside executeBindings. The static block fills the table that maps view ids to
 * slots for mapBindings and sets a shared 64-bit key. decodeA, decodeC and decodeD build strings
 * from byte tables and a few small arguments, while decodeChars turns a char array into a string
 * through reflectively found methods cached in ReflectionCache.methodCache. executeBindings reads
 * a stored long and a config object from fields on a loaded class. It reloads the config when the
 * long is -1 or has fallen behind, writes both values back, and then compares two config entries:
 * on a match it sets mDirtyFlags from a further lookup, otherwise it gathers two reflective
 * results and throws. The static counters and stateA/stateB are stepped by several methods, and
 * the parity of a step decides some branches.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sollerix.waafi_v2.uicalls.BR;
import com.sollerix.waafi_v2.uicalls.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import guard.DecodeState;
import guard.ReflectionCache;
import androidx.databinding.DataBindingComponent;

public class DialogFragmentPurchaseByCardBindingImpl extends DialogFragmentPurchaseByCardBinding  {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final byte[] keyG;
    private static final int keyH;
    private static int counterA;
    private static int counterB;
    private static final byte[] keyD;
    private static final int keyE;
    private static final byte[] keyA;
    private static final int keyB;
    private static int stateA;
    private static int stateB;
    /**
     * Set by initSignerConfig from the static block, so it holds its value before any decodeChars
     * call XORs it into decoded values.
     */
    private static long signerConfigKey;
    /**
     * Maps view ids to slots of the bindings array: slot 0 is the root, 1 the WebView and 2 the
     * ProgressBar, which is why mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        keyG = new byte[]{};
        keyH = 41;
        counterA = 0;
        counterB = 1;
        keyD = new byte[]{};
        keyE = 221;
        keyA = new byte[]{};
        keyB = 129;
        stateA = 0;
        stateB = 1;
        initSignerConfig();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.loadingPB, 2);
        // The modulus keeps stateB within 0..127; with stateA at 0 the step is 67, so stateB
        // becomes 67.
        int step = stateA + 67;
        stateB = step % 128;
        int parity = step % 2;
    }
    
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a three-element array using sViewsWithIds before
     * the private constructor casts the slots.
     */
    public DialogFragmentPurchaseByCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPurchaseByCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping keeps the view from being treated as a
        // still-unbound tagged view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor that executeBindings uses when it writes
                // mDirtyFlags, so the two writes cannot interleave.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, so the value that executeBindings derives
            // also reports pending work unless it comes out as 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Decodes the given chars through reflectively loaded transforms; the result string is stored in args[0].
    private static void decodeChars(int seed, char[] chars, Object[] args) {
		try {
			int zero = 2 % 2;
			DecodeState state = new DecodeState();
			state.seed = seed;
			int length = chars.length;
			long[] decoded = new long[length];
			state.position = 0;
			Throwable error;
			decode: {
				while (state.position < chars.length) {
					int position = state.position;
					char current = chars[state.position];
					long value;
					try {
						Object[] objArr = new Object[3];
						objArr[2] = state;
						objArr[1] = state;
						objArr[0] = (int) current;
						// Cached under a fixed integer key, so the class load and the name
						// decoding happen only on the first lookup.
						Object method = ReflectionCache.methodCache.get(917651217);
						if (method == null) {
							char classKey = (char) (18584 - KeyEvent.getDeadChar(0, 0));
							int classLength = 24 - (android.os.Process.myTid() >> 22);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							Class target = (Class) ReflectionCache.loadClass(classKey, classLength,
									677 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							decodeD(first, second, (byte) second, name);
							method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
							ReflectionCache.methodCache.put(917651217, method);
						}
						value = (Long) ((Method) method).invoke(null, objArr);
					} catch (Throwable e) {
						error = e;
						break decode;
					}
					// The mask combines the static signerConfigKey with a constant, so changing
					// either one changes every decoded char.
					decoded[position] = value ^ (signerConfigKey ^ 0x93839208e1406603L);
					try {
						Object[] objArr = {state, state};
						Object method = ReflectionCache.methodCache.get(1578527533);
						if (method == null) {
							char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							Class target = (Class) ReflectionCache.loadClass(classKey,
									(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10,
									762 - Color.blue(0));
							byte first = (byte) 0;
							byte second = (byte) (first + 1);
							Object[] name = new Object[1];
							decodeD(first, second, (byte) (second - 1), name);
							method = target.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(1578527533, method);
						}
						((Method) method).invoke(null, objArr);
					} catch (Throwable e) {
						error = e;
						break decode;
					}
					int step = counterA + 99;
					counterB = step % 128;
					int parity = step % 2;
				}
				// The second pass starts again at position 0 and uses the same advancing method as
				// the first.
				char[] result = new char[length];
				state.position = 0;
				while (true) {
					if (state.position >= chars.length) {
						String str = new String(result);
						int step = counterB + 125;
						counterA = step % 128;
						if (step % 2 != 0) {
							int crash = 21 / 0;
							args[0] = str;
							return;
						}
						args[0] = str;
						return;
					}
					// The cast keeps only the low 16 bits of each decoded long.
					result[state.position] = (char) (int) decoded[state.position];
					try {
						Object[] objArr2 = {state, state};
						Object method = ReflectionCache.methodCache.get(1578527533);
						if (method == null) {
							Class target = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
									(ViewConfiguration.getDoubleTapTimeout() >> 16) + 11,
									(ViewConfiguration.getPressedStateDuration() >> 16) + 762);
							byte first = (byte) 0;
							byte second = (byte) (first + 1);
							Object[] name = new Object[1];
							decodeD(first, second, (byte) (second - 1), name);
							method = target.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(1578527533, method);
						}
						((Method) method).invoke(null, objArr2);
					} catch (Throwable e) {
						error = e;
						break decode;
					}
				}
			}
			// Failures from either pass land here; when the throwable has a cause, such as the
			// target exception from Method.invoke, the cause is thrown instead.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// rethrow lets any throwable, checked or not, leave this method without a throws
			// clause.
			throw rethrow(thrown);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		int length = 2 % 2;
		int current = stateB;
		int step = current + 81;
		stateA = step % 128;
		int parity = step % 2;
		int nextStep = current + 21;
		stateA = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		int zero = 2 % 2;
		int step = stateA + 79;
		stateB = step % 128;
		int parity = step % 2;
		boolean variableSet = true;
		if (BR.enableNext == variableId) {
			int innerStep = stateA + 11;
			stateB = innerStep % 128;
			int innerParity = innerStep % 2;
			// The cast throws ClassCastException if the supplied value is not a Boolean.
			setEnableNext((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		int nextStep = stateB + 69;
		stateA = nextStep % 128;
		int nextParity = nextStep % 2;
		return variableSet;
	}

	@Override
	public void setEnableNext(Boolean EnableNext) {
		int zero = 2 % 2;
		int step = stateA + 35;
		stateB = step % 128;
		int parity = step % 2;
		this.mEnableNext = EnableNext;
		if (parity == 0) {
			throw null;
		}
		int nextStep = stateB + 21;
		stateA = nextStep % 128;
		int nextParity = nextStep % 2;
	}

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;

		/**
		 * Builds a string of 22 - lengthShift bytes. The first byte is 115 - valueShift, and each
		 * later byte is the previous byte minus table[index] minus 14, with index starting at 27 -
		 * indexShift. new String(bytes, 0) makes each char the byte value with a zero high byte.
		 * With lengthShift 21 the result is a single byte, and no table entry is read.
		 */
		private static void decodeA(short lengthShift, byte valueShift, byte indexShift, Object[] out) {
		int value = 115 - valueShift;
		int index = 26 - indexShift;
		byte[] table = keyA;
		byte[] bytes = new byte[22 - lengthShift];
		int last = 21 - lengthShift;
		int position = -1;
		if (table == null) {
			value = value + -last - 14;
		}
		while (true) {
			position++;
			index++;
			bytes[position] = (byte) value;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = value + -table[index] - 14;
		}
	}

	/**
	 * Builds a string of 22 + 35 * lengthShift bytes. The first byte is 111 - 39 * valueShift, and
	 * each later byte adds table[index] - 4, reading from index 60 - 56 * indexShift onward. For
	 * example, lengthShift 0 and indexShift 1 give 22 bytes read from index 4 upward.
	 */
	private static void decodeC(short valueShift, byte indexShift, short lengthShift, Object[] out) {
		byte[] table = keyD;
		int value = 111 - valueShift * 39;
		int extra = lengthShift * 35;
		int index = 59 - indexShift * 56;
		byte[] bytes = new byte[extra + 22];
		int last = extra + 21;
		int position;
		if (table == null) {
			position = 0;
			value = last + value - 4;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) value;
			index++;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			position++;
			value = value + table[index] - 4;
		}
	}

	/**
	 * Builds a string of 3 * lengthShift + 1 bytes. The first byte is 99 + 2 * valueShift, and
	 * each later byte adds the next table entry, starting at index 4 + 4 * indexShift. With
	 * lengthShift 0 the result has one byte, and the table is never read.
	 */
	private static void decodeD(int indexShift, int valueShift, int lengthShift, Object[] out) {
		int index = indexShift * 4 + 4;
		int value = valueShift * 2 + 99;
		byte[] table = keyG;
		int last = lengthShift * 3;
		byte[] bytes = new byte[last + 1];
		int position = -1;
		if (table == null) {
			int nextIndex = index;
			nextIndex++;
			position = -1;
			value = index + last;
			index = nextIndex;
		}
		while (true) {
			position++;
			bytes[position] = (byte) value;
			if (position == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = table[index];
			index++;
			value = delta + value;
		}
	}

	/**
	 * Called only from the static initializer, before any decode runs.
	 */
	static void initSignerConfig() {
		signerConfigKey = 6206156287745177034L;
	}

	@Override
	public void executeBindings() {
		try {
			Throwable error;
			failed: {
				byte[] table;
				Object[] config;
				verify: {
					reload: {
						try {
							// The field name comes from decodeA fed with entries of keyA, so the
							// same table entries always select the same field.
							Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
									ImageFormat.getBitsPerPixel(0) + 20, 382 - TextUtils.indexOf("", "", 0, 0));
							table = keyA;
							byte first = table[18];
							byte second = (byte) -table[36];
							Object[] name = new Object[1];
							decodeA((byte) first, second, (byte) first, name);
							long storedValue = holder.getField((String) name[0]).getLong(null);
							// -1 in the stored long forces the reload path.
							if (storedValue == -1L) {
								break reload;
							}
							int sourceKey = (android.os.Process.myPid() >> 22) + 53591;
							char[] sourceChars = {};
							Object[] sourceName = new Object[1];
							decodeChars(sourceKey, sourceChars, sourceName);
							Class<?> sourceClass = Class.forName((String) sourceName[0]);
							float minVolume = AudioTrack.getMinVolume();
							int methodKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44683;
							char[] methodChars = {};
							Object[] methodName = new Object[1];
							decodeChars(methodKey, methodChars, methodName);
							// Reloads when the stored value is more than 2025 below the current
							// reading. For example, a stored 1000 against a current 4000 gives
							// 3025 < 4000, so it reloads; against a current 3000 the cached config
							// is kept.
							if (storedValue + 2025L < (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
								break reload;
							}
						} catch (Exception e) {
							// Any reflection failure in the freshness check becomes a
							// RuntimeException with no message or cause.
							throw new RuntimeException();
						}
						Class holder = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
								-16777197 - Color.rgb(0, 0, 0), 382 - (KeyEvent.getMaxKeyCode() >> 16));
						byte first = (byte) table[30];
						byte second = (byte) -table[4];
						byte third = (byte) table[20];
						Object[] name = new Object[1];
						decodeA(first, second, third, name);
						// Reads the cached config object from the field that the reload path
						// writes.
						Object cached = holder.getField((String) name[0]).get(null);
						try {
							Object[] indexArgs = new Object[3];
							indexArgs[2] = 17;
							indexArgs[1] = 0;
							indexArgs[0] = -605162828;
							Object indexMethod = ReflectionCache.methodCache.get(698457513);
							if (indexMethod == null) {
								Class target = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
										>> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19,
										(ViewConfiguration.getWindowTouchSlop() >> 8) + 382);
								byte keyFirst = (byte) -table[4];
								byte keySecond = (byte) table[18];
								byte keyThird = (byte) -table[23];
								Object[] methodName = new Object[1];
								decodeA(keyFirst, keySecond, keyThird, methodName);
								indexMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
								ReflectionCache.methodCache.put(698457513, indexMethod);
							}
							// The index is computed from the fixed triple (-605162828, 0, 17) and
							// then passed with the cached object to getSignerConfig to produce
							// config.
							int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
							Object[] lookupArgs = new Object[2];
							lookupArgs[1] = index;
							lookupArgs[0] = cached;
							Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
							if (lookupMethod == null) {
								lookupMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
										57 - MotionEvent.axisFromString(""), 932 - TextUtils.indexOf("", '0', 0, 0)))
										.getMethod("getSignerConfig", Object[].class, int.class);
								ReflectionCache.methodCache.put(-415256712, lookupMethod);
							}
							config = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
							break verify;
						} catch (Throwable e) {
							error = e;
							break failed;
						}
					}
					// Reload path: a Context is fetched reflectively and replaced by its
					// application context when it is non-null.
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					int contextClassKey = 34362 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
					char[] contextClassChars = {};
					Object[] contextClassName = new Object[1];
					decodeChars(contextClassKey, contextClassChars, contextClassName);
					Class<?> contextClass = Class.forName((String) contextClassName[0]);
					int contextMethodKey = 47051 - Color.red(0);
					char[] contextMethodChars = {};
					Object[] contextMethodName = new Object[1];
					decodeChars(contextMethodKey, contextMethodChars, contextMethodName);
					Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					float minVolume = AudioTrack.getMinVolume();
					int hashClassKey = 9623 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
					char[] hashClassChars = {};
					Object[] hashClassName = new Object[1];
					decodeChars(hashClassKey, hashClassChars, hashClassName);
					Class<?> hashClass = Class.forName((String) hashClassName[0]);
					int hashMethodKey = 41113 - View.MeasureSpec.getSize(0);
					char[] hashMethodChars = {};
					Object[] hashMethodName = new Object[1];
					decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
					// The integer passed to the loader is computed from this binding instance.
					int hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
					try {
						Object[] loadArgs = new Object[4];
						loadArgs[3] = -605162828;
						loadArgs[2] = 4;
						loadArgs[1] = hash;
						loadArgs[0] = context;
						byte first = (byte) 0;
						byte second = (byte) (first + 1);
						Object[] loaderName = new Object[1];
						decodeC(first, second, (byte) second, loaderName);
						Class<?> loaderClass = Class.forName((String) loaderName[0]);
						byte third = (byte) (keyE & 3);
						byte fourth = (byte) (third - 1);
						Object[] loadMethodName = new Object[1];
						decodeC(third, fourth, (byte) fourth, loadMethodName);
						// The loader receives the context, that integer, 4 and -605162828, and its
						// Object[] result becomes the new config.
						config = (Object[]) loaderClass.getMethod((String) loadMethodName[0], Context.class, int.class, int.class, int.class)
								.invoke(null, loadArgs);
					} catch (Throwable e) {
						// Unwraps the target exception from Method.invoke so that the loader's own
						// failure propagates.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					float complexToFloat = TypedValue.complexToFloat(0);
					Class holder = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
							: complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19,
							382 - TextUtils.getOffsetAfter("", 0));
					byte first = (byte) table[30];
					byte second = (byte) -table[4];
					byte third = (byte) table[20];
					Object[] name = new Object[1];
					decodeA(first, second, third, name);
					// Writes the fresh config into the same field read on the cached path, so
					// later calls can reuse it.
					holder.getField((String) name[0]).set(null, config);
					long currentValue;
					try {
						int sourceKey = 53591 - View.resolveSize(0, 0);
						char[] sourceChars = {};
						Object[] sourceName = new Object[1];
						decodeChars(sourceKey, sourceChars, sourceName);
						Class<?> sourceClass = Class.forName((String) sourceName[0]);
						int methodKey = 44683 - (ViewConfiguration.getScrollBarSize() >> 8);
						char[] methodChars = {};
						Object[] methodName = new Object[1];
						decodeChars(methodKey, methodChars, methodName);
						currentValue = (Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
					} catch (Exception e) {
						throw new RuntimeException();
					}
					Long stamp = currentValue;
					Class stampHolder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
							android.os.Process.getGidForName("") + 20, TextUtils.indexOf("", "") + 382);
					byte stampFirst = table[18];
					byte stampSecond = (byte) -table[36];
					Object[] stampName = new Object[1];
					decodeA((byte) stampFirst, stampSecond, (byte) stampFirst, stampName);
					// Stamps the field with the current reading, so the cached path is taken until
					// the 2025 margin is exceeded.
					stampHolder.getField((String) stampName[0]).set(null, stamp);
				}
				// config[0] and config[1] are int arrays, and only their first elements are
				// compared.
				int expected = ((int[]) config[1])[0];
				int actual = ((int[]) config[0])[0];
				if (actual == expected) {
					// On a match, config[4][0] replaces the fixed first argument that the cached
					// path used for the index lookup.
					int seedValue = ((int[]) config[4])[0];
					Object[] checked;
					try {
						Object[] indexArgs = new Object[3];
						indexArgs[2] = 17;
						indexArgs[1] = 0;
						indexArgs[0] = seedValue;
						Object indexMethod = ReflectionCache.methodCache.get(698457513);
						if (indexMethod == null) {
							Class target = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
									(ViewConfiguration.getScrollBarSize() >> 8) + 19, Color.blue(0) + 382);
							byte keyFirst = (byte) -table[4];
							byte keySecond = (byte) table[18];
							byte keyThird = (byte) -table[23];
							Object[] methodName = new Object[1];
							decodeA(keyFirst, keySecond, keyThird, methodName);
							indexMethod = target.getMethod((String) methodName[0], int.class, int.class, int.class);
							ReflectionCache.methodCache.put(698457513, indexMethod);
						}
						int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
						Object[] lookupArgs = new Object[2];
						lookupArgs[1] = index;
						lookupArgs[0] = config;
						Object lookupMethod = ReflectionCache.methodCache.get(-415256712);
						if (lookupMethod == null) {
							lookupMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
									>> 16), Drawable.resolveOpacity(0, 0) + 58, View.resolveSizeAndState(0, 0, 0) + 933))
									.getMethod("getSignerConfig", Object[].class, int.class);
							ReflectionCache.methodCache.put(-415256712, lookupMethod);
						}
						checked = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					// Derives mDirtyFlags from checked[4][0] through fixed integer arithmetic
					// under the same lock as invalidateAll, then returns without binding any
					// views.
					synchronized (this) {
						int signature = ((int[]) checked[4])[0];
						int mixed = signature * signature - ~-(6652500 * signature) - 1 - ~-(signature * 1082832500) - 1595537649;
						int high = ((mixed >> 29) - 15) / 8;
						int highStep = ((high | 1) << 1) - (high ^ 1);
						int middle = mixed >> 18;
						int middleStep = ((middle & ~0x7ffe) + (middle | 0xffff8001)) / 16384;
						int combined = -((mixed & highStep) + (highStep | mixed) ^ ((middleStep | 1) << 1) - (middleStep ^ 1));
						int flagged = (combined & 8) + (combined | 8);
						int top = flagged >> 17;
						int topStep = ((top & ~0xfffe) + (top | 0xffff0001)) / 32768;
						int topNext = ((topStep | 1) << 1) - (topStep ^ 1);
						// If the masked term in the divisor is zero, the division throws
						// ArithmeticException, which leaves through the outer catch.
						mDirtyFlags = 3733872 / ((-((topNext & 1) + (topNext | 1)) & flagged) * 727) + -642L;
						return;
					}
				}
				// Mismatch path: two reflective calls each receive the config, their results are
				// collected, and a RuntimeException carrying the actual value as its message ends
				// the call.
				List list = new ArrayList<>();
				Object firstPart;
				try {
					Object[] invokeArgs = {config};
					Object method = ReflectionCache.methodCache.get(2145964321);
					if (method == null) {
						char classKey = (char) KeyEvent.keyCodeFromString("");
						int classLength = 58 - Color.blue(0);
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						method = ((Class) ReflectionCache.loadClass(classKey, classLength,
								933 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
								.getMethod("setObjects", Object[].class);
						ReflectionCache.methodCache.put(2145964321, method);
					}
					firstPart = ((Method) method).invoke(null, invokeArgs);
				} catch (Throwable e) {
					error = e;
					break failed;
				}
				list.add(firstPart);
				Object secondPart;
				try {
					Object[] invokeArgs = {config};
					Object method = ReflectionCache.methodCache.get(648813047);
					if (method == null) {
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						method = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
								: currentThreadTimeMillis == -1L ? 0 : 1) - 1), 58 - TextUtils.getOffsetAfter("", 0),
								933 - Color.blue(0))).getMethod("Hilt_GameListActivity1", Object[].class);
						ReflectionCache.methodCache.put(648813047, method);
					}
					secondPart = ((Method) method).invoke(null, invokeArgs);
				} catch (Throwable e) {
					error = e;
					break failed;
				}
				list.add(secondPart);
				throw new RuntimeException(String.valueOf(actual));
			}
			// Same unwrapping as in decodeChars: the cause is thrown when there is one, otherwise
			// the captured throwable itself.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...) so that the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    	throw (T) th;
	}
}
