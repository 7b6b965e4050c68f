/*
 * Wraps a native integer vector reached through the raw pointer in swigCPtr, and forwards size,
 * capacity, reserve, isEmpty, clear, add, get and set to static pjsua2JNI calls that take the
 * pointer and this wrapper. The swigCMemOwn flag decides whether delete frees the native object,
 * and finalize calls delete. Most methods also move the shared static counters counterA and
 * counterB by a fixed step modulo 128 and branch on the parity of that step. Before capacity
 * returns the native value, it reads or rebuilds a cached state array through ReflectionCache and
 * reflective calls whose class, method and field names come from the private decode helpers.
 * sneakyThrow lets those reflective failures leave methods that declare no checked exceptions.
 */
package org.pjsip.pjsua2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public class IntVector {
  /**
   * Source of the per-byte deltas for decodeFromBytesC; it is read only when that helper produces
   * more than one byte.
   */
  private static final byte[] bytesC = {};
  private static final int bytesCValue;
  /**
   * Counter pair advanced only inside decodeChars, separate from the counterA and counterB pair
   * used by the public methods.
   */
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Delta table for decodeFromBytesA; capacity also reads single entries of it to build that
   * helper's arguments.
   */
  private static final byte[] bytesA;
  private static final int bytesAValue;
  /**
   * Delta table for decodeFromBytesB; capacity reads several entries of it, through keyBytes, as
   * arguments for that helper.
   */
  private static final byte[] bytesB;
  private static final int bytesBValue;
  /**
   * Static and shared by every IntVector instance, so one object's calls change the branch another
   * object takes next.
   */
  private static int counterB;
  private static int counterA;
  /**
   * Passed as the second int argument to the cached reflective transform applied to each character
   * in decodeChars.
   */
  private static int charTransformKey;
  /**
   * Address of the native vector; zero means there is no native object, or that delete has already
   * run.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native vector; delete clears it before freeing so the
   * free happens at most once.
   */
  protected boolean swigCMemOwn;

  static {
    // Starting values for the counters; with counterA at 1, the first getCPtr computes a step of
    // 78, which is even.
    bytesCValue = 15;
    decodeCounterA = 0;
    decodeCounterB = 1;
    bytesA = new byte[]{};
    bytesAValue = 215;
    bytesB = new byte[]{};
    bytesBValue = 163;
    counterB = 0;
    counterA = 1;
    charTransformKey = -185625546;
  }

  /**
   * Stores the pointer and the ownership flag without any native call; the public constructors
   * pass true because they create the native object themselves.
   */
  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper so the native side receives a null pointer. Trace from the start
   * values: counter 1 gives step 78, so counterB becomes 78 and the even path runs the null check.
   * The later counter + 123 gives 124, stored in counterB; counterA itself is never written here.
   */
  protected static long getCPtr(IntVector obj) {
    int unused = 2 % 2;
    int counter = counterA;
    int step = counter + 77;
    counterB = step % 128;
    if (step % 2 != 0) {
      int zero = 38 / 0;
      if (obj == null) {
        return 0L;
      }
    } else if (obj == null) {
      return 0L;
    }
    // The field is read directly, so a wrapper that has been deleted yields 0 instead of a stale
    // address.
    long cPtr = obj.swigCPtr;
    counter += 123;
    counterB = counter % 128;
    int parity = counter % 2;
    return cPtr;
  }

  @Override
  protected void finalize() {
    int unused = 2 % 2;
    int step = counterA + 87;
    counterB = step % 128;
    int parity = step % 2;
    delete();
    if (parity != 0) {
      throw null;
    }
    int nextStep = counterB + 55;
    counterA = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  /**
   * Synchronized so that delete and finalize on the same wrapper cannot both pass the ownership
   * check. For a non-owning wrapper, only the pointer is zeroed and the native object stays with
   * its owner. The pointer is zeroed in both cases, so every later call passes 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a repeated call finds the flag false and never frees
        // twice.
        swigCMemOwn = false;
        pjsua2JNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector() {
    // Creates an empty native vector and takes ownership of it, so delete or finalize will free
    // it.
    this(pjsua2JNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(long n) {
    // Creates a native vector built from n and owns it, as with the no-argument constructor.
    this(pjsua2JNI.new_IntVector__SWIG_1(n), true);
  }

  /**
   * Reads counterA and writes counterB, then returns the element count reported by the native side
   * for swigCPtr.
   */
  public long size() {
    int unused = 2 % 2;
    int step = counterA + 85;
    counterB = step % 128;
    if (step % 2 != 0) {
      pjsua2JNI.IntVector_size(swigCPtr, this);
      ((Object) null).hashCode();
      throw null;
    }
    return pjsua2JNI.IntVector_size(swigCPtr, this);
  }

  /**
   * Runs a reflective state check before returning the native capacity. The refresh block reads a
   * cached stamp and either reuses the cached state (break loaded) or falls through to rebuild it.
   * The check then compares two entries of the state array and runs one of two call sequences. Any
   * error stored in the failure block is rethrown as its cause, and every Throwable leaves through
   * sneakyThrow, so nothing is declared.
   */
  public long capacity() {
    try {
      int unused = 2 % 2;
      Throwable error;
      failure: {
        byte[] keyBytes;
        Object[] signerState;
        loaded: {
          refresh: {
            try {
              Class holderClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                  View.resolveSizeAndState(0, 0, 0) + 19,
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 382);
              // keyBytes is assigned before the first possible break, so it is definitely assigned
              // on every path that reads it later.
              keyBytes = bytesB;
              byte first = (byte) keyBytes[4];
              byte second = (byte) keyBytes[18];
              byte third = (byte) -keyBytes[20];
              Object[] nameOut = new Object[1];
              decodeFromBytesB(first, second, third, nameOut);
              // A static long field on the loaded holder class, whose name comes from
              // decodeFromBytesB, holds the stamp of the last rebuild.
              long cachedStamp = holderClass.getField((String) nameOut[0]).getLong(null);
              // A stored value of -1 means no stamp has been recorded, so the state is rebuilt.
              if (cachedStamp == -1L) {
                break refresh;
              }
              // Example: with a stored stamp of 1000, refreshAfter is 2857. If the decoded
              // no-argument method below returns 3000, then 2857 < 3000, the block breaks, and the
              // state is rebuilt. If it returns 2000, the cached state is reused.
              long refreshAfter = cachedStamp + 1857L;
              char[] encodedClass = {};
              int classShift = -android.os.Process.getGidForName("");
              int classOffset = 149 - (ViewConfiguration.getEdgeSlop() >> 16);
              int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
              Object[] classOut = new Object[1];
              decodeChars(encodedClass, classShift, true, classOffset, classLength, classOut);
              Class<?> stampSourceClass = Class.forName((String) classOut[0]);
              char[] encodedMethod = {};
              int methodShift = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int methodOffset = 153 - TextUtils.getOffsetBefore("", 0);
              int methodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              Object[] methodOut = new Object[1];
              decodeChars(encodedMethod, methodShift, false, methodOffset, methodLength, methodOut);
              if (refreshAfter < (Long) stampSourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                break refresh;
              }
            } catch (Exception e) {
              // Any reflective failure while reading the stamp becomes a RuntimeException with no
              // message and no cause.
              throw new RuntimeException();
            }
            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                >> 16), 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 382);
            byte first = (byte) keyBytes[10];
            byte second = (byte) keyBytes[25];
            byte third = (byte) keyBytes[18];
            Object[] nameOut = new Object[1];
            decodeFromBytesB(first, second, third, nameOut);
            // This is the state array stored by an earlier rebuild; it is passed unchanged as the
            // first argument to getSignerConfig.
            Object cachedState = holderClass.getField((String) nameOut[0]).get(null);
            try {
              Object[] indexArgs = new Object[3];
              indexArgs[2] = 17;
              indexArgs[1] = 0;
              indexArgs[0] = 319702913;
              // The Method is cached under a fixed int key. The first call looks it up and stores
              // it, and later calls reuse it. The same key serves both comparison branches, so
              // whichever path runs first fills the cache.
              Object indexMethod = ReflectionCache.methodCache.get(698457513);
              if (indexMethod == null) {
                char holderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int holderLength = 19 - Drawable.resolveOpacity(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                Class indexHolder = (Class) ReflectionCache.loadClass(holderKey, holderLength,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 382);
                byte keyFirst = (byte) keyBytes[18];
                byte keySecond = (byte) keyBytes[36];
                byte keyThird = (byte) (keyBytes[38] - 1);
                Object[] methodNameOut = new Object[1];
                decodeFromBytesB(keyFirst, keySecond, keyThird, methodNameOut);
                indexMethod = indexHolder.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                ReflectionCache.methodCache.put(698457513, indexMethod);
              }
              // Takes the arguments in the order 319702913, 0, 17, because invoke spreads the
              // array across the three int parameters in array order.
              int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              Object[] configArgs = new Object[2];
              configArgs[1] = index;
              configArgs[0] = cachedState;
              Object configMethod = ReflectionCache.methodCache.get(-415256712);
              if (configMethod == null) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                configMethod = ((Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                    : fraction == 0.0F ? 0 : -1),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 58,
                    933 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("getSignerConfig", Object[].class, int.class);
                ReflectionCache.methodCache.put(-415256712, configMethod);
              }
              // The returned Object[] becomes signerState, and the break skips the rebuild below.
              signerState = (Object[]) ((Method) configMethod).invoke(null, configArgs);
              break loaded;
            } catch (Throwable thrown) {
              error = thrown;
              break failure;
            }
          }
          char[] encodedClass = {};
          int classShift = Color.rgb(0, 0, 0) + 16777242;
          int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 150;
          int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
          Object[] classOut = new Object[1];
          decodeChars(encodedClass, classShift, true, classOffset, classLength, classOut);
          // Rebuild path: the class and the static method that supply a Context are both resolved
          // from names built by decodeChars.
          Class<?> contextSource = Class.forName((String) classOut[0]);
          char[] encodedMethod = {};
          int methodShift = 5 - Color.blue(0);
          int methodOffset = 155 - TextUtils.lastIndexOf("", '0', 0);
          int methodLength = -16777198 - Color.rgb(0, 0, 0);
          Object[] methodOut = new Object[1];
          decodeChars(encodedMethod, methodShift, true, methodOffset, methodLength, methodOut);
          // Passing null as the argument array invokes the static method with no arguments.
          Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
          // A null Context is passed on as it is; only a non-null one is replaced by its
          // application context.
          if (context != null) {
            int contextStep = counterA + 31;
            counterB = contextStep % 128;
            if (contextStep % 2 != 0) {
              context.getApplicationContext();
              throw null;
            }
            context = context.getApplicationContext();
          }
          char[] encodedIdClass = {};
          int idClassShift = View.MeasureSpec.getMode(0) + 4;
          int idClassOffset = 147 - ExpandableListView.getPackedPositionChild(0L);
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          int idClassLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
          Object[] idClassOut = new Object[1];
          decodeChars(encodedIdClass, idClassShift, false, idClassOffset, idClassLength, idClassOut);
          Class<?> idSource = Class.forName((String) idClassOut[0]);
          char[] encodedIdMethod = {};
          long threadTime = SystemClock.currentThreadTimeMillis();
          int idMethodShift = 7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
          int idMethodOffset = -16777064 - Color.rgb(0, 0, 0);
          int idMethodLength = 15 - TextUtils.indexOf("", '0', 0);
          Object[] idMethodOut = new Object[1];
          decodeChars(encodedIdMethod, idMethodShift, true, idMethodOffset, idMethodLength, idMethodOut);
          // Asks the decoded static method for an int derived from this wrapper, which becomes the
          // second argument of the loader call.
          int objectId = (Integer) idSource.getMethod((String) idMethodOut[0], Object.class).invoke(null, this);
          int idStep = counterA + 77;
          counterB = idStep % 128;
          int idParity = idStep % 2;
          try {
            Object[] loadArgs = new Object[4];
            loadArgs[3] = 319702913;
            loadArgs[2] = 4;
            loadArgs[1] = objectId;
            loadArgs[0] = context;
            byte[] nameBytes = bytesA;
            byte nameFirst = (byte) nameBytes[18];
            byte nameSecond = nameBytes[5];
            Object[] loaderClassOut = new Object[1];
            decodeFromBytesA(nameFirst, (byte) -nameSecond, (byte) nameSecond, loaderClassOut);
            Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
            byte methodFirst = (byte) -nameBytes[5];
            byte methodSecond = (byte) nameBytes[18];
            Object[] loaderMethodOut = new Object[1];
            decodeFromBytesA(methodFirst, methodSecond, (byte) (methodSecond | 0x31), loaderMethodOut);
            // Calls the loader with the Context, objectId, 4 and 319702913, the same constant used
            // as the first index argument on the cached path.
            signerState = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class,
                int.class, int.class).invoke(null, loadArgs);
          } catch (Throwable thrown) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and the original failure surfaces.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Class stateHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
              19 - View.MeasureSpec.makeMeasureSpec(0, 0),
              (ViewConfiguration.getScrollBarSize() >> 8) + 382);
          byte stateFirst = (byte) keyBytes[10];
          byte stateSecond = (byte) keyBytes[25];
          byte stateThird = (byte) keyBytes[18];
          Object[] stateFieldOut = new Object[1];
          decodeFromBytesB(stateFirst, stateSecond, stateThird, stateFieldOut);
          // Stores the rebuilt state in the same field the cached path reads, so the next capacity
          // call can reuse it.
          stateHolder.getField((String) stateFieldOut[0]).set(null, signerState);
          long currentStamp;
          try {
            char[] encodedStampClass = {};
            int stampClassShift = -16777215 - Color.rgb(0, 0, 0);
            float length = PointF.length(0.0F, 0.0F);
            int stampClassOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 149;
            int stampClassLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] stampClassOut = new Object[1];
            decodeChars(encodedStampClass, stampClassShift, true, stampClassOffset, stampClassLength, stampClassOut);
            Class<?> stampSource = Class.forName((String) stampClassOut[0]);
            char[] encodedStampMethod = {};
            int stampMethodShift = (byte) KeyEvent.getModifierMetaStateMask() + 6;
            int stampMethodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 153;
            int stampMethodLength = 15 - View.MeasureSpec.getSize(0);
            Object[] stampMethodOut = new Object[1];
            decodeChars(encodedStampMethod, stampMethodShift, false, stampMethodOffset, stampMethodLength,
                stampMethodOut);
            // Taken from the same decoded class and method as the freshness comparison, so the
            // stored stamp matches what the next call compares against.
            currentStamp = (Long) stampSource.getDeclaredMethod((String) stampMethodOut[0]).invoke(null);
          } catch (Exception e) {
            // As on the cached path, a reflective failure here becomes a bare RuntimeException.
            throw new RuntimeException();
          }
          Long boxedStamp = currentStamp;
          char stampKey = (char) View.resolveSize(0, 0);
          int stampHolderLength = 18 - TextUtils.indexOf("", '0');
          float maxVolume = AudioTrack.getMaxVolume();
          Class stampHolder = (Class) ReflectionCache.loadClass(stampKey, stampHolderLength,
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 381);
          byte stampFirst = (byte) keyBytes[4];
          byte stampSecond = (byte) keyBytes[18];
          byte stampThird = (byte) -keyBytes[20];
          Object[] stampFieldOut = new Object[1];
          decodeFromBytesB(stampFirst, stampSecond, stampThird, stampFieldOut);
          // Stored boxed through Field.set; this becomes the value the next call reads as
          // cachedStamp.
          stampHolder.getField((String) stampFieldOut[0]).set(null, boxedStamp);
        }
        // Each compared entry is an int[] read at index 0. A non-array element throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        int expectedValue = ((int[]) signerState[1])[0];
        int actualValue = ((int[]) signerState[0])[0];
        if (actualValue == expectedValue) {
          // When the two values match, only the getSignerConfig call runs, using the index
          // computed from signerState[4][0]. Its result is discarded.
          int configIndex = ((int[]) signerState[4])[0];
          try {
            Object[] indexArgs = new Object[3];
            indexArgs[2] = 17;
            indexArgs[1] = 0;
            indexArgs[0] = configIndex;
            Object indexMethod = ReflectionCache.methodCache.get(698457513);
            if (indexMethod == null) {
              Class indexHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                  19 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  View.MeasureSpec.getSize(0) + 382);
              byte keyFirst = (byte) keyBytes[18];
              byte keySecond = (byte) keyBytes[36];
              byte keyThird = (byte) (keyBytes[38] - 1);
              Object[] methodNameOut = new Object[1];
              decodeFromBytesB(keyFirst, keySecond, keyThird, methodNameOut);
              indexMethod = indexHolder.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] configArgs = new Object[2];
            configArgs[1] = index;
            configArgs[0] = signerState;
            Object configMethod = ReflectionCache.methodCache.get(-415256712);
            if (configMethod == null) {
              configMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                  Gravity.getAbsoluteGravity(0, 0) + 58, TextUtils.indexOf("", '0', 0, 0) + 934))
                  .getMethod("getSignerConfig", Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, configMethod);
            }
            ((Method) configMethod).invoke(null, configArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
          // This counter update runs only on the matching path, before the native capacity call.
          int doneStep = counterB + 103;
          counterA = doneStep % 128;
          int doneParity = doneStep % 2;
        } else {
          // Mismatch path: setObjects runs first and the second decoded method runs after it. Each
          // gets signerState, and each result is appended to results in that order.
          List results = new ArrayList<>();
          Object firstResult;
          try {
            // signerState is wrapped in a one-element array so that invoke passes it as the single
            // Object[] parameter, not as an array spread into separate arguments.
            Object[] stateArgs = {signerState};
            Object firstMethod = ReflectionCache.methodCache.get(2145964321);
            if (firstMethod == null) {
              long elapsed = SystemClock.elapsedRealtimeNanos();
              firstMethod = ((Class) ReflectionCache.loadClass((char) (1
                  - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                  Drawable.resolveOpacity(0, 0) + 58,
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 933))
                  .getMethod("setObjects", Object[].class);
              ReflectionCache.methodCache.put(2145964321, firstMethod);
            }
            firstResult = ((Method) firstMethod).invoke(null, stateArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
          results.add(firstResult);
          Object secondResult;
          try {
            Object[] stateArgs = {signerState};
            Object secondMethod = ReflectionCache.methodCache.get(648813047);
            if (secondMethod == null) {
              char holderKey = (char) KeyEvent.normalizeMetaState(0);
              long elapsed = SystemClock.elapsedRealtimeNanos();
              secondMethod = ((Class) ReflectionCache.loadClass(holderKey,
                  59 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                  933 - TextUtils.getOffsetBefore("", 0)))
                  .getMethod("Hilt_GameListActivity1", Object[].class);
              ReflectionCache.methodCache.put(648813047, secondMethod);
            }
            secondResult = ((Method) secondMethod).invoke(null, stateArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
          results.add(secondResult);
          // (n - 1) * n is always even, so this always divides by zero
          Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
          // The same index and getSignerConfig sequence as the matching path, reached only if the
          // preceding statement completes.
          int configIndex = ((int[]) signerState[4])[0];
          try {
            Object[] indexArgs = new Object[3];
            indexArgs[2] = 17;
            indexArgs[1] = 0;
            indexArgs[0] = configIndex;
            Object indexMethod = ReflectionCache.methodCache.get(698457513);
            if (indexMethod == null) {
              Class indexHolder = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                  Color.red(0) + 19, (ViewConfiguration.getLongPressTimeout() >> 16) + 382);
              byte keyFirst = (byte) keyBytes[18];
              byte keySecond = (byte) keyBytes[36];
              byte keyThird = (byte) (keyBytes[38] - 1);
              Object[] methodNameOut = new Object[1];
              decodeFromBytesB(keyFirst, keySecond, keyThird, methodNameOut);
              indexMethod = indexHolder.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(698457513, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] configArgs = new Object[2];
            configArgs[1] = index;
            configArgs[0] = signerState;
            Object configMethod = ReflectionCache.methodCache.get(-415256712);
            if (configMethod == null) {
              configMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                  + 20 >> 6), Color.rgb(0, 0, 0) + 16777274,
                  933 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                  .getMethod("getSignerConfig", Object[].class, int.class);
              ReflectionCache.methodCache.put(-415256712, configMethod);
            }
            ((Method) configMethod).invoke(null, configArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
        }
        // The native capacity is returned only after the check completes without storing an error.
        return pjsua2JNI.IntVector_capacity(swigCPtr, this);
      }
      // Reached only through a break failure; the stored Throwable is unwrapped once before it is
      // thrown.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Routes every Throwable, checked ones included, out of a method that declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds a string of length chars. Each encoded value plus offset goes through the cached
   * reflective transform with charTransformKey. The result is then rotated left by shift when
   * shift is positive and reversed when reverse is true, and is returned in out[0]. shift must not
   * exceed length, or the array copies throw.
   */
  private static void decodeChars(char[] encoded, int shift, boolean reverse, int offset, int length, Object[] out) {
    try {
      int unused = 2 % 2;
      DecodeState state = new DecodeState();
      char[] decoded = new char[length];
      state.index = 0;
      int step = decodeCounterB + 45;
      decodeCounterA = step % 128;
      int parity = step % 2;
      while (true) {
        Throwable error;
        failure: {
          // The loop ends only when state.index reaches length. The only step in this method that
          // moves the index is the reflective advance call, so each pass depends on that call.
          if (state.index >= length) {
            if (shift > 0) {
              state.shift = shift;
              char[] copy = new char[length];
              System.arraycopy(decoded, 0, copy, 0, length);
              // Left rotation. Example with length 5, shift 2 and abcde: the first two chars go to
              // positions 3 and 4, the remaining three go to positions 0 to 2, giving cdeab.
              System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
              System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal reuses state.index from zero, and it is still advanced through the same
            // cached reflective call.
            if (reverse) {
              char[] reversed = new char[length];
              state.index = 0;
              while (true) {
                if (state.index >= length) {
                  decoded = reversed;
                  break;
                }
                int loopStep = decodeCounterA + 19;
                decodeCounterB = loopStep % 128;
                if (loopStep % 2 == 0) {
                  reversed[state.index] = decoded[state.index * length << 1];
                  try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methodCache.get(1982337284);
                    if (advance == null) {
                      Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                          "", 0, 0), TextUtils.getCapsMode("", 0, 0) + 23,
                          422 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                      byte zero = (byte) 0;
                      byte one = (byte) (zero + 1);
                      Object[] nameOut = new Object[1];
                      decodeFromBytesC(zero, one, (byte) (one - 1), nameOut);
                      advance = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                      ReflectionCache.methodCache.put(1982337284, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                  } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                  }
                } else {
                  // Mirrors the position, so with length 5, index 0 reads decoded[4] and index 4
                  // reads decoded[0].
                  reversed[state.index] = decoded[length - state.index - 1];
                  try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methodCache.get(1982337284);
                    if (advance == null) {
                      Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                          0), AndroidCharacter.getMirror('0') - 25,
                          422 - View.MeasureSpec.getMode(0));
                      byte zero = (byte) 0;
                      byte one = (byte) (zero + 1);
                      Object[] nameOut = new Object[1];
                      decodeFromBytesC(zero, one, (byte) (one - 1), nameOut);
                      advance = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                      ReflectionCache.methodCache.put(1982337284, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                  } catch (Throwable thrown) {
                    // Unlike the other handlers in this method, which store the error, this one
                    // unwraps and throws at once.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                }
              }
            }
            // Rotation runs before reversal, so swapping these two steps would produce different
            // output for the same input.
            out[0] = new String(decoded);
            return;
          }
          int charStep = decodeCounterB + 27;
          decodeCounterA = charStep % 128;
          int charParity = charStep % 2;
          state.value = encoded[state.index];
          // The offset is added before the transform, so the transform sees offset plus encoded
          // value, not the raw encoded value.
          decoded[state.index] = (char) (offset + state.value);
          int position = state.index;
          char current = decoded[position];
          int key = IntVector.charTransformKey;
          char transformed;
          try {
            Object[] transformArgs = new Object[2];
            transformArgs[1] = key;
            transformArgs[0] = (int) current;
            Object transform = ReflectionCache.methodCache.get(-1264182606);
            if (transform == null) {
              Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                  >> 16) + 60632), 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  TextUtils.getOffsetAfter("", 0) + 361);
              byte zero = (byte) 0;
              byte same = (byte) zero;
              Object[] nameOut = new Object[1];
              // With a lengthFactor of 0, decodeFromBytesC produces a single byte and never reads
              // its table.
              decodeFromBytesC(zero, same, (byte) same, nameOut);
              transform = holder.getMethod((String) nameOut[0], int.class, int.class);
              ReflectionCache.methodCache.put(-1264182606, transform);
            }
            // The transform's result is cast to Character, so it must return a char value or this
            // throws ClassCastException.
            transformed = (Character) ((Method) transform).invoke(null, transformArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failure;
          }
          decoded[position] = transformed;
          try {
            Object[] advanceArgs = {state, state};
            Object advance = ReflectionCache.methodCache.get(1982337284);
            if (advance == null) {
              Class holder = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23,
                  421 - ExpandableListView.getPackedPositionChild(0L));
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              Object[] nameOut = new Object[1];
              decodeFromBytesC(zero, one, (byte) (one - 1), nameOut);
              advance = holder.getMethod((String) nameOut[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(1982337284, advance);
            }
            ((Method) advance).invoke(null, advanceArgs);
            // Skips the error handler below, which is entered only when a break failure is taken.
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
        }
        // Shared exit for the transform and first-branch advance failures: the cause is rethrown
        // when present.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Forwards n to the native reserve. This reads counterB and writes counterA, the reverse of
   * size.
   */
  public void reserve(long n) {
    int unused = 2 % 2;
    int step = counterB + 47;
    counterA = step % 128;
    if (step % 2 == 0) {
      pjsua2JNI.IntVector_reserve(swigCPtr, this, n);
      throw null;
    }
    pjsua2JNI.IntVector_reserve(swigCPtr, this, n);
  }

  /**
   * Returns the native emptiness flag after the same counter update pattern as reserve.
   */
  public boolean isEmpty() {
    int unused = 2 % 2;
    int step = counterB + 119;
    counterA = step % 128;
    if (step % 2 == 0) {
      pjsua2JNI.IntVector_isEmpty(swigCPtr, this);
      throw null;
    }
    return pjsua2JNI.IntVector_isEmpty(swigCPtr, this);
  }

  /**
   * Forwards to the native clear, then advances counterB from counterA once more.
   */
  public void clear() {
    int unused = 2 % 2;
    int step = counterA + 123;
    counterB = step % 128;
    if (step % 2 != 0) {
      pjsua2JNI.IntVector_clear(swigCPtr, this);
      ((Object) null).hashCode();
      throw null;
    }
    pjsua2JNI.IntVector_clear(swigCPtr, this);
    int nextStep = counterA + 43;
    counterB = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  /**
   * Appends x through the native call. The counter step runs both before and after the call, so
   * the append has already happened when the second step is computed.
   */
  public void add(int x) {
    int unused = 2 % 2;
    int step = counterB + 69;
    counterA = step % 128;
    int parity = step % 2;
    pjsua2JNI.IntVector_add(swigCPtr, this, x);
    int nextStep = counterA + 99;
    counterB = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Reads element i from the native vector. Both counter updates read counterB and write counterA,
   * so the second overwrites the first.
   */
  public int get(int i) {
    int unused = 2 % 2;
    int step = counterB + 37;
    counterA = step % 128;
    int parity = step % 2;
    int value = pjsua2JNI.IntVector_get(swigCPtr, this, i);
    int nextStep = counterB + 125;
    counterA = nextStep % 128;
    int nextParity = nextStep % 2;
    return value;
  }

  /**
   * Writes val at index i through the native call, then advances counterB from counterA.
   */
  public void set(int i, int val) {
    int unused = 2 % 2;
    int step = counterB + 19;
    counterA = step % 128;
    if (step % 2 == 0) {
      pjsua2JNI.IntVector_set(swigCPtr, this, i, val);
      ((Object) null).hashCode();
      throw null;
    }
    pjsua2JNI.IntVector_set(swigCPtr, this, i, val);
    int nextStep = counterA + 107;
    counterB = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  /**
   * Produces lengthOffset + 10 bytes. The first byte is startValue + 72, and each later byte adds
   * source[index] - 14, starting at index startIndex + 4. Example with chosen values: a start of
   * 72 and a delta of 20 give a next byte of 78. lengthOffset below -9 makes the array size zero
   * or negative, and that throws.
   */
  private static void decodeFromBytesB(byte lengthOffset, short startValue, int startIndex, Object[] out) {
    byte[] source = bytesB;
    int index = startIndex + 4;
    int value = startValue + 72;
    byte[] result = new byte[lengthOffset + 10];
    int last = lengthOffset + 9;
    int pos;
    if (source == null) {
      pos = 0;
      index++;
      value = value + last - 14;
    } else {
      pos = 0;
    }
    while (true) {
      // Only the low 8 bits are stored, so the running int value may drift outside byte range
      // without harm.
      result[pos] = (byte) value;
      if (pos == last) {
        // String(byte[], 0) maps each byte straight to a char from 0 to 255 with a high byte of
        // zero, so no charset decoding takes place.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      pos++;
      index++;
      value = value + delta - 14;
    }
  }

  /**
   * Produces 51 - 40 * lengthFactor bytes, so a lengthFactor of 1 gives 11 bytes and 0 gives 51.
   * The first byte is 115 - 16 * startFactor, and each next one subtracts source[index] and 3. The
   * index is incremented before each read, so the first delta comes from startIndex + 5.
   */
  private static void decodeFromBytesA(int lengthFactor, byte startFactor, int startIndex, Object[] out) {
    int length = 51 - lengthFactor * 40;
    byte[] source = bytesA;
    int index = startIndex + 4;
    int value = 115 - startFactor * 16;
    byte[] result = new byte[length];
    int pos;
    if (source == null) {
      value = length + -value - 3;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      int nextPos = pos + 1;
      result[pos] = (byte) value;
      if (nextPos == length) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      // Subtracting the table entry, rather than adding it, is what separates this helper from
      // decodeFromBytesB and decodeFromBytesC.
      value = value + -source[index] - 3;
      pos = nextPos;
    }
  }

  /**
   * Produces 1 - 2 * lengthFactor bytes, starting at startValue * 5 + 114 and adding source
   * entries from index 4 - 2 * startIndex. With a lengthFactor of 0, last is 0, so exactly one
   * byte is produced and the table is never read.
   */
  private static void decodeFromBytesC(int lengthFactor, short startValue, byte startIndex, Object[] out) {
    int doubled = lengthFactor * 2;
    int index = 4 - startIndex * 2;
    byte[] source = bytesC;
    int value = startValue * 5 + 114;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    // Starts at -1 because the loop increments before writing, so the first byte lands at position
    // 0.
    int pos = -1;
    if (source == null) {
      value += index;
      index++;
      pos = -1;
    }
    while (true) {
      pos++;
      result[pos] = (byte) value;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      value += source[index];
      index++;
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, so Java's checked-exception rules accept
   * the call. The cast is erased at run time, so the original Throwable propagates unchanged. The
   * RuntimeException return type lets callers write throw sneakyThrow(x) to end a path.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
