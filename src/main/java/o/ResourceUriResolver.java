package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves resource ids to android.resource Uris.
 */
public final class ResourceUriResolver implements ContentProviderSchema {
	/**
	 * Byte deltas read by decodeMethodName; each step subtracts the next entry from the running
	 * character value.
	 */
	private static final byte[] METHOD_NAME_TABLE = {};
	private static final int METHOD_NAME_SEED;
	/**
	 * decodeCharString writes this as (decodeStep + constant) % 128, so it always holds a value in
	 * 0..127.
	 */
	private static int decodeState;
	private static int decodeStep;
	/**
	 * Deltas read by decodeReflectName, which subtracts each entry plus 4 from the running
	 * character value.
	 */
	private static final byte[] REFLECT_NAME_TABLE;
	private static final int REFLECT_NAME_SEED;
	/**
	 * Deltas read by decodeMemberName; getResourceUri also indexes it directly to derive the three
	 * key bytes passed to that decoder.
	 */
	private static final byte[] MEMBER_NAME_TABLE;
	private static final int MEMBER_NAME_SEED;
	/**
	 * branchCounter and branchToggle are written alternately as (the other + constant) % 128, and
	 * the parity of each sum picks branches in resolveUri, getResourceUri and
	 * isResourceUnresolved.
	 */
	private static int branchCounter;
	private static int branchToggle;
	/**
	 * 64-bit key folded into every decoded char in decodeCharString: by remainder on one parity
	 * branch and by XOR on the other.
	 */
	private static long charKey;

	static {
		METHOD_NAME_SEED = 43;
		decodeState = 0;
		decodeStep = 1;
		REFLECT_NAME_TABLE = new byte[]{};
		REFLECT_NAME_SEED = 109;
		MEMBER_NAME_TABLE = new byte[]{};
		MEMBER_NAME_SEED = 58;
		// With these starting values, the first resolveUri call computes 0 + 3 = 3, so
		// branchToggle becomes 3 before getResourceUri runs.
		branchCounter = 0;
		branchToggle = 1;
		charKey = -5970951898681506878L;
	}

	@Override
	public java.lang.Object resolveUri(java.lang.Object signer, ContextProvider wapiLoader) {
		int zero = 2 % 2;
		int next = branchCounter + 3;
		branchToggle = next % 128;
		int parity = next % 2;
		// Casting to Number accepts any boxed numeric type; a non-Number throws
		// ClassCastException, and intValue keeps only the low 32 bits of a wider value.
		Uri resUrl = getResourceUri(((Number) signer).intValue(), wapiLoader);
		if (parity == 0) {
			int crash = 79 / 0;
		}
		// Second step of the counter pair; from the first-call state it gives 3 + 63 = 66, so
		// branchCounter becomes 66.
		int nextAfter = branchToggle + 63;
		branchCounter = nextAfter % 128;
		int parityAfter = nextAfter % 2;
		return resUrl;
	}

	/**
	 * @param resId - id of the resource
	 * @return Uri to android application resource if such was found, null - otherwise
	 */
	public Uri getResourceUri(int resId, ContextProvider wapiLoader) {
		// Every Throwable, checked or not, leaves through rethrow at the bottom, which passes it
		// on unchanged instead of wrapping it.
		try {
			int zero = 2 % 2;
			// The boolean decides everything after it: false returns null without any reflection,
			// and only true builds the path. On the first call branchToggle is 3, so 3 + 53 = 56
			// is even; a missing name then returns false, and a found name returns true because 3
			// + 71 = 74 is even.
			if (!isResourceUnresolved(resId, wapiLoader.getContext())) {
				int next = branchToggle + 5;
				branchCounter = next % 128;
				int parity = next % 2;
				return null;
			}
			String resPath = "android.resource://" + wapiLoader.getContext().getPackageName() + "/" + resId;
			// A failure in the field and method lookups around the reuse test breaks out of this
			// block to the plain RuntimeException after it.
			fail: {
				byte[] nameBytes;
				long softMask;
				Exception caught;
				try {
					// The Android calls on zero or empty inputs return 0, so the arguments are
					// (char) 0, 19 and 382. Every later loadClass call that reads a static field
					// here reduces to the same triple.
					Class holderClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
							View.MeasureSpec.getSize(0) + 19, 382 - android.text.TextUtils.indexOf("", ""));
					nameBytes = MEMBER_NAME_TABLE;
					byte base = (byte) nameBytes[18];
					byte lengthKey = (byte) base;
					java.lang.Object[] nameOut = new java.lang.Object[1];
					decodeMemberName(base, lengthKey, (byte) lengthKey, nameOut);
					// Reads the stored baseline long. The value -1 sends control straight to the
					// recompute path; any other value is first compared with a fresh reading.
					softMask = holderClass.getField((String) nameOut[0]).getLong(null);
				} catch (Exception ex) {
					caught = ex;
					break fail;
				}
				Throwable failure;
				rethrowCause: {
					java.lang.Object[] retMI;
					checksLoaded: {
						if (softMask != -1L) {
							int next = branchToggle + 73;
							branchCounter = next % 128;
							int parity = next % 2;
							// The stored result is reused only while the fresh reading stays at or
							// below baseline + 2041. A baseline of 10000 gives a limit of 12041: a
							// reading of 12000 reuses the result and 13000 recomputes.
							long limit = softMask + 2041L;
							long noteMask;
							try {
								// TextUtils.indexOf finds no '0' in an empty string and returns
								// -1, so the key is 60353, the same key the recompute path builds.
								int classKey = android.text.TextUtils.indexOf("", '0') + 60354;
								char[] classChars = {};
								java.lang.Object[] classOut = new java.lang.Object[1];
								decodeCharString(classKey, classChars, classOut);
								Class<?> sourceClass = Class.forName((String) classOut[0]);
								long uptimeMillis = android.os.SystemClock.uptimeMillis();
								// For any positive uptime the signum term is 1, so the key is
								// 51637, matching the recompute path's key built from
								// PointF.length.
								int methodKey = 51638 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
								char[] methodChars = {};
								java.lang.Object[] methodOut = new java.lang.Object[1];
								decodeCharString(methodKey, methodChars, methodOut);
								// The invoked no-argument static method must return a Long. Any
								// other type, or a reflective failure, takes the fail exit.
								noteMask = (Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
							} catch (Exception ex) {
								caught = ex;
								break fail;
							}
							if (limit >= noteMask) {
								int nextCheck = branchToggle + 125;
								branchCounter = nextCheck % 128;
								int parityCheck = nextCheck % 2;
								Class holderClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.alpha(0),
										android.os.Process.getGidForName("") + 20, android.graphics.Color.red(0) + 382);
								byte base = (byte) nameBytes[25];
								byte lengthKey = (byte) -nameBytes[30];
								byte offsetKey = (byte) -nameBytes[20];
								java.lang.Object[] nameOut = new java.lang.Object[1];
								decodeMemberName(base, lengthKey, offsetKey, nameOut);
								// Reads the stored result object from the same static field that
								// the recompute path writes with indices 25, 30 and 20.
								java.lang.Object maskValue = holderClass.getField((String) nameOut[0]).get(null);
								try {
									java.lang.Object[] sizeArgs = new java.lang.Object[3];
									sizeArgs[2] = 17;
									sizeArgs[1] = 0;
									sizeArgs[0] = 1802644063;
									// Memoised lookup: getMethod runs only on the first miss for
									// key 698457513. Three paths share this key, and each looks up
									// the same three-int method.
									java.lang.Object retManifest = ReflectionCache.methodCache.get(698457513);
									if (retManifest == null) {
										Class ownerClass = (Class) ReflectionCache.loadClass((char) android.text.TextUtils.indexOf("",
												"", 0, 0), ExpandableListView.getPackedPositionType(0L) + 19,
												(ViewConfiguration.getTouchSlop() >> 8) + 382);
										byte methodBase = (byte) nameBytes[36];
										byte methodLengthKey = (byte) nameBytes[4];
										byte methodOffsetKey = (byte) nameBytes[23];
										java.lang.Object[] methodOut = new java.lang.Object[1];
										decodeMemberName(methodBase, methodLengthKey, methodOffsetKey, methodOut);
										retManifest = ownerClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
										ReflectionCache.methodCache.put(698457513, retManifest);
									}
									// The Integer result and the stored object become the two
									// arguments of getSignerConfig, whose Object[] return becomes
									// retMI. Breaking out of checksLoaded skips the recompute.
									int retNote = (Integer) ((java.lang.reflect.Method) retManifest).invoke(null, sizeArgs);
									java.lang.Object[] unpackArgs = new java.lang.Object[2];
									unpackArgs[1] = retNote;
									unpackArgs[0] = maskValue;
									java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
									if (unpackMethod == null) {
										char selector = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
										long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
										// currentThreadTimeMillis is not negative, so the middle
										// argument is 58. With the selector 0 and 933 this matches
										// every other getSignerConfig lookup, so all of them cache
										// one Method under -415256712.
										unpackMethod = ((Class) ReflectionCache.loadClass(selector,
												(currentThreadTimeMillis < -1L ? -1
												: currentThreadTimeMillis == -1L ? 0 : 1) + 57,
												(ViewConfiguration.getFadingEdgeLength() >> 16) + 933))
												.getMethod("getSignerConfig", java.lang.Object[].class, int.class);
										ReflectionCache.methodCache.put(-415256712, unpackMethod);
									}
									retMI = (java.lang.Object[]) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
									break checksLoaded;
								} catch (Throwable ex) {
									failure = ex;
									break rethrowCause;
								}
							}
						}
						// The length of a zero vector is 0, so the key is 2267.
						float length = PointF.length(0.0F, 0.0F);
						int contextClassKey = 2267 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
						char[] contextClassChars = {};
						java.lang.Object[] contextClassOut = new java.lang.Object[1];
						decodeCharString(contextClassKey, contextClassChars, contextClassOut);
						Class<?> contextSourceClass = Class.forName((String) contextClassOut[0]);
						// getDeadChar(0, 0) gives 0 here, leaving the key at 15401.
						int contextMethodKey = 15401 - KeyEvent.getDeadChar(0, 0);
						char[] contextMethodChars = {};
						java.lang.Object[] contextMethodOut = new java.lang.Object[1];
						decodeCharString(contextMethodKey, contextMethodChars, contextMethodOut);
						// invoke(null, null) calls the method with no arguments. A null result
						// skips the next block and reaches the loader as null.
						Context context = (Context) contextSourceClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
						if (context != null) {
							int nextContext = branchCounter + 41;
							branchToggle = nextContext % 128;
							int parityContext = nextContext % 2;
							// The loader receives the application-wide Context rather than the one
							// returned above.
							context = context.getApplicationContext();
						}
						try {
							java.lang.Object[] loadArgs = new java.lang.Object[4];
							loadArgs[3] = 1802644063;
							loadArgs[2] = 4;
							loadArgs[1] = resId;
							loadArgs[0] = context;
							// 109 & 3 is 1, so base is 1, lengthKey 0 and offsetKey -1.
							// decodeReflectName therefore builds a 57-byte class name, reading
							// table entries from index 4 on.
							byte classBase = (byte) (REFLECT_NAME_SEED & 3);
							byte classLengthKey = (byte) (classBase - 1);
							java.lang.Object[] loaderClassOut = new java.lang.Object[1];
							decodeReflectName(classBase, classLengthKey, (byte) (classLengthKey - 1), loaderClassOut);
							Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
							byte methodBase = (byte) 0;
							byte methodLengthKey = (byte) (methodBase + 1);
							java.lang.Object[] loaderMethodOut = new java.lang.Object[1];
							// Here base is 0, lengthKey 1 and offsetKey 1 | 0x36 = 55, which gives
							// a 22-byte method name read from index 60 on.
							decodeReflectName(methodBase, methodLengthKey, (byte) (methodLengthKey | 0x36), loaderMethodOut);
							// Called with the Context, the resource id, 4 and 1802644063 as four
							// ints after the Context. The Object[] it returns replaces retMI.
							retMI = (java.lang.Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class,
									int.class).invoke(null, loadArgs);
						} catch (Throwable ex) {
							// Unwraps InvocationTargetException so the loader's own exception
							// propagates. A Throwable without a cause is rethrown as it is.
							Throwable cause = ex.getCause();
							if (cause != null) {
								throw cause;
							}
							throw ex;
						}
						char storeSelector = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						Class storeClass = (Class) ReflectionCache.loadClass(storeSelector,
								(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 20,
								382 - android.text.TextUtils.indexOf("", "", 0, 0));
						byte base = (byte) nameBytes[25];
						byte lengthKey = (byte) -nameBytes[30];
						byte offsetKey = (byte) -nameBytes[20];
						java.lang.Object[] nameOut = new java.lang.Object[1];
						decodeMemberName(base, lengthKey, offsetKey, nameOut);
						// Stores the new retMI where the reuse path reads it, so a later call
						// within the limit can skip the loader.
						storeClass.getField((String) nameOut[0]).set(null, retMI);
						long newMask;
						try {
							// getPackedPositionChild of a group position is -1, so this repeats
							// key 60353, and the next key is again 51637.
							int sourceClassKey = ExpandableListView.getPackedPositionChild(0L) + 60354;
							char[] sourceClassChars = {};
							java.lang.Object[] sourceClassOut = new java.lang.Object[1];
							decodeCharString(sourceClassKey, sourceClassChars, sourceClassOut);
							Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
							float secondLength = PointF.length(0.0F, 0.0F);
							int sourceMethodKey = (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) + 51637;
							char[] sourceMethodChars = {};
							java.lang.Object[] sourceMethodOut = new java.lang.Object[1];
							decodeCharString(sourceMethodKey, sourceMethodChars, sourceMethodOut);
							// The fresh reading becomes the new baseline, so the next limit is
							// this value + 2041.
							newMask = (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null);
						} catch (Exception ex) {
							// A failure here becomes a bare RuntimeException after retMI has
							// already been stored but before the baseline is updated.
							throw new RuntimeException();
						}
						Long boxedMask = newMask;
						// axisFromString finds no axis named by an empty string and returns -1, so
						// the selector is 0. The class triple again reduces to 0, 19 and 382.
						char maskSelector = (char) (MotionEvent.axisFromString("") + 1);
						int maskClassArg = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Class maskClass = (Class) ReflectionCache.loadClass(maskSelector, maskClassArg,
								(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 381);
						byte maskBase = (byte) nameBytes[18];
						byte maskLengthKey = (byte) maskBase;
						java.lang.Object[] maskNameOut = new java.lang.Object[1];
						decodeMemberName(maskBase, maskLengthKey, (byte) maskLengthKey, maskNameOut);
						// Writes the baseline into the same field read at the start, with the
						// index-18 key, closing the store and reuse cycle.
						maskClass.getField((String) maskNameOut[0]).set(null, boxedMask);
					}
					// retMI is read as a row of int[] slots. Only when slot 0 and slot 1 hold the
					// same first int does the method return the parsed Uri.
					int sizeOfResource = ((int[]) retMI[1])[0];
					if (((int[]) retMI[0])[0] == sizeOfResource) {
						int next = branchCounter + 107;
						branchToggle = next % 128;
						// Parity of branchCounter + 107 picks the input to the follow-up call:
						// slot 2 element 1 with 105 as the third int, or slot 4 element 0 with 17.
						// With branchCounter 74, 181 is odd, so the slot-4 path runs.
						if (next % 2 == 0) {
							int entry = ((int[]) retMI[2])[1];
							try {
								java.lang.Object[] sizeArgs = new java.lang.Object[3];
								sizeArgs[2] = 105;
								sizeArgs[1] = 0;
								sizeArgs[0] = entry;
								java.lang.Object retManifest = ReflectionCache.methodCache.get(698457513);
								if (retManifest == null) {
									char selector = (char) android.text.TextUtils.getTrimmedLength("");
									// AudioTrack.getMaxVolume returns 1.0, so the middle argument
									// is 20 - 1 = 19.
									float maxVolume = AudioTrack.getMaxVolume();
									Class ownerClass = (Class) ReflectionCache.loadClass(selector,
											20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
											android.graphics.Color.argb(0, 0, 0, 0) + 382);
									byte methodBase = (byte) nameBytes[36];
									byte methodLengthKey = (byte) nameBytes[4];
									byte methodOffsetKey = (byte) nameBytes[23];
									java.lang.Object[] methodOut = new java.lang.Object[1];
									decodeMemberName(methodBase, methodLengthKey, methodOffsetKey, methodOut);
									retManifest = ownerClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
									ReflectionCache.methodCache.put(698457513, retManifest);
								}
								int retNote = (Integer) ((java.lang.reflect.Method) retManifest).invoke(null, sizeArgs);
								java.lang.Object[] updateArgs = new java.lang.Object[2];
								updateArgs[1] = retNote;
								updateArgs[0] = retMI;
								java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
								if (unpackMethod == null) {
									// Color.rgb(0, 0, 0) is 0xFF000000, so -16777158 minus it is
									// 58, and getGidForName("") returns -1, which gives 933.
									unpackMethod = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0),
											-16777158 - android.graphics.Color.rgb(0, 0, 0),
											932 - android.os.Process.getGidForName("")))
											.getMethod("getSignerConfig", java.lang.Object[].class, int.class);
									ReflectionCache.methodCache.put(-415256712, unpackMethod);
								}
								((java.lang.reflect.Method) unpackMethod).invoke(null, updateArgs);
							} catch (Throwable ex) {
								failure = ex;
								break rethrowCause;
							}
						} else {
							int entry = ((int[]) retMI[4])[0];
							try {
								java.lang.Object[] sizeArgs = new java.lang.Object[3];
								sizeArgs[2] = 17;
								sizeArgs[1] = 0;
								sizeArgs[0] = entry;
								java.lang.Object retManifest = ReflectionCache.methodCache.get(698457513);
								if (retManifest == null) {
									char selector = (char) View.MeasureSpec.getMode(0);
									// complexToFloat(0) is 0, so both signum terms are 0 and the
									// triple is 0, 19, 382.
									float complexToFloat = TypedValue.complexToFloat(0);
									float secondComplexToFloat = TypedValue.complexToFloat(0);
									Class ownerClass = (Class) ReflectionCache.loadClass(selector,
											(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
											(secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1) + 382);
									byte methodBase = (byte) nameBytes[36];
									byte methodLengthKey = (byte) nameBytes[4];
									byte methodOffsetKey = (byte) nameBytes[23];
									java.lang.Object[] methodOut = new java.lang.Object[1];
									decodeMemberName(methodBase, methodLengthKey, methodOffsetKey, methodOut);
									retManifest = ownerClass.getMethod((String) methodOut[0], int.class, int.class, int.class);
									ReflectionCache.methodCache.put(698457513, retManifest);
								}
								int retNote = (Integer) ((java.lang.reflect.Method) retManifest).invoke(null, sizeArgs);
								java.lang.Object[] updateArgs = new java.lang.Object[2];
								updateArgs[1] = retNote;
								updateArgs[0] = retMI;
								java.lang.Object unpackMethod = ReflectionCache.methodCache.get(-415256712);
								if (unpackMethod == null) {
									unpackMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
											>> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 58,
											(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 933))
											.getMethod("getSignerConfig", java.lang.Object[].class, int.class);
									ReflectionCache.methodCache.put(-415256712, unpackMethod);
								}
								((java.lang.reflect.Method) unpackMethod).invoke(null, updateArgs);
							} catch (Throwable ex) {
								failure = ex;
								break rethrowCause;
							}
						}
						// Success: the path built earlier is parsed only after the follow-up
						// getSignerConfig call has updated retMI.
						return Uri.parse(resPath);
					}
					// When the slots differ, retMI is passed in turn to two more static methods.
					// Each is resolved once and cached under its own key, and both results go into
					// a local list.
					List mutableCommons = new ArrayList<>();
					java.lang.Object list;
					try {
						java.lang.Object[] resultArgs = {retMI};
						java.lang.Object firstMethod = ReflectionCache.methodCache.get(2145964321);
						if (firstMethod == null) {
							char selector = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
							// 57 minus the -1 from getGidForName is 58, and complexToFraction(0,
							// 0, 0) is 0, so the class triple is 0, 58, 933.
							int classArg = 57 - android.os.Process.getGidForName("");
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							firstMethod = ((Class) ReflectionCache.loadClass(selector, classArg,
									(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 933))
									.getMethod("setObjects", java.lang.Object[].class);
							ReflectionCache.methodCache.put(2145964321, firstMethod);
						}
						list = ((java.lang.reflect.Method) firstMethod).invoke(null, resultArgs);
					} catch (Throwable ex) {
						failure = ex;
						break rethrowCause;
					}
					mutableCommons.add(list);
					java.lang.Object entryResult;
					try {
						java.lang.Object[] entryArgs = {retMI};
						java.lang.Object secondMethod = ReflectionCache.methodCache.get(648813047);
						if (secondMethod == null) {
							char selector = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
							// Packed position 0 is a group, of type 0, so the argument is 58.
							// Scroll friction is positive, so 934 - 1 gives 933.
							int classArg = 58 - ExpandableListView.getPackedPositionType(0L);
							float scrollFriction = ViewConfiguration.getScrollFriction();
							secondMethod = ((Class) ReflectionCache.loadClass(selector, classArg,
									934 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
									.getMethod("Hilt_GameListActivity1", java.lang.Object[].class);
							ReflectionCache.methodCache.put(648813047, secondMethod);
						}
						entryResult = ((java.lang.reflect.Method) secondMethod).invoke(null, entryArgs);
					} catch (Throwable ex) {
						failure = ex;
						break rethrowCause;
					}
					mutableCommons.add(entryResult);
					throw null;
				}
				// Failures routed to rethrowCause are unwrapped once: a reflective
				// InvocationTargetException surfaces its cause, and other Throwables pass through
				// unchanged.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Reached only through break fail, after a lookup around the reuse test threw an
			// Exception.
			throw new RuntimeException();
		} catch (Throwable thrown) {
			// rethrow throws thrown itself, so the throw keyword here only satisfies the compiler.
			throw rethrow(thrown);
		}
	}

	/**
	 * Decodes a string from char data, each char mixed through reflectively loaded helpers.
	 */
	private static void decodeCharString(int seed, char[] encoded, java.lang.Object[] out) {
		// Decodes in two passes. The first stores one long per char: it feeds the char and the
		// shared DecodeState to a reflected three-argument method, then reduces the result with
		// charKey. The second narrows each long to a char. Only the reflected two-argument method,
		// invoked after each element, is relied on to move state.index forward, since this method
		// only ever resets it to 0.
		try {
			int zero = 2 % 2;
			// The same DecodeState object is passed twice to each reflected helper. It carries the
			// seed and the running index between them.
			DecodeState state = new DecodeState();
			state.seed = seed;
			int length = encoded.length;
			long[] decoded = new long[length];
			state.index = 0;
			while (true) {
				Throwable failure;
				rethrowCause: {
					if (state.index >= encoded.length) {
						char[] chars = new char[length];
						state.index = 0;
						while (true) {
							if (state.index >= encoded.length) {
								String text = new String(chars);
								// Steps decodeState from decodeStep, as on every element of the
								// first pass, just before the result is published in out[0].
								int next = decodeStep + 75;
								decodeState = next % 128;
								int parity = next % 2;
								out[0] = text;
								return;
							}
							// Casting through int keeps only the low 16 bits of each decoded long.
							chars[state.index] = (char) (int) decoded[state.index];
							try {
								java.lang.Object[] advanceArgs = {state, state};
								java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1578527533);
								if (advanceMethod == null) {
									Class ownerClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
											11 - View.MeasureSpec.getMode(0), View.MeasureSpec.getMode(0) + 762);
									byte lengthKey = (byte) 0;
									byte base = (byte) (lengthKey + 1);
									java.lang.Object[] nameOut = new java.lang.Object[1];
									// lengthKey 0 makes decodeMethodName produce a one-byte name
									// without reading its table; base 1 fixes which byte.
									decodeMethodName(lengthKey, base, (byte) (base - 1), nameOut);
									advanceMethod = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
									ReflectionCache.methodCache.put(1578527533, advanceMethod);
								}
								((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
							} catch (Throwable ex) {
								failure = ex;
								break;
							}
						}
					} else {
						// Odd parity of decodeStep + 23 selects the remainder form below, and even
						// parity selects the XOR form.
						int next = decodeStep + 23;
						decodeState = next % 128;
						if (next % 2 != 0) {
							int position = state.index;
							char symbol = encoded[state.index];
							long mixed;
							try {
								java.lang.Object[] mixArgs = new java.lang.Object[3];
								mixArgs[2] = state;
								mixArgs[1] = state;
								mixArgs[0] = (int) symbol;
								java.lang.Object mixMethod = ReflectionCache.methodCache.get(917651217);
								if (mixMethod == null) {
									Class ownerClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0)
											+ 18584), 23 - MotionEvent.axisFromString(""),
											(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 676);
									byte lengthKey = (byte) 0;
									byte base = (byte) lengthKey;
									java.lang.Object[] nameOut = new java.lang.Object[1];
									// All three keys are 0, so this is also a one-byte name, but
									// its base differs from the advance helper's, so the two names
									// differ.
									decodeMethodName(lengthKey, base, (byte) base, nameOut);
									mixMethod = ownerClass.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
											java.lang.Object.class);
									ReflectionCache.methodCache.put(917651217, mixMethod);
								}
								mixed = (Long) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
							} catch (Throwable ex) {
								// Failures on this branch are unwrapped here at once. On the even
								// branch they go through rethrowCause to the same unwrap at the
								// loop's end.
								Throwable cause = ex.getCause();
								if (cause != null) {
									throw cause;
								}
								throw ex;
							}
							// The divisor is charKey + 7817243961348561405 = 1846292062667054527,
							// which is positive. A non-negative mixed lands in [0, divisor), and a
							// negative one keeps its sign under Java's remainder rule.
							decoded[position] = mixed
									% (ResourceUriResolver.charKey
									- -7817243961348561405L);
							try {
								java.lang.Object[] advanceArgs = {state, state};
								java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1578527533);
								if (advanceMethod == null) {
									Class ownerClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0,
											0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
											762 - (KeyEvent.getMaxKeyCode() >> 16));
									byte lengthKey = (byte) 0;
									byte base = (byte) (lengthKey + 1);
									java.lang.Object[] nameOut = new java.lang.Object[1];
									decodeMethodName(lengthKey, base, (byte) (base - 1), nameOut);
									advanceMethod = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
									ReflectionCache.methodCache.put(1578527533, advanceMethod);
								}
								((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
								// Restarts the outer loop, which rechecks whether all elements
								// have been mixed.
								continue;
							} catch (Throwable ex) {
								Throwable cause = ex.getCause();
								if (cause != null) {
									throw cause;
								}
								throw ex;
							}
						}
						int position = state.index;
						char symbol = encoded[state.index];
						long mixed;
						try {
							java.lang.Object[] mixArgs = new java.lang.Object[3];
							mixArgs[2] = state;
							mixArgs[1] = state;
							mixArgs[0] = (int) symbol;
							java.lang.Object mixMethod = ReflectionCache.methodCache.get(917651217);
							if (mixMethod == null) {
								char selector = (char) (18584 - android.graphics.Color.blue(0));
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								Class ownerClass = (Class) ReflectionCache.loadClass(selector,
										(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
										(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 676);
								byte lengthKey = (byte) 0;
								byte base = (byte) lengthKey;
								java.lang.Object[] nameOut = new java.lang.Object[1];
								decodeMethodName(lengthKey, base, (byte) base, nameOut);
								mixMethod = ownerClass.getMethod((String) nameOut[0], int.class, java.lang.Object.class,
										java.lang.Object.class);
								ReflectionCache.methodCache.put(917651217, mixMethod);
							}
							mixed = (Long) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
						} catch (Throwable ex) {
							failure = ex;
							break rethrowCause;
						}
						// XOR with the combined constant is its own inverse, so applying the same
						// key twice restores the input.
						decoded[position] = mixed
								^ (ResourceUriResolver.charKey ^ 0x93839208e1406603L);
						try {
							java.lang.Object[] advanceArgs = {state, state};
							java.lang.Object advanceMethod = ReflectionCache.methodCache.get(1578527533);
							if (advanceMethod == null) {
								Class ownerClass = (Class) ReflectionCache.loadClass((char) android.graphics.Color.green(0),
										10 - android.os.Process.getGidForName(""),
										android.graphics.Color.green(0) + 762);
								byte lengthKey = (byte) 0;
								byte base = (byte) (lengthKey + 1);
								java.lang.Object[] nameOut = new java.lang.Object[1];
								decodeMethodName(lengthKey, base, (byte) (base - 1), nameOut);
								advanceMethod = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
								ReflectionCache.methodCache.put(1578527533, advanceMethod);
							}
							((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
							continue;
						} catch (Throwable ex) {
							failure = ex;
						}
					}
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Uses Resources.getResourceEntryName, but which answer means what depends on parity. When
	 * branchToggle + 53 is odd, a null name or NotFoundException returns true; when it is even, it
	 * returns false. A found name returns true when branchToggle + 71 is even, else false. The
	 * method also overwrites branchCounter.
	 */
	private final boolean isResourceUnresolved(int resId, Context context) {
		int zero = 2 % 2;
		int next = branchToggle + 53;
		branchCounter = next % 128;
		int parity = next % 2;
		boolean retTP = true;
		if (parity != 0) {
			try {
				if (context.getResources().getResourceEntryName(resId) == null) {
					return retTP;
				}
			} catch (Resources.NotFoundException exception) {
				return retTP;
			}
		} else {
			try {
				if (context.getResources().getResourceEntryName(resId) == null) {
					return false;
				}
			} catch (Resources.NotFoundException exception) {
				return false;
			}
		}
		int nextCheck = branchToggle + 71;
		branchCounter = nextCheck % 128;
		if (nextCheck % 2 == 0) {
			return retTP;
		}
		return false;
	}

	/**
	 * Decodes a member name from MEMBER_NAME_TABLE.
	 */
	private static void decodeMemberName(int base, int lengthKey, int offsetKey, java.lang.Object[] out) {
		// Running-sum decoder. The first byte is base + 72, each later byte adds table[index] -
		// 14, index starts at 27 - offsetKey, and the length is 22 - lengthKey. For example,
		// lengthKey 2 gives 20 bytes, read from index 27 - offsetKey upward.
		int value = base + 72;
		int index = 27 - offsetKey;
		int length = 22 - lengthKey;
		byte[] table = MEMBER_NAME_TABLE;
		byte[] result = new byte[length];
		int pos;
		if (table == null) {
			int current = index;
			index++;
			value = current + value - 14;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			int nextPos = pos + 1;
			result[pos] = (byte) value;
			if (nextPos == length) {
				// String(byte[], int hibyte) with hibyte 0 maps each byte b to char (b & 0xFF), so
				// every char lies in 0..255.
				out[0] = new String(result, 0);
				return;
			}
			byte delta = table[index];
			index++;
			value = value + delta - 14;
			pos = nextPos;
		}
	}

	/**
	 * Decodes a reflective class or method name from REFLECT_NAME_TABLE.
	 */
	private static void decodeReflectName(int base, byte lengthKey, byte offsetKey, java.lang.Object[] out) {
		// Index is advanced before every read, so the first table entry used is offsetKey + 5. The
		// length is 57 - 35 * lengthKey, which is 57 for key 0 and 22 for key 1, and each later
		// byte subtracts table[index] + 4.
		int index = offsetKey + 4;
		byte[] table = REFLECT_NAME_TABLE;
		int value = base * 39 + 72;
		int length = 57 - lengthKey * 35;
		byte[] result = new byte[length];
		int pos;
		if (table == null) {
			value = value + -length - 4;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			index++;
			int nextPos = pos + 1;
			result[pos] = (byte) value;
			if (nextPos == length) {
				out[0] = new String(result, 0);
				return;
			}
			value = value + -table[index] - 4;
			pos = nextPos;
		}
	}

	/**
	 * Decodes a method name from METHOD_NAME_TABLE.
	 */
	private static void decodeMethodName(byte lengthKey, int base, short offsetKey, java.lang.Object[] out) {
		// The result length is 1 - 4 * lengthKey and the loop stops once pos reaches that length
		// minus 1. Key 0 yields one byte, and key -1 yields five, read from index 4 - 2 *
		// offsetKey onward.
		int value = base * 2 + 99;
		int scaled = lengthKey * 4;
		int index = 4 - offsetKey * 2;
		byte[] table = METHOD_NAME_TABLE;
		byte[] result = new byte[1 - scaled];
		int last = 0 - scaled;
		int pos;
		if (table == null) {
			value += -index;
			index++;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			result[pos] = (byte) value;
			if (pos == last) {
				out[0] = new String(result, 0);
				return;
			}
			pos++;
			value += -table[index];
			index++;
		}
	}

	/**
	 * Generic rethrow: the cast to T is erased at run time, so any Throwable, checked ones
	 * included, leaves unwrapped. The RuntimeException return type lets callers write throw
	 * rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
