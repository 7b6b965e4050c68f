/*
 * Holds a fixed set of settings (a name, application info, a reporter, query parameters, two retry
 * policies, effects, callbacks, a float and a flag) and hands each out through a getter, while
 * every getter also moves the shared static counters stateA and stateB on by a fixed step modulo
 * 128. getDefaultEffect does the real work: before returning defaultEffect it reaches classes,
 * fields and methods by reflection, builds their names with decodeChars, decodeFromTableA and
 * decodeFromTableC, and reuses resolved methods through ReflectionCache.methodCache. It reads a
 * stored stamp and a stored array from static fields, recomputes both when the stamp is unset or
 * too old, and compares two entries of the array. createBundle wraps this object in a BundleResult
 * to satisfy BundleFactory.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements BundleFactory; the constructor stores thirteen values as final fields, so instance
 * state never changes after construction, and run-time changes are limited to the static counters
 * and to static fields reached by reflection.
 */
public class EditProfileFragment_GeneratedInjector implements BundleFactory {

  /**
   * Byte table read by decodeFromTableC, where each entry is the step added to the running byte
   * value.
   */
  private static final byte[] tableForC = {};

  private static final int seedC;

  /**
   * counterA and counterB are advanced only inside decodeChars, each kept in 0..127 by the modulo
   * 128 applied at every step.
   */
  private static int counterA;

  private static int counterB;

  /**
   * Byte table read by decodeFromTableA, whose entries have 14 taken off before being added;
   * getDefaultEffect also reads single entries to build the arguments it passes.
   */
  private static final byte[] tableForA;

  private static final int seedA;

  /**
   * stateA and stateB are shared by all instances and advanced by the getters, createBundle and
   * getDefaultEffect; each update takes a counter plus a constant modulo 128, so values stay in
   * 0..127 once they start there.
   */
  private static int stateA;

  private static int stateB;

  /**
   * Passed as the second int argument to the per-character method called inside decodeChars.
   */
  private static int magic;

  private final String name;

  private final ApplicationInfo info;

  private final DecodedSizeReporter reporter;

  private final QueryParams params;

  private final RetryPolicy retryPolicy;

  private final RetryPolicy fallbackPolicy;

  private final EffectSpec effect;

  private final Callbacks.Listener listener;

  private final Callbacks.Handler handler;

  private final float maxEms;

  private final List<EffectSpec> helpFragments;

  private final EffectSpec defaultEffect;

  private final boolean enabled;

  static {
    seedC = 96;
    counterA = 0;
    counterB = 1;
    tableForA = new byte[] {};
    seedA = 77;
    // With these start values, a first getName call sets stateB to 0 + 79 = 79, and a first
    // getParams call sets stateA to (1 + 29) mod 128 = 30.
    stateA = 0;
    stateB = 1;
    magic = -185625577;
  }

  public EditProfileFragment_GeneratedInjector(
          String name,
          ApplicationInfo info,
          DecodedSizeReporter reporter,
          QueryParams params,
          RetryPolicy retryPolicy,
          RetryPolicy fallbackPolicy,
          EffectSpec effect,
          Callbacks.Listener listener,
          Callbacks.Handler handler,
          float maxEms,
          List<EffectSpec> helpFragments,
          EffectSpec defaultEffect,
          boolean enabled) {
  // Values are stored as given, with no null or range checks; helpFragments keeps the caller's
  // list reference, so later changes to that list show through getHelpFragments.
  this.name = name;
  this.info = info;
  this.reporter = reporter;
    this.params = params;
    this.retryPolicy = retryPolicy;
    this.fallbackPolicy = fallbackPolicy;
    this.effect = effect;
    this.listener = listener;
    this.handler = handler;
    this.maxEms = maxEms;
    this.helpFragments = helpFragments;
    this.defaultEffect = defaultEffect;
    this.enabled = enabled;
  }

  /**
   * Sets stateB to (stateA + 79) mod 128 before returning name; for example stateA 60 gives 139
   * mod 128 = 11.
   */
  public String getName() {
    int zero = 2 % 2;
    int next = stateA + 79;
    stateB = next % 128;
    int parity = next % 2;
    String result = name;
    if (parity == 0) {
      int trap = 45 / 0;
    }
    return result;
  }

  /**
   * stateB is written twice from the stateA read on entry, first as (stateA + 67) mod 128 and then
   * as (stateA + 109) mod 128, so the second value wins; stateA 20 gives 87 and then 1.
   */
  public ApplicationInfo getInfo() {
    int zero = 2 % 2;
    int state = EditProfileFragment_GeneratedInjector.stateA;
    int next = state + 67;
    stateB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    ApplicationInfo result = info;
    state += 109;
    stateB = state % 128;
    if (state % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Chains both counters: stateB becomes (stateA + 19) mod 128 and stateA becomes (stateB + 43)
   * mod 128, so stateA 0 leads to stateB 19 and stateA 62.
   */
  public DecodedSizeReporter getReporter() {
    int zero = 2 % 2;
    int next = stateA + 19;
    int state = stateB = next % 128;
    int parity = next % 2;
    DecodedSizeReporter result = this.reporter;
    int after = state + 43;
    stateA = after % 128;
    if (after % 2 != 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Sets stateA to (stateB + 29) mod 128 before handing back params.
   */
  public QueryParams getParams() {
    int zero = 2 % 2;
    int next = stateB + 29;
    stateA = next % 128;
    int parity = next % 2;
    QueryParams result = params;
    if (parity != 0) {
      int trap = 96 / 0;
    }
    return result;
  }

  /**
   * Both branches return the same field; stateB becomes (stateA + 9) mod 128 and stateA becomes
   * (stateB + 3) mod 128, so stateA 5 leads to 14 and then 17.
   */
  public RetryPolicy getRetryPolicy() {
    int zero = 2 % 2;
    int next = stateA + 9;
    int state = next % 128;
    stateB = state;
    RetryPolicy result;
    if (next % 2 == 0) {
      result = this.retryPolicy;
      int trap = 43 / 0;
    } else {
      result = this.retryPolicy;
    }
    state += 3;
    stateA = state % 128;
    if (state % 2 != 0) {
      int trap = 28 / 0;
    }
    return result;
  }

  /**
   * stateA becomes (stateB + 55) mod 128 and then stateB becomes (stateA + 111) mod 128; stateB 0
   * gives stateA 55 and stateB 166 mod 128 = 38.
   */
  public RetryPolicy getFallbackPolicy() {
    int zero = 2 % 2;
    int next = stateB + 55;
    int state = next % 128;
    stateA = state;
    if (next % 2 != 0) {
      throw null;
    }
    RetryPolicy result = fallbackPolicy;
    state += 111;
    stateB = state % 128;
    if (state % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * stateB becomes (stateA + 115) mod 128 and stateA becomes (stateB + 109) mod 128; stateA 13
   * gives stateB 0 and stateA 109.
   */
  public EffectSpec getEffect() {
    int zero = 2 % 2;
    int next = stateA + 115;
    int state = stateB = next % 128;
    int parity = next % 2;
    EffectSpec result = effect;
    int after = state + 109;
    stateA = after % 128;
    int afterParity = after % 2;
    return result;
  }

  /**
   * Sets stateB to (stateA + 67) mod 128 before returning listener.
   */
  public Callbacks.Listener getListener() {
    int zero = 2 % 2;
    int next = stateA + 67;
    stateB = next % 128;
    int parity = next % 2;
    Callbacks.Listener result = listener;
    if (parity == 0) {
      int trap = 67 / 0;
    }
    return result;
  }

  /**
   * Sets stateA to (stateB + 77) mod 128 before returning handler.
   */
  public Callbacks.Handler getHandler() {
    int zero = 2 % 2;
    int next = stateB + 77;
    stateA = next % 128;
    int parity = next % 2;
    Callbacks.Handler result = this.handler;
    if (parity != 0) {
      int trap = 21 / 0;
    }
    return result;
  }

  /**
   * Like getInfo, stateB is written from the entry value of stateA, first plus 83 and then plus
   * 25, both modulo 128; the stored list itself is returned, not a copy.
   */
  public List<EffectSpec> getHelpFragments() {
    int zero = 2 % 2;
    int state = EditProfileFragment_GeneratedInjector.stateA;
    int next = state + 83;
    stateB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    List<EffectSpec> result = this.helpFragments;
    state += 25;
    stateB = state % 128;
    if (state % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return result;
  }

  // Decodes the given characters into a string, shifting each one, then rotating and optionally reversing the result.
  private static void decodeChars(char[] source, int rotation, boolean reverse, int offset, int length,
          java.lang.Object[] out) {
    // The decoded string goes to out[0] because the method returns void; length chars are read
    // from source starting at index 0, so source must hold at least length entries.
    try {
      int zero = 2 % 2;
      // DecodeState carries the loop index, the current source char and the rotation amount, and
      // the same object is handed to the reflective step method below.
      DecodeState state = new DecodeState();
      char[] chars = new char[length];
      state.index = 0;
      int next = counterB + 41;
      counterA = next % 128;
      int parity = next % 2;
      // Nothing in this method increments state.index, so the loop ends only because the
      // reflective step call made with (state, state) moves the index forward.
      while (state.index < length) {
        int loopNext = counterA + 5;
        counterB = loopNext % 128;
        int loopParity = loopNext % 2;
        state.current = source[state.index];
        // Each char first has offset added, e.g. source char 10 with offset 5 becomes 15, and the
        // reflective per-char method then turns that value and magic into the final char.
        chars[state.index] = (char) (offset + state.current);
        int position = state.index;
        char value = chars[position];
        int key = EditProfileFragment_GeneratedInjector.magic;
        char charValue;
        try {
          java.lang.Object[] args = new java.lang.Object[2];
          args[1] = key;
          args[0] = (int) value;
          // Resolved methods are kept in ReflectionCache.methodCache under fixed int keys, so
          // class loading and name building run only while the key has no entry; later calls reuse
          // the cached Method.
          java.lang.Object method = ReflectionCache.methodCache.get(-1264182606);
          if (method == null) {
            char classSeed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60632);
            int classLength = 20 - android.text.TextUtils.lastIndexOf("", '0');
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class decoderClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 362);
            byte first = (byte) 0;
            byte second = (byte) first;
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeFromTableC(first, second, (byte) (second + 1), nameOut);
            // getMethod finds only public methods, and invoke with a null receiver requires the
            // (int, int) method to be static.
            method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
            ReflectionCache.methodCache.put(-1264182606, method);
          }
          charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
          // rethrowing the cause when present lets callers see the original exception.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[position] = charValue;
        try {
          java.lang.Object[] args = {state, state};
          // The step method is cached under its own key, which the reversal loop below shares, so
          // whichever loop resolves it first fills the cache for the other.
          java.lang.Object method = ReflectionCache.methodCache.get(1982337284);
          if (method == null) {
            char classSeed = (char) android.text.TextUtils.indexOf("", "", 0, 0);
            int classLength = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class stepClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 422);
            byte first = (byte) 0;
            byte second = (byte) first;
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decodeFromTableC(first, second, (byte) second, nameOut);
            method = stepClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
            ReflectionCache.methodCache.put(1982337284, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // A positive rotation moves the first rotation chars to the end: for abcde and rotation 2,
      // ab lands at positions 3 and 4 and cde at 0 to 2, giving cdeab; a rotation above length
      // makes arraycopy throw IndexOutOfBoundsException.
      if (rotation > 0) {
        state.shift = rotation;
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
      }
      // Reversal copies chars[length - 1 - i] into reversed[i], so abc becomes cba; this loop too
      // advances only through the reflective step call on state.
      if (reverse) {
        char[] reversed = new char[length];
        state.index = 0;
        while (state.index < length) {
          reversed[state.index] = chars[length - state.index - 1];
          try {
            java.lang.Object[] args = {state, state};
            java.lang.Object method = ReflectionCache.methodCache.get(1982337284);
            if (method == null) {
              long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
              char classSeed = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
              int classLength = 23 - android.graphics.Color.alpha(0);
              float complexToFloat = TypedValue.complexToFloat(0);
              Class stepClass = (Class) ReflectionCache.loadClass(classSeed, classLength,
                      (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 422);
              byte first = (byte) 0;
              byte second = (byte) first;
              java.lang.Object[] nameOut = new java.lang.Object[1];
              decodeFromTableC(first, second, (byte) second, nameOut);
              method = stepClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
              ReflectionCache.methodCache.put(1982337284, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        chars = reversed;
      }
      String result = new String(chars);
      int tail = counterA + 21;
      counterB = tail % 128;
      if (tail % 2 == 0) {
        int trap = 84 / 0;
        out[0] = result;
        return;
      }
      // On the usual path the built string is handed back through out[0].
      out[0] = result;
    } catch (Throwable thrown) {
      // Checked exceptions rethrown from the reflective calls pass through sneakyThrow, so they
      // leave this method unchanged despite its signature.
      throw sneakyThrow(thrown);
    }
  }

  // Runs the reflective state checks and refreshes the stored state before handing out the default effect.
  public EffectSpec getDefaultEffect() {
    // Control runs through three labeled blocks: break failed ends in a plain RuntimeException,
    // break rethrow unwraps and throws a reflective failure, and break verified goes on to check
    // the result array and return defaultEffect.
    try {
      int zero = 2 % 2;
      int next = stateA + 95;
      stateB = next % 128;
      int parity = next % 2;
      // This block never completes normally; each path inside returns defaultEffect, throws, or
      // breaks here when the stamp field or the current value cannot be read.
      failed: {
        byte[] table;
        long stamp;
        Exception error;
        try {
          // Reads a static long stamp from a class loaded through ReflectionCache, with the field
          // name built by decodeFromTableA from entries 26, 18 and 15 of tableForA; the same bytes
          // later name the check method and the field the refreshed stamp is written to.
          Class holderClass = (Class) ReflectionCache.loadClass((char) (61710 - View.MeasureSpec.getMode(0)),
                  Gravity.getAbsoluteGravity(0, 0) + 25, MotionEvent.axisFromString("") + 446);
          table = tableForA;
          byte first = (byte) (table[26] - 1);
          byte second = (byte) table[18];
          byte third = (byte) table[15];
          java.lang.Object[] nameOut = new java.lang.Object[1];
          decodeFromTableA(first, second, third, nameOut);
          // getField finds only public fields, and getLong(null) requires the field to be static
          // and readable as a long.
          stamp = holderClass.getField((String) nameOut[0]).getLong(null);
        } catch (Exception caught) {
          // Failing to load the class or read the field leads to break failed and so to the
          // RuntimeException thrown after the block.
          error = caught;
          break failed;
        }
        java.lang.Object[] result;
        verified: {
          Throwable failure;
          rethrow: {
            // A stamp of -1 skips the stored-result path and goes straight to recomputing the
            // result.
            if (stamp != -1L) {
              int branch = stateB + 91;
              stateA = branch % 128;
              int branchParity = branch % 2;
              // The stored result is reused while stamp + 1975 is at least the current value;
              // stamp 10000 accepts current values up to 11975 and recomputes from 11976 on.
              long expiry = stamp + 1975L;
              long current;
              try {
                char[] classChars = {};
                int classRotation = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 118;
                int classLength = android.text.TextUtils.lastIndexOf("", '0', 0) + 23;
                java.lang.Object[] classOut = new java.lang.Object[1];
                // decodeChars builds a class name and the name of a static no-argument method on
                // it; that method's Long return becomes current.
                decodeChars(classChars, classRotation, true, classOffset, classLength, classOut);
                Class<?> sourceClass = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                int methodRotation = android.graphics.Color.argb(0, 0, 0, 0) + 3;
                int methodOffset = 122 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int methodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                java.lang.Object[] methodOut = new java.lang.Object[1];
                decodeChars(methodChars, methodRotation, false, methodOffset, methodLength, methodOut);
                current = (Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
              } catch (Exception caught) {
                error = caught;
                break failed;
              }
              if (expiry >= current) {
                char holderSeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61710);
                int holderLength = 25 - View.MeasureSpec.getMode(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holderClass = (Class) ReflectionCache.loadClass(holderSeed, holderLength,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 444);
                // The stored array is read from a static field named from table entries 50, 5 and
                // 36, the same bytes used to name the field that recomputation writes, so both
                // paths share one stored value.
                byte first = (byte) (table[50] - 1);
                byte second = (byte) table[5];
                byte third = (byte) -table[36];
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeFromTableA(first, second, third, nameOut);
                java.lang.Object cached = holderClass.getField((String) nameOut[0]).get(null);
                try {
                  // An int from a reflective (int, int) call made with -1206321160 and 0 is
                  // passed, together with the stored value, to a static setIconSize method taking
                  // (Object[], int); its Object[] return becomes result.
                  java.lang.Object[] args = new java.lang.Object[2];
                  args[1] = 0;
                  args[0] = -1206321160;
                  java.lang.Object method = ReflectionCache.methodCache.get(-145617219);
                  if (method == null) {
                    char lookupSeed = (char) (61710 - android.text.TextUtils.getOffsetBefore("", 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class lookupClass = (Class) ReflectionCache.loadClass(lookupSeed,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24,
                            444 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte nameFirst = (byte) table[22];
                    byte nameSecond = (byte) (table[50] - 1);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeFromTableA(nameFirst, nameSecond, (byte) nameSecond, methodName);
                    method = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.methodCache.put(-145617219, method);
                  }
                  int flags = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                  java.lang.Object[] unpackArgs = new java.lang.Object[2];
                  unpackArgs[1] = flags;
                  unpackArgs[0] = cached;
                  java.lang.Object unpack = ReflectionCache.methodCache.get(-391111634);
                  if (unpack == null) {
                    char unpackSeed = (char) (KeyEvent.getDeadChar(0, 0) + 62621);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    unpack = ((Class) ReflectionCache.loadClass(unpackSeed,
                            21
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            991 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("setIconSize", java.lang.Object[].class, int.class);
                    ReflectionCache.methodCache.put(-391111634, unpack);
                  }
                  result = (java.lang.Object[]) ((java.lang.reflect.Method) unpack).invoke(null, unpackArgs);
                  // Leaving through verified skips the recomputation and store steps entirely.
                  break verified;
                } catch (Throwable caught) {
                  // A failure on the stored-result path goes to rethrow and does not fall back to
                  // recomputation.
                  failure = caught;
                  break rethrow;
                }
              }
            }
            // Recomputation path, reached when the stamp is -1 or expired: a static no-argument
            // getter on a class named by decodeChars supplies a Context, swapped for its
            // application context when non-null.
            char[] contextChars = {};
            int contextRotation = KeyEvent.normalizeMetaState(0) + 22;
            int contextOffset = 118 - View.resolveSizeAndState(0, 0, 0);
            int contextLength = 26 - KeyEvent.normalizeMetaState(0);
            java.lang.Object[] contextOut = new java.lang.Object[1];
            decodeChars(contextChars, contextRotation, false, contextOffset, contextLength, contextOut);
            Class<?> contextClass = Class.forName((String) contextOut[0]);
            char[] getterChars = {};
            int getterRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
            int getterOffset = 125 - (ViewConfiguration.getTouchSlop() >> 8);
            int getterLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
            java.lang.Object[] getterOut = new java.lang.Object[1];
            decodeChars(getterChars, getterRotation, true, getterOffset, getterLength, getterOut);
            // invoke(null, null) passes a null argument array, which Method.invoke accepts for a
            // method with no parameters.
            Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
              int step = stateB + 1;
              stateA = step % 128;
              int stepParity = step % 2;
            }
            char[] checkerChars = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int checkerRotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5;
            float maxVolume = AudioTrack.getMaxVolume();
            int checkerOffset = 118 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int checkerLength = android.graphics.Color.green(0) + 16;
            java.lang.Object[] checkerOut = new java.lang.Object[1];
            decodeChars(checkerChars, checkerRotation, false, checkerOffset, checkerLength, checkerOut);
            // A second decoded class and method map this object to an int through a static
            // one-argument method; that int feeds the check call below.
            Class<?> checkerClass = Class.forName((String) checkerOut[0]);
            char[] hashChars = {};
            int hashRotation = 16 - android.graphics.Color.green(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int hashOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 121;
            int hashLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            java.lang.Object[] hashOut = new java.lang.Object[1];
            decodeChars(hashChars, hashRotation, false, hashOffset, hashLength, hashOut);
            int hash = (Integer) checkerClass.getMethod((String) hashOut[0], java.lang.Object.class)
                    .invoke(null, this);
            try {
              // The check method takes (Context, int, int): the context, which may be null, the
              // int computed from this, and the same constant -1206321160 used on the
              // stored-result path; it returns the Object[] examined at the end.
              java.lang.Object[] checkArgs = new java.lang.Object[3];
              checkArgs[2] = -1206321160;
              checkArgs[1] = hash;
              checkArgs[0] = context;
              java.lang.Object check = ReflectionCache.methodCache.get(547160074);
              if (check == null) {
                Class checkClass = (Class) ReflectionCache.loadClass((char) (61710
                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        android.os.Process.getGidForName("") + 26,
                        android.text.TextUtils.indexOf("", '0', 0) + 446);
                byte first = (byte) (table[26] - 1);
                byte second = (byte) table[18];
                byte third = (byte) table[15];
                java.lang.Object[] nameOut = new java.lang.Object[1];
                decodeFromTableA(first, second, third, nameOut);
                check = checkClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                ReflectionCache.methodCache.put(547160074, check);
              }
              result = (java.lang.Object[]) ((java.lang.reflect.Method) check).invoke(null, checkArgs);
            } catch (Throwable caught) {
              failure = caught;
              break rethrow;
            }
            // Only with a non-null context is the new result stored and the stamp refreshed; with
            // a null context the stamp field is left as it was.
            if (context != null) {
              char storeSeed = (char) (61710 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class storeClass = (Class) ReflectionCache.loadClass(storeSeed,
                      (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25,
                      445 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte first = (byte) (table[50] - 1);
              byte second = (byte) table[5];
              byte third = (byte) -table[36];
              java.lang.Object[] nameOut = new java.lang.Object[1];
              decodeFromTableA(first, second, third, nameOut);
              storeClass.getField((String) nameOut[0]).set(null, result);
              long refreshed;
              try {
                char[] classChars = {};
                int classRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
                int classOffset = 118 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int classLength = 22 - View.resolveSizeAndState(0, 0, 0);
                java.lang.Object[] classOut = new java.lang.Object[1];
                decodeChars(classChars, classRotation, true, classOffset, classLength, classOut);
                Class<?> sourceClass = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                int methodRotation = android.graphics.Color.red(0) + 3;
                int methodOffset = 122 - (ViewConfiguration.getTouchSlop() >> 8);
                int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                java.lang.Object[] methodOut = new java.lang.Object[1];
                decodeChars(methodChars, methodRotation, false, methodOffset, methodLength, methodOut);
                // refreshed comes from a static no-argument method resolved the same way as the
                // one that gave current, and is written boxed into the stamp field, so later calls
                // reuse the stored result while current stays within refreshed + 1975.
                refreshed = (Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null);
              } catch (Exception caught) {
                // If the refreshed value cannot be obtained, a RuntimeException is thrown after
                // the new result has already been stored.
                throw new RuntimeException();
              }
              Long boxed = refreshed;
              Class stampClass = (Class) ReflectionCache.loadClass((char) (61709
                      - ImageFormat.getBitsPerPixel(0)), 25 - KeyEvent.getDeadChar(0, 0),
                      KeyEvent.keyCodeFromString("") + 445);
              byte stampFirst = (byte) (table[26] - 1);
              byte stampSecond = (byte) table[18];
              byte stampThird = (byte) table[15];
              java.lang.Object[] stampOut = new java.lang.Object[1];
              decodeFromTableA(stampFirst, stampSecond, stampThird, stampOut);
              stampClass.getField((String) stampOut[0]).set(null, boxed);
            }
            break verified;
          }
          // Target of break rethrow: an InvocationTargetException is replaced by its cause, and
          // any other throwable is thrown as is.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // result must hold int arrays at indices 0 and 1 and Strings at 2 and 3, or a
        // ClassCastException or ArrayIndexOutOfBoundsException results; defaultEffect is returned
        // whether or not the first ints of entries 0 and 1 match.
        int expected = ((int[]) result[1])[0];
        if (((int[]) result[0])[0] != expected) {
          List list = new ArrayList<>();
          list.add((String) result[2]);
          list.add((String) result[3]);
        }
        return defaultEffect;
      }
      // Reached only through break failed, when the stamp field or the current value could not be
      // read.
      throw new RuntimeException();
    } catch (Throwable thrown) {
      // Same rethrow as in decodeChars, so reflective checked exceptions escape this getter
      // unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * stateA becomes (stateB + 79) mod 128 and stateB becomes (stateA + 99) mod 128; stateB 0 gives
   * stateA 79 and stateB 178 mod 128 = 50.
   */
  public float getMaxEms() {
    int zero = 2 % 2;
    int next = stateB + 79;
    int state = next % 128;
    stateA = state;
    if (next % 2 != 0) {
      throw null;
    }
    float result = this.maxEms;
    state += 99;
    stateB = state % 128;
    if (state % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * stateB becomes (stateA + 71) mod 128 and stateA becomes (stateB + 95) mod 128; stateA 0 gives
   * stateB 71 and stateA 166 mod 128 = 38.
   */
  public boolean isEnabled() {
    int zero = 2 % 2;
    int next = stateA + 71;
    int state = stateB = next % 128;
    int parity = next % 2;
    boolean result = this.enabled;
    int after = state + 95;
    stateA = after % 128;
    if (after % 2 != 0) {
      int trap = 73 / 0;
    }
    return result;
  }

  @Override
  public SendRemittanceResponseModelSystemInfo createBundle(BundleSource source, BundleOptions options,
          MoneySubmitAndRequestSuccessFragmentDirections directions) {
    int zero = 2 % 2;
    // The new BundleResult keeps a reference to this instance, so it can read these settings
    // through the getters; stateA then moves to (stateB + 85) mod 128.
    BundleResult bundle = new BundleResult(source, directions, this);
    int next = stateB + 85;
    stateA = next % 128;
    int parity = next % 2;
    return bundle;
  }

  // Builds a string from running sums over tableForA.
  private static void decodeFromTableA(short first, short second, byte third, java.lang.Object[] out) {
    // Byte 0 is 103 - first, and each later byte adds table[index] - 14 to the previous one, with
    // index starting at 33 - second; first 3 with table entries 20 and 10 gives bytes 100, 106 and
    // 102.
    int index = 33 - second;
    int value = 103 - first;
    byte[] table = tableForA;
    // The output holds 22 - third bytes, so third must be at most 21; position runs from 0 to last
    // inclusive.
    byte[] bytes = new byte[22 - third];
    int last = 21 - third;
    int position;
    if (table == null) {
      position = 0;
      value = value + last - 14;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        // new String(bytes, 0) uses 0 as the high byte, so each char equals its byte read as
        // unsigned, in 0..255.
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      value = value + table[index] - 14;
      index++;
    }
  }

  // Builds a string from running sums over tableForC.
  private static void decodeFromTableC(int first, int second, short third, java.lang.Object[] out) {
    // Byte 0 is 119 - 5 * third, the output holds first * 4 + 1 bytes, and each later byte adds
    // table[index] to the previous one with index starting at 2 * second + 4; third 2 gives a
    // first byte of 109.
    byte[] table = tableForC;
    int value = 119 - third * 5;
    int last = first * 4;
    int index = second * 2 + 4;
    byte[] bytes = new byte[last + 1];
    int position;
    if (table == null) {
      int nextIndex = index;
      nextIndex++;
      position = 0;
      value = index + value;
      index = nextIndex;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      int following = position + 1;
      // The check comes before any table read, so with first 0 the loop writes the start value
      // once and ends without touching the table.
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      index++;
      position = following;
      value += delta;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown with its own type while the
    // compiler treats it as unchecked; the RuntimeException return type only lets callers write
    // throw sneakyThrow(...), and no value is ever returned.
    throw (T) thrown;
  }
}
